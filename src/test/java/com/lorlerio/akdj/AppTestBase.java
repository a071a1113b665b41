package com.lorlerio.akdj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorlerio.akdj.ad.base.TTAdManagerHolder;
import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.db.GrennDBHelper;
import com.lorlerio.akdj.utils.DbUtils;
import com.lorlerio.akdj.utils.SystemConfigUtil;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.viewmodel.StartViewModel;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.function.Supplier;

import stubserver.StubServer;

/** The app as it starts (App), the stub API server on a free port and a host activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    protected Application app;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start(0);
        Url.baseUrl = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
        TTAdManagerHolder.init(app); // as the splash does once the agreement is accepted
        WeConfig.token = "";
        UserHelper.get().saveUserInfo(new UserBean());
        SystemConfigUtil.config = new SystemConfigUtil.ConfigBean();
        GrennDBHelper.getInstance(app).getDBDramaDao().deleteAll(); // no local records of earlier tests
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the value is there (null after about five seconds). */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    /** Lets answers that may come arrive, for checks that nothing happened. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Guest login through the app's start view model: the token goes into every later request. */
    protected void login() throws InterruptedException {
        StartViewModel viewModel = new StartViewModel(app);
        viewModel.ykLogin();
        await(viewModel.getLoginMutableLiveData()::getValue);
    }

    protected AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** A host activity showing the fragment. */
    protected AppCompatActivity show(Fragment fragment) {
        return showIn(fragment).get();
    }

    /** The same, with the controller that can make the host anew or end it. */
    protected ActivityController<AppCompatActivity> showIn(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    protected static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** A play of an episode as the player records it locally; each play gets a later time stamp. */
    protected void play(long playId, int shortId, int index) throws InterruptedException {
        DramaDb db = new DramaDb();
        db.setPlay_id(playId);
        db.setShort_id(shortId);
        db.setTitle("t" + playId);
        db.setIndex(index);
        db.setCount(20);
        new DbUtils(app).addDrama(db);
        Thread.sleep(5);
    }
}
