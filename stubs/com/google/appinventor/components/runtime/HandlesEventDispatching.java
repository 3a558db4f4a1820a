// Stand-in for the component runtime (com.google.appinventor.components.runtime.HandlesEventDispatching): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
