// Stand-in for the component runtime (com.google.appinventor.components.runtime.Component): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
