// Stand-in for the Scheme runtime library (kawa.standard.Scheme): the subset the app calls, written from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** apply: calls a procedure with the leading arguments followed by the elements of the last, a list. */
    public static final ProcedureN apply = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> values = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                values.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(values.toArray());
        }
    };

    /** Calls its first argument with the others. */
    public static final ProcedureN applyToArgs = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a Procedure can be called here; Kawa's apply-to-args also applies types and
            // sequences, such as indexing a vector.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
