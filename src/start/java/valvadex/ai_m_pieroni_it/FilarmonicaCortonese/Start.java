/*
 * Runs as a single Robolectric test. start() labels each view with the public Screen1 field
 * holding its component, prints the tree and the non-visible names, and then taps the listed
 * buttons. start() fills the controller, screen and web-view fields that tap() reads, so tap()
 * works only after start() has set them. tap() decides what a click did by checking in order: a
 * new alert, a share chooser, another started screen, and finally the web page.
 */
package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start. Robolectric stands for the device: Screen1 starts as Android starts it, and what it
 * shows is printed. Then each button named in the property "taps" is tapped in turn, and what the
 * tap did is printed: the page now shown, the screen opened, the text shared, or an alert. A page
 * load finishes here as on the device: it is recorded in the web view's history.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private WebView webView;
  private ShadowWebView web;
  /**
   * getLatestAlertDialog keeps returning the last alert, so a tap reports an alert only when it
   * differs from this one.
   */
  private AlertDialog alertShown;

  @Test
  public void start()
      throws Exception
  {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    Map<View, String> names = new HashMap<>();
    TreeSet<String> nonvisible = new TreeSet<>();
    // getFields lists public fields only, inherited ones included. A component held in a
    // non-public field gets no name and prints no line.
    for(Field field : Screen1.class.getFields())
    {
        Object value = field.get(screen);
        if(value instanceof AndroidViewComponent)
            names.put(((AndroidViewComponent) value).getView(), field.getName());
        else if(value instanceof AndroidNonvisibleComponent)
            nonvisible.add(field.getName());
    }
    System.out.println("Screen1 \"" + screen.getTitle() + "\"");
    print(screen.findViewById(android.R.id.content), names, "  ");
    System.out.println("  non-visible: " + String.join(", ", nonvisible));
    webView = (WebView) screen.WebNav.getView();
    web = shadowOf(webView);
    // The start page is put into the history by hand, so a later back tap has an entry to return
    // to.
    web.pushEntryToHistory(webView.getUrl());
    System.out.println("WebNav shows " + screen.WebNav.CurrentUrl());
    // An unset or blank property splits into one empty string, which the check below skips. For
    // example, "btnFb btnBack" taps btnFb and then btnBack. A name that is not a public Button
    // field throws and ends the run.
    for(String name : System.getProperty("taps", "").trim().split("\\s+"))
    {
        if(!name.isEmpty())
            System.out.println("tap " + name + ": " + tap((Button) Screen1.class.getField(name).get(screen)));
    }
  }

  private static void print(View view, Map<View, String> names, String indent)
  {
    // A view with no name prints no line, but its children are still visited at the same indent.
    String name = names.get(view);
    if(name != null)
    {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        System.out.println(indent + name + " (" + view.getClass().getSimpleName() + ", "
            + size(size.width) + " x " + size(size.height) + ")");
        indent += "  ";
    }
    if(view instanceof ViewGroup)
    {
        for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i), names, indent);
    }
  }

  private static String size(int size)
  {
    // Example: MATCH_PARENT gives "fill", WRAP_CONTENT gives "automatic", and 44 gives "44px".
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
  }

  private String tap(Button button)
      throws Exception
  {
    // The back and forward counts are taken before the click, so a tap that itself moved through
    // the history is not pushed again below.
    int moves = web.getGoBackInvocations() + web.getGoForwardInvocations();
    String before = webView.getUrl();
    button.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if(alert != null && alert != alertShown)
    {
        alertShown = alert;
        return "alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage();
    }
    // getNextStartedActivity takes the intent off the queue, so each started activity is reported
    // once.
    Intent started = shadowOf(screen).getNextStartedActivity();
    if(started != null && Intent.ACTION_CHOOSER.equals(started.getAction()))
    {
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        return "shared " + shared.getType() + " \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\"";
    }
    if(started != null)
    {
        // Screen1 is paused while the opened screen runs its whole life, and is then resumed, as
        // when the user comes back from it.
        controller.pause();
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, started).setup();
        String shown = "opened screen " + type.getSimpleName() + " \"" + opened.get().getTitle() + "\"";
        opened.pause().stop().destroy();
        controller.resume();
        return shown + ", then back";
    }
    // Only a tap that loaded a new URL without going back or forward adds an entry. For example,
    // btnFb after the start page pushes the Facebook URL, while btnBack pushes nothing.
    if(moves == web.getGoBackInvocations() + web.getGoForwardInvocations() && !Objects.equals(before, webView.getUrl()))
        web.pushEntryToHistory(webView.getUrl());
    return "WebNav shows " + screen.WebNav.CurrentUrl();
  }
}
