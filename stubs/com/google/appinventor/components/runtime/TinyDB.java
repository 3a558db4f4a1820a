// Stand-in for the component runtime (com.google.appinventor.components.runtime.TinyDB): the local store component; the app calls nothing on it.
package com.google.appinventor.components.runtime;

public class TinyDB extends AndroidNonvisibleComponent {
    public TinyDB(ComponentContainer container) {
        super(container);
    }
}
