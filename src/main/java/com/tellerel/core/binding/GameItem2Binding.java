/*
 * Wraps the inflated item_game2 layout, whose root is a ConstraintLayout, and keeps direct
 * references to its six required child views so callers avoid repeated findViewById lookups.
 * Callers either use an inflate overload, which inflates the layout and then delegates to bind, or
 * call bind on an existing view. Bind returns a fully populated binding or throws.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GameItem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView topRightText;
    @NonNull
    public final View divider;

    private GameItem2Binding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
                             @NonNull RoundedImageView image, @NonNull TextView name, @NonNull TextView sizeText,
                             @NonNull TextView topRightText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.name = name;
        this.sizeText = sizeText;
        this.topRightText = topRightText;
        this.divider = divider;
    }

    @NonNull
    public static GameItem2Binding bind(@NonNull View view) {
        // Each lookup overwrites id before searching, so when a check fails, id still holds that
        // view's ID and the message after the nested checks names it; e.g. if tv_size is absent,
        // id is R.id.tv_size when control falls through.
        int id = R.id.bq;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            // The root itself serves as the content layout, so contentLayout and getRoot return
            // the same view; a root that is not a ConstraintLayout fails here with
            // ClassCastException rather than with the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.image;
            RoundedImageView image = view.findViewById(id);
            if (image != null) {
                id = R.id.name;
                TextView name = view.findViewById(id);
                if (name != null) {
                    id = R.id.tv_size;
                    TextView sizeText = view.findViewById(id);
                    if (sizeText != null) {
                        id = R.id.tv_top_right;
                        TextView topRightText = view.findViewById(id);
                        if (topRightText != null) {
                            id = R.id.v1;
                            View divider = view.findViewById(id);
                            if (divider != null) {
                                return new GameItem2Binding((ConstraintLayout) view, recyclerView,
                                        contentLayout, image, name, sizeText, topRightText, divider);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameItem2Binding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false defers
        // attaching so bind runs on the detached view; attachToParent true therefore needs a
        // non-null parent for the addView call.
        View view = inflater.inflate(R.layout.item_game2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
