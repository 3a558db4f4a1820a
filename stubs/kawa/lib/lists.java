// Stand-in for the Scheme runtime library (kawa.lib.lists): the subset the app calls, written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

public class lists {
    public static final ProcedureN car = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            // A non-pair argument throws ClassCastException in this stub, whereas Kawa's car
            // reports it as a WrongType error.
            return ((Pair) args[0]).getCar();
        }
    };
    public static final ProcedureN cdr = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };
    public static final ProcedureN cadr = nth(1);
    public static final ProcedureN caddr = nth(2);
    public static final ProcedureN cadddr = nth(3);

    private static ProcedureN nth(int index) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < index; i++) {
                    list = ((Pair) list).getCdr();
                }
                return ((Pair) list).getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in the opposite order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
