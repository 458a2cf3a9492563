/*
 * Binds the dialog_main layout, a ConstraintLayout root with two ImageViews, to typed fields.
 * inflate and bind follow the same order: inflate the tree, then look up close and img by id. bind
 * throws NullPointerException naming whichever id is missing first.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView imageView;

    private DialogMainBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ImageView closeButton,
                              @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params; attaching happens below and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        // Each id is stored before its lookup, so after a break id names the missing view. For
        // example, if close is absent the message names close even when img is present.
        missingId:
        {
            id = R.id.close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root type throws ClassCastException.
            return new DialogMainBinding((ConstraintLayout) rootView, closeButton, imageView);
        }
        // getResourceName renders the id as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
