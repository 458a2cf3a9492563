/*
 * Wraps the dialog_list_pop layout, whose root is itself a RecyclerView, so getRoot and
 * recyclerView return the same object. inflate creates the layout unattached, may add it to a
 * parent, and then hands it to bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogListPopBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogListPopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the RecyclerView itself. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_list_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListPopBinding bind(@NonNull View rootView) {
        // Checks for null explicitly, because the cast below would let null through and leave both
        // fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the list. A root of any other class throws
        // ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new DialogListPopBinding((RecyclerView) rootView, recyclerView);
    }
}
