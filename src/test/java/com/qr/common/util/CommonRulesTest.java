package com.qr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The library rules the jobs rest on: stored defaults, once-a-day dates, fast taps, the activity stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonRulesTest {

    @Test
    public void keyValueStoreGivesDefaultsUntilWrittenAndKeepsAcrossInit() {
        Application app = RuntimeEnvironment.getApplication();
        QrKvUitl kv = QrKvUitl.get();
        kv.init(app);
        // App reads a stored token with no default, the agreement flag, and -1 for "no first launch yet".
        assertEquals("", kv.getString("user_token"));
        assertFalse(kv.getBoolean("hasshowxieyi"));
        assertEquals(-1, kv.getLong("sp_first_into_app_time", -1));
        assertEquals(1, kv.getInt("first_install", 1));
        kv.putString("user_token", "t1");
        kv.putBoolean("hasshowxieyi", true);
        kv.putLong("sp_first_into_app_time", 42L);
        kv.putInt("first_install", 0);
        kv.init(app);
        assertEquals("t1", kv.getString("user_token", ""));
        assertTrue(kv.getBoolean("hasshowxieyi"));
        assertEquals(42L, kv.getLong("sp_first_into_app_time", -1));
        assertEquals(0, kv.getInt("first_install", 1));
    }

    @Test
    public void todayCheckMatchesOnlyTodaysStoredDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, TimeUtils.getToday());
        assertTrue(TimeUtils.isCurToday(TimeUtils.getToday()));
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        // "-1" is what the debug screen stores to reset the daily offer; "" a never-set key.
        for (String other : new String[]{yesterday, "-1", "", null}) {
            assertFalse(other, TimeUtils.isCurToday(other));
        }
    }

    @Test
    public void fastClickWindowIsOneSecondFromTheLastAcceptedClick() {
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5000);
        assertFalse(OnClickUtils.isFastClick());
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 600);
        assertTrue(OnClickUtils.isFastClick());
        // A rejected tap does not restart the window.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 400);
        assertFalse(OnClickUtils.isFastClick());
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 999);
        assertTrue(OnClickUtils.isFastClick());
    }

    @Test
    public void activityStackTopIsTheNewestLiveActivity() {
        new QrActivityLifecycle(RuntimeEnvironment.getApplication());
        assertNull(AppManager.getInstance().currentActivity());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        assertSame(second.get(), AppManager.getInstance().currentActivity());
        second.destroy();
        assertSame(first.get(), AppManager.getInstance().currentActivity());
        first.destroy();
        assertNull(AppManager.getInstance().currentActivity());
    }
}
