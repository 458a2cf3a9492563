/*
 * Declares the data-binding class for the item_weal_top layout, carrying a bindable Weal value.
 * The static inflate and bind methods delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, then cast the result to this type. The class is
 * abstract and setWeal has no body here, so storing the value and updating views is left to the
 * concrete subclass that those calls return.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tellerel.core.R;
import com.tellerel.core.beans.Weal;

public abstract class ItemWealTopBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it; getWeal reads it and yields null until
     * a value has been set.
     */
    @Bindable
    protected Weal weal;

    protected ItemWealTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the deprecated overloads let callers
        // pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast depends on the binding created for this layout id being a subclass of this
        // type; otherwise it throws ClassCastException.
        return (ItemWealTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weal_top, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWealTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWealTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weal_top, root, attachToRoot, component);
    }

    public static ItemWealTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWealTopBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind maps the view and layout id to a binding; the cast assumes that
        // binding is an ItemWealTopBinding.
        return (ItemWealTopBinding) ViewDataBinding.bind(component, view, R.layout.item_weal_top);
    }

    public abstract void setWeal(@Nullable com.tellerel.core.beans.Weal weal);

    public
    @Nullable
    Weal getWeal() {
        return weal;
    }
}
