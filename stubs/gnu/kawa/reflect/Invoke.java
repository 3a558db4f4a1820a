// Stand-in for the Scheme runtime library (gnu.kawa.reflect.Invoke): the subset the app calls, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** make: applied to a class name and arguments, constructs that class with those arguments. */
public class Invoke {
    public static final ProcedureN make = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == args.length - 1 && accepts(types, args)) {
                    try {
                        return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " for these arguments");
        }
    };

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            // Checks instance types only, with no conversion as Kawa makes: a primitive parameter
            // never accepts a non-null argument, and null passes any check.
            if (args[i + 1] != null && !types[i].isInstance(args[i + 1])) {
                return false;
            }
        }
        return true;
    }
}
