/*
 * Wraps the load-more footer layout. Its FrameLayout root holds separate views for the loading,
 * complete, end and fail states, plus a progress bar and two text views. Callers get an instance
 * from inflate, which inflates the layout and then calls bind, or from bind directly on an already
 * inflated view. bind looks up each child by ID and either builds the binding or throws, naming
 * the first ID it could not find.
 */
package com.lorlerio.akdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.akdj.R;

public final class CommonViewCustomLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadCompleteView;

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView tvPrompt;

    /**
     * Private so that instances come only through bind, which has already checked that every view
     * is present.
     */
    private CommonViewCustomLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
            @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
            @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonViewCustomLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout attributes get no parent-supplied
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonViewCustomLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and then adds the view itself, so the method returns
        // the layout's FrameLayout rather than the parent. If attachToParent is true and parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.common_view_custom_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonViewCustomLoadMoreBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so after a break it names the missing view.
        int id;
        // A lookup that returns null breaks out of this labelled block straight to the error path
        // and skips the remaining lookups. For example, if only tv_prompt is absent, the first six
        // lookups pass and id is left at R.id.tv_prompt.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws a
            // ClassCastException here.
            return new CommonViewCustomLoadMoreBinding((FrameLayout) rootView,
                    loadMoreLoadCompleteView, loadMoreLoadEndView, loadMoreLoadFailView,
                    loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like id/tv_prompt with the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
