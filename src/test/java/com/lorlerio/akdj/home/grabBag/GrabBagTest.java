/*
 * Tests the grab-bag screen: the pager's tabs and grids filled from the content SDK, the player an
 * item opens, relisting after the activity is recreated, and the upload buttons. Asynchronous
 * loads are awaited through a boolean form of the base class's await. Grids are reached through
 * grid(), which takes the page fragment from the pager's adapter. imported() asks the server's
 * importer how many items it has counted.
 */
package com.lorlerio.akdj.home.grabBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.qr.common.net.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The grab bag over the content-SDK stand-in, its player, and the uploads to the stub server's importer. */
public class GrabBagTest extends AppTestBase {

    /**
     * Adapts a yes/no condition to the base await, which waits for a non-null answer: true when
     * done, null meanwhile.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        await(() -> done.getAsBoolean() ? true : null);
    }

    /**
     * instantiateItem hands back the fragment for that page position. Its getView() is null until
     * the fragment's view is created, so tests call this only after the adapter is set and, for
     * page 2, after switching to it.
     */
    private static RecyclerView grid(GrabBagActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((GrabBagFragment) pager.getAdapter().instantiateItem(pager, page)).getView().findViewById(R.id.recyclerview);
    }

    /** Items the importer counted so far on this path (an empty upload adds none and answers the total). */
    private int imported(String path) {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create("{\"json\":\"[]\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The importer's total may be written as a decimal, so the number is cut out by regex
            // and parsed as a double; {"total":16.0} gives 16.
            return (int) Double.parseDouble(body.replaceAll(".*\"total\":([0-9.]+).*", "$1"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsComeFromTheSdkWithAPagedGridEachAndAnItemOpensThePlayer() throws Exception {
        GrabBagActivity activity = Robolectric.buildActivity(GrabBagActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null);
        // The pager has five tabs. Page 0 lists 16 dramas, and page 2, titled 古装, lists four, the
        // first being 龙王赘婿.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertEquals("古装", pager.getAdapter().getPageTitle(2));

        RecyclerView all = grid(activity, 0);
        await(() -> ((GabBagGridAdapter) all.getAdapter()).getData().size() > 0);
        assertEquals(16, ((GabBagGridAdapter) all.getAdapter()).getData().size());

        pager.setCurrentItem(2);
        RecyclerView costume = grid(activity, 2);
        await(() -> ((GabBagGridAdapter) costume.getAdapter()).getData().size() > 0);
        GabBagGridAdapter adapter = (GabBagGridAdapter) costume.getAdapter();
        assertEquals(4, adapter.getData().size());
        assertEquals("龙王赘婿", adapter.getData().get(0).title);

        // Measuring and laying out the grid at 1080×1920 creates its view holders; without that,
        // findViewHolderForAdapterPosition answers null.
        costume.measure(0, 0);
        costume.layout(0, 0, 1080, 1920);
        costume.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrabBagPlayDramaActivity.class.getName(), started.getComponent().getClassName());
        // The drama id travels as a string extra named dramaId, here 1002.
        assertEquals("1002", started.getStringExtra("dramaId"));

        // The player shows the drama's first episode in its container.
        GrabBagPlayDramaActivity player = Robolectric.buildActivity(GrabBagPlayDramaActivity.class, started).setup().get();
        await(() -> player.getSupportFragmentManager().findFragmentById(R.id.fl_video_container) != null);
        // The fragment placed in the video container has a TextView as its view, and its text
        // names the drama and the episode.
        TextView episode = (TextView) player.getSupportFragmentManager().findFragmentById(R.id.fl_video_container).getView();
        assertTrue(episode.getText().toString().contains("龙王赘婿"));
        assertTrue(episode.getText().toString().contains("第1集"));
    }

    @Test
    public void pagesListTheirDramasAgainWhenTheScreenIsMadeAnew() throws Exception {
        ActivityController<GrabBagActivity> controller = Robolectric.buildActivity(GrabBagActivity.class).setup();
        await(() -> ((ViewPager) controller.get().findViewById(R.id.viewPager)).getAdapter() != null);
        // After recreate the activity is a new object, so the pager and grid are looked up again
        // through controller.get() rather than reused.
        controller.recreate(); // as on rotation: the fragment manager makes the pages again
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null);
        settle(); // the categories come in again and the pages are set once more
        RecyclerView all = grid(controller.get(), 0);
        await(() -> ((GabBagGridAdapter) all.getAdapter()).getData().size() > 0);
        assertEquals(16, ((GabBagGridAdapter) all.getAdapter()).getData().size());
    }

    @Test
    public void playerWithoutIdShowsTheErrorView() throws Exception {
        // Built with no intent extras, the player has no drama id and shows img_err instead of the
        // video container.
        GrabBagPlayDramaActivity player = Robolectric.buildActivity(GrabBagPlayDramaActivity.class).setup().get();
        assertNotNull(player.findViewById(R.id.img_err));
        assertTrue(player.findViewById(R.id.img_err).isShown());
        assertFalse(player.findViewById(R.id.fl_video_container).isShown());
    }

    @Test
    public void uploadButtonsSendCategoriesAndAllDramasToTheImporter() throws Exception {
        GrabBagActivity activity = Robolectric.buildActivity(GrabBagActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        await(() -> pager.getAdapter() != null); // the categories are in

        viewWithText(activity, "上传分类").performClick();
        // Uploads finish asynchronously, so the count is polled until non-zero before the exact
        // totals are checked: four categories, then 16 dramas.
        await(() -> imported(Url.IMPORT_SHORT_CATE) > 0);
        assertEquals(4, imported(Url.IMPORT_SHORT_CATE));

        viewWithText(activity, "上传全部短剧").performClick();
        await(() -> imported(Url.IMPORT_SHORT) > 0);
        assertEquals(16, imported(Url.IMPORT_SHORT));
    }
}
