// Stand-in for the Scheme runtime library (gnu.lists.PairWithPosition): the subset the app calls, written from its callers.
package gnu.lists;

/** A pair read from a source position; the position is not needed here. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /**
     * fileName and position are ignored; Kawa records both.
     */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
