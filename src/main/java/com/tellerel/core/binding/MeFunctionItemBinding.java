/*
 * Binds one frag_me_function_item row, a LinearLayout holding an image and a name label. bind
 * fails with NullPointerException naming the first of the two ids it cannot find. Otherwise it
 * returns the row with both views as final fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class MeFunctionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    private MeFunctionItemBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
            @NonNull TextView nameText) {
        this.root = root;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MeFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. Passing false keeps inflate returning the row
        // itself, and attaching is done below.
        View root = inflater.inflate(R.layout.frag_me_function_item, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFunctionItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.image;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // If this lookup fails, id holds R.id.name, so the error names it even though
            // R.id.image was found.
            id = R.id.name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // The cast requires the row root to be a LinearLayout.
            return new MeFunctionItemBinding((LinearLayout) rootView, imageView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
