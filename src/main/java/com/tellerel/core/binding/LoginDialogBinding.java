/*
 * Holds the four views of the login_dialog layout (the cancel, close and login text views and the
 * iv1 image) as public final fields, and offers static factories that inflate the layout or bind
 * to an existing view. Each short inflate or bind overload adds DataBindingUtil's default
 * component and calls the matching deprecated overload. That overload passes R.layout.login_dialog
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/** Data binding base for R.layout.login_dialog: a login prompt. */
public abstract class LoginDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView close;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView login;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the views
     * are kept as given.
     */
    protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView close, ImageView iv1, TextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.iv1 = iv1;
        this.login = login;
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the result has no parent layout parameters
        // until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, null, false, component);
    }

    /**
     * view should be the root of an inflated login_dialog layout.
     */
    public static LoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for R.layout.login_dialog to this type.
        return (LoginDialogBinding) bind(component, view, R.layout.login_dialog);
    }
}
