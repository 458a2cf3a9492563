/*
 * Binds the activity_small_title layout to typed fields. Its LinearLayout root holds three
 * TextViews: point, summary and time. inflate creates the tree and passes its root to bind, which
 * checks the three IDs in order and throws, naming the first one that is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivitySmallTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView timeText;

    /**
     * Private, so bind is the only way to construct it, and bind passes only views it has found.
     */
    private ActivitySmallTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView pointText,
        @NonNull TextView summaryText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.pointText = pointText;
        this.summaryText = summaryText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies LayoutParams only. Attaching happens below when requested, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_small_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmallTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup breaks out with id still set. For example, if tvPoint is found but
        // tvSummary is missing, the message names tvSummary and tvTime is never searched.
        missingId: {
            id = R.id.tvPoint;
            TextView pointText = rootView.findViewById(id);
            if (pointText == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            TextView summaryText = rootView.findViewById(id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout root is not a LinearLayout.
            return new ActivitySmallTitleBinding((LinearLayout) rootView, pointText, summaryText,
                timeText);
        }
        // Builds the message from the resource name of the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
