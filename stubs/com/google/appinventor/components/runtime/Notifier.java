// Stands in for the App Inventor component runtime: the non-visible Notifier component; Screen1
// makes it and calls nothing else of it.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent
{
  public Notifier(ComponentContainer container)
  {
    super(container);
  }
}
