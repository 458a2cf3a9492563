/*
 * Base binding for the renqi layout: it keeps the icon image, the name text and the yuyue text as
 * final fields, and it holds a bindable Renqi that subclasses set through the abstract setRenqi.
 * getRenqi returns the protected renqi field, which is null until something stores a value. The
 * static inflate and bind overloads mirror each other. The short forms add DataBindingUtil's
 * default component, and the deprecated forms pass R.layout.renqi to ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.Renqi;

/** Data binding base for R.layout.renqi: a Renqi icon and name. */
public abstract class RenqiBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView yuyue;

    @Bindable
    protected Renqi renqi;

    protected RenqiBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView iconImage, TextView nameText, TextView yuyue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.yuyue = yuyue;
    }

    public abstract void setRenqi(@Nullable Renqi renqi);

    @Nullable
    public Renqi getRenqi() {
        return renqi;
    }

    @NonNull
    public static RenqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RenqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.renqi, root, attachToRoot, component);
    }

    @NonNull
    public static RenqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RenqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: root is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.renqi, null, false, component);
    }

    public static RenqiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RenqiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding bound for R.layout.renqi to this type.
        return (RenqiBinding) bind(component, view, R.layout.renqi);
    }
}
