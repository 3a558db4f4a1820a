// Stand-in for the component runtime (com.google.appinventor.components.runtime.Image): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** Shows the picture of that name from the app's assets. */
    public void Picture(String asset) throws IOException {
        // A missing asset throws here; App Inventor's Image logs the failure instead.
        try (InputStream in = container.$form().getAssets().open(asset)) {
            ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }
}
