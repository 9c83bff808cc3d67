/*
 * Routes calls to the procedures of a Screen1 form through Kawa's ModuleMethod protocol, where
 * each procedure's selector number picks a branch here. A caller first runs the matchN method for
 * its argument count. That method checks the argument types and, on success, stores the arguments,
 * the method and the count in the CallContext. The applyN method for the same count then runs the
 * branch with the same selector, and selectors with no branch fall through to ModuleBody. Instance
 * branches forward to the Screen1 held in $main, while most zero-argument branches call static
 * methods of Screen1 or Screen1$frame0.
 */
package valvadex.ai_sabino_maggi.sieve_original;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
    /**
     * The form instance that every instance-method branch forwards to. It is never assigned in
     * this class, so it must be set before any such selector is applied.
     */
    Screen1 $main;
    
    /**
     * Accepts a zero-argument call for selectors 19 through 48, the same set apply0 handles. There
     * are no arguments to check, so every listed case succeeds. A selector added to only one of
     * the two methods would either match here and then fall to ModuleBody in apply0, or be
     * rejected here despite having a body.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        int match0;
        switch (moduleMethod.selector) {
            default: {
                // Any selector not listed, including those that only take arguments, is left to
                // ModuleBody's own matching.
                match0 = super.match0(moduleMethod, callContext);
                break;
            }
            // Every case stores the method in proc and the argument count 0 in pc, then returns 0
            // to signal a match. pc is what routes the later apply step to apply0 rather than to
            // another arity.
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                match0 = 0;
                break;
            }
        }
        return match0;
    }
    
    /**
     * Accepts one-argument calls: selectors 5, 14 and 15 take any value, 16 needs a Screen1, and 7
     * and 9 need a Symbol. On success it stores the value in value1, the method in proc and 1 in
     * pc, and returns 0. On a failed type check it returns a negative code and stores nothing, so
     * apply1 is not reached through this path.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        int match1;
        switch (moduleMethod.selector) {
            default: {
                match1 = super.match1(moduleMethod, value1, callContext);
                break;
            }
            case 5: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 16: {
                // This check is the only type guard for selector 16, since apply1 passes the value
                // to processException without a cast.
                if (value1 instanceof Screen1) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    match1 = 0;
                    break;
                }
                // A nonzero result means no match. The same code serves every one-argument type
                // failure here because the failing argument is always the first.
                match1 = -786431;
                break;
            }
            case 15: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 14: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                match1 = 0;
                break;
            }
            case 9: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    match1 = 0;
                    break;
                }
                match1 = -786431;
                break;
            }
            // Selector 7 also appears in match2, so this procedure accepts either one or two
            // arguments, with the Symbol always first.
            case 7: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    match1 = 0;
                    break;
                }
                match1 = -786431;
                break;
            }
        }
        return match1;
    }
    
    /**
     * Handles two-argument calls the same way as match1. Selectors 11, 13 and 18 accept anything,
     * while 6, 7 and 10 require the first argument to be a Symbol and leave the second unchecked.
     * A match stores both values, the method, and 2 in pc.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        int match2;
        switch (moduleMethod.selector) {
            default: {
                match2 = super.match2(moduleMethod, value1, value2, callContext);
                break;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            }
            case 13: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            }
            case 10: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    match2 = 0;
                    break;
                }
                match2 = -786431;
                break;
            }
            case 18: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                match2 = 0;
                break;
            }
            case 7: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    match2 = 0;
                    break;
                }
                match2 = -786431;
                break;
            }
            case 6: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    match2 = 0;
                    break;
                }
                match2 = -786431;
                break;
            }
        }
        return match2;
    }
    
    /**
     * Handles four-argument calls. Selector 12 accepts any four values. Selector 17 checks its
     * arguments one at a time in order and returns as soon as one fails, with a code that rises by
     * one for each later position: -786431 for the first argument up to -786428 for the fourth.
     * For example, a Screen1, a Component, a String and a number give -786428.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        int match4;
        switch (moduleMethod.selector) {
            default: {
                match4 = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                match4 = 0;
                break;
            }
            case 17: {
                if (!(value1 instanceof Screen1)) {
                    match4 = -786431;
                    break;
                }
                // Each argument is stored before the next is checked. A failure part-way therefore
                // leaves earlier values in the context while proc and pc stay unset, so the call
                // is not applied.
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    match4 = -786430;
                    break;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    match4 = -786429;
                    break;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    match4 = -786428;
                    break;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                match4 = 0;
                break;
            }
        }
        return match4;
    }
    
    /**
     * Runs a one-argument call. Selectors 5, 14, 15 and 16 call a form method only for its effect
     * and return Values.empty, meaning no result value. Selector 9 turns the form's boolean answer
     * into Boolean.TRUE or Boolean.FALSE, and selector 7 returns whatever the lookup yields.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        Object apply1;
        switch (moduleMethod.selector) {
            default: {
                apply1 = super.apply1(moduleMethod, o);
                break;
            }
            case 5: {
                this.$main.androidLogForm(o);
                apply1 = Values.empty;
                break;
            }
            case 16: {
                this.$main.processException(o);
                apply1 = Values.empty;
                break;
            }
            case 15: {
                this.$main.sendError(o);
                apply1 = Values.empty;
                break;
            }
            case 14: {
                this.$main.addToFormDoAfterCreation(o);
                apply1 = Values.empty;
                break;
            }
            case 9: {
                Symbol symbol;
                try {
                    // The cast repeats match1's Symbol check because apply1 is public and can be
                    // called without matching first. A failure is rethrown as WrongType carrying
                    // the procedure name and argument position 1, rather than as a bare
                    // ClassCastException.
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                apply1 = (this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                apply1 = this.$main.lookupInFormEnvironment(symbol);
                break;
            }
        }
        return apply1;
    }
    
    /**
     * Runs a two-argument call. Selectors 11, 13, 10 and 6 call the form's add methods for their
     * effect and return Values.empty, while 18 and 7 return the form's lookup result. Selector 7
     * here forwards o2 as a second argument to lookupInFormEnvironment, the two-argument
     * counterpart of the one-argument branch in apply1.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        Object apply2;
        switch (moduleMethod.selector) {
            default: {
                apply2 = super.apply2(moduleMethod, o, o2);
                break;
            }
            case 11: {
                this.$main.addToEvents(o, o2);
                apply2 = Values.empty;
                break;
            }
            case 13: {
                this.$main.addToGlobalVars(o, o2);
                apply2 = Values.empty;
                break;
            }
            case 18: {
                apply2 = this.$main.lookupHandler(o, o2);
                break;
            }
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                apply2 = Values.empty;
                break;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                apply2 = this.$main.lookupInFormEnvironment(symbol, o2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                apply2 = Values.empty;
                break;
            }
        }
        return apply2;
    }
    
    /**
     * Runs a four-argument call. Selector 12 forwards all four values to addToComponents and
     * returns no value. Selector 17 casts each argument to the type held by its local, Component,
     * String, String and Object[], and wraps dispatchEvent's boolean answer as Boolean.TRUE or
     * Boolean.FALSE.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        Object apply4;
        switch (moduleMethod.selector) {
            default: {
                apply4 = super.apply4(moduleMethod, o, o2, o3, o4);
                break;
            }
            case 12: {
                this.$main.addToComponents(o, o2, o3, o4);
                apply4 = Values.empty;
                break;
            }
            case 17: {
                Component component;
                // Each cast failure becomes a WrongType naming dispatchEvent and the position, 1
                // to 4, of the failing argument. The casts run in order, so only the first bad
                // argument is reported.
                try {
                    component = (Component)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                apply4 = (this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
                break;
            }
        }
        return apply4;
    }
    
    /**
     * Runs a zero-argument call by returning the selected branch's result directly. Most selectors
     * call a static method of Screen1. Selectors 40 and 41 call the static tests in
     * Screen1$frame0, and 42, 45 and 48 call the form's button click handlers and return what
     * those return.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 28: {
                return Screen1.lambda10();
            }
            case 30: {
                return Screen1.lambda12();
            }
            case 20: {
                // Selector 20 runs $define on the form and, like other effect-only branches,
                // returns Values.empty.
                this.$main.$define();
                return Values.empty;
            }
            case 34: {
                return Screen1.lambda16();
            }
            case 36: {
                return Screen1.lambda18();
            }
            case 32: {
                return Screen1.lambda14();
            }
            case 33: {
                return Screen1.lambda15();
            }
            case 21: {
                return Screen1.lambda3();
            }
            case 19: {
                return Screen1.lambda2();
            }
            case 23: {
                return Screen1.lambda5();
            }
            case 47: {
                return Screen1.lambda31();
            }
            case 29: {
                return Screen1.lambda11();
            }
            case 37: {
                return Screen1.lambda19();
            }
            case 39: {
                return Screen1.lambda21();
            }
            case 24: {
                return Screen1.lambda6();
            }
            case 40: {
                // Both static tests read the same component property: 40 checks that it differs
                // from the empty string and 41 checks that it is a number, each returning the YAIL
                // comparison result.
                return Screen1$frame0.lambda22();
            }
            case 38: {
                return Screen1.lambda20();
            }
            case 26: {
                return Screen1.lambda8();
            }
            case 46: {
                return Screen1.lambda30();
            }
            case 43: {
                return Screen1.lambda28();
            }
            case 44: {
                return Screen1.lambda29();
            }
            case 48: {
                // These instance calls need $main to be set, unlike the static branches around
                // them.
                return this.$main.buttonExit$Click();
            }
            case 35: {
                return Screen1.lambda17();
            }
            case 27: {
                return Screen1.lambda9();
            }
            case 25: {
                return Screen1.lambda7();
            }
            case 41: {
                return Screen1$frame0.lambda23();
            }
            case 22: {
                return Screen1.lambda4();
            }
            case 45: {
                return this.$main.buttonClear$Click();
            }
            case 42: {
                return this.$main.buttonRun$Click();
            }
            case 31: {
                return Screen1.lambda13();
            }
        }
    }
}
