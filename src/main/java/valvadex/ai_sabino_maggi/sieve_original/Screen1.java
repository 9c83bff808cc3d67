/*
 * Builds a single screen that lets the user enter a maximum, derives a flags list from it in three
 * range passes and shows that list as a CSV row. Running the module either applies each global,
 * property, component and event straight to a live REPL session, or records it on the instance as
 * thunks, promises and descriptor lists. $define then replays the recorded lists in a fixed order:
 * events are registered, globals bound, deferred properties forced, components built, their init
 * thunks run and Initialize called. Button clicks come back through dispatchEvent, which finds the
 * handler bound in the form environment under the component and event name. Both environments and
 * all four lists live on the instance, so run must finish before $define replays them.
 */
package valvadex.ai_sabino_maggi.sieve_original;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form and also implements Runnable, so the same object both describes its
 * screen in run() and builds it in $define.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the built form; run() clears it and $define sets it only after the screen has
   * been described.
   */
  public static Screen1 liveForm;
  /**
   * Static, yet every constructor call reassigns these, so they always belong to the frame of the
   * most recently built Screen1; each wraps one numbered body in that frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Shared constants built once in the static block: symbols for component, property and global
   * names, class-name strings and numbers used as property values.
   */
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  /**
   * Argument-type lists made of the symbols list, number and any, each recorded with a source
   * position, passed with matching callYailPrimitive calls in buttonRun$Click.
   */
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final IntNum Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final IntNum Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final FString Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final FString Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final FString Lit24;
  static final FString Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run(); no code here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement HorizontalArrangement1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public Button buttonClear;
  public Button buttonExit;
  public Button buttonRun;
  /**
   * Component descriptors of the form (container type name init-thunk), newest first because
   * addToComponents conses; $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component-name . event-name), newest first; $define walks them without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that set screen properties, newest first; $define reverses and forces them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to objects; dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries of the form (symbol value-thunk), newest first; $define reverses them so variables are
   * bound in recording order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label labelMax;
  public Label labelPrimes;
  public TextBox textMax;
  public TextBox textPrimes;
  /**
   * Each one wraps a numbered body in the shared frame, so Scheme code can call these helpers by
   * the symbol given as the third argument.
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
  public final ModuleMethod buttonRun$Click;
  public final ModuleMethod buttonClear$Click;
  public final ModuleMethod buttonExit$Click;

  static {
    // Any failure while building the constants goes out through rethrow, unwrapped and unchecked.
    try {
      Lit93 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("buttonExit$Click").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol) new SimpleSymbol("buttonExit").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = (SimpleSymbol) new SimpleSymbol("buttonClear$Click").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = (SimpleSymbol) new SimpleSymbol("buttonClear").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("buttonRun$Click").readResolve();
      // Type list holding only list, used for the list to csv row call at the end of
      // buttonRun$Click.
      Lit69 = PairWithPosition.make(Lit92, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411875);
      Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit68 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411689),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411682),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411676);
      Lit67 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411512),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411505),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411499);
      Lit66 = PairWithPosition.make(Lit93,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411354),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411349);
      Lit65 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411316),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411310);
      Lit64 = PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411035),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          411027);
      // Start value for the second range pass in buttonRun$Click.
      Lit63 = IntNum.make(2);
      Lit62 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410929),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410922),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410916);
      Lit61 = PairWithPosition.make(Lit93,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410761),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410756);
      Lit60 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410723),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410717);
      Lit59 = PairWithPosition.make(Lit92,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410477),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410471);
      Lit58 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410334);
      Lit57 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410315);
      Lit56 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410297);
      Lit55 = PairWithPosition.make(Lit93,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410036),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410031);
      Lit54 = PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          410004);
      Lit53 = PairWithPosition.make(Lit93,
          PairWithPosition.make(Lit93, LList.Empty,
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          409857),
          "/tmp/1420494894828_0.3492625979241445-0/youngandroidproject/../src/valvadex/ai_alex_sample/sieve_original/Screen1.yail",
          409852);
      Lit52 = IntNum.make(0);
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit50 = (SimpleSymbol) new SimpleSymbol("buttonRun").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit47 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit44 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("textPrimes").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = (SimpleSymbol) new SimpleSymbol("labelPrimes").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit37 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("textMax").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit29 = new FString("com.google.appinventor.components.runtime.Label");
      Lit28 = IntNum.make(1);
      Lit27 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("labelMax").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Label");
      Lit23 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Used as the Width, and for some components the Height, of nearly every component.
      Lit22 = IntNum.make(-2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit18 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // Value given to the screen's VersionCode property.
      Lit17 = IntNum.make(101);
      Lit16 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit9 = IntNum.make(3);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Global variable name; its stored value is the string "=".
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$string").readResolve();
      // Default maximum stored in g$maxdefault; buttonRun$Click begins from this value when the
      // text box is not used.
      Lit4 = IntNum.make(100);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$maxdefault").readResolve();
      // Global bound last in $define through lambda$Fn1, after every variable recorded by run().
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name looked up on a throwable in processException to get its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name: it names both environments, is the container of top-level components
      // and is what $define binds to this.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Every method object shares one frame whose $main points back here; the integer argument
   * chooses which body runs when that method object is applied.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 5, Lit80, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 6, Lit81, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 7, Lit82, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 9, Lit83, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 10, Lit84, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 11, Lit85, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 12, Lit86, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 13, Lit87, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 14, Lit88, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 15, Lit89, 4097);
    this.process$Mnexception = new ModuleMethod(screen1$frame, 16, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 17, Lit90, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 18, Lit91, 8194);
    // Carries a source-location property; $define uses it as the value thunk for *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(screen1$frame, 19, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime159742602541120986.scm:541");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(screen1$frame, 20, "$define", 0);
    lambda$Fn2 = new ModuleMethod(screen1$frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(screen1$frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(screen1$frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(screen1$frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(screen1$frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(screen1$frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(screen1$frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(screen1$frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(screen1$frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(screen1$frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(screen1$frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(screen1$frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(screen1$frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(screen1$frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(screen1$frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(screen1$frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(screen1$frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(screen1$frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(screen1$frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(screen1$frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(screen1$frame, 41, null, 0);
    // Handlers are stored on the instance so run() can bind them into the form environment under
    // the same symbols dispatchEvent later looks up.
    this.buttonRun$Click = new ModuleMethod(screen1$frame, 42, Lit70, 0);
    lambda$Fn27 = new ModuleMethod(screen1$frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(screen1$frame, 44, null, 0);
    this.buttonClear$Click = new ModuleMethod(screen1$frame, 45, Lit75, 0);
    lambda$Fn29 = new ModuleMethod(screen1$frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(screen1$frame, 47, null, 0);
    this.buttonExit$Click = new ModuleMethod(screen1$frame, 48, Lit79, 0);
  }

  // Builds the form: global variables, screen properties, components and event handlers.
  public final void run(CallContext callContext) throws Throwable {
    // Values produced in the REPL branches are written here; the no-argument run() swaps in a
    // consumer that discards them.
    Consumer consumer = callContext.consumer;
    Runnable runtimeModule = (Runnable) require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    // All per-form state is reset before recording, since the lists only grow by consing and a
    // second run without this would hold duplicates.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString symName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(symName == null ? null : symName.toString());
    liveForm = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Runnable secondRuntimeModule = (Runnable) require.find("com.google.youngandroid.runtime");
    secondRuntimeModule.run();
    // Every block below makes the same choice: inside the REPL the effect is applied now,
    // otherwise it is recorded for $define to apply after the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), consumer);
    } else {
      // Only the thunk is stored here; $define calls it to get the value.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "="), consumer);
    } else {
      addToGlobalVars(Lit5, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "A sieve of Eratostenes for Android.\nPorted from the Blockly code available at https://blockly-demo.appspot.com/static/demos/code/index.html#d93qba.\nAlex Sample, 2015", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "valvadex.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "zoom", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Sieve", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit10);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "1.0.1-blockly", Lit7), consumer);
    } else {
      // The thunk is wrapped in a Promise so $define can force it once, after the global variables
      // are bound.
      addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }
    // Left null here; $define creates the component and sets this field by name.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn5), consumer);
    } else {
      // Top-level arrangement with the form itself as container; recording order matters because
      // $define creates components in that order and looks up each container by name, so a
      // container must be recorded before its children.
      addToComponents(Lit0, Lit23, Lit20, lambda$Fn6);
    }
    this.labelMax = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // labelMax and textMax sit inside VerticalArrangement1, which was recorded just above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit24, Lit25, lambda$Fn7), consumer);
    } else {
      addToComponents(Lit20, Lit29, Lit25, lambda$Fn8);
    }
    this.textMax = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit30, Lit31, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit20, Lit33, Lit31, lambda$Fn10);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit0, Lit37, Lit35, lambda$Fn12);
    }
    this.labelPrimes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // labelPrimes and textPrimes sit inside VerticalArrangement2.
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit38, Lit39, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit35, Lit40, Lit39, lambda$Fn14);
    }
    this.textPrimes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit41, Lit42, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit35, Lit45, Lit42, lambda$Fn16);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, lambda$Fn17), consumer);
    } else {
      // HorizontalArrangement1 is the container for all three buttons recorded after it.
      addToComponents(Lit0, Lit48, Lit47, lambda$Fn18);
    }
    this.buttonRun = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit49, Lit50, lambda$Fn19), consumer);
    } else {
      addToComponents(Lit47, Lit51, Lit50, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, this.buttonRun$Click);
    } else {
      // This symbol must match what lookupHandler derives from "buttonRun" and "Click" through
      // makeFullEventName; otherwise the lookup returns FALSE, applying it fails inside
      // dispatchEvent and the error goes to processException.
      addToFormEnvironment(Lit70, this.buttonRun$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "buttonRun", "Click");
    } else {
      // Records the pair (buttonRun . Click); $define registers it for delegation once the form is
      // built.
      addToEvents(Lit50, Lit71);
    }
    this.buttonClear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit72, Lit73, lambda$Fn27), consumer);
    } else {
      addToComponents(Lit47, Lit74, Lit73, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, this.buttonClear$Click);
    } else {
      addToFormEnvironment(Lit75, this.buttonClear$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "buttonClear", "Click");
    } else {
      addToEvents(Lit73, Lit71);
    }
    this.buttonExit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit76, Lit77, lambda$Fn29), consumer);
    } else {
      addToComponents(Lit47, Lit78, Lit77, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.buttonExit$Click);
    } else {
      addToFormEnvironment(Lit79, this.buttonExit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "buttonExit", "Click");
    } else {
      addToEvents(Lit77, Lit71);
    }
    // Runs last, after every global, property, component and event has been applied or recorded.
    runtime.initRuntime();
  }

  /**
   * Value thunk returning the default maximum, 100.
   */
  static IntNum lambda3() {
    return Lit4;
  }

  /**
   * Value thunk returning the string "=".
   */
  static String lambda4() {
    return "=";
  }

  /**
   * Same property calls as the REPL branch in run(), so the two lists must be kept in step; the
   * last setter's result is what the thunk returns.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "A sieve of Eratostenes for Android.\nPorted from the Blockly code available at https://blockly-demo.appspot.com/static/demos/code/index.html#d93qba.\nAlex Sample, 2015", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "valvadex.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "zoom", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Sieve", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "1.0.1-blockly", Lit7);
  }

  /**
   * lambda6 and lambda7 have the same body, as does each later pair of init thunks, so a property
   * change has to be made in both of a pair.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit10);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit10);
  }

  /**
   * Sets labelMax text, alignment and width; TextAlignment gets the number 1, coerced as a number.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "Max integer", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit21, Lit22, Lit10);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "Max integer", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit21, Lit22, Lit10);
  }

  /**
   * Gives textMax its hint text and width.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "Maximum value to calculate", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit21, Lit22, Lit10);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "Maximum value to calculate", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit21, Lit22, Lit10);
  }

  /**
   * VerticalArrangement2 gets the same value for both Width and Height.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit22, Lit10);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit22, Lit10);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "List of prime numbers", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit27, Lit28, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit21, Lit22, Lit10);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "List of prime numbers", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit27, Lit28, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit21, Lit22, Lit10);
  }

  /**
   * MultiLine is passed Boolean.TRUE and coerced as a boolean, while the other values are coerced
   * as text or number.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit32, "List of prime numbers", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit44);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit21, Lit22, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit36, Lit22, Lit10);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit32, "List of prime numbers", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit44);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit21, Lit22, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit36, Lit22, Lit10);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit21, Lit22, Lit10);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit21, Lit22, Lit10);
  }

  /**
   * Gives buttonRun its label and width.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit26, "Run", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit21, Lit22, Lit10);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit26, "Run", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit21, Lit22, Lit10);
  }

  /**
   * The frame holds $flags and $max so the loop bodies run by yailForRange can read and update
   * them; setThisForm comes first so property calls resolve against this form.
   */
  public Object buttonRun$Click() throws Throwable {
    Screen1$frame0 screen1$frame0 = new Screen1$frame0();
    runtime.setThisForm();
    // Reads g$maxdefault, falling back to the null value if it is unbound.
    Object maxDefault = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    // A fresh empty list on each click, so results from earlier clicks are not carried over.
    Object emptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    screen1$frame0.$flags = emptyList;
    screen1$frame0.$max = maxDefault;
    // Use the value typed by the user when it is set
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn21, lambda$Fn22}) != Boolean.FALSE) {
      screen1$frame0.$max = runtime.getProperty$1(Lit31, Lit26);
    }
    // root = ceiling(sqrt(abs($max))), from the maximum in use. For 100 this is ceiling(10) = 10,
    // and for 50 it is ceiling(7.07...) = 8. Lit56, Lit57 and Lit58 are the argument type lists,
    // (number), for the three primitives.
    Object root = runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(numbers.sqrt, LList.list1(runtime.callYailPrimitive(numbers.abs, LList.list1(screen1$frame0.$max), Lit56, "abs")), Lit57, "sqrt")), Lit58, "ceiling");
    // The first and third passes run from 1 to $max and the second from 2 to root, all with step
    // 1. A root of ceiling(sqrt($max)) is enough, since any composite up to $max has a factor no
    // larger than its square root.
    runtime.yailForRange(screen1$frame0.lambda$Fn23, Lit28, screen1$frame0.$max, Lit28);
    runtime.yailForRange(screen1$frame0.lambda$Fn24, Lit63, root, Lit28);
    runtime.yailForRange(screen1$frame0.lambda$Fn26, Lit28, screen1$frame0.$max, Lit28);
    // The flags list is turned into one CSV row and becomes textPrimes' Text, replacing what was
    // shown before.
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit26, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(screen1$frame0.$flags), Lit69, "list to csv row"), Lit7);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit26, "Clear", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit21, Lit22, Lit10);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit26, "Clear", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit21, Lit22, Lit10);
  }

  /**
   * Clears both text boxes; the click keeps no other state, since buttonRun$Click builds a new
   * frame each time.
   */
  public Object buttonClear$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit31, Lit26, "", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit26, "", Lit7);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit26, "Exit", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit22, Lit10);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit26, "Exit", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit22, Lit10);
  }

  /**
   * Calls the close application primitive with no arguments.
   */
  public Object buttonExit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

//
// Method: 5 (android$Mnlog$Mnform)
//
  public void androidLogForm(Object message) {
  }

//
// Method: 6 (add$Mnto$Mnform$Mnenvironment)
//
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier binding for the same symbol, so binding a name twice keeps only the
    // last object.
    this.form$Mnenvironment.put(name, object);
  }

//
// Method: 7 (lookup$Mnin$Mnform$Mnenvironment)
//
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Safe to call before run() creates the environment: a null environment or an unbound name
    // both give the default. For example, an unknown component name through the one-argument
    // overload yields FALSE.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

//
// Method: 9 (is$Mnbound$Mnin$Mnform$Mnenvironment)
//
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

//
// Method: 10 (add$Mnto$Mnglobal$Mnvar$Mnenvironment)
//
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Same logging and put as addToFormEnvironment, but into the global-variable environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

//
// Method: 11 (add$Mnto$Mnevents)
//
  public void addToEvents(Object componentName, Object eventName) {
    // Conses onto the front, so with buttonRun, buttonClear and buttonExit recorded in that order
    // the list reads buttonExit, buttonClear, buttonRun, and $define registers them in that
    // reversed order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

//
// Method: 12 (add$Mnto$Mncomponents)
//
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor position matters: $define reads the container with car, the type with cadr,
    // the name with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

//
// Method: 13 (add$Mnto$Mnglobal$Mnvars)
//
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    // Each entry is (var thunk); $define reads them with car and cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

//
// Method: 14 (add$Mnto$Mnform$Mndo$Mnafter$Mncreation)
//
  public void addToFormDoAfterCreation(Object thunk) {
    // Conses onto the front; $define reverses the list so promises are forced in recording order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

//
// Method: 15 (send$Mnerror)
//
  public void sendError(Object error) {
    // A null error is passed on as a null string rather than converted.
    RetValManager.sendError(error == null ? null : error.toString());
  }

//
// Method: 16 (process$Mnexception)
//
  public void processException(Object throwable) {
    // The argument is cast to Throwable, so anything else fails here and leaves through rethrow.
    try {
      ReplApplication.reportError((Throwable) throwable);
      // Calls the getMessage method on the throwable through a named-part lookup, without a static
      // cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(throwable, Lit1));
      // Errors that are YailRuntimeError use their own error type as the alert title; any other
      // throwable gets "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), throwable instanceof YailRuntimeError ? ((YailRuntimeError) throwable).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

//
// Method: 17 (dispatchEvent)
//
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when a handler ran without throwing; a handler failure is logged, reported
    // and leaves the result false.
    boolean handled = false;
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // The bound object must be this very component; a name bound to some other object returns
      // false without unregistering.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread as the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // A name not in the form environment has no component here, so its delegation is removed and
      // later events for it are not sent to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

//
// Method: 18 (lookup$Mnhandler)
//
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before the full event name is built; the result is then
    // turned into a symbol and looked up, giving FALSE when no handler is bound.
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

//
// Method: 20 ($define)
//
  // Registers events, creates the global variables and components, then initializes the components.
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), since the recorded thunks and apply
      // calls are run as Scheme code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors while describing the form are reported, and building carries on with whatever was
        // recorded before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run() has returned or its exception has been reported, so liveForm stays
      // null while the form is being described.
      liveForm = this;
      // Binds the form's name to this, so components recorded with the form as container can find
      // it in the creation loop below.
      addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the list as recorded, newest first, without reversing.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reverse below it is bound after every variable run() recorded;
        // for this screen the order is g$maxdefault, g$string, then *the-null-value*.
        addToGlobalVars(Lit2, lambda$Fn1);
        Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValuePairs != LList.Empty) {
          Pair pair2 = (Pair) varValuePairs;
          varValuePairs = pair2.getCdr();
          Object varValue = pair2.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          // Each value thunk is called once and its result bound; a thunk that throws a
          // YailRuntimeError stops the rest of the build and is reported.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Deferred screen properties are forced only after all globals are bound, in recording
        // order.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair3 = (Pair) afterCreation;
          afterCreation = pair3.getCdr();
          misc.force(pair3.getCar());
        }
        // The same reversed list drives all three loops below, so every component is created
        // before any init thunk runs, and init thunks all run before any Initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair4 = (Pair) descriptors;
          descriptors = pair4.getCdr();
          Object componentInfo = pair4.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Looks the container up by name; it must already be bound, either as the form itself or
          // as a component created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // The type is a class-name string; Invoke.make builds an instance of that class with the
          // container as its single argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field of the same name, then binds the name so dispatchEvent and later
          // children can find the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair5 = (Pair) descriptors;
          descriptors = pair5.getCdr();
          Object componentInfo = pair5.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE slot means no init thunk, so that component is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair6 = (Pair) descriptors;
          descriptors = pair6.getCdr();
          Object componentInfo = pair6.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and calls Initialize on it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Each symbol's name is consed onto the front, reverseInPlace restores argument order, and
   * string-append joins them into one string that is turned back into a symbol. For example,
   * symbols foo and bar give the symbol foobar; an argument that is not a Symbol fails at the
   * cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol) pair.getCar();
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Returns null, for use as a thunk whose value is null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * One-argument lookup; an unbound name gives FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override // java.lang.Runnable
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The generic cast is erased, so the throwable leaves unchanged; the RuntimeException return
    // type lets callers write throw rethrow(th), which the compiler treats as ending the path.
    throw (T) th;
  }
}
