/*
 * Declares the data-binding base for the item_small_account_item1 layout, exposing an icon, a
 * rounded avatar image and a name text view. It also holds a SmallAccountGame variable. Callers
 * supply that variable through the abstract setter, which a concrete subclass implements. All
 * inflate and bind overloads delegate to ViewDataBinding with this layout id and, unless given
 * one, the default binding component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccountGame;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SmallAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected SmallAccountGame mSmallAccountGame;

    protected SmallAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, RoundedImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * Abstract, so storing the value and updating the views is left to the concrete subclass.
     */
    public abstract void setSmallAccountGame(@Nullable SmallAccountGame smallAccountGame);

    /**
     * Returns the stored field as is, so it is null before any setSmallAccountGame call.
     */
    @Nullable
    public SmallAccountGame getSmallAccountGame() {
        return mSmallAccountGame;
    }

    @NonNull
    public static SmallAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmallAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmallAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass R.layout.item_small_account_item1, so the layout
        // used is fixed by this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SmallAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item1, null, false, component);
    }

    public static SmallAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The other bind overload reaches this with the default component.
        return ViewDataBinding.bind(component, view, R.layout.item_small_account_item1);
    }
}
