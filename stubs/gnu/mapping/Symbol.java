// Stand-in for the Scheme runtime library (gnu.mapping.Symbol): the subset the app calls, written from its callers.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
