/*
 * Abstract data-binding base for item_videopinglun, holding a content label, a name label and one
 * bindable VideoDiscuss. The concrete subclass from the data binding library passes both TextViews
 * in and implements setVideoDiscuss. The static factories differ only in whether they inflate or
 * bind an existing view, whether they attach, and which component is used. Each one ends in
 * ViewDataBinding with this layout's id and a cast to this type.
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

import com.tellerel.core.R;
import com.tellerel.core.beans.VideoDiscuss;

public abstract class ItemVideoPinglunBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;

    /**
     * Protected so the subclass's setter can store it; null until a VideoDiscuss has been set.
     */
    @Bindable
    protected VideoDiscuss videoDiscuss;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    protected ItemVideoPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.nameText = nameText;
    }

    public static ItemVideoPinglunBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, which is null when none has been
        // registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPinglunBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view was not inflated from item_videopinglun.
        return ((ItemVideoPinglunBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_videopinglun)));
    }

    @NonNull
    public static ItemVideoPinglunBinding inflate(@NonNull LayoutInflater inflater) {
        return (inflateComponent(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static ItemVideoPinglunBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPinglunBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one call; with attachToRoot true the item is added
        // to root.
        return ((ItemVideoPinglunBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_videopinglun, root, attachToRoot, component)));
    }

    @NonNull
    @Deprecated
    public static ItemVideoPinglunBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes no root, so the item view is returned unattached and without container layout
        // params.
        return ((ItemVideoPinglunBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_videopinglun, null, false, component)));
    }

    public abstract void setVideoDiscuss(@Nullable VideoDiscuss videoDiscuss);

    @Nullable
    public VideoDiscuss getVideoDiscuss() {
        // Returns the field as stored, or null before any VideoDiscuss has been set.
        return videoDiscuss;
    }
}
