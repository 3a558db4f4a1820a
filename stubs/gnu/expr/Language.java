// Stand-in for the Scheme runtime library (gnu.expr.Language): the subset the app calls, written from its callers.
package gnu.expr;

/** A source language; setDefaults makes one the language of the current thread. */
public abstract class Language {
    private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        CURRENT.set(language);
    }
}
