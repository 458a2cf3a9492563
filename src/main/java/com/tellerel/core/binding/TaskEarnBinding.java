/*
 * Declares the typed views of the activity_taskearn layout and the static ways to inflate or bind
 * it through the data binding library. The views are an image, a text view, a TabLayout, a
 * ViewPager2 and a ConstraintLayout field named root. Overloads without a component fall back to
 * DataBindingUtil's default component. Every overload ends in inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class TaskEarnBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views arrive already found by a subclass. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its tracking of observable fields.
     */
    protected TaskEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ConstraintLayout root, TabLayout tabLayout, TextView textView2,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.root = root;
        this.tabLayout = tabLayout;
        this.textView2 = textView2;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static TaskEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskearn, root, attachToRoot, component);
    }

    @NonNull
    public static TaskEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and without container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_taskearn, null, false, component);
    }

    @NonNull
    public static TaskEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskEarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the right binding type for view; the result is then
        // cast to this class.
        return (TaskEarnBinding)bind(component, view, R.layout.activity_taskearn);
    }

    public static TaskEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
