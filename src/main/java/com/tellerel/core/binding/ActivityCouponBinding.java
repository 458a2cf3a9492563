/*
 * Binds the activity_coupon layout to typed fields. Its CoordinatorLayout root holds an app bar, a
 * toolbar, a SmartRefreshLayout and a RecyclerView list. inflate creates the tree and passes its
 * root to bind, which resolves eight child IDs in order and throws on the first one that is
 * absent. The resulting object is immutable and holds the same View instances the inflater
 * created, so callers set up the list and the refresh behaviour through these fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final ImageView closeImage;
    /**
     * RecyclerView with ID rvList. bind attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * SmartRefreshLayout with ID srlRoot. A view of another class under that ID fails the cast in
     * bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView myText;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so only bind constructs it, after each view has been found.
     */
    private ActivityCouponBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
        @NonNull LinearLayout closeLayout, @NonNull ImageView closeImage,
        @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull Toolbar toolbar, @NonNull TextView myText,
        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.closeLayout = closeLayout;
        this.closeImage = closeImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.myText = myText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for LayoutParams and never lets the inflater attach. Attaching happens
        // once, below, and only when requested.
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out of this block past the constructor, and id still names the
        // view that was not found. For example, if close is present but closeImg is not, the
        // message names closeImg.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.close;
            LinearLayout closeLayout = rootView.findViewById(id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImage = rootView.findViewById(id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.srlRoot;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvMy;
            TextView myText = rootView.findViewById(id);
            if (myText == null) {
                break missingId;
            }

            // Other bindings here also use the tvTitle ID. findViewById searches only this root
            // and its descendants, so each binding gets its own view.
            id = R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout, or it throws
            // ClassCastException.
            return new ActivityCouponBinding((CoordinatorLayout) rootView, appBar, closeLayout,
                closeImage, listView, refreshLayout, toolbar, myText, titleText);
        }
        // Resolves the numeric ID of the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
