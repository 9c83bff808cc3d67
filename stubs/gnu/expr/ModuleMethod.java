// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector. A call
// asks the module's matchN first, then runs the module's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  // min | (max << 12); a negative max takes any number of arguments.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public int numArgs() {
    return numArgs;
  }

  // Properties such as the source location are read by nothing here, so they are not kept.
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()), new Object[0]);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), new Object[] {arg1});
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), new Object[] {arg1, arg2});
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), new Object[] {arg1, arg2, arg3});
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object[] args = {arg1, arg2, arg3, arg4};
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), args);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }
  }

  // A negative match code is a refusal; its low 12 bits name the argument of the wrong type, if
  // any (-786431 is argument 1). -1 is no match at all.
  private void check(int code, Object[] args) {
    if (code >= 0) {
      return;
    }
    int argument = code & 0xFFF;
    if (code != ModuleBody.NO_MATCH && argument >= 1 && argument <= args.length) {
      throw new WrongType(null, String.valueOf(this), argument, args[argument - 1]);
    }
    throw new IllegalArgumentException("No match for " + this + " with " + args.length + " arguments");
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : name.toString();
  }
}
