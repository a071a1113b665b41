/*
 * Fills the chasing tab from two sources before showing it. The shelf is filled by posting chase
 * updates to the server with RxHttp. The watch history is filled by play and kept in the local
 * drama table. open waits until the fragment shows either its list or its empty view, then returns
 * the fragment's data binding, whose header, continue card and list the tests read.
 * onHiddenChanged(false) reloads the tab, as when it is shown again.
 */
package com.lorlerio.akdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.adapter.ChasingDramaAdapter;
import com.lorlerio.akdj.databinding.FragmentChasingDramaBinding;
import com.lorlerio.akdj.db.GrennDBHelper;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.home.activity.WatchHistoryListActivity;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.home.adapter.HomeWatchHistoryListAdapter;
import com.qr.common.net.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import rxhttp.RxHttp;

/** The chasing tab's recent header, continue card and shelf; the full watch history. */
public class ChasingDramaFragmentTest extends AppTestBase {

    private FragmentActivity activity;
    private ChasingDramaFragment fragment;

    private FragmentChasingDramaBinding open() throws InterruptedException {
        fragment = new ChasingDramaFragment();
        activity = show(fragment);
        View list = fragment.getView().findViewById(R.id.recyclerview);
        // Either view being shown means the first load has ended, whether it found rows or not.
        await(() -> list.isShown() || fragment.getView().findViewById(R.id.ll_list_empty).isShown() ? list : null);
        // findBinding searches up from the list to the binding of the layout that holds it.
        return DataBindingUtil.findBinding(list);
    }

    @Test
    public void headerHoldsThreeRecentWithMorePastThreeAndShelfListsChased() throws Exception {
        login();
        // Chase one drama, as the play screen's chase button does.
        RxHttp.postForm(Url.ME_SHELF_USER_UPDATE).add("is_shelf", 1).add("short_id", 1002).add("sort", 1)
                .asResponse(Object.class).blockingFirst();
        play(1001, 1001, 3);
        play(1002, 1002, 1);
        play(1003, 1003, 7);
        FragmentChasingDramaBinding b = open();

        // Only 1002 was chased, so the shelf holds one row although three dramas were played.
        assertEquals(1, ((ChasingDramaAdapter) b.recyclerview.getAdapter()).getData().size());
        // The header runs from the latest play in bean1 to the oldest of the three in bean3.
        assertEquals("t1003", b.head.getBean1().title);
        assertEquals("t1001", b.head.getBean3().title);
        // Three plays fill the header exactly, so the more link stays hidden. The latest play,
        // 1003 at episode 7, drives the continue card.
        assertFalse(b.head.tvMore.isShown());
        assertTrue(b.cvBottom.isShown());
        assertEquals("第7集", b.tvEpisode.getText().toString());

        // A fourth play takes the history past three; after the reload the more link shows and
        // 1004 comes first.
        play(1004, 1004, 2);
        fragment.onHiddenChanged(false); // the tab shown again
        assertTrue(b.head.tvMore.isShown());
        assertEquals("t1004", b.head.getBean1().title);
        b.head.tvMore.performClick();
        assertEquals(WatchHistoryListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.tvContinue.performClick();
        assertEquals(PlayDramaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.ivClose.performClick();
        assertFalse(b.cvBottom.isShown());

        // a shorter list hides the slots it no longer fills
        GrennDBHelper.getInstance(app).getDBDramaDao().deleteAll();
        play(1005, 1005, 1);
        fragment.onHiddenChanged(false);
        // executePendingBindings applies the header's bound values now, so the visibilities read
        // below are current.
        b.head.executePendingBindings();
        assertEquals(View.VISIBLE, b.head.llHistory1.getVisibility());
        // Unfilled slots become INVISIBLE rather than GONE, so they still take their space in the
        // layout.
        assertEquals(View.INVISIBLE, b.head.llHistory2.getVisibility());
        assertEquals(View.INVISIBLE, b.head.llHistory3.getVisibility());
    }

    @Test
    public void leavingWhileTheContinueCardShowsIsQuiet() throws Exception {
        play(1001, 1001, 3);
        ActivityController<AppCompatActivity> controller = showIn(new ChasingDramaFragment());
        assertNotNull(await(() -> controller.get().findViewById(R.id.cv_bottom).isShown() ? true : null));
        controller.pause().stop().destroy(); // the card would hide itself five seconds later
        // Idling past the five seconds lets any hide that the card scheduled come due; the test
        // passes as long as nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void shelfLoadsMorePastOnePage() throws Exception {
        login();
        // Twelve chased dramas, two more than the first page of ten read below.
        for (int id = 1001; id <= 1012; id++) {
            RxHttp.postForm(Url.ME_SHELF_USER_UPDATE).add("is_shelf", 1).add("short_id", id).add("sort", 1)
                    .asResponse(Object.class).blockingFirst();
        }
        ChasingDramaAdapter adapter = (ChasingDramaAdapter) open().recyclerview.getAdapter();
        assertEquals(10, adapter.getData().size());
        // loadMoreToLoading asks for the next page at once, with no scrolling needed.
        adapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> adapter.getData().size() == 12 ? adapter : null);
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void historyListsThePlayedDramasMostRecentFirst() throws Exception {
        play(1001, 1001, 3);
        play(1002, 1002, 1);
        play(1003, 1003, 7);
        // Built on its own, the history screen reads the same played dramas.
        WatchHistoryListActivity history = Robolectric.buildActivity(WatchHistoryListActivity.class).setup().get();
        StringBuilder titles = new StringBuilder();
        for (HomeRecommendMultipleItem item : ((HomeWatchHistoryListAdapter) ((RecyclerView) history
                .findViewById(R.id.recyclerview)).getAdapter()).getData()) titles.append(item.getDramaBean().title).append(' ');
        assertEquals("t1003 t1002 t1001 ", titles.toString());
    }

    @Test
    public void nothingWatchedOrChasedShowsBothEmptyViews() throws Exception {
        login();
        FragmentChasingDramaBinding b = open();
        assertTrue(b.llListEmpty.isShown());
        assertFalse(b.recyclerview.isShown());
        assertTrue(b.head.llHistoryEmpty.isShown());
        assertFalse(b.head.llHistoryContent.isShown());
        // Nothing was played, so the continue card stays hidden as well.
        assertFalse(b.cvBottom.isShown());

        WatchHistoryListActivity history = Robolectric.buildActivity(WatchHistoryListActivity.class).setup().get();
        assertTrue(history.findViewById(R.id.tv_tip_empty).isShown());
        assertFalse(history.findViewById(R.id.recyclerview).isShown());
    }
}
