// Stand-in for the Scheme runtime library (gnu.lists.Consumer): the subset the app calls, written from its callers.
package gnu.lists;

/** Where a module body writes its values. */
public interface Consumer {
    void writeObject(Object value);
}
