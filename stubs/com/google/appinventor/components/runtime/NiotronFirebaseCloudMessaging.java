// Stand-in for the component runtime (com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging):
// the messaging service can't be reached here, so the token is this install's own, made once and kept.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;

import java.util.UUID;

public class NiotronFirebaseCloudMessaging extends AndroidNonvisibleComponent {
    public NiotronFirebaseCloudMessaging(ComponentContainer container) {
        super(container);
    }

    /** Raises GotUserToken with this install's token. */
    public void GetUserToken() {
        SharedPreferences preferences = form.getSharedPreferences("NiotronFirebaseCloudMessaging", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        GotUserToken(token);
    }

    public void GotUserToken(String token) {
        EventDispatcher.dispatchEvent(this, "GotUserToken", token);
    }
}
