/*
 * Holds the bar setup shared by the app's activities; subclasses call initBar themselves after
 * setting their layout.
 */
package com.lorlerio.akdj.base;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.akdj.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Root of the app's activities.
 */
public abstract class ParentActivity extends AppCompatActivity {

    /**
     * 沉浸式状态栏：布局中的 view_tb（如有）占状态栏高度，浅色栏上用深色图标
     */
    protected void initBar() {
        // view_tb is looked up in the current content view, so this only finds it once
        // setContentView has run.
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.view_tb))
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
