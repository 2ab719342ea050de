// Written as Android's view-binding generator writes it for res/layout/activity_practise.xml.
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/**
 * Holds the root LinearLayout and the six views of the practise screen, looked up once by bind, so
 * callers reach them as fields instead of searching by id each time.
 */
public final class ActivityPractiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCd;

    @NonNull
    public final TextView tvLearned;

    @NonNull
    public final TextView tvLyrics;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    private ActivityPractiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCd, @NonNull TextView tvLearned, @NonNull TextView tvLyrics,
            @NonNull TextView tvNext, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCd = ivCd;
        this.tvLearned = tvLearned;
        this.tvLyrics = tvLyrics;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent always false and adds the view afterwards, so the returned
        // root is the inflated layout itself; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_practise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPractiseBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // The labelled block is left by break at the first missing view; reaching its return means
        // all six views were found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_cd;
            ImageView ivCd = rootView.findViewById(id);
            if (ivCd == null) {
                break missingId;
            }
            id = R.id.tv_learned;
            TextView tvLearned = rootView.findViewById(id);
            if (tvLearned == null) {
                break missingId;
            }
            id = R.id.tv_lyrics;
            TextView tvLyrics = rootView.findViewById(id);
            if (tvLyrics == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; bind on any other view
            // throws ClassCastException.
            return new ActivityPractiseBinding((LinearLayout) rootView, ivBack, ivCd, tvLearned,
                    tvLyrics, tvNext, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // such as com.midaza.shortvideo.greathit:id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
