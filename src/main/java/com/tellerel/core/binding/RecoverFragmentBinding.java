/*
 * Declares the typed views of the fragment_recover layout and the static entry points that inflate
 * or bind it through the data binding library. The class is abstract and only stores the views its
 * constructor receives; the instances callers get come from inflateInternal or
 * ViewDataBinding.bind. Every overload ends in one of those two calls with a binding component,
 * using the default component when none is given.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class RecoverFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomImageView;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView topImageView;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeKey;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPointKey;

    @NonNull
    public final TextView tvRecoverKey;

    @NonNull
    public final TextView tvRecycleKey;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeKey;

    /**
     * Subclasses pass in views already located in the layout. _localFieldCount, the number of
     * observable fields the subclass watches, goes straight to ViewDataBinding.
     */
    protected RecoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bottomImageView, ImageView topImageView, RecyclerView listView,
            TextView tvEndTime, TextView tvEndTimeKey, TextView tvPoint, TextView tvPointKey,
            TextView tvRecoverKey, TextView tvRecycleKey, TextView tvStartTime, TextView tvStartTimeKey,
            View divider1, View divider2, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImageView = bottomImageView;
        this.topImageView = topImageView;
        this.listView = listView;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeKey = tvEndTimeKey;
        this.tvPoint = tvPoint;
        this.tvPointKey = tvPointKey;
        this.tvRecoverKey = tvRecoverKey;
        this.tvRecycleKey = tvRecycleKey;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeKey = tvStartTimeKey;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.root = root;
    }

    @Deprecated
    @NonNull
    public static RecoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout parameters; if
        // attachToRoot is true, the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, component);
    }

    @NonNull
    public static RecoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover, null, false, component);
    }

    @NonNull
    public static RecoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view; the result is
        // then cast to this class.
        return (RecoverFragmentBinding)bind(component, view, R.layout.fragment_recover);
    }

    public static RecoverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
