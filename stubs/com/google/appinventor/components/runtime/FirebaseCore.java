// Stand-in for the component runtime (com.google.appinventor.components.runtime.FirebaseCore): the Firebase core component; the app calls nothing on it.
package com.google.appinventor.components.runtime;

public class FirebaseCore extends AndroidNonvisibleComponent {
    public FirebaseCore(ComponentContainer container) {
        super(container);
    }
}
