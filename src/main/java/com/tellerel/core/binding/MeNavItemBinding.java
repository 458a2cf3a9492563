/*
 * Declares the data-binding base for the item_me_nav_item layout, which exposes no child views,
 * only a bindable Nav variable set through the abstract setNav. Its static inflate and bind
 * helpers all resolve through ViewDataBinding with that layout ID and, unless a component is
 * passed, DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Nav;

public abstract class MeNavItemBinding extends ViewDataBinding {

    /**
     * Returned directly by getNav; it stays null until a value is assigned.
     */
    @Bindable
    protected Nav nav;

    protected MeNavItemBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public abstract void setNav(@Nullable Nav vm);

    @Nullable
    public Nav getNav() {
        return nav;
    }

    @NonNull
    public static MeNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeNavItemBinding inflateAttach(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwarding attachToParent lets the runtime add the root to parent, unlike the
        // single-argument inflate, which always inflates detached with no parent.
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeNavItemBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_nav_item, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MeNavItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_nav_item, null, false,
                component);
    }

    public static MeNavItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeNavItemBinding bindWithComponent(@NonNull View view,
                                @Nullable Object component) {
        // The layout ID tells the runtime which generated binding to create for this view; the
        // result is cast to the base type.
        return (MeNavItemBinding) ViewDataBinding.bind(component, view, R.layout.item_me_nav_item);
    }
}
