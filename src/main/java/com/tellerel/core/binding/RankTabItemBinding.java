/*
 * Wraps the rank_tab_item layout, whose root view is itself the ArcButton, so rootView and button
 * hold the same object and bind needs no ID lookups.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class RankTabItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ArcButton rootView;
    @NonNull
    public final ArcButton button;

    private RankTabItemBinding(@NonNull ArcButton rootView,
            @NonNull ArcButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public ArcButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rank_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankTabItemBinding bind(@NonNull View rootView) {
        // A null view is reported with the message rootView. A root that is not an ArcButton fails
        // at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ArcButton button = (ArcButton) rootView;

        return new RankTabItemBinding((ArcButton) rootView, button);
    }
}
