// Stands in for the App Inventor component runtime: the Button component, an image button whose
// tap dispatches its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new ImageButton(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /**
   * Shows the image of that name from the app's assets.
   */
  public void Image(String asset)
      throws IOException
  {
    try(InputStream in = form.getAssets().open(asset))
    {
        ((ImageButton) getView()).setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
