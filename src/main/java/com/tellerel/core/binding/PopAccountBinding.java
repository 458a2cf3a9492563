/*
 * Declares the data-binding base for the pop_account layout, exposing three text views to callers.
 * The object actually returned is a concrete subclass that the data-binding library resolves from
 * the layout id. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_account. They use the default binding component unless
 * one of the deprecated overloads passes a component explicitly.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class PopAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAction;

    /**
     * Called only by subclasses; the component, root and local field count go straight to
     * ViewDataBinding, and the three views are stored as final fields.
     */
    protected PopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvSubtitle, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }

    @NonNull
    public static PopAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attach false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_account, null, false, component);
    }

    public static PopAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.pop_account);
    }
}
