/*
 * Holds typed references to the comment screen's views: a rating bar, an edit text, image views, a
 * recycler view, text views, a group and an inner ConstraintLayout. inflate builds the
 * activity_game_comment layout and hands it to bind. bind looks up ten ids in a fixed order and
 * either returns a binding with every field set or throws naming the first id it could not find.
 * All fields are final and the constructor is reached only after every lookup succeeds, so a
 * binding never holds a partial set of views.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GameCommentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * The field is named close1, but its view id is close, so lookups by id must use R.id.close.
     */
    @NonNull
    public final ImageView close1;

    @NonNull
    public final EditText etContent;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so changing it
     * changes all of them together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final RatingBar rbStar;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private GameCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView close1,
            @NonNull EditText etContent, @NonNull Group group, @NonNull ImageView ivAddImage, @NonNull RatingBar rbStar,
            @NonNull RecyclerView rvImages, @NonNull TextView tv1, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.close1 = close1;
        this.etContent = etContent;
        this.group = group;
        this.ivAddImage = ivAddImage;
        this.rbStar = rbStar;
        this.rvImages = rvImages;
        this.tv1 = tv1;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout parameters during inflation, and the view is added by
        // hand when asked. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameCommentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the first view not found.
        // Views after that one are never searched.
        missingId: {
            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close1 = rootView.findViewById(id);
            if (close1 == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivAddImage;
            ImageView ivAddImage = rootView.findViewById(id);
            if (ivAddImage == null) {
                break missingId;
            }

            id = R.id.rbStar;
            RatingBar rbStar = rootView.findViewById(id);
            if (rbStar == null) {
                break missingId;
            }

            id = R.id.rvImages;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so bind accepts only a root of that type;
            // clRoot is looked up by id and held separately from rootView.
            return new GameCommentBinding((ConstraintLayout) rootView, clRoot, close1, etContent, group, ivAddImage,
                    rbStar, rvImages, tv1, tvSubmit, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
