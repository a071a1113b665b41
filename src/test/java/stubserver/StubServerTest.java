package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lorlerio.akdj.bean.ChasingDramaBean;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.bean.UserBean;
import com.qr.common.net.ResponseParser;
import com.qr.common.net.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Two users log in and use their shelves; each sees only their own, read with the app's beans. */
public class StubServerTest {
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T post(String path, String token, Class<T> type, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(form.build());
        if (token != null) request.header("token", token);
        try (Response response = client.newCall(request.build()).execute()) {
            return ResponseParser.parse(response.body().string(), type);
        }
    }

    private List<Integer> shelf(String token) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (DramaBean bean : post(Url.ME_SHELF_USER, token, ChasingDramaBean.class).list_shelf) {
            assertEquals(1, bean.is_shelf_user);
            ids.add(bean.short_id);
        }
        return ids;
    }

    @Test
    public void eachUserSeesOnlyTheirOwnShelf() throws Exception {
        UserBean guest = post(Url.YK_LOGIN, null, UserBean.class, "is_install", "1");
        UserBean byUid = post(Url.TEST_UID, null, UserBean.class, "uid", "42", "is_guest", "0");
        assertNotEquals(guest.token, byUid.token);
        assertEquals(42, byUid.uid);
        assertEquals(42, post(Url.USER_INFO, byUid.token, UserBean.class).uid);

        post(Url.ME_SHELF_USER_UPDATE, guest.token, Object.class, "is_shelf", "1", "short_id", "1001", "sort", "1");
        post(Url.ME_SHELF_USER_UPDATE, guest.token, Object.class, "is_shelf", "1", "short_id", "1002", "sort", "3");
        post(Url.ME_SHELF_USER_UPDATE, byUid.token, Object.class, "is_shelf", "1", "short_id", "1003", "sort", "1");
        post(Url.ME_SHELF_USER_UPDATE, guest.token, Object.class, "is_shelf", "0", "short_id", "1001", "sort", "1");

        assertEquals(List.of(1002), shelf(guest.token));
        assertEquals(List.of(1003), shelf(byUid.token));
        DramaBean info = post(Url.HOME_SHORT_INFO, byUid.token, DramaBean.class, "short_id", "1002");
        assertEquals(0, info.is_shelf_user);
        assertEquals(1002, info.play_id);
        assertTrue(post(Url.HOME_SHORT_INFO, guest.token, DramaBean.class, "short_id", "1002").is_shelf_user == 1);
    }
}
