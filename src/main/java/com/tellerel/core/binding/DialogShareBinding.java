/*
 * Binds the dialog_share layout, a LinearLayout root with a code ImageView and a save TextView, to
 * typed fields. bind looks up img_code and then tv_save, and throws naming the first one that is
 * missing.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView codeImage;
    @NonNull
    public final TextView saveText;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeImage,
        @NonNull TextView saveText) {
        this.rootView = rootView;
        this.codeImage = codeImage;
        this.saveText = saveText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for LayoutParams only. A true attachToParent then adds the root below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // If img_code is missing, tv_save is never looked up and the message names img_code.
        missingId: {
            id = R.id.img_code;
            ImageView codeImage = rootView.findViewById(id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView saveText = rootView.findViewById(id);
            if (saveText == null) {
                break missingId;
            }

            // Reached only when both views exist. The root must be a LinearLayout or the cast
            // throws.
            return new DialogShareBinding((LinearLayout) rootView, codeImage, saveText);
        }
        // Resolves the failed ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
