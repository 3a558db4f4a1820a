// Stand-in for the component runtime (com.google.appinventor.components.runtime.AndroidNonvisibleComponent): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

/** A component with no view, created in its form. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
