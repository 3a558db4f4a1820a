// Stand-in for the Scheme runtime library (gnu.mapping.WrongType): the subset the app calls, written from its callers.
package gnu.mapping;

/** An argument of the wrong type; argNo is 1-based, or negative where no position applies. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Value " + argValue + " for argument #" + argNo + " to " + procName + " has the wrong type", cause);
    }
}
