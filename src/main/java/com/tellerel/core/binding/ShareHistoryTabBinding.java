/*
 * Wraps the sharehistory_tab layout, whose whole content is a single TextView. inflate inflates it
 * detached, optionally adds it to a parent, and calls bind. bind casts the root to TextView, so no
 * id lookup happens and textView is the same object as getRoot.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class ShareHistoryTabBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView textView;

    private ShareHistoryTabBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value as the TextView root; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.sharehistory_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareHistoryTabBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView before any cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;

        return new ShareHistoryTabBinding((TextView) rootView, textView);
    }
}
