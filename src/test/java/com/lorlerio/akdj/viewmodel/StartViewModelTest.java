package com.lorlerio.akdj.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorlerio.akdj.bean.UserBean;
import com.lorlerio.akdj.utils.QrNetManage;
import com.lorlerio.akdj.utils.UserHelper;
import com.qr.common.WeConfig;
import com.qr.common.listener.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrToastManage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import stubserver.StubServer;

/** J2: guest login through StartViewModel and the network layer against the stub API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartViewModelTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Url.baseUrl = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
        QrKvUitl.get().init(app);
        QrToastManage.init(app);
        QrNetManage.init(app);
        WeConfig.token = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    private Boolean login() throws InterruptedException {
        StartViewModel viewModel = new StartViewModel(app);
        viewModel.ykLogin();
        return await(viewModel.getLoginMutableLiveData()::getValue);
    }

    @Test
    public void guestLoginStoresTokenAndSavesUser() throws Exception {
        assertEquals(Boolean.TRUE, login());
        String token = QrKvUitl.get().getString("user_token");
        assertFalse(token.isEmpty());
        assertEquals(token, WeConfig.token);
        UserBean saved = UserHelper.get().getUserBean();
        assertEquals(token, saved.token);
        assertEquals(0, QrKvUitl.get().getInt("KEY_FIRST_INSTALL", 1));

        // From now on the token header tells this user apart: the server's user info is the same user.
        AtomicReference<UserBean> info = new AtomicReference<>();
        UserHelper.get().requestUserInfo(new OnResultListener<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                info.set(data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
        assertEquals(saved.uid, await(info::get).uid);
    }

    @Test
    public void failingAnswerOrNetworkErrorReachesOnErrorAndPostsFalse() throws Exception {
        Url.baseUrl = server.baseUrl() + "/gone"; // the server answers a failing code on unknown paths
        assertEquals(Boolean.FALSE, login());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no such path"));
        assertEquals("", WeConfig.token);
        assertEquals("", QrKvUitl.get().getString("user_token"));

        try (ServerSocket free = new ServerSocket(0)) { // nobody listens there once it is closed
            Url.baseUrl = "http://127.0.0.1:" + free.getLocalPort();
        }
        assertEquals(Boolean.FALSE, login());
        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
    }
}
