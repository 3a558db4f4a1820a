// Stand-in for the Scheme runtime library (gnu.mapping.SimpleSymbol): the subset the app calls, written from its callers.
package gnu.mapping;

/** An interned symbol, made by Symbol.valueOf. */
public class SimpleSymbol extends Symbol {
    SimpleSymbol(String name) {
        super(name);
    }
}
