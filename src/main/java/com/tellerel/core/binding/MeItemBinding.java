/*
 * Binds the item_me layout: a LinearLayout root holding a RecyclerView and a tag text view. bind
 * fetches the two children by id and throws a NullPointerException naming the first missing one.
 * inflate inflates detached and attaches through addView only on request.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class MeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTag;

    private MeItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                          @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the new root, not the parent, is bound; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // recyclerView is checked first, so a layout missing both views reports R.id.recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The field tvTag is bound to the resource id tv_tag.
            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new MeItemBinding((LinearLayout) rootView, recyclerView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
