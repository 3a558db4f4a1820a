// Stand-in for the component runtime (com.google.appinventor.components.runtime.Notifier): the notifier component; the app calls nothing on it.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }
}
