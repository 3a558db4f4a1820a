// Stand-in for the Scheme runtime library (gnu.kawa.reflect.SlotGet): the subset the app calls, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

/** field: applied to an object and a name, reads the public field of that name. */
public class SlotGet {
    public static final ProcedureN field = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            // Reads public fields only; Kawa also tries getter methods.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
