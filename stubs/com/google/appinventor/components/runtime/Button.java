// Stand-in for the component runtime (com.google.appinventor.components.runtime.Button): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

/** A button; a tap raises Click. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> Click());
    }

    public void Text(String value) {
        ((android.widget.Button) getView()).setText(value);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
