/*
 * Binds simple_image_item_1, a layout whose root is itself the only bound view, an ImageView. bind
 * only checks for null and casts the root, so getRoot and imageView return the same object.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import java.util.Objects;

public final class SimpleImageItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView imageView;

    private SimpleImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for LayoutParams. Attaching happens below on request and then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.simple_image_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleImageItemBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView on null input. No ID lookup is
        // needed because the root is the image.
        Objects.requireNonNull(rootView, "rootView");
        // Both fields receive the same instance. A root that is not an ImageView throws
        // ClassCastException.
        return new SimpleImageItemBinding((ImageView) rootView, (ImageView) rootView);
    }
}
