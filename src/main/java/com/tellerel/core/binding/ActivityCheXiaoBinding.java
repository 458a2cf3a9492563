/*
 * Collects the views of the che_xiao layout, a ConstraintLayout root holding an inner
 * ConstraintLayout, a close image, an edit field and three text labels, into one object with typed
 * fields. inflate builds the tree and passes it to bind. bind resolves the six ids in order and
 * throws NullPointerException naming the first id that is absent. getRoot gives back the outer
 * ConstraintLayout for use as a content view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityCheXiaoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up with findViewById, which also matches the view it is called on. If the root itself
     * carries R.id.clRoot, this field and getRoot refer to the same object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    private ActivityCheXiaoBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout contentLayout,
                                   @NonNull ImageView closeButton,
                                   @NonNull EditText inputEdit,
                                   @NonNull TextView submitText,
                                   @NonNull TextView tagText,
                                   @NonNull TextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.inputEdit = inputEdit;
        this.submitText = submitText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheXiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching; the root keeps whatever layout params
        // inflation gives it without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params. Attaching happens separately below
        // and only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_che_xiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheXiaoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        // The labelled block is left by break as soon as one lookup fails. id then still holds
        // that view's id, because each id is assigned before its lookup.
        missingId:
        {
            id = R.id.clRoot;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.edt;
            EditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The whole tree is valid only if the root is a ConstraintLayout; otherwise this cast
            // throws ClassCastException.
            return new ActivityCheXiaoBinding((ConstraintLayout) rootView, contentLayout,
                    closeButton, inputEdit, submitText, tagText, titleText);
        }
        // Converts the id left in id into its resource name, such as package:id/edt when the edit
        // field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
