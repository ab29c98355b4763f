// Stands in for the App Inventor component runtime: what events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /**
   * True when the event was handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
