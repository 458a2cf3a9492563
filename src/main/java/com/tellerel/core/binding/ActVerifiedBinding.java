/*
 * Wraps the views of the act_verified layout: a RelativeLayout root holding a title view, two text
 * views, two text inputs, a button and two nested RelativeLayouts. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and passes them to the private
 * constructor, so an instance exists only once every view was found. The first id that yields no
 * view stops the lookup and is reported by resource name in a NullPointerException. The fields are
 * final and set once, so the binding does not follow later changes to the view tree.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActVerifiedBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, so the interface method can return the root
     * typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final RelativeLayout layoutTwo;

    private ActVerifiedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCardNumber,
                               @NonNull Button btCommit, @NonNull EditText etName, @NonNull EditText etNumber,
                               @NonNull RelativeLayout layoutOne, @NonNull TextView tvRealName,
                               @NonNull TitleView titleView, @NonNull RelativeLayout layoutTwo) {
        this.rootView = rootView;
        this.tvCardNumber = tvCardNumber;
        this.btCommit = btCommit;
        this.etName = etName;
        this.etNumber = etNumber;
        this.layoutOne = layoutOne;
        this.tvRealName = tvRealName;
        this.titleView = titleView;
        this.layoutTwo = layoutTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's LayoutParams fit that container, but attach is always
        // false, because inflate would otherwise return the parent instead of the new root that
        // bind needs; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActVerifiedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the missing one: if name
        // is absent, card_number1 and commit are found, id ends as R.id.name, and the message
        // names that resource.
        missingId: {
            id = R.id.card_number1;
            TextView tvCardNumber = rootView.findViewById(id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.commit;
            Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.number;
            EditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.one;
            RelativeLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.real_name1;
            TextView tvRealName = rootView.findViewById(id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.two;
            RelativeLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActVerifiedBinding((RelativeLayout) rootView, tvCardNumber, btCommit, etName,
                    etNumber, layoutOne, tvRealName, titleView, layoutTwo);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
