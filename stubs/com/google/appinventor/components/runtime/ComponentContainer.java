// Stand-in for the component runtime (com.google.appinventor.components.runtime.ComponentContainer): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

/** What a component is created in: the form or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
