// Stands in for the App Inventor component runtime: the non-visible ActivityStarter component; Screen1
// makes it and calls nothing else of it.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidNonvisibleComponent
{
  public ActivityStarter(ComponentContainer container)
  {
    super(container);
  }
}
