// Stand-in for the component runtime (com.google.appinventor.components.runtime.fcm.a_2): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime.fcm;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public class a_2 {
    /** Wraps the iterator in an ordered spliterator of unknown size. */
    public static Spliterator l(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
    }
}
