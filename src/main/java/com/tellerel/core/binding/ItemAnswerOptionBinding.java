/*
 * Binds the views of the item_answer_option layout to typed fields, so callers reach the option
 * image, radio button and two text views without their own lookups. The inflate overloads build
 * the view tree and pass it to bind. bind resolves each child by ID and either returns a filled
 * binding or throws, naming the first ID it could not find. The root view doubles as the option
 * layout, so those two fields refer to the same object.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class ItemAnswerOptionBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgPanduan;
    @NonNull
    public final ConstraintLayout optionLayout;
    @NonNull
    public final RadioButton rbOption;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final TextView tvTips;

    private ItemAnswerOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPanduan, @NonNull ConstraintLayout optionLayout,
            @NonNull RadioButton rbOption, @NonNull TextView tvOption, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.imgPanduan = imgPanduan;
        this.optionLayout = optionLayout;
        this.rbOption = rbOption;
        this.tvOption = tvOption;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attaching is done explicitly below while the parent still
        // supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_answer_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerOptionBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so on a null result the break leaves id naming
        // that view for the message below. Lookups stop at the first miss.
        missingId: {
            id = R.id.imgpanduan;
            ImageView imgPanduan = (ImageView) rootView.findViewById(id);
            if (imgPanduan == null) {
                break missingId;
            }

            // The root itself is cast here, with no lookup. A root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-ID error.
            ConstraintLayout optionLayout = (ConstraintLayout) rootView;

            id = R.id.rbOption;
            RadioButton rbOption = (RadioButton) rootView.findViewById(id);
            if (rbOption == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView tvOption = (TextView) rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            return new ItemAnswerOptionBinding((ConstraintLayout) rootView, imgPanduan,
                    optionLayout, rbOption, tvOption, tvTips);
        }
        // getResourceName turns the integer ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
