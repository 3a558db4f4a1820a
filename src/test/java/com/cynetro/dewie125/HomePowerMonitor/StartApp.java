/*
 * Runs the app as a manual demo rather than as a test: it starts HomePowerService on a free port,
 * points web.redirect at it, launches Screen1, and prints the title and every text once the status
 * reply arrives or ten seconds pass. Nothing is asserted.
 */
package com.cynetro.dewie125.HomePowerMonitor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import homepower.HomePowerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user meets it: the home power service stand-in on a free port, web.redirect
 * pointing the app's URLs at it, and Screen1 launched by Android (here Robolectric). Prints what the
 * screen shows once the status reply is in. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HomePowerService service = new HomePowerService(0, true);
        try {
            // Set before the activity is built, so the startup check already goes to the service;
            // unlike Screen1Test, the property is never cleared here.
            System.setProperty("web.redirect", "https://homepower.example=http://127.0.0.1:" + service.port());
            Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
            TextView status = (TextView) screen.Label3.getView();
            // The loop stops as soon as Label3 has text or the deadline passes; a timeout does not
            // fail, so whatever is shown still gets printed.
            for (long end = System.currentTimeMillis() + 10000; status.length() == 0 && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println(screen.getTitle());
            print(screen.findViewById(android.R.id.content));
        } finally {
            // The service is stopped even when startup throws, so its port is not left open.
            service.stop();
        }
    }

    /**
     * Walks the views depth-first in child order and prints each TextView's text, buttons included
     * since they extend TextView; any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
