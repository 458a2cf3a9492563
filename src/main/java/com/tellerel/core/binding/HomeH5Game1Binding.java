/*
 * Declares the data-binding base for the item_home_h5_game1 layout, exposing six child views and a
 * bindable Renqi variable whose setter is left abstract. Every inflate and bind entry point
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. Unless
 * a component is supplied, they pass DataBindingUtil's default component, so the data-binding
 * runtime picks the concrete subclass returned.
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
import com.tellerel.core.beans.Renqi;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeH5Game1Binding extends ViewDataBinding {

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

    @NonNull
    public final TextView fourthText;

    /**
     * getRenqi returns this field directly, so it is null until something assigns it.
     */
    @Bindable
    protected Renqi renqi;

    /**
     * The view arguments are stored as given, without null checks, and localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected HomeH5Game1Binding(Object component, View view, int localFieldCount, RoundedImageView imageView,
                                RecyclerView recyclerViewView, TextView firstTextView, TextView secondTextView,
                                TextView thirdTextView, TextView fourthTextView) {
        super(component, view, localFieldCount);
        image = imageView;
        recyclerView = recyclerViewView;
        firstText = firstTextView;
        secondText = secondTextView;
        thirdText = thirdTextView;
        fourthText = fourthTextView;
    }

    public abstract void setRenqi(@Nullable Renqi vm);

    @Nullable
    public Renqi getRenqi() {
        return renqi;
    }

    @NonNull
    public static HomeH5Game1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeH5Game1Binding inflateAttach(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeH5Game1Binding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the runtime adds the inflated root to parent; the returned
        // object is whatever binding class the runtime maps to item_home_h5_game1.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_h5_game1, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HomeH5Game1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_h5_game1, null, false,
                component);
    }

    public static HomeH5Game1Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeH5Game1Binding bindWithComponent(@NonNull View view,
                                @Nullable Object component) {
        // The runtime's result is cast to this base type, so callers reach the concrete binding
        // only through this abstract API.
        return (HomeH5Game1Binding) ViewDataBinding.bind(component, view, R.layout.item_home_h5_game1);
    }
}
