/*
 * Binds the activity_notice layout, whose ConstraintLayout root holds a SwipeRefreshLayout, a
 * RecyclerView, a title view and a text view. inflate always inflates without attaching and then
 * calls bind, attaching to the parent afterwards only when asked. bind finds the four children by
 * id in order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id, following the same pattern as
 * ActVerifiedBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvHistory;

    private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull SwipeRefreshLayout srlRefresh, @NonNull RecyclerView rvList,
                                  @NonNull TitleView titleView, @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.srlRefresh = srlRefresh;
        this.rvList = rvList;
        this.titleView = titleView;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root carries no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so that root is the inflated view itself; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The block is left by break at the first missing view, with id still holding that view's
        // id for the error below.
        missingId: {
            id = R.id.root;
            // The swipe layout is found by R.id.root. findViewById also matches the root view
            // itself, and the root is cast to ConstraintLayout below. So this id must sit on a
            // descendant, or the assignment throws ClassCastException.
            SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            // The constructor is reached only after all four lookups returned non-null views.
            return new ActivityNoticeBinding((ConstraintLayout) rootView, srlRefresh, rvList,
                    titleView, tvHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
