/*
 * Stand-in for the content SDK's drama player (the content SDK is not served): its fragment
 * shows the current episode as plain text instead of a video. It reports the drama request when
 * shown, a play when an episode starts (unless the listener blocks it), pause and continue with
 * the fragment, and, when the text is tapped (the episode "ends"), the completion and then the
 * next episode, or the end of the drama after the last one.
 */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class DramaDetailWidget implements IDPWidget {

    private final CatalogueWidgetFactory factory;
    private final long dramaId;
    private final IDPDramaListener listener;
    private final PlayerFragment fragment = new PlayerFragment();
    private final Handler main = new Handler(Looper.getMainLooper());
    private DPDrama drama;
    private int index;
    /** Whether an episode is playing, paused (may continue), or neither (not started, blocked or ended). */
    private boolean playing, paused;

    DramaDetailWidget(CatalogueWidgetFactory factory, DPWidgetDramaDetailParams params) {
        this.factory = factory;
        this.dramaId = params.id;
        this.index = Math.max(params.index, 1);
        this.listener = params.mDetailConfig != null && params.mDetailConfig.listener != null
                ? params.mDetailConfig.listener : new IDPDramaListener() { };
        fragment.widget = this;
    }

    private Map<String, Object> info() {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", dramaId);
        map.put("index", index);
        if (drama != null) {
            map.put("title", drama.title);
            map.put("total", drama.total);
        }
        return map;
    }

    /** The fragment's view is up: load the drama. */
    void request() {
        listener.onDPRequestStart(info());
        drama = factory.find(dramaId);
        if (drama == null) {
            listener.onDPRequestFail(-1, "drama not found", info());
        } else {
            index = Math.min(index, drama.total);
            listener.onDPRequestSuccess(Collections.singletonList(info()));
        }
    }

    private void play(int episode) {
        if (drama == null || fragment.text == null) {
            index = episode;
            return;
        }
        playing = paused = false;
        if (listener.isNeedBlock(drama, episode, info())) {
            fragment.text.setText(String.format("%s\n第%d集 未解锁", drama.title, episode));
            return;
        }
        index = episode;
        playing = true;
        fragment.text.setText(String.format("%s\n第%d集", drama.title, index));
        listener.onDPVideoPlay(info());
    }

    void resume() {
        if (paused) {
            paused = false;
            playing = true;
            listener.onDPVideoContinue(info());
        } else if (!playing) {
            play(index);
        }
    }

    void pause() {
        if (playing) {
            playing = false;
            paused = true;
            listener.onDPVideoPause(info());
        }
    }

    /** The episode played to its end. */
    void end() {
        if (!playing) {
            return;
        }
        playing = false;
        listener.onDPVideoCompletion(info());
        if (index < drama.total) {
            play(index + 1);
        } else {
            listener.onDPVideoOver(info());
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /** Like a player, starts only the episode set last: on the next main-loop turn. */
    @Override
    public void setCurrentDramaIndex(int index) {
        int episode = drama == null ? index : Math.max(1, Math.min(index, drama.total));
        main.removeCallbacksAndMessages(null);
        main.post(() -> play(episode));
    }

    @Override
    public int getCurrentDramaIndex() {
        return index;
    }

    @Override
    public void pauseForWatchTogether() {
        pause();
    }

    @Override
    public void destroy() {
        pause();
        fragment.widget = null;
    }

    public static class PlayerFragment extends Fragment {
        DramaDetailWidget widget;
        TextView text;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.BLACK);
            text.setTextSize(18);
            text.setOnClickListener(v -> {
                if (widget != null) {
                    widget.end();
                }
            });
            if (widget != null) {
                widget.request();
            }
            return text;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null) {
                widget.resume();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null) {
                widget.pause();
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            text = null;
        }
    }
}
