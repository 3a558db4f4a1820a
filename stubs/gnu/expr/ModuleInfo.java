// Stand-in for the Scheme runtime library (gnu.expr.ModuleInfo): the subset the app calls, written from its callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The module instances, by class name; the newest registered instance of a class wins. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
