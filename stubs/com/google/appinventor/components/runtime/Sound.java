// Stands in for the App Inventor component runtime: the non-visible Sound component; Screen1
// makes it and calls nothing else of it.
package com.google.appinventor.components.runtime;

public class Sound extends AndroidNonvisibleComponent
{
  public Sound(ComponentContainer container)
  {
    super(container);
  }
}
