// Stand-in for the blocks runtime (com.google.youngandroid.a_2): the subset the app calls, written from its callers.
package com.google.youngandroid;

import gnu.mapping.SimpleSymbol;

public class a_2 {
    /** The interned symbol of that name. */
    public static SimpleSymbol d(String name) {
        return SimpleSymbol.valueOf(name);
    }
}
