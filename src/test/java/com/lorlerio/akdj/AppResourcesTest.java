package com.lorlerio.akdj;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The aapt-built resources answer to the ids of the hand-written R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppResourcesTest {
    @Test
    public void readsOwnStringByHandWrittenId() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("短剧", context.getString(R.string.app_name));
    }
}
