/*
 * Drives the start screen under Robolectric. launch writes the "hasshowxieyi" flag and then builds
 * StartActivity; the tests click the agreement, guest and refusal dialogs; run steps the main
 * looper until the next activity is started. Logins go either to the server at Url.baseUrl or to
 * deadUrl, a local port with no listener, so that a login fails and the guest dialog appears.
 * WeConfig.token and the key-value store are read back to see what a login left behind.
 */
package com.lorlerio.akdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.MainActivity;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.web.WebActivity;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.time.Duration;

/** Agreement and its links to the web page, guest login, stored token, guest dialog and the permission refusal dialog. */
public class StartActivityTest extends AppTestBase {
    /**
     * Base address that makes any login fail; tests put it into Url.baseUrl in place of the
     * server's.
     */
    private String deadUrl;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; only its number is kept once the socket closes.
        try (ServerSocket free = new ServerSocket(0)) { // nobody listens there once it is closed
            deadUrl = "http://127.0.0.1:" + free.getLocalPort();
        }
    }

    private StartActivity launch(boolean agreed) {
        // The flag is written before the activity is built, because setup reads it: false shows
        // the agreement dialog and true skips it.
        QrKvUitl.get().putBoolean("hasshowxieyi", agreed);
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Runs the main looper while the stub server answers; the next activity started, if any. */
    private Intent run() throws InterruptedException {
        // Each of up to 150 rounds sleeps 20 ms of real time so network threads can answer, then
        // moves the main looper 50 ms on. A null result therefore comes only after at least 3 s of
        // real time.
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private static void assertMain(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    private static DialogFragment guestDialog(StartActivity activity) {
        // Null while no fragment has been added under the tag "GuestDialog".
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GuestDialog");
    }

    @Test
    public void agreeLogsInAGuestAndGoesToMain() throws Exception {
        StartActivity activity = launch(false);
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        agreement.findViewById(R.id.ok).performClick();
        assertTrue(QrKvUitl.get().getBoolean("hasshowxieyi"));
        assertFalse(agreement.isShowing());
        assertMain(run());
        assertFalse(WeConfig.token.isEmpty());
        assertEquals(WeConfig.token, QrKvUitl.get().getString("user_token"));
        // Passing a default of 1 makes a missing key fail this check instead of reading as 0.
        assertEquals(0, QrKvUitl.get().getInt("KEY_FIRST_INSTALL", 1)); // the next login is no first install
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheWebPageWithItsTitle() {
        launch(false);
        TextView msg = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.msg);
        Spanned text = (Spanned) msg.getText();
        // Span 1 is the second clickable span of the message. WebActivity is then built from the
        // recorded intent, and the title and loaded URL it shows are checked.
        text.getSpans(0, text.length(), ClickableSpan.class)[1].onClick(msg);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals("https://app.example/privacy.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void disagreeEndsTheProcess() {
        launch(false);
        AlertDialog agreement = ShadowAlertDialog.getLatestAlertDialog();
        // System.exit would end the test JVM, so checkExit turns it into a SecurityException that
        // carries the status. checkPermission is emptied so every other action is allowed,
        // including the reset in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            agreement.findViewById(R.id.channel).performClick();
            throw new AssertionError("disagree did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removing the manager again keeps it from reaching later tests.
            System.setSecurityManager(null);
        }
        assertFalse(agreement.isShowing());
        assertFalse(QrKvUitl.get().getBoolean("hasshowxieyi"));
    }

    @Test
    public void storedTokenSkipsTheLogin() throws Exception {
        WeConfig.token = "stored";
        Url.baseUrl = deadUrl; // a login attempt would fail and show the guest dialog
        StartActivity activity = launch(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertMain(run());
        // No guest dialog and an unchanged token show that no login went to the dead address.
        assertNull(guestDialog(activity));
        assertEquals("stored", WeConfig.token);
    }

    @Test
    public void failedLoginOffersRetryAndClose() throws Exception {
        Url.baseUrl = deadUrl;
        StartActivity activity = launch(true);
        // The login to the dead address fails, so nothing starts and run returns null after its
        // full wait.
        assertNull(run());
        DialogFragment dialog = guestDialog(activity);
        assertNotNull(dialog);
        Url.baseUrl = server.baseUrl();
        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        assertMain(run());
        assertFalse(WeConfig.token.isEmpty());

        // The token must be cleared for the second launch, since a stored token skips the login.
        WeConfig.token = "";
        Url.baseUrl = deadUrl;
        StartActivity second = launch(true);
        run();
        guestDialog(second).requireView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void refusalDialogReRequestsOrOpensSettingsOrContinues() throws Exception {
        StartActivity activity = launch(false); // the agreement still shows: nothing has loaded yet
        String[] phone = {Manifest.permission.READ_PHONE_STATE};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // Robolectric reports no rationale by default, which is the case this first call takes.
        activity.onRequestPermissionsResult(1, phone, denied); // denied for good: settings
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, refusal.findViewById(R.id.sj).getVisibility());
        assertEquals(View.GONE, refusal.findViewById(R.id.cc).getVisibility());
        refusal.findViewById(R.id.open).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The rationale set here stays set for the third call as well.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(phone[0], true);
        activity.onRequestPermissionsResult(1, phone, denied); // may still ask: ask again
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.open).performClick();
        // The re-request keeps request code 1 and goes out as the system's permission-request
        // intent.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());

        activity.onRequestPermissionsResult(1, phone, denied);
        // This leads on to MainActivity even though the agreement was never answered.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.channel).performClick(); // continue without
        assertMain(run());
    }
}
