// Stand-in for App Inventor's YAIL runtime: the Kawa module that a compiled screen calls for its
// properties, its globals, its loops and its list, number and text primitives. The primitives are
// ModuleMethods that this module runs by selector.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  // Argument counts are packed as min | (max << 12), a negative max taking any number. A YAIL list
  // is an ArrayList, so items are got and set by index in constant time.
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 4, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow = new ModuleMethod($instance, 5, "yail-list-to-csv-row", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-not-equal?", 8194);
  public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 8, "is-number?", 4097);
  public static final ModuleMethod yail$Mnceiling = new ModuleMethod($instance, 9, "yail-ceiling", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 10, "close-application", 0);

  public runtime() {
    ModuleInfo.register(this);
  }

  // The module's top level defines its variables; running it again defines them the same way.
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    int min = proc.numArgs() & 0xFFF;
    int max = proc.numArgs() >> 12;
    if (proc.selector < 1 || proc.selector > 10 || args.length < min || (max >= 0 && args.length > max)) {
      return super.matchN(proc, args, ctx);
    }
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  // A true or false answer is Boolean.TRUE or Boolean.FALSE itself, as boxing gives.
  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 1:
        // App Inventor's make-yail-list builds a YailList, a chain of Kawa pairs headed by the
        // *list* marker, not an ArrayList.
        return new ArrayList<>(Arrays.asList(args));
      case 2:
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      case 3:
        return ((List<?>) args[0]).get(index(args[0], args[1], "Select list item"));
      case 4:
        ((List<Object>) args[0]).set(index(args[0], args[1], "Replace list item"), args[2]);
        return Values.empty;
      case 5:
        return csvRow((List<?>) args[0]);
      case 6:
        return yailEqual(args[0], args[1]);
      case 7:
        return !yailEqual(args[0], args[1]);
      case 8:
        return asNumber(args[0]) != null;
      case 9:
        return IntNum.make((int) Math.ceil(((Number) args[0]).doubleValue()));
      case 10:
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
      default:
        return super.applyN(proc, args);
    }
  }

  // The 0-based place of a 1-based index, which must stand inside the list.
  private static int index(Object list, Object index, String block) {
    int size = ((List<?>) list).size();
    int i = ((Number) index).intValue();
    if (i < 1 || i > size) {
      throw new YailRuntimeError(block + ": index " + i + " is outside a list of length " + size, "Invalid list operation");
    }
    return i - 1;
  }

  // The items joined by commas; an item is quoted only where it holds a comma, a quote or a line
  // break.
  private static String csvRow(List<?> items) {
    StringJoiner row = new StringJoiner(",");
    for (Object item : items) {
      String text = String.valueOf(item);
      row.add(text.matches("(?s).*[,\"\r\n].*") ? '"' + text.replace("\"", "\"\"") + '"' : text);
    }
    return row.toString();
  }

  // Numbers, and strings that read as numbers, are equal by value; anything else by content.
  private static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return Objects.equals(a instanceof CharSequence ? a.toString() : a, b instanceof CharSequence ? b.toString() : b);
  }

  // The number that a value is or reads as, exact for a whole number, or null.
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    String text = String.valueOf(value);
    if (!(value instanceof CharSequence) || !text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return null;
    }
    return text.matches("-?\\d{1,9}") ? IntNum.make(Integer.parseInt(text)) : (Number) Double.valueOf(text);
  }

  // The value as the type named (number, list, text, boolean or any); a value that can't be one
  // is an error of the block.
  private static Object coerce(Object value, Object type, Object block) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = asNumber(value);
        break;
      case "list":
        coerced = value instanceof ArrayList ? value : null;
        break;
      case "text":
        coerced = value == null ? null : value.toString();
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("The operation " + block + " cannot accept the argument " + value, "Bad arguments to " + block);
    }
    return coerced;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  // A component named by a symbol is looked up in the form's environment.
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Procedure setter = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), property);
    return setter.apply1(coerce(value, type, "set " + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply0();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  // Creates a component in its container, binds it by name, sets its properties and initializes it.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object created = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, created);
    addToCurrentFormEnvironment((Symbol) componentName, created);
    ((Procedure) initThunk).apply0();
    ((Form) $Stthis$Mnform$St).callInitialize(created);
    return null;
  }

  // Coerces each argument to its type in the list, then applies the procedure.
  public static Object callYailPrimitive(Object procedure, Object arguments, Object types, Object blockName) throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object a = arguments, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      coerced.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar(), blockName));
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  // Calls the body with each value from start to end inclusive, exact where start and step are.
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    Number from = (Number) coerce(start, "number", "for range");
    Number to = (Number) coerce(end, "number", "for range");
    Number by = (Number) coerce(step, "number", "for range");
    boolean exact = from instanceof IntNum && by instanceof IntNum;
    for (double x = from.doubleValue(); by.doubleValue() < 0 ? x >= to.doubleValue() : x <= to.doubleValue(); x += by.doubleValue()) {
      ((Procedure) body).apply1(exact ? IntNum.make((int) x) : (Object) x);
    }
    return Values.empty;
  }

  // Calls the thunks in turn: false at the first false answer, else true.
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
