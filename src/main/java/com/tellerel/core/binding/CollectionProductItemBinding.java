/*
 * Binds the collection_product_item layout, whose ConstraintLayout root holds a button, an icon
 * image and two text views. bind looks up the four children by id in order, and inflate always
 * goes through bind. The layout field is not looked up: it is the root view itself, so layout and
 * getRoot refer to the same object. If any child id finds no view, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class CollectionProductItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btGet;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoint;

    private CollectionProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
                                         @NonNull ImageView ivIcon, @NonNull ConstraintLayout layout,
                                         @NonNull TextView tvName, @NonNull TextView tvPoint) {
        this.rootView = rootView;
        this.btGet = btGet;
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is this layout's root rather than the
        // parent; attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.collection_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionProductItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run btGet, ivIcon, tvName, tvPoint. A break leaves id on the first one that was
        // not found.
        missingId: {
            id = R.id.btGet;
            Button btGet = rootView.findViewById(id);
            if (btGet == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // Taken straight from the root, with no id or null check. It throws ClassCastException
            // if the root is not a ConstraintLayout, before tvName is searched.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView tvPoint = rootView.findViewById(id);
            if (tvPoint == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as the public layout field.
            return new CollectionProductItemBinding((ConstraintLayout) rootView, btGet, ivIcon, layout,
                    tvName, tvPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
