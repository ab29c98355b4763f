// Stands in for the App Inventor component runtime: a component that is not shown, made with its
// container's form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    form = container.$form();
  }
}
