/*
 * Binds the item_home_fun1 layout: a ConstraintLayout root with an icon and two text views.
 * inflate passes the inflated root to bind, which fetches the three children by id in a fixed
 * order and stores them in final fields. If any child is absent, bind throws a
 * NullPointerException whose message names the first missing id, and no binding is built.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HomeFunItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTopRight;

    private HomeFunItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                               @NonNull TextView tvText, @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFunItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; it is attached by addView afterwards and
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_fun1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFunItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each findViewById so the error below reports the view that failed, e.g.
        // R.id.tvText if only the icon was found.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The field tvTopRight is bound to the resource id tv_top_right.
            id = R.id.tv_top_right;
            TextView tvTopRight = rootView.findViewById(id);
            if (tvTopRight == null) {
                break missingId;
            }

            // Reached only when all three children were found; throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new HomeFunItemBinding((ConstraintLayout) rootView, ivIcon, tvText, tvTopRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
