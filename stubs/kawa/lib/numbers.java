// Stand-in for Kawa's kawa.lib.numbers: abs and sqrt, exact where the argument is exact and so is
// the result.
package kawa.lib;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class numbers {
  public static final Procedure abs = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number x = (Number) args[0];
      return x instanceof IntNum ? IntNum.make(Math.abs(x.intValue())) : (Object) Math.abs(x.doubleValue());
    }
  };

  public static final Procedure sqrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number x = (Number) args[0];
      // A negative argument gives NaN here; Kawa's sqrt gives a complex root.
      double root = Math.sqrt(x.doubleValue());
      return x instanceof IntNum && root == Math.rint(root) ? IntNum.make((int) root) : (Object) root;
    }
  };
}
