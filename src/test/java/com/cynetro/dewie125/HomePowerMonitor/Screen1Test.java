/*
 * Drives Screen1 under Robolectric against an in-process HTTP server on a free loopback port, onto
 * which the web.redirect property maps the app's https base. @Before gives each test a fresh
 * server, and @After stops it and clears the property. Meanwhile the handler records each request
 * and answers with the JSON held in reply at that moment, so a test sets reply before the click
 * that posts. start() builds the activity, and await() polls a condition while idling the main
 * looper so that replies handed to the UI thread get applied.
 */
package com.cynetro.dewie125.HomePowerMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 started under Robolectric, with a local server standing for the home power service. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Both paths are matched against the recorded "path body" entries, so an empty post shows as
     * CHECK + " " and a command as CHECK + " turn=off".
     */
    private static final String CHECK = "/site/plug/rev01/checkPlug01.php";
    private static final String SAVE_TOKEN = "/site/plug/rev01/save_token.php";

    private HttpServer server;
    /** Each request as "path body". */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test thread writes it and the server's thread reads it once per
     * request; its default is the online/on reply the startup check expects.
     */
    private volatile String reply = "{\"status\": \"online\", \"plug\": \"on\"}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default, so
        // parallel runs do not clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context on "/" catches every path; the handler runs on the server's own thread,
        // which is why requests is a copy-on-write list and reply is volatile.
        server.createContext("/", exchange -> {
            // The whole body is read before answering; an empty body still records a trailing
            // space after the path, which is what the CHECK + " " expectations rely on.
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The exact byte length gives a fixed-length response and must be sent before anything
            // is written to the body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing ends the exchange; without it the app's request would wait for more bytes.
            exchange.close();
        });
        server.start();
        System.setProperty("web.redirect", "https://homepower.example=http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // stop(0) closes at once, and clearing the property keeps this server's mapping from
        // reaching later tests in the same JVM.
        server.stop(0);
        System.clearProperty("web.redirect");
    }

    private Screen1 start() {
        // setup() takes the activity through create, start and resume, so Form.onCreate runs
        // $define and raises Initialize before this returns.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds; a condition already true returns without idling
        // the looper at all.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            // Fails only when the condition is still false after the deadline, with "timed out" as
            // the message.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs work posted to the main thread, such as a reply from the server being
            // applied to the labels.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Object view) {
        // Throws ClassCastException for views that are not TextViews; button views pass, since
        // android.widget.Button extends TextView.
        return ((TextView) view).getText().toString();
    }

    /** Starts the screen and waits until the status reply has reached the labels. */
    private Screen1 startAndAwaitStatus() throws InterruptedException {
        Screen1 screen = start();
        // Label3 stays empty until the startup status reply has been handled, so non-empty text
        // means the first GotText has run.
        await(() -> !text(screen.Label3.getView()).isEmpty());
        return screen;
    }

    private static SimpleSymbol symbol(String name) {
        // The last test compares with assertSame, so it depends on one name always giving the same
        // symbol instance.
        return Symbol.valueOf(name);
    }

    /** A procedure that records the arguments of each call. */
    private static class Recorder extends ProcedureN {
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            // Each call keeps its arguments as a list, so tests can compare calls with
            // List.of(...) by element equality.
            calls.add(Arrays.asList(args));
            return null;
        }
    }

    /**
     * Every assertSame pair checks which arrangement or card a component was added to, since the
     * stub's constructor adds the view to its container at once.
     */
    @Test
    public void startShowsTheFormAndItsComponentsInTheirContainers() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        assertEquals("Beam Notifier", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        // The content view's first child is the LinearLayout that Form.onCreate installs, and
        // BackgroundColor paints that layout.
        View form = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(-854793, ((ColorDrawable) form.getBackground()).getColor());
        assertSame(screen.Horizontal_Arrangement6.getView(), screen.Image1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement2.getView(), screen.Label2.getView().getParent());
        assertSame(screen.Card_View2.getView(), screen.Horizontal_Arrangement2.getView().getParent());
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.Label4.getView().getParent());
        assertSame(screen.Card_View2.getView(), screen.Horizontal_Arrangement1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement4.getView(), screen.Label1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement5.getView(), screen.Button2.getView().getParent());
        assertSame(screen.Card_View3.getView(), screen.Horizontal_Arrangement5.getView().getParent());
        assertEquals("Status:", text(screen.Label2.getView()));
        assertEquals("Plug: ", text(screen.Label5.getView()));
        assertEquals("Turn off", text(screen.Button1.getView()));
        assertEquals("Turn on", text(screen.Button2.getView()));
        // The logo is expected to load as a bitmap 96 pixels wide.
        BitmapDrawable logo = (BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable();
        assertEquals(96, logo.getBitmap().getWidth());
        // Card_View2 takes the whole width, Horizontal_Arrangement6 is 100 high, Label1's text is 15.
        assertEquals(-1, screen.Card_View2.getView().getLayoutParams().width);
        assertEquals(100, screen.Horizontal_Arrangement6.getView().getLayoutParams().height);
        assertEquals(15f, ((TextView) screen.Label1.getView()).getTextSize(), 0.01f);
        // The buttons' -1050 is half the screen's width; padding reads left, right, top, bottom.
        int half = screen.getResources().getDisplayMetrics().widthPixels / 2;
        for (Button button : Arrays.asList(screen.Button1, screen.Button2)) {
            // This is the laid-out width: -1050 gives widthPixels * 50 / 100, so a 320-pixel-wide
            // screen gives 160.
            assertEquals(half, button.getView().getWidth());
            assertTrue(button.getView().getHeight() > 0);
        }
        // The padding text lists left, right, top, bottom, while setPadding takes left, top,
        // right, bottom; each assert reads one side to check the stub's reordering.
        assertEquals(87, screen.Button1.getView().getPaddingLeft());
        assertEquals(87, screen.Button2.getView().getPaddingRight());
        assertEquals(25, screen.Label5.getView().getPaddingBottom());
    }

    /**
     * With the permission not held, the only request is the startup check with an empty body, and
     * the screen asks Android for POST_NOTIFICATIONS instead of posting a token.
     */
    @Test
    public void initializePostsAnEmptyBodyAndAsksForThePermissionWhenNotHeld() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        assertEquals(List.of(CHECK + " "), requests);
        assertEquals("Home Online", text(screen.Label3.getView()));
        assertEquals("Siren going off!", text(screen.Label4.getView()));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aStartWithThePermissionHeldPostsTheTokenAtOnce() throws Exception {
        // Granted before start so that the permission already counts as held when Initialize runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen1 screen = start();
        // Both the check and the token post run asynchronously, so their order is not fixed and
        // the token post is found by its path.
        await(() -> requests.size() == 2);
        String tokenPost = requests.stream().filter(r -> r.startsWith(SAVE_TOKEN)).findFirst().orElseThrow();
        // The body must be token= followed by 36 characters of hex digits and dashes, the text
        // shape of a UUID.
        assertTrue(tokenPost, tokenPost.matches(SAVE_TOKEN + " token=[-0-9a-f]{36}"));
        // Holding the permission already means no request is made.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    /**
     * GotText is called directly, so these replies bypass the server; values other than
     * online/offline and on/off, or missing keys, leave both labels as they were and open no
     * dialog.
     */
    @Test
    public void gotTextSetsTheLabelsFromStatusAndPlugAndLeavesThemForOtherValues() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        screen.Web2.GotText("url", 200, "application/json", "{\"status\": \"offline\", \"plug\": \"off\"}");
        assertEquals("Home Offline", text(screen.Label3.getView()));
        assertEquals("Offline", text(screen.Label4.getView()));
        screen.Web2.GotText("url", 200, "application/json", "{\"status\": \"online\", \"plug\": \"on\"}");
        assertEquals("Home Online", text(screen.Label3.getView()));
        assertEquals("Siren going off!", text(screen.Label4.getView()));
        screen.Web2.GotText("url", 200, "application/json", "{\"status\": \"away\", \"plug\": 1}");
        screen.Web2.GotText("url", 200, "application/json", "{}");
        assertEquals("Home Online", text(screen.Label3.getView()));
        assertEquals("Siren going off!", text(screen.Label4.getView()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Text that is not JSON opens an alert whose neutral button finishes the activity; the labels
     * keep the startup reply.
     */
    @Test
    public void aReplyThatIsNotJsonOpensTheErrorDialogThatEndsTheApp() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        screen.Web2.GotText("url", 200, "text/html", "<html>not json</html>");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The click's work is posted, so the looper must idle before isFinishing can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals("Home Online", text(screen.Label3.getView()));
    }

    @Test
    public void turnOffAndTurnOnPostTheirCommandAndTheRepliesReachTheLabels() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        // The server answers with whatever reply holds when the post arrives, so it is set before
        // the click.
        reply = "{\"status\": \"offline\", \"plug\": \"off\"}";
        screen.Button1.getView().performClick();
        await(() -> text(screen.Label4.getView()).equals("Offline"));
        assertEquals("Home Offline", text(screen.Label3.getView()));
        reply = "{\"status\": \"online\", \"plug\": \"on\"}";
        screen.Button2.getView().performClick();
        await(() -> text(screen.Label4.getView()).equals("Siren going off!"));
        // Each click waits for its own reply before the next one, so the recorded order is fixed:
        // the startup check with an empty body, then turn=off, then turn=on.
        assertEquals(List.of(CHECK + " ", CHECK + " turn=off", CHECK + " turn=on"), requests);
    }

    /**
     * A denial and a grant for some other permission must post nothing; only the grant of
     * POST_NOTIFICATIONS, which Form turns into PermissionGranted("PostNotifications"), posts the
     * token.
     */
    @Test
    public void grantingPostNotificationsPostsTheTokenAndOtherAnswersPostNothing() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        String[] permissions = { Manifest.permission.POST_NOTIFICATIONS };
        screen.onRequestPermissionsResult(1, permissions, new int[] { PackageManager.PERMISSION_DENIED });
        screen.PermissionGranted("Camera");
        screen.onRequestPermissionsResult(1, permissions, new int[] { PackageManager.PERMISSION_GRANTED });
        await(() -> requests.size() == 2);
        // The pause and the extra idle give any further post time to arrive, so the size check
        // also rules out a late third request.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests.size());
        assertTrue(requests.get(1), requests.get(1).matches(SAVE_TOKEN + " token=[-0-9a-f]{36}"));
    }

    /**
     * The handler is bound under Button1$Click; a different Button dispatched under that name is
     * refused, and only Screen1's own Button1 reaches the recorder.
     */
    @Test
    public void aHandlerRunsOnlyForTheComponentBoundUnderItsName() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        Recorder click = new Recorder();
        screen.addToFormEnvironment(symbol("Button1$Click"), click);
        Button stranger = new Button(screen.Horizontal_Arrangement5);
        assertFalse(screen.dispatchEvent(stranger, "Button1", "Click", new Object[0]));
        assertTrue(click.calls.isEmpty());
        // EventDispatcher offers this click under each registered name, Button1 included, and the
        // form turns it down because this component is not the one bound under that name.
        stranger.Click();
        assertTrue(click.calls.isEmpty());
        screen.Button1.Click();
        assertEquals(1, click.calls.size());
    }

    /**
     * Ghost is registered for Click while no component is bound under that name; the first click
     * unregisters it, so handlers added later never run.
     */
    @Test
    public void anUnboundNameUnregistersItsEvent() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button1.Click();
        Recorder ghostClick = new Recorder();
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), ghostClick);
        screen.Button1.Click();
        assertTrue(ghostClick.calls.isEmpty());
    }

    /**
     * A PermissionException from a handler becomes a PermissionDenied event with the component,
     * the event name and the permission; when the PermissionNeeded handler throws it, the form
     * shows an error dialog instead of raising PermissionDenied again.
     */
    @Test
    public void aPermissionExceptionBecomesPermissionDeniedExceptInTheFormsPermissionNeeded() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        ProcedureN needsCamera = new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("CAMERA");
            }
        };
        Recorder denied = new Recorder();
        screen.addToFormEnvironment(symbol("Button1$Click"), needsCamera);
        screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), denied);
        // Without this registration the stub dispatcher has no names for PermissionDenied, and the
        // recorder would never be reached.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        screen.Button1.Click();
        assertEquals(List.of(List.of(screen.Button1, "Click", "CAMERA")), denied.calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), needsCamera);
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals(1, denied.calls.size());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Before any any$Button$Click is bound, the generic event is dropped without a dialog; once
     * bound, it receives the component, the notAlreadyHandled flag and the event's arguments.
     */
    @Test
    public void anAnyComponentHandlerIsFoundByClassNameAndAMissingOneDropsTheEvent() throws Exception {
        Screen1 screen = startAndAwaitStatus();
        screen.dispatchGenericEvent(screen.Button1, "Click", true, new Object[] { "x" });
        Recorder anyButtonClick = new Recorder();
        screen.addToFormEnvironment(symbol("any$Button$Click"), anyButtonClick);
        screen.dispatchGenericEvent(screen.Button1, "Click", false, new Object[] { "x" });
        assertEquals(List.of(List.of(screen.Button1, Boolean.FALSE, "x")), anyButtonClick.calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The form also exposes these operations as procedure fields: dispatchEvent takes component,
     * name, event and an argument array, and returns Boolean.TRUE when handled.
     */
    @Test
    public void theFormsProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
        Screen1 screen = startAndAwaitStatus();
        Recorder click = new Recorder();
        Recorder anyClick = new Recorder();
        screen.addToFormEnvironment(symbol("Button1$Click"), click);
        screen.addToFormEnvironment(symbol("any$Button$Click"), anyClick);
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Button1, "Button1", "Click", new Object[0] }));
        screen.dispatchGenericEvent.applyN(new Object[] { screen.Button1, "Click", Boolean.FALSE, new Object[0] });
        assertEquals(1, click.calls.size());
        assertEquals(List.of(List.of(screen.Button1, Boolean.FALSE)), anyClick.calls);
        screen.process$Mnexception.apply1(new YailRuntimeError("broken", "Bad arguments"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // Built without setup(), so onCreate has not run; calling the onCreate procedure directly
        // with a null bundle must still set the title.
        Screen1 unstarted = Robolectric.buildActivity(Screen1.class).get();
        unstarted.onCreate.apply1(null);
        assertEquals("Beam Notifier", unstarted.getTitle().toString());
    }

    /**
     * Joining the symbols Button1, $ and Click must give the very symbol Button1$Click, and a
     * String among the arguments throws WrongType.
     */
    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
        assertSame(symbol("Button1$Click"),
                Screen1.lambda1symbolAppend$V(new Object[] { symbol("Button1"), symbol("$"), symbol("Click") }));
        try {
            Screen1.lambda1symbolAppend$V(new Object[] { symbol("Button1"), "Click" });
            throw new AssertionError("a string was joined as a symbol");
        } catch (WrongType expected) {
            // not a symbol
        }
    }
}
