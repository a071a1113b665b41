/*
 * Drives the drama player screen end to end against the test server. open() logs in, starts the
 * player for a drama id and waits until the local database holds a current drama. The tests then
 * tap views and wait on the database, on toasts, or on the server's short-info answer fetched by
 * serverInfo(). pickEpisode() opens the episode sheet through dialog(), which waits for a fragment
 * by tag whose dialog is showing, and taps one cell. freeIndexRule checks the view model's
 * free-episode rule directly, with no activity.
 */
package com.lorlerio.akdj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.R;
import com.lorlerio.akdj.bean.DramaBean;
import com.lorlerio.akdj.home.activity.PlayDramaActivity;
import com.lorlerio.akdj.home.viewmodel.PlayDramaViewModel;
import com.lorlerio.akdj.utils.DbUtils;
import com.lorlerio.akdj.utils.UserHelper;
import com.qr.common.net.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Playing with progress, chasing, the episode sheet with unlocking, and sharing. */
public class PlayDramaTest extends AppTestBase {

    /**
     * Logging in first gives the user bean a token for serverInfo(). The wait ends once the
     * database reports a current play drama, so the tests begin only after the player has recorded
     * what it plays.
     */
    private PlayDramaActivity open(int id) throws Exception {
        login();
        Intent intent = new Intent(app, PlayDramaActivity.class).putExtra("id", id);
        PlayDramaActivity activity = Robolectric.buildActivity(PlayDramaActivity.class, intent).setup().get();
        await(() -> new DbUtils(app).getCurrentPlayDrama());
        return activity;
    }

    /**
     * Reads the heading that names drama and episode, such as "重回十八岁 · 第2集". It is empty until the
     * drama loads, which the check on the reopened activity waits for.
     */
    private static String episode(PlayDramaActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_current_episode)).getText().toString();
    }

    /**
     * Asks the server directly, with the logged-in user's token, for the drama's info as raw JSON
     * text, so the tests can check what the app has sent there. An I/O failure becomes an
     * assertion failure so the test stops at once.
     */
    private String serverInfo(int id) {
        Request request = new Request.Builder().url(server.baseUrl() + Url.HOME_SHORT_INFO)
                .header("token", UserHelper.get().getUserBean().token)
                .post(new FormBody.Builder().add("short_id", String.valueOf(id)).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls until the fragment with this tag exists and its dialog is showing, answering null
     * meanwhile. The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    private static <T extends DialogFragment> T dialog(PlayDramaActivity activity, String tag) throws InterruptedException {
        return await(() -> {
            @SuppressWarnings("unchecked")
            T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
        });
    }

    /** Opens the episode sheet and taps an episode (1-based). */
    private static void pickEpisode(PlayDramaActivity activity, int episode) throws InterruptedException {
        activity.findViewById(R.id.tv_anthology).performClick();
        DialogFragment sheet = dialog(activity, "PlayDramaAnthologySheet");
        RecyclerView grid = sheet.getDialog().findViewById(R.id.recyclerView);
        // Cells exist only after the grid is bound, so the lambda waits for the view holder.
        // Episodes are 1-based and adapter positions 0-based, so episode 3 is position 2.
        View cell = await(() -> grid.findViewHolderForAdapterPosition(episode - 1) == null ? null
                : grid.findViewHolderForAdapterPosition(episode - 1).itemView);
        cell.performClick();
    }

    @Test
    public void playingRecordsProgressChaseTogglesAndSharing() throws Exception {
        PlayDramaActivity activity = open(1001);
        assertEquals(" 重回十八岁", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("重回十八岁 · 第1集", episode(activity));

        // the episode plays to its end: the next one plays and is recorded here and on the server
        ((ViewGroup) activity.findViewById(R.id.fl_video_container)).getChildAt(0).performClick();
        // The local play index reaching 2 shows the next episode began. The server is polled on
        // its own because its record arrives through a separate request.
        await(() -> new DbUtils(app).getDramaPlayIndexByShortID(1001) == 2 ? true : null);
        assertEquals("重回十八岁 · 第2集", episode(activity));
        assertTrue(await(() -> serverInfo(1001).contains("\"index\":2") ? true : null));

        ImageView icon = activity.findViewById(R.id.iv_chasing_drama);
        // Each tap flips the chase state. The toast, the icon's source resource and the server's
        // is_shelf_user flag (1 after adding, 0 after removing) must all agree.
        activity.findViewById(R.id.fl_chasing_drama).performClick();
        assertEquals("已加入追剧列表", await(() -> "已加入追剧列表".equals(ShadowToast.getTextOfLatestToast()) ? "已加入追剧列表" : null));
        assertEquals(R.mipmap.play_icon_binge_current, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(serverInfo(1001).contains("\"is_shelf_user\":1"));
        activity.findViewById(R.id.fl_chasing_drama).performClick();
        await(() -> "已取消追剧".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertEquals(R.mipmap.play_icon_binge_default, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(serverInfo(1001).contains("\"is_shelf_user\":0"));

        activity.findViewById(R.id.fl_share).performClick();
        // Sharing goes through a chooser that wraps the send intent. Its text joins the drama's
        // summary with a share link carrying the drama id and the logged-in user's uid.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("《重回十八岁》第1部短剧的简介。 https://share.example/share/short?short_id=1001&r_id="
                + UserHelper.get().getUserBean().uid + "&cid=2", send.getStringExtra(Intent.EXTRA_TEXT));

        // opened again, the drama goes on at its saved episode
        PlayDramaActivity again = Robolectric.buildActivity(PlayDramaActivity.class,
                new Intent(app, PlayDramaActivity.class).putExtra("id", 1001)).setup().get();
        // This activity is built without open(), so nothing waited for its load and the episode
        // text is polled until it is no longer empty.
        assertEquals("重回十八岁 · 第2集", await(() -> episode(again).isEmpty() ? null : episode(again)));
    }

    @Test
    public void freeIndexRule() {
        // Works on the view model alone. With begin_unlock 6 the free index is 5, so episode 5
        // plays free and 6 needs unlocking; with begin_unlock 0 the free index is 1.
        PlayDramaViewModel viewModel = new PlayDramaViewModel(app);
        viewModel.onAddition(app);
        viewModel.dramaBean = new DramaBean();
        viewModel.dramaBean.play_id = 4242;
        viewModel.dramaBean.begin_unlock = 6; // locking begins at episode 6
        assertEquals(5, viewModel.getFreeIndex());
        assertFalse(viewModel.isNeedUnlock(5));
        assertTrue(viewModel.isNeedUnlock(6));
        viewModel.dramaBean.begin_unlock = 0;
        assertEquals(1, viewModel.getFreeIndex());

        // once played, the drama's stored free index wins
        DPDrama drama = new DPDrama();
        drama.id = 4242;
        drama.total = 20;
        // The played drama's id equals play_id 4242, so the record and the stored free index of 9
        // belong to the drama the view model holds. Episodes up to 9 are then free and 10 is
        // locked.
        viewModel.reportPlayRecord(drama, 1);
        viewModel.updateLocalFreeIndex(9);
        assertEquals(9, viewModel.getFreeIndex());
        assertFalse(viewModel.isNeedUnlock(9));
        assertTrue(viewModel.isNeedUnlock(10));

        // The flag is set on the shared user bean after every non-VIP check; with it, even episode
        // 20, past free index 9, needs no unlock.
        UserHelper.get().getUserBean().is_vip = 1; // test only: a VIP never unlocks
        assertFalse(viewModel.isNeedUnlock(20));
    }

    @Test
    public void episodeSheetPlaysFreeEpisodesAndTheRewardAdUnlocksTheNextBatch() throws Exception {
        PlayDramaActivity activity = open(1002);
        pickEpisode(activity, 3); // free: plays at once
        assertTrue(await(() -> serverInfo(1002).contains("\"click_num\":\"2\"") ? true : null)); // episodes 1 and 3
        assertTrue(episode(activity).endsWith("第3集"));

        pickEpisode(activity, 8); // locked: the new user's unlock dialog for episodes 6 to 8 (3 per unlock)
        DialogFragment unlock = dialog(activity, "UnlockAdNewDialog");
        View root = unlock.getView();
        assertEquals("看激励视频，即可解锁第6~8集", ((TextView) root.findViewById(R.id.tv_desc)).getText().toString());
        // The try-out line is the fm_try format string filled with "0.01", so this check follows
        // that resource's wording.
        assertEquals(String.format(activity.getString(R.string.fm_try), "0.01"), ((TextView) root.findViewById(R.id.tv_try)).getText().toString());

        root.findViewById(R.id.ll_unlock).performClick(); // the reward video plays to its end
        // After the reward the stored free index goes from 5 to 8, the end of the unlocked batch.
        // The player moves to 6, the batch's first episode, not to the tapped 8.
        await(() -> new DbUtils(app).getFreeIndex(1002) == 8 ? true : null);
        await(() -> episode(activity).endsWith("第6集") ? true : null);
        assertTrue(episode(activity).endsWith("第6集"));
        settle(); // the server holds the first unlocked episode, played once
        // One more play brings click_num from 2 to 3, and the server's index is 6.
        assertTrue(serverInfo(1002).contains("\"click_num\":\"3\""));
        assertTrue(serverInfo(1002).contains("\"index\":6"));
    }

    @Test
    public void lastBatchStopsAtTheDramasEnd() throws Exception {
        PlayDramaActivity activity = open(1001); // 20 episodes
        // Storing free index 18 makes 19 the first locked episode. Tapping 20 asks for the batch
        // from 19, and the drama ends at 20, so the dialog names 19~20 rather than three episodes.
        new DbUtils(app).updatePlayFreeIndex(1001, 18);
        pickEpisode(activity, 20); // the server answers 2 for sort 19
        assertEquals("看激励视频，即可解锁第19~20集",
                ((TextView) dialog(activity, "UnlockAdNewDialog").getView().findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void unlockFailsWhenTheDialogIsClosedOrTheServerRefuses() throws Exception {
        PlayDramaActivity activity = open(1003);
        // Episode 7 lies past drama 1003's free episodes, so the unlock dialog shows. Closing it
        // brings the fail dialog, and closing that leaves the free index at 0 and the player on
        // episode 1.
        pickEpisode(activity, 7);
        dialog(activity, "UnlockAdNewDialog").getView().findViewById(R.id.img_close).performClick();
        View fail = dialog(activity, "UnlockFailDialog").getView();
        fail.findViewById(R.id.img_close).performClick();
        settle();
        assertEquals(0, new DbUtils(app).getFreeIndex(1003)); // nothing unlocked: begin_unlock still rules
        assertTrue(episode(activity).endsWith("第1集"));

        // Url.baseUrl is a static field, so requests the app builds from it now go to a path the
        // server lacks. The error text arrives as a toast, and no unlock dialog remains.
        Url.baseUrl = server.baseUrl() + "/gone"; // the unlock request fails: back to the episode playing
        pickEpisode(activity, 9);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("no such path") ? true : null);
        settle();
        assertTrue(episode(activity).endsWith("第1集"));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("UnlockAdNewDialog"));
    }
}
