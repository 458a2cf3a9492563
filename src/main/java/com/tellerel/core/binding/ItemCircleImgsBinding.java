/*
 * Abstract data-binding base for the item_circle_imgs layout, carrying one bindable String,
 * imageUrls. The static methods do not build views themselves. They pass the layout id to
 * ViewDataBinding.bind or inflateInternal, and the data binding library supplies the concrete
 * binding, which is cast to this type. The methods without a component argument use
 * DataBindingUtil's default component. Subclasses must implement setImageUrls, and the getter
 * reads back the protected field.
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

public abstract class ItemCircleImgsBinding extends ViewDataBinding {

    @Bindable
    protected String imageUrls;

    protected ItemCircleImgsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCircleImgsBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleImgsBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view was laid out from a different layout and
        // the library returns another binding type.
        return ((ItemCircleImgsBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_circle_imgs)));
    }

    @NonNull
    public static ItemCircleImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return (inflateComponent(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static ItemCircleImgsBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCircleImgsBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCircleImgsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_imgs, root, attachToRoot, component)));
    }

    @NonNull
    @Deprecated
    public static ItemCircleImgsBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root and false attach give an unattached tree with no container layout params.
        return ((ItemCircleImgsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_imgs, null, false, component)));
    }

    public abstract void setImageUrls(@Nullable String imageUrls);

    @Nullable
    public String getImageUrls() {
        // Returns whatever the field holds, which is null until setImageUrls stores a value.
        return imageUrls;
    }
}
