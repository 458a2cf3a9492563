/*
 * Gives typed access to the views of small_child_item_2: two Space views, two plain View
 * references and three text views. inflate builds the layout, and bind resolves all seven ids in a
 * fixed order. If any lookup fails, bind throws with the name of the first missing id, so a
 * returned binding always has every field set.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SmallChildItem2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Space sp1;

    @NonNull
    public final Space sp2;

    /**
     * sp3 and v1 are held as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View sp3;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View v1;

    private SmallChildItem2Binding(@NonNull ConstraintLayout rootView, @NonNull Space sp1, @NonNull Space sp2, @NonNull View sp3, @NonNull TextView tvGame,
            @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull View v1) {
        this.rootView = rootView;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.tvGame = tvGame;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallChildItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout parameters during inflation. The view is
        // attached afterwards only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.small_child_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallChildItem2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The seven lookups run in the declared order. For example, if tvLevel is absent, sp1
        // through tvGame succeed, id ends as R.id.tvLevel, and tvName and v1 are never searched.
        missingId: {
            id = R.id.sp1;
            Space sp1 = rootView.findViewById(id);
            if (sp1 == null) {
                break missingId;
            }

            id = R.id.sp2;
            Space sp2 = rootView.findViewById(id);
            if (sp2 == null) {
                break missingId;
            }

            id = R.id.sp3;
            View sp3 = rootView.findViewById(id);
            if (sp3 == null) {
                break missingId;
            }

            id = R.id.tvGame;
            TextView tvGame = rootView.findViewById(id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind rejects a root of any other type with
            // ClassCastException.
            return new SmallChildItem2Binding((ConstraintLayout) rootView, sp1, sp2, sp3, tvGame, tvLevel, tvName, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the resource name of the missing view, so no null field
        // can reach a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
