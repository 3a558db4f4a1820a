// Stand-in for the Scheme runtime library (gnu.mapping.Symbol): the subset the app calls, written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    /** The interned symbol of that name: one object per name. */
    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
