// Stand-in for Kawa's kawa.standard.expt: a number raised to a power, exact where both are exact
// and the power is not negative.
package kawa.standard;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class expt {
  public static final Procedure expt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number base = (Number) args[0];
      Number power = (Number) args[1];
      double result = Math.pow(base.doubleValue(), power.doubleValue());
      boolean exact = base instanceof IntNum && power instanceof IntNum && power.intValue() >= 0;
      // Results past int range become doubles here; Kawa keeps them exact.
      return exact && Math.abs(result) <= Integer.MAX_VALUE ? IntNum.make((int) result) : (Object) result;
    }
  };
}
