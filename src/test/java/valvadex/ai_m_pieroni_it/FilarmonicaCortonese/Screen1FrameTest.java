/*
 * Exercises Screen1$frame through the ModuleMethod fields of a started Screen1, so each switch
 * case runs and its effect on the screen is checked. The first test covers the environments, error
 * reporting, the registration lists, handler lookup and dispatch, and the click, property and
 * define thunks. The init-thunk test first spoils a property and then expects each plain or Repl
 * thunk to restore the starting value. It uses Screen1Test's start, webView and color helpers and
 * its URL constants.
 */
package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageButton;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1FrameTest
{
  /**
   * Interned, so the same symbol object is found however it is made.
   */
  static final SimpleSymbol NAME = misc.string$To$Symbol("name");

  @Test
  public void eachModuleMethodAppliesItsOwnBody()
      throws Throwable
  {
    Screen1 screen = Screen1Test.start();
    screen.add$Mnto$Mnform$Mnenvironment.apply2(NAME, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(NAME));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(NAME));
    SimpleSymbol unbound = misc.string$To$Symbol("unbound");
    // A one-argument lookup of an unbound name gives FALSE, not null, while the two-argument form
    // gives its default.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(NAME, "global");
    assertEquals("global", screen.global$Mnvar$Mnenvironment.get(NAME));
    screen.android$Mnlog$Mnform.apply1("logged");
    screen.send$Mnerror.apply1(NAME);
    // send-error leaves the symbol's name as RetValManager's last error.
    assertEquals("name", RetValManager.lastError);
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

    // Each add-to call puts its arguments in a new entry at the head of its list, so the newest
    // entry is the car. The asserts read one item back from that entry.
    screen.add$Mnto$Mnevents.apply2("c", "e");
    assertEquals("c", ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCar());
    screen.add$Mnto$Mncomponents.apply4("container", "type", "component", "thunk");
    assertEquals("component", kawa.lib.lists.caddr.apply1(((Pair) screen.components$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnglobal$Mnvars.apply2("var", "thunk");
    assertEquals("thunk", kawa.lib.lists.cadr.apply1(((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());

    // lookup-handler finds btnFb$Click from the component and event names. dispatchEvent then runs
    // it, which loads the Facebook page.
    assertSame(screen.btnFb$Click, screen.lookup$Mnhandler.apply2("btnFb", "Click"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btnFb, "btnFb", "Click", new Object[0]));
    assertEquals(Screen1Test.FACEBOOK, Screen1Test.webView(screen).getUrl());
    screen.btnHome$Click.apply0();
    assertEquals(Screen1Test.HOME, Screen1Test.webView(screen).getUrl());
    assertNull(Screen1.nullThunk.apply0());
    // The title is cleared first, so only the properties thunk can have set it back.
    screen.setTitle("");
    Screen1.screenPropertiesThunk.apply0();
    assertEquals("Example Band", screen.getTitle());
    // $define builds the components anew, so afterwards btnFb holds a different object.
    Object before = screen.btnFb;
    screen.$define.apply0();
    assertNotSame(before, screen.btnFb);
  }

  /**
   * Applies the static ModuleMethod field of Screen1 with the given name; get(null) works only for
   * a static field.
   */
  static Object thunk(String name)
      throws Throwable
  {
    return ((ModuleMethod) Screen1.class.getDeclaredField(name).get(null)).apply0();
  }

  @Test
  public void eachInitThunkSetsItsComponentsProperties()
      throws Throwable
  {
    Screen1 screen = Screen1Test.start();
    String[] buttons = { "btnBack", "btnForw", "btnHome", "btnEventi", "btnFb", "btnYoutube", "btnGoogle",
        "btnComune", "btnShare", "btnAbout" };
    for(String button : buttons)
    {
        ImageButton view = (ImageButton) ((Button) Screen1.class.getField(button).get(screen)).getView();
        for(String variant : new String[] { "InitThunk", "InitThunkRepl" })
        {
            // Width and image are spoiled before each thunk, so the asserts show that the thunk
            // set them back.
            view.getLayoutParams().width = 1;
            view.setImageDrawable(null);
            thunk(button + variant);
            assertEquals(button + variant, 44, view.getLayoutParams().width);
            assertNotNull(button + variant, view.getDrawable());
        }
    }
    for(String variant : new String[] { "", "Repl" })
    {
        // Each property is set to a wrong value first, so the matching thunk must restore it in
        // both the plain and the Repl form.
        screen.btnHome.BackgroundColor(0);
        thunk("btnHomeInitThunk" + variant);
        assertEquals(0xFF000000, Screen1Test.color(screen.btnHome.getView()));
        screen.Label1.BackgroundColor(0);
        screen.Label1.Height(5);
        thunk("label1InitThunk" + variant);
        assertEquals(0xFFCCCCCC, Screen1Test.color(screen.Label1.getView()));
        assertEquals(1, screen.Label1.getView().getLayoutParams().height);
        // Navigating away first shows that the web-viewer thunk loads HOME again.
        screen.WebNav.GoToUrl(Screen1Test.FACEBOOK);
        thunk("webNavInitThunk" + variant);
        assertEquals(Screen1Test.HOME, Screen1Test.webView(screen).getUrl());
        screen.HorizontalScrollArrangement1.BackgroundColor(0);
        thunk("horizontalScrollArrangementBackgroundThunk" + variant);
        assertEquals(0xFFCCCCCC, Screen1Test.color(screen.HorizontalScrollArrangement1.getView()));
    }
  }

  @Test
  public void symbolAppendJoinsTheNames()
      throws Throwable
  {
    // Joining btnBack and $Click yields the interned btnBack$Click symbol, the very object held in
    // btnBackClickName.
    assertSame(Screen1.btnBackClickName, Screen1.symbolAppend(new Object[] { Screen1.btnBackName, misc.string$To$Symbol("$Click") }));
  }
}
