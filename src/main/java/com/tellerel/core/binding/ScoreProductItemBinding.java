/*
 * Binds the score_product_item layout, a ConstraintLayout holding a button, an icon, a name label
 * and a point label. bind looks up those four children by id and aborts with NullPointerException
 * naming the first one it cannot find. The root also serves as the container field, so rootView
 * and container are always the same object.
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

public final class ScoreProductItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button getButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pointText;

    private ScoreProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button getButton,
            @NonNull ImageView iconImage, @NonNull ConstraintLayout container,
            @NonNull TextView nameText, @NonNull TextView pointText) {
        this.rootView = rootView;
        this.getButton = getButton;
        this.iconImage = iconImage;
        this.container = container;
        this.nameText = nameText;
        this.pointText = pointText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, so inflate returns the item root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.score_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreProductItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id changes only just before each lookup. Example: if R.id.tvPoint is missing, the first
        // three views resolve and the message names tvPoint.
        missingId: {
            id = R.id.btGet;
            Button getButton = rootView.findViewById(id);
            if (getButton == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it cannot trigger the missing-view path and
            // leaves id unchanged. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView pointText = rootView.findViewById(id);
            if (pointText == null) {
                break missingId;
            }

            // Casts the same root again, so container and rootView refer to one object.
            return new ScoreProductItemBinding((ConstraintLayout) rootView, getButton, iconImage,
                    container, nameText, pointText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
