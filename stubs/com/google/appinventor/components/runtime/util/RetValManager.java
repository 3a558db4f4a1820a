// Stand-in for the component runtime (com.google.appinventor.components.runtime.util.RetValManager): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** There is no live-development companion to send errors to here, so they are logged. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
