/*
 * Starts Screen1 under Robolectric and checks it from the user's side. The checks cover the
 * properties and component tree it builds, what each button does to the web viewer, the share
 * chooser and the screens it opens, and the runtime-error alert. They also cover when events stop
 * being routed, the REPL build into a running form, and property coercion. Tests that go back or
 * forward push each loaded URL into the shadow's history by hand, right after the tap that loaded
 * it. Screen1FrameTest reuses the static helpers and URL constants.
 */
package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * The page WebNav loads at start, and the one btnHome and the web-viewer thunk return to.
   */
  static final String HOME = "http://www.exampleband.example/wp";
  static final String FACEBOOK = "https://www.facebook.com/exampleband";

  static Screen1 start()
  {
    // setup runs create, start and resume, so the screen's components exist when this returns.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static WebView webView(Screen1 screen)
  {
    return (WebView) screen.WebNav.getView();
  }

  static int color(View view)
  {
    // Expects a plain color background; any other drawable throws ClassCastException.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  static void tap(Button button)
  {
    // performClick goes through the view's click listener, as a real tap does.
    button.getView().performClick();
  }

  @Test
  public void opensTheScreenWithItsPropertiesAndComponents()
  {
    Screen1 screen = start();
    assertEquals("Example Band", screen.getTitle());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
    assertEquals("ExampleBand.example", screen.AboutScreen());
    assertEquals("Example Band APP", screen.AppName());
    assertEquals("filarmonica.png", screen.Icon());
    assertEquals("Responsive", screen.Sizing());
    assertEquals("slidehorizontal", screen.OpenScreenAnimation());
    assertEquals("slidehorizontal", screen.CloseScreenAnimation());
    // The content view's first child is the screen's column, which holds the three components in
    // the order asserted below.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF444444, color(column));
    assertEquals(3, column.getChildCount());
    assertSame(screen.HorizontalScrollArrangement1.getView(), column.getChildAt(0));
    assertSame(screen.Label1.getView(), column.getChildAt(1));
    assertSame(screen.WebNav.getView(), column.getChildAt(2));
    assertEquals(0xFFCCCCCC, color(column.getChildAt(0)));
    // The scroll arrangement wraps a row holding the ten buttons in the order listed, each 44 by
    // 44 with an image.
    ViewGroup row = (ViewGroup) ((ViewGroup) column.getChildAt(0)).getChildAt(0);
    Button[] buttons = { screen.btnBack, screen.btnForw, screen.btnHome, screen.btnEventi, screen.btnFb,
        screen.btnYoutube, screen.btnGoogle, screen.btnComune, screen.btnShare, screen.btnAbout };
    assertEquals(buttons.length, row.getChildCount());
    for(int i = 0; i < buttons.length; i++)
    {
        View view = row.getChildAt(i);
        assertSame(buttons[i].getView(), view);
        assertEquals(44, view.getLayoutParams().width);
        assertEquals(44, view.getLayoutParams().height);
        assertNotNull(((ImageButton) view).getDrawable());
    }
    // btnHome is the one button given a black background.
    assertEquals(0xFF000000, color(screen.btnHome.getView()));
    View label = screen.Label1.getView();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
    assertEquals(1, label.getLayoutParams().height);
    assertEquals(0xFFCCCCCC, color(label));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.WebNav.getView().getLayoutParams().width);
    assertTrue(screen.WebNav.UsesLocation());
    assertTrue(webView(screen).getSettings().getJavaScriptEnabled());
    assertEquals(HOME, webView(screen).getUrl());
    assertNotNull(screen.Sound1);
    assertNotNull(screen.Sharing1);
    assertNotNull(screen.NotifierMsg);
    assertNotNull(screen.ActivityStarter1);
    // The screen binds theNullValueSymbol to null in its global-variable environment.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.theNullValueSymbol));
    assertNull(screen.global$Mnvar$Mnenvironment.get(Screen1.theNullValueSymbol));
  }

  @Test
  public void backAndForwardMoveThroughTheFinishedLoads()
  {
    Screen1 screen = start();
    ShadowWebView web = shadowOf(webView(screen));
    // HOME is pushed before the tap and FACEBOOK after it, so back has a page to return to and
    // forward has one to go to again.
    web.pushEntryToHistory(HOME);
    tap(screen.btnFb);
    web.pushEntryToHistory(FACEBOOK);
    tap(screen.btnBack);
    assertEquals(HOME, webView(screen).getUrl());
    tap(screen.btnForw);
    assertEquals(FACEBOOK, webView(screen).getUrl());
  }

  @Test
  public void turningTheDeviceKeepsThePageAndItsHistory()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    ShadowWebView web = shadowOf(webView(screen));
    web.pushEntryToHistory(HOME);
    tap(screen.btnFb);
    web.pushEntryToHistory(FACEBOOK);
    // A copy of the current configuration with only the orientation changed.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(turned);
    // The same activity is still there after the change, so WebNav's history survives and back
    // still reaches HOME.
    assertSame(screen, controller.get());
    tap(screen.btnBack);
    assertEquals(HOME, webView(screen).getUrl());
  }

  @Test
  public void homeGoesBackToTheHomeUrl()
  {
    Screen1 screen = start();
    tap(screen.btnFb);
    tap(screen.btnHome);
    assertEquals(HOME, webView(screen).getUrl());
  }

  @Test
  public void linkButtonsOpenTheirPages()
  {
    Screen1 screen = start();
    Button[] buttons = { screen.btnFb, screen.btnYoutube, screen.btnGoogle, screen.btnComune };
    // URLs in the same order as the buttons; each tap must load its own page.
    String[] urls = { FACEBOOK, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
        "https://plus.google.com/EXAMPLE_PROFILE_ID", "http://www.comunedicortona.it/" };
    for(int i = 0; i < buttons.length; i++)
    {
        tap(buttons[i]);
        assertEquals(urls[i], webView(screen).getUrl());
    }
  }

  @Test
  public void shareSendsTheCurrentUrlThroughTheChooser()
  {
    Screen1 screen = start();
    tap(screen.btnFb);
    tap(screen.btnShare);
    // Share starts a chooser wrapping an ACTION_SEND intent of type text/plain whose text is the
    // current URL, here FACEBOOK.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(FACEBOOK, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void eventiAndAboutOpenTheirScreens()
      throws Exception
  {
    Screen1 screen = start();
    Button[] buttons = { screen.btnEventi, screen.btnAbout };
    for(Button button : buttons)
    {
        tap(button);
        // getNextStartedActivity removes the intent from the queue, so the next loop pass reads
        // the next button's intent.
        Intent started = shadowOf(screen).getNextStartedActivity();
        Class<? extends Form> type = Class.forName(started.getComponent().getClassName()).asSubclass(Form.class);
        assertEquals(screen.getPackageName(), type.getPackage().getName());
        // The opened screen must be a Form in the same package whose title is its own class name.
        Form opened = Robolectric.buildActivity(type, started).setup().get();
        assertEquals(type.getSimpleName(), opened.getTitle());
    }
  }

  @Test
  public void anUnhandledEventRaisesTheRuntimeErrorAlert()
  {
    Screen1 screen = start();
    // btnBack has no LongClick handler, so dispatch returns false and raises the "Runtime Error"
    // alert.
    assertFalse(screen.dispatchEvent(screen.btnBack, "btnBack", "LongClick", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertNotNull(shadowOf(alert).getMessage());
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText());
    // Clicking "End Application" posts work to the main looper; idling runs it so the screen is
    // finishing.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // For a YailRuntimeError, the alert takes its title from the error's second argument and its
    // message from the first.
    screen.processException(new YailRuntimeError("bad value", "Bad Value"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Value", shadowOf(alert).getTitle());
    assertEquals("bad value", shadowOf(alert).getMessage());
  }

  @Test
  public void anEventForAnUnboundNameIsNoLongerRouted()
  {
    Screen1 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Tap");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Tap");
    // "ghost" is registered twice but is not bound in the form environment, so dispatch returns
    // false.
    assertFalse(screen.dispatchEvent(screen.btnBack, "ghost", "Tap", new Object[0]));
    // Were it still routed, binding the name and a handler would now handle it.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnBack);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Tap"), screen.btnHome$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.btnBack, "Tap"));
  }

  @Test
  public void aClosedScreenIsNoLongerOfferedEvents()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    // The whole life runs to destroy before the dispatch below.
    controller.pause().stop().destroy();
    assertFalse(EventDispatcher.dispatchEvent(screen.btnFb, "Click"));
  }

  @Test
  public void theReplBuildsTheScreenIntoTheRunningForm()
  {
    Screen1 form = start();
    form.setTitle("");
    // The REPL flag and the current form are set so that run() builds into the running form. The
    // finally block clears the flag so other tests are not left in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try
    {
        new Screen1().run();
    }
    finally
    {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Example Band", form.getTitle());
    // The REPL-built components are bound in the form environment and are new objects, not the
    // form's own fields.
    Button button = (Button) form.lookupInFormEnvironment(Screen1.btnFbName);
    HorizontalScrollArrangement row = (HorizontalScrollArrangement) form.lookupInFormEnvironment(Screen1.horizontalScrollArrangement1Name);
    assertNotSame(form.btnFb, button);
    // The button view's grandparent is the scroll arrangement's view, because the row between them
    // holds the buttons.
    assertSame(row.getView(), button.getView().getParent().getParent());
    assertEquals(44, button.getView().getLayoutParams().width);
    WebViewer web = (WebViewer) form.lookupInFormEnvironment(Screen1.webNavName);
    assertEquals(HOME, web.CurrentUrl());
    tap(button);
    assertEquals(FACEBOOK, web.CurrentUrl());
  }

  @Test
  public void propertyValuesAreCoercedToTheirTypes()
      throws Throwable
  {
    Screen1 screen = start();
    // The string "12" is coerced to the number 12, and the number 7 to the title "7".
    runtime.setAndCoerceProperty$Ex(Screen1.btnBackName, Screen1.widthProperty, "12", Screen1.numberType);
    assertEquals(12, screen.btnBack.getView().getLayoutParams().width);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.titleProperty, 7, Screen1.textType);
    assertEquals("7", screen.getTitle());
    try
    {
        // "yes" is not coerced to a boolean; YailRuntimeError is thrown and UsesLocation keeps its
        // value.
        runtime.setAndCoerceProperty$Ex(Screen1.webNavName, Screen1.usesLocationProperty, "yes", Screen1.booleanType);
        throw new AssertionError("coerced");
    }
    catch(YailRuntimeError expected)
    {
        assertTrue(screen.WebNav.UsesLocation());
    }
    try
    {
        // Passing the screen as GoToUrl's argument fails coercion with YailRuntimeError, and the
        // page stays at HOME.
        runtime.callComponentMethod(Screen1.webNavName, Screen1.goToUrlMethod, LList.list1(screen), Screen1.btnFbClickArgTypes);
        throw new AssertionError("coerced");
    }
    catch(YailRuntimeError expected)
    {
        assertEquals(HOME, webView(screen).getUrl());
    }
  }
}
