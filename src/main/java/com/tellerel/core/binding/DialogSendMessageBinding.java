/*
 * Binds the dialog_send_message layout, whose root ConstraintLayout holds an input field and a
 * send button. inflate builds the layout detached, optionally adds it to a parent, then calls
 * bind. bind finds etInput and send by id; the container field is the root itself, so only those
 * two lookups can fail.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class DialogSendMessageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final Button send;

    @NonNull
    public final ConstraintLayout container;

    private DialogSendMessageBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull EditText etInput,
                                     @NonNull Button send,
                                     @NonNull ConstraintLayout container) {
        this.root = rootView;
        this.etInput = etInput;
        this.send = send;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; parent only contributes
        // layout params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendMessageBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks here to the error path, with id naming the missing view.
        missingId:
        {
            id = R.id.etInput;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            // No lookup: container is the root view, so container and getRoot return the same
            // object, and a root that is not a ConstraintLayout fails this cast.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new DialogSendMessageBinding((ConstraintLayout) rootView, etInput, send,
                    container);
        }
        // Builds the message from the full resource name of the id that was not found, for example
        // etInput's if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
