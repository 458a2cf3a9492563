/*
 * Abstract data-binding base for item_home_recycle, which exposes a RecyclerView and a title label
 * and declares no bindable variables. The concrete subclass provided by the data binding library
 * passes the two views into the constructor. Each static factory reaches ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the returned binding to this type. The factories
 * without a component argument use DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeRecycleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The views come from the subclass, already found in the inflated tree; this class only keeps
     * them in public final fields.
     */
    protected ItemHomeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static ItemHomeRecycleBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, null unless one has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecycleBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // A view from a different layout yields another binding type, and this cast then throws
        // ClassCastException.
        return ((ItemHomeRecycleBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recycle)));
    }

    @NonNull
    public static ItemHomeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return (inflateComponent(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static ItemHomeRecycleBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateAttachComponent with the default component; attachToRoot true needs a
        // non-null root to attach to.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecycleBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemHomeRecycleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recycle, root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecycleBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and no attaching, as inflate(inflater) needs.
        return ((ItemHomeRecycleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recycle, null, false, component)));
    }
}
