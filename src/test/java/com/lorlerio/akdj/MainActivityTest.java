/*
 * Each test starts from AppTestBase's new app and stub server, with MainActivity set up and the
 * main looper drained. Tests drive the activity through clicks, MainViewModel.showDialogs,
 * LiveEventBus and the clipboard. They then check fragments, toasts, started intents and stored
 * day markers. A test that puts a scheme on the clipboard clears it before it ends.
 */
package com.lorlerio.akdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.akdj.dialog.UpdateDialog;
import com.lorlerio.akdj.fragment.ChasingDramaFragment;
import com.lorlerio.akdj.fragment.HomeFragment;
import com.lorlerio.akdj.helper.UpdateHelper;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.utils.CopyRidUtil;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.viewmodel.MainViewModel;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Tabs and the changeTab event, back twice to leave, update dialog or else the clipboard scheme, then the new-user offer. */
public class MainActivityTest extends AppTestBase {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup takes the activity to resumed; idle then runs whatever startup posted to the main
        // looper.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Drains the main looper so posted tasks, event deliveries and fragment commits finish before
     * the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckedTextView tab(int id) {
        return activity.findViewById(id);
    }

    /**
     * Fragments are found by their class's simple name as tag. One counts as shown only when it is
     * added and not hidden, so a fragment kept but hidden behind another tab reads false.
     */
    private boolean shows(Class<? extends Fragment> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void tabsFollowClicksAndTheChangeTabEvent() {
        assertTrue(tab(R.id.tab1).isChecked());
        assertTrue(shows(HomeFragment.class));

        tab(R.id.tab2).performClick();
        idle();
        assertTrue(tab(R.id.tab2).isChecked());
        assertFalse(tab(R.id.tab1).isChecked());
        assertTrue(shows(ChasingDramaFragment.class));
        assertFalse(shows(HomeFragment.class));
        // currentIndex counts from zero: the second tab is 1.
        assertEquals(1, MainActivity.currentIndex);

        // The posted number is not the tab's position: 4 lands on the third tab here, while 1
        // lands on the first.
        LiveEventBus.get("changeTab", Integer.class).post(4);
        idle();
        assertTrue(tab(R.id.tab3).isChecked());
        LiveEventBus.get("changeTab", Integer.class).post(1);
        idle();
        assertTrue(tab(R.id.tab1).isChecked());
        assertTrue(shows(HomeFragment.class));

        tab(R.id.tab2).setVisibility(View.GONE); // a gone tab ignores the event
        LiveEventBus.get("changeTab", Integer.class).post(2);
        idle();
        assertTrue(tab(R.id.tab1).isChecked());
        assertFalse(tab(R.id.tab2).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        activity.onBackPressed();
        assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the window is wall-clock time: too late, it warns again
        activity.onBackPressed();
        // The wait went past the window, so this press counts as a new first press and only warns;
        // the next press at once is the one that finishes.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Drains the looper before counting, so dialogs committed by posted transactions are counted
     * too.
     */
    private long updateDialogs() {
        idle();
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UpdateDialog).count();
    }

    /**
     * Puts in a config that announces version 1.0.1 with a download URL; the tests use forceUp 1
     * for the forced case and 0 for the optional one.
     */
    private void newVersion(int forceUp) {
        SystemConfigUtil.ConfigBean config = new SystemConfigUtil.ConfigBean();
        config.update = new SystemConfigUtil.UpdateConfig();
        config.update.force_up = forceUp;
        config.update.update = new SystemConfigUtil.UpdateInfo();
        config.update.update.version = "1.0.1";
        config.update.update.title = "新版本";
        config.update.update.downUrl = "https://down.example/app.apk";
        SystemConfigUtil.config = config;
    }

    @Test
    public void forcedUpdateShowsEveryTimeAndStaysAfterOk() {
        MainViewModel viewModel = new MainViewModel(app);
        newVersion(1);
        viewModel.showDialogs(activity);
        viewModel.showDialogs(activity);
        // A forced update has no once-a-day limit: two calls add two dialogs.
        assertEquals(2, updateDialogs());
        UpdateDialog dialog = (UpdateDialog) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        // The cancel button is gone, so the forced dialog cannot be dismissed from its buttons.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.tv_dialog_cancel).getVisibility());
        dialog.requireView().findViewById(R.id.tv_dialog_ok).performClick();
        assertEquals("https://down.example/app.apk", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void serverVersionIsNewerOnlyWhenAPartFromTheLeftIsHigher() {
        newVersion(0); // the app is 1.0.0
        // 2 beats 1 in the first part, so 2.0 counts as newer even though it has fewer parts.
        SystemConfigUtil.config.update.update.version = "2.0";
        assertTrue(UpdateHelper.isUpdate());
        // 0 is below 1 in the first part, so 0.1.10 is older whatever its later parts hold.
        SystemConfigUtil.config.update.update.version = "0.1.10";
        assertFalse(UpdateHelper.isUpdate());
    }

    @Test
    public void clipboardTextThatHoldsNoSchemeStays() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "明天见"));
        CopyRidUtil.get().loadClip(app);
        assertEquals("明天见", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void optionalUpdateShowsOnceADayElseTheSchemeIsFollowed() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // loadClip takes in this JSON scheme; the play intent later carries pid 7 as id and cid 3
        // as episode.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "{\"type\":2,\"pid\":7,\"cid\":3}"));
        CopyRidUtil.get().loadClip(app);
        // Clearing started activities means the null check below sees only what showDialogs
        // starts.
        shadowOf(app).clearNextStartedActivities();
        MainViewModel viewModel = new MainViewModel(app);
        newVersion(0);

        // On the first call of the day the optional update shows and the clipboard drama waits: no
        // activity starts.
        viewModel.showDialogs(activity);
        assertEquals(1, updateDialogs());
        assertNull(shadowOf(app).getNextStartedActivity());

        viewModel.showDialogs(activity); // shown today already: the drama from the clipboard opens
        assertEquals(1, updateDialogs());
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayDramaActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(7, play.getIntExtra("id", 0));
        assertEquals(3, play.getIntExtra("episode", 0));

        QrKvUitl.get().putString("update_dialog_show", "2000-01-01"); // a new day shows it again
        // With the stored day in the past the dialog shows again, making two in the fragment
        // manager.
        viewModel.showDialogs(activity);
        assertEquals(2, updateDialogs());
        clipboard.setPrimaryClip(ClipData.newPlainText("", "{}")); // leaves no scheme to later tests
        CopyRidUtil.get().loadClip(app);
    }

    @Test
    public void openingOffersTheDealOnceADayToNonVipOutsideReview() throws Exception {
        // setUp opened the main screen for a new non-VIP user outside review mode
        assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog")));
        // Showing the offer stores today under LimitGuideUtil_DATE, the marker the once-a-day rule
        // checks.
        assertEquals(TimeUtils.getToday(), QrKvUitl.get().getString("LimitGuideUtil_DATE"));
        // Removing the dialog lets the last null check catch any dialog that a later call adds.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog")).commitNow();

        MainViewModel viewModel = new MainViewModel(app);
        viewModel.showDialogs(activity); // shown today already
        QrKvUitl.get().putString("LimitGuideUtil_DATE", "2000-01-01");
        // With the date reset, review mode alone must keep the offer from showing.
        SystemConfigUtil.config.review_mode = 1;
        viewModel.showDialogs(activity);
        SystemConfigUtil.config.review_mode = 0;
        // Outside review mode, being a VIP must also keep the offer hidden.
        UserHelper.get().getUserBean().is_vip = 1; // test only: a VIP
        viewModel.showDialogs(activity);
        // settle gives any posted dialog transaction time to land before its absence is checked.
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewUserGuideDialog"));
    }
}
