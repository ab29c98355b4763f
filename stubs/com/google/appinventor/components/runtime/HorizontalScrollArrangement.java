// Stands in for the App Inventor component runtime: a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends AndroidViewComponent
    implements ComponentContainer {

  private final LinearLayout row;

  public HorizontalScrollArrangement(ComponentContainer container)
  {
    super(container, new HorizontalScrollView(container.$form()));
    row = new LinearLayout(form);
    ((HorizontalScrollView) getView()).addView(row);
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    row.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
