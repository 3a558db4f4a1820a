// Stand-in for the Scheme runtime library (kawa.standard.require): the subset the app calls, written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module instance of that class: the registered one, else a new one, registered. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
