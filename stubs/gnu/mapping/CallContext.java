// Stand-in for the Scheme runtime library (gnu.mapping.CallContext): the subset the app calls, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where values go, and the arguments a match step accepted. */
public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** The number of arguments the accepted call takes. */
    public int pc;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }
}
