/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a horizontal scroll row of ten image
 * buttons, a label, a web viewer and four non-visual components, with click handlers that drive
 * the web viewer, share its current URL or open other screens. run(CallContext) declares
 * everything; outside the REPL it only queues component descriptors, event names and deferred
 * property steps in instance lists, while in the REPL it applies each one at once. $define calls
 * run and then drains the queues in a fixed order: events, global variables, screen properties,
 * component creation, property setup, then callInitialize. After start-up, dispatchEvent finds the
 * handler for a component and event in the form environment and applies it, and any failure goes
 * to processException.
 */
package valvadex.ai_m_pieroni_it.FilarmonicaCortonese;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form class for a Kawa Scheme module
 *
 **/

public class Screen1
    extends Form
    implements Runnable {

  /**
   * Cleared to null at the start of each run and set to this instance by $define once run returns,
   * so it is null while components are still being declared.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument thunks bound to a frame. The ones ending in Repl go to
   * runtime.addComponentWithinRepl. The others are stored as the fourth element of a component
   * descriptor and applied in the second pass of $define.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod horizontalScrollArrangementBackgroundThunkRepl = null;
  static ModuleMethod horizontalScrollArrangementBackgroundThunk = null;
  static ModuleMethod btnBackInitThunkRepl = null;
  static ModuleMethod btnBackInitThunk = null;
  static ModuleMethod btnForwInitThunkRepl = null;
  static ModuleMethod btnForwInitThunk = null;
  static ModuleMethod btnHomeInitThunkRepl = null;
  static ModuleMethod btnHomeInitThunk = null;
  static ModuleMethod btnEventiInitThunkRepl = null;
  static ModuleMethod btnEventiInitThunk = null;
  static ModuleMethod btnFbInitThunkRepl = null;
  static ModuleMethod btnFbInitThunk = null;
  static ModuleMethod btnYoutubeInitThunkRepl = null;
  static ModuleMethod btnYoutubeInitThunk = null;
  static ModuleMethod btnGoogleInitThunkRepl = null;
  static ModuleMethod btnGoogleInitThunk = null;
  static ModuleMethod btnComuneInitThunkRepl = null;
  static ModuleMethod btnComuneInitThunk = null;
  static ModuleMethod btnShareInitThunkRepl = null;
  static ModuleMethod btnShareInitThunk = null;
  static ModuleMethod btnAboutInitThunkRepl = null;
  static ModuleMethod btnAboutInitThunk = null;
  static ModuleMethod label1InitThunkRepl = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod webNavInitThunkRepl = null;
  static ModuleMethod webNavInitThunk = null;
  /**
   * Each name goes through readResolve so the field holds the shared symbol for that name. These
   * symbols are the keys for the form and global environments and the names passed to the runtime
   * setters.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Fully qualified class names. In $define the non-Repl copy is handed to Invoke.make to
   * construct the component. The Repl twin holds the same text in a separate FString for the REPL
   * path.
   */
  static final FString activityStarter1Type;
  static final SimpleSymbol activityStarter1Name;
  static final FString activityStarter1TypeRepl;
  static final FString notifierMsgType;
  static final SimpleSymbol notifierMsgName;
  static final FString notifierMsgTypeRepl;
  static final FString sharing1Type;
  static final FString sharing1TypeRepl;
  static final FString sound1Type;
  static final SimpleSymbol sound1Name;
  static final FString sound1TypeRepl;
  static final FString webNavType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol usesLocationProperty;
  static final SimpleSymbol homeUrlProperty;
  static final FString webNavTypeRepl;
  static final FString label1Type;
  static final IntNum fillParentSize;
  static final IntNum label1Height;
  /**
   * Built from a two-word little-endian array whose high word is zero, so IntNum.make yields a
   * non-negative value equal to the unsigned reading of the low word. btnHomeBackgroundColor,
   * arrangementBackgroundColor and screenBackgroundColor are built the same way. For example, a
   * low word of -16777216 gives 4294967296 - 16777216 = 4278190080.
   */
  static final IntNum label1BackgroundColor;
  static final SimpleSymbol label1Name;
  static final FString label1TypeRepl;
  static final SimpleSymbol btnAboutClickName;
  static final SimpleSymbol textType;
  /**
   * One-element list holding the text type symbol, used as the argument-type list when the About
   * handler opens another screen. The file name and position carry a source location for error
   * reports.
   */
  static final PairWithPosition btnAboutClickArgTypes;
  static final FString btnAboutType;
  static final SimpleSymbol btnAboutName;
  static final FString btnAboutTypeRepl;
  static final SimpleSymbol btnShareClickName;
  static final PairWithPosition btnShareClickArgTypes;
  static final SimpleSymbol currentUrlProperty;
  static final SimpleSymbol shareMessageMethod;
  static final SimpleSymbol sharing1Name;
  static final FString btnShareType;
  static final SimpleSymbol btnShareName;
  static final FString btnShareTypeRepl;
  static final SimpleSymbol btnComuneClickName;
  static final PairWithPosition btnComuneClickArgTypes;
  static final FString btnComuneType;
  static final SimpleSymbol btnComuneName;
  static final FString btnComuneTypeRepl;
  static final SimpleSymbol btnGoogleClickName;
  static final PairWithPosition btnGoogleClickArgTypes;
  static final FString btnGoogleType;
  static final SimpleSymbol btnGoogleName;
  static final FString btnGoogleTypeRepl;
  static final SimpleSymbol btnYoutubeClickName;
  static final PairWithPosition btnYoutubeClickArgTypes;
  static final FString btnYoutubeType;
  static final SimpleSymbol btnYoutubeName;
  static final FString btnYoutubeTypeRepl;
  static final SimpleSymbol btnFbClickName;
  static final PairWithPosition btnFbClickArgTypes;
  static final SimpleSymbol goToUrlMethod;
  static final FString btnFbType;
  static final SimpleSymbol btnFbName;
  static final FString btnFbTypeRepl;
  static final SimpleSymbol btnEventiClickName;
  static final PairWithPosition btnEventiClickArgTypes;
  static final FString btnEventiType;
  static final SimpleSymbol btnEventiName;
  static final FString btnEventiTypeRepl;
  static final SimpleSymbol btnHomeClickName;
  static final SimpleSymbol goHomeMethod;
  static final FString btnHomeType;
  static final IntNum btnHomeBackgroundColor;
  static final SimpleSymbol btnHomeName;
  static final FString btnHomeTypeRepl;
  static final SimpleSymbol btnForwClickName;
  static final SimpleSymbol goForwardMethod;
  static final FString btnForwType;
  static final SimpleSymbol btnForwName;
  static final FString btnForwTypeRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol btnBackClickName;
  static final SimpleSymbol goBackMethod;
  static final SimpleSymbol webNavName;
  static final FString btnBackType;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol widthProperty;
  /**
   * Used as both Height and Width for every button in the row, so each button is square.
   */
  static final IntNum buttonSize;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol btnBackName;
  static final FString btnBackTypeRepl;
  static final FString horizontalScrollArrangementType;
  static final IntNum arrangementBackgroundColor;
  static final SimpleSymbol horizontalScrollArrangement1Name;
  static final FString horizontalScrollArrangementTypeRepl;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final SimpleSymbol numberType;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol aboutScreenProperty;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Name;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled reflectively during component creation in $define by SlotSet, using the component name
   * symbol. Each field name must therefore equal the name given to addToComponents; renaming one
   * without the other breaks creation.
   */
  public ActivityStarter ActivityStarter1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Label1;
  public Notifier NotifierMsg;
  public Sharing Sharing1;
  public Sound Sound1;
  public WebViewer WebNav;
  public Button btnAbout;
  public Button btnBack;
  public Button btnComune;
  public Button btnEventi;
  public Button btnFb;
  public Button btnForw;
  public Button btnGoogle;
  public Button btnHome;
  public Button btnShare;
  public Button btnYoutube;
  /**
   * Queues filled by the add-to methods during run. Each add prepends, so the lists hold entries
   * newest first. $define reverses every list except events before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to the form itself, its components and its event handlers. dispatchEvent,
   * lookupHandler and the container lookups during creation all read from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each wraps the shared frame with its own selector number and the Scheme-side name, so Scheme
   * code can call these operations as procedures.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod btnBack$Click;
  public final ModuleMethod btnForw$Click;
  public final ModuleMethod btnHome$Click;
  public final ModuleMethod btnEventi$Click;
  public final ModuleMethod btnFb$Click;
  public final ModuleMethod btnYoutube$Click;
  public final ModuleMethod btnGoogle$Click;
  public final ModuleMethod btnComune$Click;
  public final ModuleMethod btnShare$Click;
  public final ModuleMethod btnAbout$Click;

  /**
   * Builds every constant once per class load. Any failure is rethrown unchecked, so class
   * initialisation fails instead of leaving a constant null.
   */
  static
  {
    try
    {
      lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
      activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      notifierMsgType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierMsgName = (SimpleSymbol)(new SimpleSymbol("NotifierMsg")).readResolve();
      notifierMsgTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1TypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound1Name = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
      sound1TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      webNavType = new FString("com.google.appinventor.components.runtime.WebViewer");
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      usesLocationProperty = (SimpleSymbol)(new SimpleSymbol("UsesLocation")).readResolve();
      homeUrlProperty = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      webNavTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      fillParentSize = IntNum.make(-2);
      label1Height = IntNum.make(1);
      int[] label1ColorWords = new int[2];
      label1ColorWords[0] = -3355444;
      label1BackgroundColor = IntNum.make(label1ColorWords);
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      btnAboutClickName = (SimpleSymbol)(new SimpleSymbol("btnAbout$Click")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      btnAboutClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          651340);
      btnAboutType = new FString("com.google.appinventor.components.runtime.Button");
      btnAboutName = (SimpleSymbol)(new SimpleSymbol("btnAbout")).readResolve();
      btnAboutTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnShareClickName = (SimpleSymbol)(new SimpleSymbol("btnShare$Click")).readResolve();
      btnShareClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          598125);
      currentUrlProperty = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
      shareMessageMethod = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
      sharing1Name = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
      btnShareType = new FString("com.google.appinventor.components.runtime.Button");
      btnShareName = (SimpleSymbol)(new SimpleSymbol("btnShare")).readResolve();
      btnShareTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnComuneClickName = (SimpleSymbol)(new SimpleSymbol("btnComune$Click")).readResolve();
      btnComuneClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          544868);
      btnComuneType = new FString("com.google.appinventor.components.runtime.Button");
      btnComuneName = (SimpleSymbol)(new SimpleSymbol("btnComune")).readResolve();
      btnComuneTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnGoogleClickName = (SimpleSymbol)(new SimpleSymbol("btnGoogle$Click")).readResolve();
      btnGoogleClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          491635);
      btnGoogleType = new FString("com.google.appinventor.components.runtime.Button");
      btnGoogleName = (SimpleSymbol)(new SimpleSymbol("btnGoogle")).readResolve();
      btnGoogleTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnYoutubeClickName = (SimpleSymbol)(new SimpleSymbol("btnYoutube$Click")).readResolve();
      btnYoutubeClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          438398);
      btnYoutubeType = new FString("com.google.appinventor.components.runtime.Button");
      btnYoutubeName = (SimpleSymbol)(new SimpleSymbol("btnYoutube")).readResolve();
      btnYoutubeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnFbClickName = (SimpleSymbol)(new SimpleSymbol("btnFb$Click")).readResolve();
      btnFbClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          385142);
      goToUrlMethod = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      btnFbType = new FString("com.google.appinventor.components.runtime.Button");
      btnFbName = (SimpleSymbol)(new SimpleSymbol("btnFb")).readResolve();
      btnFbTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnEventiClickName = (SimpleSymbol)(new SimpleSymbol("btnEventi$Click")).readResolve();
      btnEventiClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1480319368329_0.6577173364429496-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleBand/Screen1.yail",
          331853);
      btnEventiType = new FString("com.google.appinventor.components.runtime.Button");
      btnEventiName = (SimpleSymbol)(new SimpleSymbol("btnEventi")).readResolve();
      btnEventiTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnHomeClickName = (SimpleSymbol)(new SimpleSymbol("btnHome$Click")).readResolve();
      goHomeMethod = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
      btnHomeType = new FString("com.google.appinventor.components.runtime.Button");
      int[] btnHomeColorWords = new int[2];
      btnHomeColorWords[0] = -16777216;
      btnHomeBackgroundColor = IntNum.make(btnHomeColorWords);
      btnHomeName = (SimpleSymbol)(new SimpleSymbol("btnHome")).readResolve();
      btnHomeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      btnForwClickName = (SimpleSymbol)(new SimpleSymbol("btnForw$Click")).readResolve();
      goForwardMethod = (SimpleSymbol)(new SimpleSymbol("GoForward")).readResolve();
      btnForwType = new FString("com.google.appinventor.components.runtime.Button");
      btnForwName = (SimpleSymbol)(new SimpleSymbol("btnForw")).readResolve();
      btnForwTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      // The one event name recorded for all ten buttons.
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      btnBackClickName = (SimpleSymbol)(new SimpleSymbol("btnBack$Click")).readResolve();
      goBackMethod = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
      webNavName = (SimpleSymbol)(new SimpleSymbol("WebNav")).readResolve();
      btnBackType = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      buttonSize = IntNum.make(44);
      heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      btnBackName = (SimpleSymbol)(new SimpleSymbol("btnBack")).readResolve();
      btnBackTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalScrollArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = -3355444;
      arrangementBackgroundColor = IntNum.make(arrangementColorWords);
      horizontalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalScrollArrangement1")).readResolve();
      horizontalScrollArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingProperty = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      screenOrientationProperty = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      openScreenAnimationProperty = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      iconProperty = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      closeScreenAnimationProperty = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      int[] screenColorWords = new int[2];
      screenColorWords[0] = -12303292;
      screenBackgroundColor = IntNum.make(screenColorWords);
      backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      aboutScreenProperty = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // Name of the only global variable $define queues.
      theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      // Member name processException uses to reach getMessage on the thrown object.
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    }
    catch(Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers this module with ModuleInfo, creates a frame that points back at this form, and
   * builds every ModuleMethod with that frame and a distinct selector number. Nothing is declared
   * or created here; that waits for $define.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    // Links the frame back to this form so the methods it dispatches can reach this instance.
    screen1$frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(screen1$frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(screen1$frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, lookupHandlerName, 8194);
    // Carries a source location for error reports. This method is the one bound to
    // *the-null-value*.
    // These fields are static, but each new instance replaces them with thunks bound to its own
    // frame.
    nullThunk = new ModuleMethod(screen1$frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1117218104094773439.scm:547");
    $define = new ModuleMethod(screen1$frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(screen1$frame, 17, null, 0);
    horizontalScrollArrangementBackgroundThunkRepl = new ModuleMethod(screen1$frame, 18, null, 0);
    horizontalScrollArrangementBackgroundThunk = new ModuleMethod(screen1$frame, 19, null, 0);
    btnBackInitThunkRepl = new ModuleMethod(screen1$frame, 20, null, 0);
    btnBackInitThunk = new ModuleMethod(screen1$frame, 21, null, 0);
    btnBack$Click = new ModuleMethod(screen1$frame, 22, btnBackClickName, 0);
    btnForwInitThunkRepl = new ModuleMethod(screen1$frame, 23, null, 0);
    btnForwInitThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    btnForw$Click = new ModuleMethod(screen1$frame, 25, btnForwClickName, 0);
    btnHomeInitThunkRepl = new ModuleMethod(screen1$frame, 26, null, 0);
    btnHomeInitThunk = new ModuleMethod(screen1$frame, 27, null, 0);
    btnHome$Click = new ModuleMethod(screen1$frame, 28, btnHomeClickName, 0);
    btnEventiInitThunkRepl = new ModuleMethod(screen1$frame, 29, null, 0);
    btnEventiInitThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    btnEventi$Click = new ModuleMethod(screen1$frame, 31, btnEventiClickName, 0);
    btnFbInitThunkRepl = new ModuleMethod(screen1$frame, 32, null, 0);
    btnFbInitThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    btnFb$Click = new ModuleMethod(screen1$frame, 34, btnFbClickName, 0);
    btnYoutubeInitThunkRepl = new ModuleMethod(screen1$frame, 35, null, 0);
    btnYoutubeInitThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    btnYoutube$Click = new ModuleMethod(screen1$frame, 37, btnYoutubeClickName, 0);
    btnGoogleInitThunkRepl = new ModuleMethod(screen1$frame, 38, null, 0);
    btnGoogleInitThunk = new ModuleMethod(screen1$frame, 39, null, 0);
    btnGoogle$Click = new ModuleMethod(screen1$frame, 40, btnGoogleClickName, 0);
    btnComuneInitThunkRepl = new ModuleMethod(screen1$frame, 41, null, 0);
    btnComuneInitThunk = new ModuleMethod(screen1$frame, 42, null, 0);
    btnComune$Click = new ModuleMethod(screen1$frame, 43, btnComuneClickName, 0);
    btnShareInitThunkRepl = new ModuleMethod(screen1$frame, 44, null, 0);
    btnShareInitThunk = new ModuleMethod(screen1$frame, 45, null, 0);
    btnShare$Click = new ModuleMethod(screen1$frame, 46, btnShareClickName, 0);
    btnAboutInitThunkRepl = new ModuleMethod(screen1$frame, 47, null, 0);
    btnAboutInitThunk = new ModuleMethod(screen1$frame, 48, null, 0);
    btnAbout$Click = new ModuleMethod(screen1$frame, 49, btnAboutClickName, 0);
    label1InitThunkRepl = new ModuleMethod(screen1$frame, 50, null, 0);
    label1InitThunk = new ModuleMethod(screen1$frame, 51, null, 0);
    webNavInitThunkRepl = new ModuleMethod(screen1$frame, 52, null, 0);
    webNavInitThunk = new ModuleMethod(screen1$frame, 53, null, 0);
  }

  /**
   * Declares the screen's content. It must finish before $define reads the queues, and it is
   * reached through run(), which $define invokes.
   */
  public final void run(CallContext ctx)
      throws Throwable
  {
    // Receives the values that REPL-mode steps write with Values.writeValues. When entered through
    // run() this is VoidConsumer, so those values are dropped.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named by the screen symbol's text, Screen1. It holds the form, its components
    // and its handlers.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    // Appends the suffix to the same text, giving Screen1-global-vars as the name of the
    // global-variable environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static refers to no form until $define assigns it after run returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Name;
    // All four queues start empty on each run, so entries from an earlier run are not processed
    // again.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued until $define runs.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
        // Each setter acts on the live screen immediately; only the Title setter's result is
        // written to the consumer.
        runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProperty, "ExampleBand.example", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Example Band APP", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProperty, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "filarmonica.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "sensor", textType);
        runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Example Band", textType), result);
    } else
    {
        // The Promise defers screenProperties until $define forces it, which happens after global
        // variables are set and before any component exists.
        addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // The field is cleared here and gets the real object when $define creates the component. The
    // same holds for every component field below.
    HorizontalScrollArrangement1 = null;
    // The arrangement is queued before any button because the buttons name it as their container.
    // $define creates components in queue order and looks each container up by name, so the
    // arrangement must already exist.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalScrollArrangementTypeRepl, horizontalScrollArrangement1Name, horizontalScrollArrangementBackgroundThunkRepl), result);
    else
        addToComponents(screen1Name, horizontalScrollArrangementType, horizontalScrollArrangement1Name, horizontalScrollArrangementBackgroundThunk);
    btnBack = null;
    // Each button follows three steps: queue the component, bind its Click handler in the form
    // environment, and record the component and event for registration.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnBackTypeRepl, btnBackName, btnBackInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnBackType, btnBackName, btnBackInitThunk);
    // lookupHandler finds this binding by a name built from the component and event names, so the
    // symbol btnBack$Click and the component name btnBack must stay in step.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnBackClickName, btnBack$Click);
    else
        addToFormEnvironment(btnBackClickName, btnBack$Click);
    // In the REPL the event is registered with the current form straight away. Otherwise the pair
    // (btnBack . Click) waits in events$Mnto$Mnregister until $define registers it with this form.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnBack", "Click");
    else
        addToEvents(btnBackName, clickEvent);
    // Same pattern for the forward button. Its handler calls GoForward on WebNav, which is queued
    // later, but handlers only run after $define has created every component.
    btnForw = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnForwTypeRepl, btnForwName, btnForwInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnForwType, btnForwName, btnForwInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnForwClickName, btnForw$Click);
    else
        addToFormEnvironment(btnForwClickName, btnForw$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnForw", "Click");
    else
        addToEvents(btnForwName, clickEvent);
    // Home button. Its init thunks also set a background colour before the size and image.
    btnHome = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnHomeTypeRepl, btnHomeName, btnHomeInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnHomeType, btnHomeName, btnHomeInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnHomeClickName, btnHome$Click);
    else
        addToFormEnvironment(btnHomeClickName, btnHome$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHome", "Click");
    else
        addToEvents(btnHomeName, clickEvent);
    // This button's handler opens another screen instead of using WebNav.
    btnEventi = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnEventiTypeRepl, btnEventiName, btnEventiInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnEventiType, btnEventiName, btnEventiInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnEventiClickName, btnEventi$Click);
    else
        addToFormEnvironment(btnEventiClickName, btnEventi$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnEventi", "Click");
    else
        addToEvents(btnEventiName, clickEvent);
    // The Fb, Youtube, Google and Comune buttons each load a fixed address into WebNav through
    // GoToUrl.
    btnFb = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnFbTypeRepl, btnFbName, btnFbInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnFbType, btnFbName, btnFbInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnFbClickName, btnFb$Click);
    else
        addToFormEnvironment(btnFbClickName, btnFb$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnFb", "Click");
    else
        addToEvents(btnFbName, clickEvent);
    btnYoutube = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnYoutubeTypeRepl, btnYoutubeName, btnYoutubeInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnYoutubeType, btnYoutubeName, btnYoutubeInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnYoutubeClickName, btnYoutube$Click);
    else
        addToFormEnvironment(btnYoutubeClickName, btnYoutube$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnYoutube", "Click");
    else
        addToEvents(btnYoutubeName, clickEvent);
    btnGoogle = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnGoogleTypeRepl, btnGoogleName, btnGoogleInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnGoogleType, btnGoogleName, btnGoogleInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnGoogleClickName, btnGoogle$Click);
    else
        addToFormEnvironment(btnGoogleClickName, btnGoogle$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnGoogle", "Click");
    else
        addToEvents(btnGoogleName, clickEvent);
    btnComune = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnComuneTypeRepl, btnComuneName, btnComuneInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnComuneType, btnComuneName, btnComuneInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnComuneClickName, btnComune$Click);
    else
        addToFormEnvironment(btnComuneClickName, btnComune$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnComune", "Click");
    else
        addToEvents(btnComuneName, clickEvent);
    // The Share handler reads WebNav's CurrentUrl at click time, so the shared text is whatever
    // page the viewer shows then.
    btnShare = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnShareTypeRepl, btnShareName, btnShareInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnShareType, btnShareName, btnShareInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnShareClickName, btnShare$Click);
    else
        addToFormEnvironment(btnShareClickName, btnShare$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnShare", "Click");
    else
        addToEvents(btnShareName, clickEvent);
    // About is the last button in the row. Any new button must name the arrangement as its
    // container and be queued after the arrangement itself.
    btnAbout = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, btnAboutTypeRepl, btnAboutName, btnAboutInitThunkRepl), result);
    else
        addToComponents(horizontalScrollArrangement1Name, btnAboutType, btnAboutName, btnAboutInitThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(btnAboutClickName, btnAbout$Click);
    else
        addToFormEnvironment(btnAboutClickName, btnAbout$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnAbout", "Click");
    else
        addToEvents(btnAboutName, clickEvent);
    // Label1 and WebNav sit directly on the screen. Because they are queued after the row, they
    // are created after all ten buttons.
    Label1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label1TypeRepl, label1Name, label1InitThunkRepl), result);
    else
        addToComponents(screen1Name, label1Type, label1Name, label1InitThunk);
    WebNav = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, webNavTypeRepl, webNavName, webNavInitThunkRepl), result);
    else
        addToComponents(screen1Name, webNavType, webNavName, webNavInitThunk);
    // Boolean.FALSE in place of an init thunk means no properties are set, because the second pass
    // of $define skips entries whose thunk is FALSE. The same holds for Sharing1, NotifierMsg and
    // ActivityStarter1.
    Sound1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sound1TypeRepl, sound1Name, Boolean.FALSE), result);
    else
        addToComponents(screen1Name, sound1Type, sound1Name, Boolean.FALSE);
    Sharing1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sharing1TypeRepl, sharing1Name, Boolean.FALSE), result);
    else
        addToComponents(screen1Name, sharing1Type, sharing1Name, Boolean.FALSE);
    NotifierMsg = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, notifierMsgTypeRepl, notifierMsgName, Boolean.FALSE), result);
    else
        addToComponents(screen1Name, notifierMsgType, notifierMsgName, Boolean.FALSE);
    ActivityStarter1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarter1TypeRepl, activityStarter1Name, Boolean.FALSE), result);
    else
        addToComponents(screen1Name, activityStarter1Type, activityStarter1Name, Boolean.FALSE);
    // Called last, after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  public void androidLogForm(Object msg)
  {
  }

  /**
   * Formats a message for androidLogForm, then stores the binding. run uses it for click handlers
   * outside the REPL, and $define uses it for the form itself and for each new component.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
        name, form$Mnenvironment, value
    }));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when the environment has not been made yet and when the name is
   * unbound. For example, looking up btnBack before $define creates it returns the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * A missing name gives Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this has no null check, so run must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment. $define feeds it each
   * queued variable together with its thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {
        name, global$Mnvar$Mnenvironment, value
    }));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so
   * registration runs newest first: btnBack, queued first, is registered last.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container name, class name, component name, and init thunk
   * or FALSE. $define reads them with car, cadr, caddr and cadddr, so the order of the four must
   * not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define applies the thunk and stores its result, not the thunk
   * itself.
   */
  public void addToGlobalVars(Object var, Object val)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a deferred step. $define reverses the list, so the steps are forced in the order they
   * were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is sent as a null message rather than the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reaches getMessage through Kawa's named-part lookup and applies it. It then raises an alert
   * with that message, the error type of a YailRuntimeError (or the text Runtime Error otherwise),
   * and the text End Application.
   */
  public void processException(Object ex)
  {
    try
    {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
            "End Application");
    }
    catch(Throwable throwable)
    {
        // Any failure while building the alert is rethrown unchecked.
        throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment to this very object. If the name is unbound, the event is unregistered for
   * this form; if it is bound to some other object, the event is ignored and not unregistered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object args[])
  {
    boolean handled = false;
    // Converts the name into the symbol form that form-environment keys use.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if(isBoundInFormEnvironment(componentSymbol))
    {
        // Identity check, so a different object registered under the same name is not handled.
        if(lookupInFormEnvironment(componentSymbol) == component)
        {
            Object handler = lookupHandler(componentName, eventName);
            try
            {
                // Wraps the whole args array, from index 0, as a Scheme list and applies the
                // handler to it.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            }
            catch(Throwable throwable)
            {
                // A handler failure is logged, printed and shown as an alert, and handled stays
                // false.
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
    } else
    {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Turns both names into strings, builds the full event name with
   * EventDispatcher.makeFullEventName and looks that symbol up. A null name is passed on as null,
   * and an unbound result comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Two-phase start-up: run declares and queues, then the queues are drained. The form must be
   * bound before any top-level component looks up its container. Every component must exist before
   * any init thunk sets properties by name, and callInitialize comes only after every property is
   * set.
   */
  @Override
  public void $define()
  {
    try
    {
        // Makes Scheme the default language before the module code runs.
        Language.setDefaults(Scheme.getInstance());
        try
        {
            // Only an Exception from run is caught here. The form then still processes whatever
            // was queued before the failure.
            run();
        }
        catch(Exception exception)
        {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        Screen1 = this;
        // Binds the form under Screen1 so that top-level descriptors, whose container is that
        // name, can find it.
        addToFormEnvironment(screen1Name, this);
        // Registers each queued (component . event) pair with this form.
        for(Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
            Object eventInfo = ((Pair) rest).getCar();
            Object registeredName = lists.car.apply1(eventInfo);
            Object registeredEvent = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, registeredName == null ? null : registeredName.toString(),
                registeredEvent == null ? null : registeredEvent.toString());
        }
        try
        {
            // Queued here, after run, so after the reverse it follows anything run queued. run
            // queues no global variables, so this is the only entry.
            addToGlobalVars(theNullValueSymbol, nullThunk);
            LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            for(Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr())
            {
                Object varVal = ((Pair) rest).getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // The stored value is what applying the thunk returns, not the thunk.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forces each deferred step in queue order. Outside the REPL that is only the
            // screenProperties promise.
            for(Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
            {
                misc.force(((Pair) rest).getCar());
            }
            // Reversed once into queue order and reused by the three passes below.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component inside its container and bind it to its field.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
            {
                Object componentInfo = ((Pair) rest).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                // The container is found by name. Screen1 was bound above, and the arrangement is
                // bound by an earlier iteration of this loop, which is why containers must be
                // queued before their children.
                Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                // Constructs the class named by the string, with the container as the only
                // constructor argument.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // Sets the instance field whose name equals the component name.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // This second pass runs the init thunks only after every component exists, because the
            // property setters find components by name.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
            {
                Object componentInfo = ((Pair) rest).getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if(initThunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(initThunk);
            }
            // Third pass: calls callInitialize on each component, read back from its field, in
            // creation order.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr())
            {
                Object componentInfo = ((Pair) rest).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch(YailRuntimeError exception)
        {
            processException(exception);
        }
    }
    catch(Throwable throwable)
    {
        throw rethrow(throwable);
    }
  }

  /**
   * Sets the nine screen properties outside the REPL, with the same values the REPL branch of run
   * applies. It returns the Title setter's result.
   */
  static Object screenProperties()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenProperty, "ExampleBand.example", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "Example Band APP", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProperty, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "filarmonica.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "sensor", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Example Band", textType);
  }

  /**
   * Each Repl and non-Repl pair below has identical bodies. The Repl one is passed to
   * addComponentWithinRepl; the other is stored in the descriptor and run by $define.
   */
  static Object horizontalScrollArrangementBackgroundRepl()
      throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, backgroundColorProperty, arrangementBackgroundColor, numberType);
  }

  static Object horizontalScrollArrangementBackground()
      throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, backgroundColorProperty, arrangementBackgroundColor, numberType);
  }

  static Object btnBackInitRepl()
      throws Throwable
  {
    // Height and Width both take buttonSize before the image asset name is set. The value returned
    // is the Image setter's result, as in every button init below.
    runtime.setAndCoerceProperty$Ex(btnBackName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnBackName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnBackName, imageProperty, "arrow_left_green.png", textType);
  }

  static Object btnBackInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnBackName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnBackName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnBackName, imageProperty, "arrow_left_green.png", textType);
  }

  public Object btnBack$Click()
      throws Throwable
  {
    // setThisForm comes first, as in every handler here, before WebNav is called by name. GoBack
    // receives empty argument and type lists.
    runtime.setThisForm();
    return runtime.callComponentMethod(webNavName, goBackMethod, LList.Empty, LList.Empty);
  }

  static Object btnForwInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnForwName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnForwName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnForwName, imageProperty, "arrow_right_green.png", textType);
  }

  static Object btnForwInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnForwName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnForwName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnForwName, imageProperty, "arrow_right_green.png", textType);
  }

  public Object btnForw$Click()
      throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(webNavName, goForwardMethod, LList.Empty, LList.Empty);
  }

  static Object btnHomeInitRepl()
      throws Throwable
  {
    // Unlike the other buttons, Home also gets a background colour, set before its size and image.
    runtime.setAndCoerceProperty$Ex(btnHomeName, backgroundColorProperty, btnHomeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnHomeName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnHomeName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnHomeName, imageProperty, "ic_pages_black_24dp.png", textType);
  }

  static Object btnHomeInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnHomeName, backgroundColorProperty, btnHomeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnHomeName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnHomeName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnHomeName, imageProperty, "ic_pages_black_24dp.png", textType);
  }

  public Object btnHome$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // GoHome takes no arguments, so both lists are empty, as for GoBack and GoForward.
    return runtime.callComponentMethod(webNavName, goHomeMethod, LList.Empty, LList.Empty);
  }

  static Object btnEventiInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnEventiName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnEventiName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnEventiName, imageProperty, "ic_alarm_black_24dp.png", textType);
  }

  static Object btnEventiInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnEventiName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnEventiName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnEventiName, imageProperty, "ic_alarm_black_24dp.png", textType);
  }

  public Object btnEventi$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Opens the screen named eventi through the runtime primitive. btnEventiClickArgTypes types
    // its single argument as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("eventi"), btnEventiClickArgTypes, "open another screen");
  }

  static Object btnFbInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnFbName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnFbName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnFbName, imageProperty, "facebook_48.ico", textType);
  }

  static Object btnFbInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnFbName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnFbName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnFbName, imageProperty, "facebook_48.ico", textType);
  }

  public Object btnFb$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Passes one fixed address, typed as text by btnFbClickArgTypes, as the only argument to
    // WebNav's GoToUrl.
    return runtime.callComponentMethod(webNavName, goToUrlMethod, LList.list1("https://www.facebook.com/exampleband"), btnFbClickArgTypes);
  }

  static Object btnYoutubeInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnYoutubeName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnYoutubeName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnYoutubeName, imageProperty, "youtube.png", textType);
  }

  static Object btnYoutubeInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnYoutubeName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnYoutubeName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnYoutubeName, imageProperty, "youtube.png", textType);
  }

  public Object btnYoutube$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Same as the Fb handler, with another fixed address and its own one-element type list.
    return runtime.callComponentMethod(webNavName, goToUrlMethod, LList.list1("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"), btnYoutubeClickArgTypes);
  }

  static Object btnGoogleInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnGoogleName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnGoogleName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnGoogleName, imageProperty, "google.png", textType);
  }

  static Object btnGoogleInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnGoogleName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnGoogleName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnGoogleName, imageProperty, "google.png", textType);
  }

  public Object btnGoogle$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Same as the Fb handler, with another fixed address and its own one-element type list.
    return runtime.callComponentMethod(webNavName, goToUrlMethod, LList.list1("https://plus.google.com/EXAMPLE_PROFILE_ID"), btnGoogleClickArgTypes);
  }

  static Object btnComuneInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnComuneName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnComuneName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnComuneName, imageProperty, "logo.png", textType);
  }

  static Object btnComuneInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnComuneName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnComuneName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnComuneName, imageProperty, "logo.png", textType);
  }

  public Object btnComune$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Same as the Fb handler, with another fixed address and its own one-element type list.
    return runtime.callComponentMethod(webNavName, goToUrlMethod, LList.list1("http://www.comunedicortona.it/"), btnComuneClickArgTypes);
  }

  static Object btnShareInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnShareName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnShareName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnShareName, imageProperty, "ic_share_black_24dp.png", textType);
  }

  static Object btnShareInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnShareName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnShareName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnShareName, imageProperty, "ic_share_black_24dp.png", textType);
  }

  public Object btnShare$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Reads WebNav's CurrentUrl when clicked and passes it as the single text argument of
    // Sharing1's ShareMessage.
    return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1(runtime.getProperty$1(webNavName, currentUrlProperty)), btnShareClickArgTypes);
  }

  static Object btnAboutInitRepl()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnAboutName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnAboutName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnAboutName, imageProperty, "about.png", textType);
  }

  static Object btnAboutInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnAboutName, heightProperty, buttonSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnAboutName, widthProperty, buttonSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnAboutName, imageProperty, "about.png", textType);
  }

  public Object btnAbout$Click()
      throws Throwable
  {
    runtime.setThisForm();
    // Same as the Eventi handler, but opens the screen named about.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("about"), btnAboutClickArgTypes, "open another screen");
  }

  static Object label1InitRepl()
      throws Throwable
  {
    // Label1 gets a background colour, a Height of label1Height and a Width of fillParentSize.
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParentSize, numberType);
  }

  static Object label1Init()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParentSize, numberType);
  }

  static Object webNavInitRepl()
      throws Throwable
  {
    // WebNav gets a Width of fillParentSize, a fixed HomeUrl, and UsesLocation coerced as a
    // boolean rather than as text.
    runtime.setAndCoerceProperty$Ex(webNavName, widthProperty, fillParentSize, numberType);
    runtime.setAndCoerceProperty$Ex(webNavName, homeUrlProperty, "http://www.exampleband.example/wp", textType);
    return runtime.setAndCoerceProperty$Ex(webNavName, usesLocationProperty, Boolean.TRUE, booleanType);
  }

  static Object webNavInit()
      throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webNavName, widthProperty, fillParentSize, numberType);
    runtime.setAndCoerceProperty$Ex(webNavName, homeUrlProperty, "http://www.exampleband.example/wp", textType);
    return runtime.setAndCoerceProperty$Ex(webNavName, usesLocationProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Joins the names of the given symbols into one symbol in argument order; for example, symbols
   * foo and bar give foobar. Each argument must be a Symbol, or the cast throws
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
      throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while(rest != LList.Empty)
    {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Names are collected newest first, and reverseInPlace restores argument order before
        // string-append joins them.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  static Object nullThunkBody()
  {
    return null;
  }

  /**
   * Runnable entry point used by $define. It swaps the context's consumer for VoidConsumer so
   * values written during run(CallContext) are discarded. It then passes the saved consumer and
   * any thrown error to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
        run(context);
        error = null;
    }
    catch(Throwable thrown)
    {
        error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
  {
    // The unchecked cast to T lets a checked Throwable pass without a throws clause. The
    // RuntimeException return type exists so callers can write throw rethrow(...).
    throw (T) thrown;
  }

}
