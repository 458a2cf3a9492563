/*
 * Binds the activity_recyclerview layout and exposes only its LinearLayout root, with no child
 * views. inflate builds the layout unattached, may add it to a parent, and then bind checks the
 * root for null and casts it.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class RecyclerViewActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RecyclerViewActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated LinearLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
        // When attaching, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewActivityBinding bind(@NonNull View rootView) {
        // Guards against a null root in spite of the annotation, because a cast alone would let
        // null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new RecyclerViewActivityBinding((LinearLayout) rootView);
    }
}
