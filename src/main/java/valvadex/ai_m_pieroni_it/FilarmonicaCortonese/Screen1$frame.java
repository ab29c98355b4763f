/*
 * Routes each application of a Screen1 ModuleMethod to its body, first by the number of arguments
 * and then by selector. apply0 covers the zero-argument bodies: the null thunk, $define, the
 * screen-properties thunk, each component's init thunk in a plain and a Repl form, and each
 * button's click handler. apply1, apply2 and apply4 cover the form-environment, registration,
 * error and dispatch methods. $main must point at the running screen before any instance selector
 * is applied. A selector with no case under the arity it was applied with goes to ModuleBody's own
 * handling.
 */
package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of the Screen1 module. Each ModuleMethod that the Screen1 constructor makes carries a
 * selector; applying it runs the body paired with that selector here: an instance method of the
 * screen ($main) or a static one of Screen1, with the arguments it takes.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen whose methods the instance cases call; while it is null those cases throw
   * NullPointerException, and the static cases still work.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
      throws Throwable
  {
    // From 18 on, each component takes consecutive selectors: its Repl init thunk, then its plain
    // init thunk, then, for a button, its click handler. For example, 20, 21 and 22 belong to
    // btnBack.
    switch(method.selector)
    {
      case 15:
        return Screen1.nullThunkBody();
      case 16:
        // $define returns void, so it runs for its effect and null becomes the procedure's value.
        $main.$define();
        return null;
      case 17:
        return Screen1.screenProperties();
      case 18:
        return Screen1.horizontalScrollArrangementBackgroundRepl();
      case 19:
        return Screen1.horizontalScrollArrangementBackground();
      case 20:
        return Screen1.btnBackInitRepl();
      case 21:
        return Screen1.btnBackInit();
      case 22:
        return $main.btnBack$Click();
      case 23:
        return Screen1.btnForwInitRepl();
      case 24:
        return Screen1.btnForwInit();
      case 25:
        return $main.btnForw$Click();
      case 26:
        return Screen1.btnHomeInitRepl();
      case 27:
        return Screen1.btnHomeInit();
      case 28:
        return $main.btnHome$Click();
      case 29:
        return Screen1.btnEventiInitRepl();
      case 30:
        return Screen1.btnEventiInit();
      case 31:
        return $main.btnEventi$Click();
      case 32:
        return Screen1.btnFbInitRepl();
      case 33:
        return Screen1.btnFbInit();
      case 34:
        return $main.btnFb$Click();
      case 35:
        return Screen1.btnYoutubeInitRepl();
      case 36:
        return Screen1.btnYoutubeInit();
      case 37:
        return $main.btnYoutube$Click();
      case 38:
        return Screen1.btnGoogleInitRepl();
      case 39:
        return Screen1.btnGoogleInit();
      case 40:
        return $main.btnGoogle$Click();
      case 41:
        return Screen1.btnComuneInitRepl();
      case 42:
        return Screen1.btnComuneInit();
      case 43:
        return $main.btnComune$Click();
      case 44:
        return Screen1.btnShareInitRepl();
      case 45:
        return Screen1.btnShareInit();
      case 46:
        return $main.btnShare$Click();
      case 47:
        return Screen1.btnAboutInitRepl();
      case 48:
        return Screen1.btnAboutInit();
      case 49:
        return $main.btnAbout$Click();
      case 50:
        return Screen1.label1InitRepl();
      case 51:
        return Screen1.label1Init();
      case 52:
        return Screen1.webNavInitRepl();
      case 53:
        return Screen1.webNavInit();
      default:
        // An unlisted selector goes to ModuleBody, which throws IllegalArgumentException for a
        // selector it does not know, as KawaTest checks.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
      throws Throwable
  {
    switch(method.selector)
    {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        // Selector 3 also has a case in apply2. With one argument there is no default, and
        // Screen1FrameTest sees FALSE come back for an unbound name.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      throws Throwable
  {
    switch(method.selector)
    {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        // The two-argument form hands back arg2 when the symbol is unbound, for example "default"
        // in Screen1FrameTest.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    switch(method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Each name is turned into a string only when present, so a null name reaches
        // dispatchEvent as null instead of failing on toString. arg4 must already be an Object
        // array, or the cast throws.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
