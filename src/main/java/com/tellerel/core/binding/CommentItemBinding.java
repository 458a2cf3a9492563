/*
 * Wraps the item_pinglun layout, whose root is itself a single TextView, and exposes that view as
 * both the root and the text field; every inflate path ends in bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class CommentItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private CommentItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching the view; attaching happens below through addView, so attachToParent true with
        // a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_pinglun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view, so text and rootView are
        // the same object; a root that is not a TextView throws ClassCastException here.
        TextView text = (TextView) rootView;

        return new CommentItemBinding((TextView) rootView, text);
    }
}
