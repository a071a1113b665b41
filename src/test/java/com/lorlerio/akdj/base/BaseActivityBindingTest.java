package com.lorlerio.akdj.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorlerio.akdj.R;
import com.lorlerio.akdj.databinding.BaseActivityBinding;
import com.qr.common.view.NavBarRightButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9: base_activity through DataBindingUtil and the merged mappers; the right button follows navBarRightButton. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityBindingTest {
    @Test
    public void rightButtonFollowsNavBarRightButton() {
        BaseActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.base_activity, null, false);
        TextView word = (TextView) binding.relTitle.getChildAt(3);
        ImageView icon = (ImageView) binding.relTitle.getChildAt(4);
        binding.executePendingBindings();
        assertEquals(View.GONE, word.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());

        int[] taps = {0};
        binding.setNavBarRightButton(new NavBarRightButton("保存", v -> taps[0]++));
        binding.executePendingBindings();
        assertEquals("保存", word.getText().toString());
        assertEquals(View.VISIBLE, word.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());
        assertTrue(word.performClick());
        assertEquals(1, taps[0]);

        binding.setNavBarRightButton(new NavBarRightButton(R.mipmap.common_icon_return, v -> taps[0] += 10));
        binding.executePendingBindings();
        assertEquals(View.GONE, word.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        assertEquals(11, taps[0]);
    }
}
