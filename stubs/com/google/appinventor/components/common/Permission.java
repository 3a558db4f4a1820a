// Stand-in for the component runtime (com.google.appinventor.components.common.Permission): the subset the app calls, written from its callers.
package com.google.appinventor.components.common;

import android.Manifest;

/** The permissions a form can ask for, each with Android's name for it. */
public enum Permission {
    /**
     * Only PostNotifications exists here; the component runtime's enum lists many more
     * permissions.
     */
    PostNotifications(Manifest.permission.POST_NOTIFICATIONS);

    private final String androidName;

    Permission(String androidName) {
        this.androidName = androidName;
    }

    public String toAndroidName() {
        return androidName;
    }

    /** The Permission with that Android name, or null. */
    public static Permission fromAndroidName(String androidName) {
        for (Permission permission : values()) {
            if (permission.androidName.equals(androidName)) {
                return permission;
            }
        }
        return null;
    }
}
