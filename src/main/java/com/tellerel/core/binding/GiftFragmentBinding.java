/*
 * Binds the fragment_gift layout. inflate creates it without attaching, may add it to a parent,
 * and then bind resolves a search field, a SmartRefreshLayout, a RelativeLayout and a RecyclerView
 * by id, requiring a ConstraintLayout root. All fields are final and set once by the private
 * constructor, so a binding either has all four views or is never created.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GiftFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView giftList;

    private GiftFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchEdit,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout container,
            @NonNull RecyclerView giftList) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
        this.container = container;
        this.giftList = giftList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the fragment root, which bind needs. Attaching
        // happens afterwards by hand.
        View root = inflater.inflate(R.layout.fragment_gift, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Example: if R.id.rv1 is absent, the first two lookups succeed, id stays at R.id.rv1, and
        // the exception message names that resource.
        missingId: {
            id = R.id.etSearch;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            // The refreshLayout field is found through the child id named root, not the layout
            // root passed in.
            id = R.id.root;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv1;
            RelativeLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.rvGift;
            RecyclerView giftList = rootView.findViewById(id);
            if (giftList == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout and runs only after all
            // four lookups pass.
            return new GiftFragmentBinding((ConstraintLayout) rootView, searchEdit, refreshLayout,
                    container, giftList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
