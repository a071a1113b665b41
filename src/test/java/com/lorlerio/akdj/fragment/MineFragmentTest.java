/*
 * Shows MineFragment with no user logged in, so the first user request fails and the error view's
 * tv_btn appears. After login the same button reloads the tab. The nickname and avatar are checked
 * against UserHelper's user, and two rows are clicked.
 */
package com.lorlerio.akdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.utils.UserHelper;
import com.lorlerio.akdj.web.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The mine tab shows the server's user, its error view retries, customer service needs WeChat. */
public class MineFragmentTest extends AppTestBase {

    @Test
    public void errorViewRetriesIntoTheUserAndRowsWork() throws Exception {
        MineFragment fragment = new MineFragment();
        FragmentActivity activity = show(fragment);
        View root = fragment.getView();

        // No user yet: the server refuses the user info and the error view shows instead of the tab.
        View retry = await(() -> root.findViewById(R.id.tv_btn));
        assertTrue(retry.isShown());

        // The login comes before the click, so the retried request is made for a user.
        login();
        retry.performClick();
        TextView nickName = root.findViewById(R.id.tvb_nick_name);
        await(() -> nickName.isShown() ? nickName.getText() : null);
        assertEquals(UserHelper.get().getUserBean().nickname, nickName.getText().toString());
        assertTrue(nickName.getText().length() > 0);
        assertTrue(((ImageView) root.findViewById(R.id.iv_avatar)).isShown());
        assertTrue(!retry.isShown());

        // WeChat is not installed under Robolectric, so this row only shows its failure toast.
        root.findViewById(R.id.fl_kefu).performClick();
        assertEquals("跳转微信客服失败，请先安装微信", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.fl_yisi).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
