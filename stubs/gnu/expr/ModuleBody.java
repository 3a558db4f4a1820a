// Stand-in for the Scheme runtime library (gnu.expr.ModuleBody): the subset the app calls, written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame of a module's procedures. A call is first matched (matchN stores the arguments in the
 * CallContext and returns 0, or refuses with a negative code), then run by the applyN of the
 * accepted count. A frame overrides the cases of its selectors; these defaults refuse the others.
 */
public abstract class ModuleBody {
    private static final int NO_MATCH = -1;

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0: match = match0(method, context); break;
            case 1: match = match1(method, args[0], context); break;
            case 2: match = match2(method, args[0], args[1], context); break;
            case 4: match = match4(method, args[0], args[1], args[2], args[3], context); break;
            // A call with three arguments is refused here, whereas Kawa's ModuleBody has match3
            // and apply3 for it.
            default: match = NO_MATCH;
        }
        if (match != 0) {
            throw new IllegalArgumentException("call to " + method + " refused (" + match + ")");
        }
        switch (context.pc) {
            case 0: return apply0(method);
            case 1: return apply1(method, context.value1);
            case 2: return apply2(method, context.value1, context.value2);
            default: return apply4(method, context.value1, context.value2, context.value3, context.value4);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw refused(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw refused(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw refused(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refused(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    private static IllegalArgumentException refused(ModuleMethod method) {
        return new IllegalArgumentException("no case for " + method);
    }

    /** Puts the saved consumer back, then rethrows the body's failure, if any. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            // A checked failure is rethrown unwrapped here, whereas Kawa wraps it in a
            // WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
