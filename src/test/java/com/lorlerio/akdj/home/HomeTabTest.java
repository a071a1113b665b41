/*
 * Drives the home screens against the server. The cases are HomeFragment's tabs,
 * HomeRecommendFragment's feed, HomeCateListFragment's category pages, HomeDramaListActivity's
 * lists, HomeViewModel's daily upload and SlideHelper's banner clicks. Lists are read through
 * their BaseQuickAdapter data. Paging goes through loadMore, which waits on both the item count
 * and the load-more status. Failures come from pointing Url.baseUrl at an unknown path under the
 * server. reportsOf asks the server how many banner reports arrived, after taking out its own
 * probe requests.
 */
package com.lorlerio.akdj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.DramaCategoryBean;
import com.lorlerio.akdj.bean.SlideBean;
import com.lorlerio.akdj.fragment.HomeFragment;
import com.lorlerio.akdj.helper.SlideHelper;
import com.lorlerio.akdj.home.activity.HomeDramaListActivity;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.home.adapter.HomeRecommendMultipleItem;
import com.lorlerio.akdj.home.viewmodel.HomeViewModel;
import com.lorlerio.akdj.home.viewmodel.RecommendViewModel;
import com.lorlerio.akdj.vip.BuyVipActivity;
import com.lorlerio.akdj.web.WebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.WeConfig;
import com.qr.common.net.Url;
import com.qr.common.util.QrKvUitl;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Home categories, recommend feed, banner actions, category pages and drama lists. */
public class HomeTabTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<Object, ?> adapter(View root) {
        // The cast is unchecked because RecyclerView only hands back its adapter as the base type.
        return (BaseQuickAdapter<Object, ?>) ((RecyclerView) root.findViewById(R.id.recyclerview)).getAdapter();
    }

    /** Asks for the next page and waits until the adapter holds {@code size} items or paging ended. */
    private static LoadMoreStatus loadMore(BaseQuickAdapter<Object, ?> adapter, int size) throws InterruptedException {
        adapter.getLoadMoreModule().loadMoreToLoading();
        // Waiting on the size alone could return while a page is still loading. With both
        // conditions, the status read next is the settled one: Complete or End in these tests.
        await(() -> adapter.getData().size() == size && adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading ? true : null);
        return adapter.getLoadMoreModule().getLoadMoreStatus();
    }

    @Test
    public void homeTabsAreRecommendThenCategoriesAndErrorViewRetries() throws Exception {
        // An unknown path makes the category request fail, so the tab shows its error view first.
        Url.baseUrl = server.baseUrl() + "/gone";
        HomeFragment home = new HomeFragment();
        View root = show(home).findViewById(android.R.id.content);
        View retry = await(() -> root.findViewById(R.id.tv_btn));
        assertTrue(retry.isShown());

        Url.baseUrl = server.baseUrl();
        // The retry now goes to the live server, and the pager gets its adapter once the
        // categories arrive.
        retry.performClick();
        ViewPager pager = root.findViewById(R.id.viewPager);
        PagerAdapter pages = await(pager::getAdapter);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) titles.add(String.valueOf(pages.getPageTitle(i)));
        // Recommend comes first, ahead of the four categories from the server.
        assertEquals("[推荐, 都市, 古装, 逆袭, 甜宠]", titles.toString());
        assertTrue(root.findViewById(R.id.indicator).isShown());
        // Position 0 is the recommend fragment, not a category page.
        assertTrue(((HomeFragment.HomePageAdapter) pages).getItem(0) instanceof HomeRecommendFragment);
    }

    @Test
    public void recommendFeedHasBannerSectionsAndPagesTheMoreList() throws Exception {
        FragmentActivity activity = show(new HomeRecommendFragment());
        View root = activity.findViewById(android.R.id.content);
        BaseQuickAdapter<Object, ?> adapter = adapter(root);
        await(() -> adapter.getData().isEmpty() ? null : true);
        List<Object> items = adapter.getData();
        // title + grid, title + grid, title + 10 dramas of the first page
        assertEquals(15, items.size());
        // Each section title is the list type its more link opens: popularity, then latest, then
        // the more list.
        assertEquals(HomeDramaListActivity.HomeDramaListActivityTypePopularity, ((HomeRecommendMultipleItem) items.get(0)).getTitle());
        assertEquals(HomeDramaListActivity.HomeDramaListActivityTypeLatest, ((HomeRecommendMultipleItem) items.get(2)).getTitle());
        assertEquals("更多短剧", ((HomeRecommendMultipleItem) items.get(4)).getTitle());
        assertEquals(10, ((HomeRecommendMultipleItem) items.get(1)).getList().size());
        // getRealCount counts the five slides without the banner's loop copies.
        assertEquals(5, ((com.youth.banner.Banner<?, ?>) root.findViewById(R.id.banner)).getRealCount());

        // "more" of a section past six opens its full list
        RecyclerView list = root.findViewById(R.id.recyclerview);
        // Row 1 is the first section's grid. Its view holder exists only once the list has laid it
        // out, so the test polls for it.
        TextView more = await(() -> list.findViewHolderForAdapterPosition(1) == null ? null
                : list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_more));
        assertTrue(more.isShown());
        more.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDramaListActivity.class.getName(), next.getComponent().getClassName());
        // The more link passes its section's title as the "title" extra.
        assertEquals(HomeDramaListActivity.HomeDramaListActivityTypePopularity, next.getStringExtra("title"));

        // 16 dramas: the second page appends 6, the third is empty and ends paging
        assertEquals(LoadMoreStatus.Complete, loadMore(adapter, 21));
        // Asking again with 21 items already held gets an empty page, so the count stays at 21 and
        // the status turns End.
        assertEquals(LoadMoreStatus.End, loadMore(adapter, 21));
    }

    @Test
    public void moreShowsOnlyForSectionsPastSix() throws Exception {
        // Seven is one past the threshold and six is exactly on it, so the two rounds check each
        // side.
        for (int size : new int[]{7, 6}) {
            WeConfig.perPageNum = size; // the server's page size: each section gets this many dramas
            RecommendViewModel viewModel = new RecommendViewModel(app);
            viewModel.requestData();
            // A fresh view model each round, read once its LiveData holds the feed.
            List<HomeRecommendMultipleItem> items = await(viewModel.dataMutableLiveData::getValue);
            assertEquals(size > 6, items.get(0).getIsShowMore());
        }
        // perPageNum is a static that later tests read, so it is put back to 10.
        WeConfig.perPageNum = 10;
    }

    @Test
    public void categoryPageListsItsDramasOrShowsTheEmptyView() throws Exception {
        DramaCategoryBean cate = new DramaCategoryBean();
        // Category 2 has four dramas on the server, fewer than a page of ten.
        cate.id = 2;
        FragmentActivity activity = show(new HomeCateListFragment(cate));
        View root = activity.findViewById(android.R.id.content);
        BaseQuickAdapter<Object, ?> adapter = adapter(root);
        await(() -> adapter.getData().isEmpty() ? null : true);
        assertEquals(4, adapter.getData().size());
        // a first page shorter than a page ends paging at once
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        RecyclerView list = root.findViewById(R.id.recyclerview);
        View row = await(() -> list.findViewHolderForAdapterPosition(0) == null ? null : list.findViewHolderForAdapterPosition(0).itemView);
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayDramaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((HomeRecommendMultipleItem) adapter.getData().get(0)).getDramaBean().short_id, next.getIntExtra("id", 0));

        cate.id = 99; // no dramas in this category
        // The same category object is reused, with its id changed, for the second fragment.
        View empty = show(new HomeCateListFragment(cate)).findViewById(android.R.id.content);
        View tip = await(() -> empty.findViewById(R.id.tv_tip_empty));
        assertTrue(tip.isShown());
        assertFalse(empty.findViewById(R.id.recyclerview).isShown());
    }

    @Test
    public void categoryPagesListTheirDramasAgainWhenTheScreenIsMadeAnew() throws Exception {
        ActivityController<AppCompatActivity> controller = showIn(new HomeFragment());
        await(() -> ((ViewPager) controller.get().findViewById(R.id.viewPager)).getAdapter());
        controller.recreate(); // as on rotation: the fragment manager makes the pages again
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        await(pager::getAdapter);
        settle(); // the categories come in again and the pages are set once more
        // Position 2 is the second category page, since position 0 is recommend.
        pager.setCurrentItem(2);
        // instantiateItem hands back the page fragment already made for position 2, and its view
        // holds the list.
        View page = ((HomeCateListFragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        BaseQuickAdapter<Object, ?> adapter = adapter(page);
        // Four dramas show that the remade page loaded its list again.
        assertEquals(4, await(() -> adapter.getData().isEmpty() ? null : adapter.getData()).size());
    }

    @Test
    public void dramaListPagesToTheEnd() throws Exception {
        Intent intent = new Intent(app, HomeDramaListActivity.class).putExtra("title", HomeDramaListActivity.HomeDramaListActivityTypeLatest);
        HomeDramaListActivity activity = Robolectric.buildActivity(HomeDramaListActivity.class, intent).setup().get();
        BaseQuickAdapter<Object, ?> adapter = adapter(activity.findViewById(android.R.id.content));
        await(() -> adapter.getData().isEmpty() ? null : true);
        assertEquals(10, adapter.getData().size());
        // latest first: the highest id heads the list
        assertEquals(1016, ((HomeRecommendMultipleItem) adapter.getData().get(0)).getDramaBean().short_id);
        // 16 dramas in all: the second page adds the last 6.
        assertEquals(LoadMoreStatus.Complete, loadMore(adapter, 16));
        assertEquals(LoadMoreStatus.End, loadMore(adapter, 16));
    }

    @Test
    public void dramaListUploadRunsOncePerDay() throws Exception {
        HomeViewModel viewModel = new HomeViewModel(app);
        // An empty stored day means no upload has happened yet, so the first call sends the list.
        QrKvUitl.get().putString("requestUpVideo", "");
        viewModel.requestUpVideo();
        // The toast text is the only outcome of the upload visible here.
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast()).contains("total=16"));

        ShadowToast.reset();
        viewModel.requestUpVideo(); // same day: nothing is sent
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // An earlier stored day lets the next call upload again. Its toast then reports 32, twice
        // the first total.
        QrKvUitl.get().putString("requestUpVideo", "2000-01-01");
        viewModel.requestUpVideo();
        assertTrue(await(() -> ShadowToast.getTextOfLatestToast()).contains("total=32"));
    }

    /**
     * Per slide id, the number of report requests this test sent itself, so they can be taken out
     * of the server's count.
     */
    private final java.util.Map<Integer, Integer> probes = new java.util.HashMap<>();

    /** The app's click reports of a slide so far: the server's count less this test's own probes. */
    private int reportsOf(int id) throws Exception {
        // The probe is itself a report with show 0, so it is counted before it is sent. For
        // example, one app click plus the first probe gives a server count of 2, less 1 probe,
        // which is 1.
        probes.merge(id, 1, Integer::sum);
        Request request = new Request.Builder().url(server.baseUrl() + Url.BANNER_AD_REPORT)
                .post(new FormBody.Builder().add("id", String.valueOf(id)).add("show", "0").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The regex keeps only the digits after "reported":. A body without that field would
            // reach parseInt whole and throw NumberFormatException.
            return Integer.parseInt(body.replaceAll(".*\"reported\":(\\d+).*", "$1")) - probes.get(id);
        }
    }

    private static SlideBean slide(int id, int tjId, int pageType, int tid, String url) {
        SlideBean bean = new SlideBean();
        bean.id = id;
        bean.tj_id = tjId;
        bean.page_type = pageType;
        bean.tid = tid;
        // sort is fixed at 3; for page type 2 it becomes the "episode" extra, as the assert below
        // checks.
        bean.sort = 3;
        bean.url = url;
        return bean;
    }

    @Test
    public void bannerClickReportsThenActsByPageType() throws Exception {
        FragmentActivity activity = host();
        List<Integer> tabs = new ArrayList<>();
        // observeForever collects every changeTab value without needing a lifecycle owner.
        LiveEventBus.get("changeTab", Integer.class).observeForever(tabs::add);

        // Page type 1 posts tab 1 on changeTab; the test waits for the value before checking it.
        SlideHelper.clickBanner(activity, slide(1, 7, 1, 0, null));
        await(() -> tabs.isEmpty() ? null : true);
        assertEquals("[1]", tabs.toString());

        // Page type 2 plays drama tid, here 1003, from episode sort, here 3.
        SlideHelper.clickBanner(activity, slide(2, 7, 2, 1003, null));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayDramaActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1003, play.getIntExtra("id", 0));
        assertEquals(3, play.getIntExtra("episode", 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1)); // past the fast-click window of an earlier test's click
        SlideHelper.clickBanner(activity, slide(3, 7, 3, 0, null));
        assertEquals(BuyVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // tj_id -1 still opens the web page but is left out of the reports checked below.
        SlideHelper.clickBanner(activity, slide(4, -1, 4, 0, "https://www.example/a.html"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        // Page type 5 hands the url to an outside viewer through ACTION_VIEW.
        SlideHelper.clickBanner(activity, slide(5, 7, 5, 0, "https://www.example/"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example/", browser.getDataString());

        SlideHelper.clickBanner(activity, slide(6, 7, 0, 0, "https://www.example/")); // default type: nothing
        SlideHelper.clickBanner(activity, slide(7, 7, 4, 0, "")); // web page without a link: reported only
        // Neither of the last two clicks starts anything.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // every click but the one with tj_id -1 was reported to the server
        for (int id : new int[]{1, 2, 3, 5, 7}) {
            int reported = 0;
            // Polls the server up to 100 times, 20 ms apart, while the id's report count is still
            // 0.
            for (int i = 0; i < 100 && (reported = reportsOf(id)) == 0; i++) Thread.sleep(20);
            assertEquals(1, reported);
        }
        // Ids 4 and 6 were never reported: reportsOf takes its own probe back out and returns 0.
        assertEquals(0, reportsOf(4));
        assertEquals(0, reportsOf(6));

        // a report that fails is dropped, and leaves no error to RxJava's global handler
        List<Throwable> undelivered = new ArrayList<>();
        // This handler receives errors that no subscriber takes, so collecting them shows whether
        // the failed report leaked one.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        // The unknown path makes the report itself fail.
        Url.baseUrl = server.baseUrl() + "/gone";
        SlideHelper.clickBanner(activity, slide(8, 7, 4, 0, ""));
        settle();
        // An empty list means the failure was handled where the report was made.
        assertEquals("[]", undelivered.toString());
    }
}
