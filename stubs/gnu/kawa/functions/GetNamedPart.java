// Stand-in for the Scheme runtime library (gnu.kawa.functions.GetNamedPart): the subset the app calls, written from its callers.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Applied to an object and a method name, gives the procedure that calls that public method of the
 * object with the arguments it is given. Numbers are converted to the method's number parameters.
 */
public class GetNamedPart {
    public static final ProcedureN getNamedPart = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new ProcedureN() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return invoke(target, name, methodArgs);
                }
            };
        }
    };

    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // The first public method with that name and argument count is taken, whatever its
            // parameter types, whereas Kawa chooses among overloads by the argument types.
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(types[i], args[i]);
                }
                try {
                    Object result = method.invoke(target, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            if (type == int.class) {
                return ((Number) value).intValue();
            }
            if (type == float.class) {
                return ((Number) value).floatValue();
            }
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
