/*
 * Declares typed view fields and a bindable Game for the item_sort_othertype layout, and leaves
 * setGame and the actual binding to a concrete subclass. Every static inflate and bind routes to
 * ViewDataBinding's inflateInternal or bind with that layout ID and casts the result to this type.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.Game;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SortOthertypeItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Protected, so subclasses can assign it. getGame returns it unchanged, which is null if it
     * was never assigned.
     */
    @Bindable
    protected Game mGame;

    protected SortOthertypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView image, RecyclerView recyclerView, TextView firstText, TextView secondText,
        TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setGame(@Nullable Game game);

    @Nullable
    public Game getGame() {
        return mGame;
    }

    @NonNull
    public static SortOthertypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as passing a null root and no attachment, because the overload it calls
        // inflates with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortOthertypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortOthertypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding created for this layout is a SortOthertypeItemBinding.
        return (SortOthertypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_othertype, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SortOthertypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SortOthertypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_othertype, null, false, component);
    }

    public static SortOthertypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortOthertypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one, so the view must come
        // from item_sort_othertype.
        return (SortOthertypeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_sort_othertype);
    }
}
