/*
 * Holds typed references to the views of the phone-binding layout: a LinearLayout root with two
 * text inputs, two buttons, a tip label and a TitleView. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, then either builds the binding or throws with the
 * name of the first id it could not find. Callers read the public final fields afterwards instead
 * of searching the view tree themselves.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActBindPhoneNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final Button getCodeButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView phoneTip;

    @NonNull
    public final TitleView titleView;

    private ActBindPhoneNumBinding(@NonNull LinearLayout rootView,
                                   @NonNull EditText codeInput,
                                   @NonNull Button commitButton,
                                   @NonNull Button getCodeButton,
                                   @NonNull EditText phoneInput,
                                   @NonNull TextView phoneTip,
                                   @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.commitButton = commitButton;
        this.getCodeButton = getCodeButton;
        this.phoneInput = phoneInput;
        this.phoneTip = phoneTip;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only lets the inflater build matching layout params for the root.
        // Attaching is left to the explicit addView below, so both overloads reach bind the same
        // way.
        View root = inflater.inflate(R.layout.act_bindphonenum, parent, false);
        if (attachToParent) {
            // attachToParent may only be true with a non-null parent; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBindPhoneNumBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming exactly the view
        // that came back null. For example, if code and commit are found but get is not, id still
        // holds R.id.get at the throw.
        missingId:
        {
            id = R.id.code;
            EditText codeInput = rootView.findViewById(id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.get;
            Button getCodeButton = rootView.findViewById(id);
            if (getCodeButton == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phoneTip;
            TextView phoneTip = rootView.findViewById(id);
            if (phoneTip == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException here even after every child was found.
            return new ActBindPhoneNumBinding((LinearLayout) rootView, codeInput, commitButton,
                    getCodeButton, phoneInput, phoneTip, titleView);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
