/*
 * Abstract data-binding base for item_game_type, exposing a RelativeLayout, a name label and a
 * divider view, with one bindable Sort. The constructor receives the three views from the concrete
 * subclass the data binding library builds. The static bind and inflate methods delegate to
 * ViewDataBinding with this layout's id and cast the result. The short overloads fill in
 * DataBindingUtil's default component, and the Component variants take one explicitly. setSort
 * must be implemented by that subclass.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Sort;

public abstract class ItemGameTypeBinding extends ViewDataBinding {

    /**
     * Protected so subclasses can store the value in setSort. It stays null until a Sort is set.
     */
    @Bindable
    protected Sort sort;
    @NonNull
    public final RelativeLayout gameTypeLayout;
    @NonNull
    public final TextView gameTypeName;
    @NonNull
    public final View gameTypeDivider;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks
     * for this binding.
     */
    protected ItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout gameTypeLayout, TextView gameTypeName, View gameTypeDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTypeLayout = gameTypeLayout;
        this.gameTypeName = gameTypeName;
        this.gameTypeDivider = gameTypeDivider;
    }

    public static ItemGameTypeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTypeBinding bindWithComponent(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Wraps an already inflated view. ViewDataBinding.bind picks the binding class for
        // item_game_type, and the cast fails with ClassCastException if the view belongs to
        // another layout.
        return ((ItemGameTypeBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_type)));
    }

    @NonNull
    public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return (inflateComponent(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static ItemGameTypeBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTypeBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one library call. attachToRoot decides whether the new
        // tree is added to root.
        return ((ItemGameTypeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_game_type, root, attachToRoot, component)));
    }

    @NonNull
    @Deprecated
    public static ItemGameTypeBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is passed, so the item is neither attached nor given layout params from a
        // container.
        return ((ItemGameTypeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_game_type, null, false, component)));
    }

    public abstract void setSort(@Nullable Sort sort);

    @Nullable
    public Sort getSort() {
        // Returns the stored Sort, or null before setSort has stored one.
        return sort;
    }
}
