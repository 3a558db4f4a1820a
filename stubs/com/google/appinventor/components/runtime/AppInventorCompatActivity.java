// Stand-in for the component runtime (com.google.appinventor.components.runtime.AppInventorCompatActivity): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Chooses the classic look for the forms that start after this call. */
    public static void setClassicModeFromYail(boolean classic) {
        // Stored but never read here, so the theme never changes, unlike the runtime's classic
        // mode.
        classicMode = classic;
    }
}
