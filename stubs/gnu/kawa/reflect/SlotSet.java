// Stand-in for the Scheme runtime library (gnu.kawa.reflect.SlotSet): the subset the app calls, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

/** set-field!: applied to an object, a name and a value, sets the public field of that name. */
public class SlotSet {
    public static final ProcedureN set$Mnfield$Ex = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            // Sets public fields only; Kawa also tries setter methods.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
