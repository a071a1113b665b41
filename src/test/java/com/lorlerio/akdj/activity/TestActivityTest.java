/*
 * Opens TestActivity the way the app does, through TestActivity.go from a host activity, and
 * clicks its buttons, found by label text through viewWithText. The uid login is judged by the
 * finished screen, the stored user and the token. The url field is judged by toasts and started
 * intents.
 */
package com.lorlerio.akdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.home.grabBag.GrabBagActivity;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.web.WebActivity;
import com.qr.common.WeConfig;
import com.qr.common.util.QrKvUitl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The debug screen's uid login and url checks, and its way to the grab bag. */
public class TestActivityTest extends AppTestBase {

    /**
     * The activity is built from the intent that go started, so it gets the same extras a real
     * launch would.
     */
    private TestActivity open() {
        FragmentActivity from = host();
        TestActivity.go(from);
        return Robolectric.buildActivity(TestActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void uidLoginLogsInAsTheTypedUserAndClosesButAnEmptyUidSendsNothing() throws Exception {
        TestActivity activity = open();
        EditText uid = activity.findViewById(R.id.et_uid);

        // With the uid field empty the click sends nothing: the screen stays open and the token
        // stays empty.
        viewWithText(activity, "uid 登录").performClick();
        settle();
        assertFalse(activity.isFinishing());
        assertEquals("", WeConfig.token);

        uid.setText("4321");
        viewWithText(activity, "uid 登录").performClick();
        // Polls until the screen finishes; the user bean and the stored token are checked only
        // after that.
        await(() -> activity.isFinishing() ? true : null);
        assertEquals(4321, UserHelper.get().getUserBean().uid);
        assertFalse(WeConfig.token.isEmpty());
        assertEquals(WeConfig.token, QrKvUitl.get().getString("user_token"));
    }

    @Test
    public void blankUrlIsRefusedWithAToastElseTheWebPageOpens() throws Exception {
        TestActivity activity = open();
        EditText url = activity.findViewById(R.id.et_url);

        // Whitespace alone counts as blank: a toast is shown and no activity starts.
        url.setText("   ");
        viewWithText(activity, "打开 url").performClick();
        assertEquals("url 不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The surrounding spaces are trimmed off before the address goes into the "url" extra.
        url.setText(" https://example.com/page ");
        viewWithText(activity, "打开 url").performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page", web.getStringExtra("url"));

        viewWithText(activity, "清空 url").performClick();
        assertEquals("", url.getText().toString());

        viewWithText(activity, "短剧上报").performClick();
        assertEquals(GrabBagActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
