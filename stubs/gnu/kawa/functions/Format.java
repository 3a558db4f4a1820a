// Stand-in for the Scheme runtime library (gnu.kawa.functions.Format): the subset the app calls, written from its callers.
package gnu.kawa.functions;

/** Scheme's format: each ~A takes the next argument's display form. */
public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is handled here; Kawa's format also reads ~S and ~%.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
