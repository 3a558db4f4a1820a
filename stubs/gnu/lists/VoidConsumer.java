// Stand-in for the Scheme runtime library (gnu.lists.VoidConsumer): the subset the app calls, written from its callers.
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
