// Stands in for the App Inventor component runtime: a screen. It lays its components out in a
// vertical column, builds itself with $define when created, and is the active form while it is
// in front.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity
    implements ComponentContainer, HandlesEventDispatching {

  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen;
  private String appName;
  private String icon;
  private String openScreenAnimation;
  private String closeScreenAnimation;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /**
   * Builds the screen: its properties, components and event handlers.
   */
  public abstract void $define();

  /**
   * A screen without handlers handles no event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Calls the component's public Initialize() where it has one.
   */
  public void callInitialize(Object component)
      throws Throwable
  {
    Method initialize;
    try
    {
        initialize = component.getClass().getMethod("Initialize");
    }
    catch(NoSuchMethodException none)
    {
        return;
    }
    initialize.invoke(component);
  }

  /**
   * Opens the screen of that name: the activity of that name in the app's package.
   */
  public void switchForm(String name)
  {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  public void AboutScreen(String text)
  {
    aboutScreen = text;
  }

  public String AboutScreen()
  {
    return aboutScreen;
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public String AppName()
  {
    return appName;
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public void Icon(String asset)
  {
    icon = asset;
  }

  public String Icon()
  {
    return icon;
  }

  public void OpenScreenAnimation(String animation)
  {
    openScreenAnimation = animation;
  }

  public String OpenScreenAnimation()
  {
    return openScreenAnimation;
  }

  public void CloseScreenAnimation(String animation)
  {
    closeScreenAnimation = animation;
  }

  public String CloseScreenAnimation()
  {
    return closeScreenAnimation;
  }

  /**
   * "portrait", "landscape", "sensor" or "user"; anything else leaves it unspecified.
   */
  public void ScreenOrientation(String orientation)
  {
    switch(orientation)
    {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "user":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void Sizing(String mode)
  {
    sizing = mode;
  }

  public String Sizing()
  {
    return sizing;
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
