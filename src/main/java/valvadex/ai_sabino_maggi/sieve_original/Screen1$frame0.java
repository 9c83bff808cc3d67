/*
 * Holds the state and loop bodies of a sieve over an App Inventor list of flags, plus two static
 * tests on a component property. The instance lambdas all read $flags, and lambda25 also reads
 * $max. apply1 routes selectors 1 to 4 to lambda24, lambda26, lambda25 and lambda27. lambda25
 * hands the selector-2 method to yailForRange, so lambda26 runs for each index in its range.
 */
package valvadex.ai_sabino_maggi.sieve_original;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.standard.expt;

public class Screen1$frame0 extends ModuleBody
{
    /**
     * Neither field is set in this class; both must be assigned before any instance lambda runs.
     */
    Object $flags;
    Object $max;
    final ModuleMethod lambda$Fn23;
    final ModuleMethod lambda$Fn26;
    final ModuleMethod lambda$Fn25;
    final ModuleMethod lambda$Fn24;
    
    /**
     * Each method binds this frame to a selector that apply1 switches on. The field names differ
     * from the lambdas they reach; for example, lambda$Fn25 carries selector 2 and so runs
     * lambda26.
     */
    public Screen1$frame0() {
        this.lambda$Fn23 = new ModuleMethod(this, 1, null, 4097);
        this.lambda$Fn25 = new ModuleMethod(this, 2, null, 4097);
        this.lambda$Fn24 = new ModuleMethod(this, 3, null, 4097);
        this.lambda$Fn26 = new ModuleMethod(this, 4, null, 4097);
    }
    
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        int match1;
        switch (moduleMethod.selector) {
            default: {
                match1 = super.match1(moduleMethod, value1, callContext);
                break;
            }
            case 4: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 3: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 2: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
        }
        return match1;
    }
    
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            default: {
                result = super.apply1(moduleMethod, o);
                break;
            }
            case 4: {
                result = lambda27(o);
                break;
            }
            case 3: {
                result = lambda25(o);
                break;
            }
            case 2: {
                result = lambda26(o);
                break;
            }
            case 1: {
                result = lambda24(o);
                break;
            }
        }
        return result;
    }
    
    Object lambda24(final Object o) throws Throwable {
        // Appends one TRUE to the end of $flags, so n calls add n entries, all TRUE.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$flags, Boolean.TRUE), Screen1.Lit59, "add items to list");
    }
    
    // While the flag at o is still true, clears every multiple of o from o^2 up to max.
    Object lambda25(final Object o) throws Throwable {
        // The flag is compared to TRUE with YAIL =, and any result other than Boolean.FALSE counts
        // as equal. Otherwise no range runs and Values.empty is returned. The range steps by o,
        // calling lambda26 on each index up to $max.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$flags, o), Screen1.Lit60, "select list item"), Boolean.TRUE), Screen1.Lit61, "=") != Boolean.FALSE ? runtime.yailForRange(this.lambda$Fn25, runtime.callYailPrimitive(expt.expt, LList.list2(o, Screen1.Lit63), Screen1.Lit64, "expt"), this.$max, o) : Values.empty;
    }
    
    Object lambda26(final Object o) throws Throwable {
        // Sets entry o of $flags to FALSE in place; it is the per-index body of lambda25's range.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.$flags, o, Boolean.FALSE), Screen1.Lit62, "replace list item");
    }
    
    Object lambda27(final Object o) throws Throwable {
        // Turns entry o from a flag into an output value. A FALSE flag is replaced by the global
        // variable named by Lit5, or by the null value if that is unbound, and a TRUE flag is
        // replaced by o itself. For example, with entry 3 TRUE, position 3 becomes 3.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$flags, o), Screen1.Lit65, "select list item"), Boolean.FALSE), Screen1.Lit66, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.$flags, o, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit67, "replace list item") : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.$flags, o, o), Screen1.Lit68, "replace list item");
    }
    
    static Object lambda22() throws Throwable {
        // The result is true only when the property of component Lit31 named by Lit26 holds text
        // other than the empty string.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit31, Screen1.Lit26), ""), Screen1.Lit53, "=");
    }
    
    static Object lambda23() throws Throwable {
        // Wraps the is-number test in a comparison with TRUE, returning that comparison's result.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.getProperty$1(Screen1.Lit31, Screen1.Lit26)), Screen1.Lit54, "is a number?"), Boolean.TRUE), Screen1.Lit55, "=");
    }
}
