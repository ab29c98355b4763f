// Stands in for the App Inventor component runtime: a component shown as an Android view, added
// to its container when made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /**
   * A positive size is that many dp; -2 fills the parent, -1 is automatic.
   */
  private int size(int size)
  {
    if(size == -2)
        return ViewGroup.LayoutParams.MATCH_PARENT;
    if(size == -1)
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    return Math.round(size * view.getResources().getDisplayMetrics().density);
  }
}
