// Stand-in for the Scheme runtime library (gnu.kawa.functions.IsEqual): the subset the app calls, written from its callers.
package gnu.kawa.functions;

/** Scheme's equal?: the same value, with strings compared by their characters. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
