// Stand-in for the blocks runtime (com.google.youngandroid.runtime): the subset the app calls, written from its callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sets component properties, calls component methods and runs the primitives of the blocks, each
 * with its arguments coerced to the types the blocks give (number, boolean, text, any, key).
 */
public class runtime extends ModuleBody implements Runnable {
    /** True only under the live-development companion, which is not part of this app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    private static final runtime frame = new runtime();
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(frame, 1, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(frame, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod(frame, 3, "yail-dictionary-lookup", 12291);

    /** The runtime's definitions are made when its class loads, so its module body has nothing left to do. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                if (args[0] instanceof Number && args[1] instanceof Number) {
                    return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
                }
                return String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                Object key = args[0] instanceof CharSequence ? args[0].toString() : args[0];
                // Anything but a Map gives the default here, whereas the blocks runtime also looks
                // the key up in a list of pairs.
                return args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(key) ? ((Map<?, ?>) args[1]).get(key) : args[2];
            default:
                return super.applyN(method, args);
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Creates the component in its container, binds it under its name and runs its property procedure. */
    public static Object addComponentWithinRepl(Symbol container, Object type, Symbol name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookup(container));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment(name, component);
        return init instanceof Procedure ? ((Procedure) init).apply0() : Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), property)).apply1(coerce(value, type));
    }

    /** Calls the component's method; a boolean result comes back as the shared Boolean.TRUE or Boolean.FALSE. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object result = ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(coerceAll(args, types));
        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /** Numbers a component hands an event become Scheme numbers; other values are used as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Only Integers are converted here, whereas the blocks runtime also turns Java lists and
        // maps into its own list and dictionary types.
        return data instanceof Integer ? IntNum.make((Integer) data) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Object lookup(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                // Numeric text is refused here, whereas the blocks runtime converts a string such
                // as "5" to a number.
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad arguments");
    }
}
