/*
 * Binds the frag_home_notice_item layout: a RelativeLayout root with an image, four text views and
 * an ArcButton. bind looks up the six children by id in the order image, name, state, time, type,
 * type2. It constructs the binding only if all are present. The first absent id is named in a
 * NullPointerException instead. inflate always inflates detached, optionally adds the root to the
 * parent, and then calls bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class HomeNoticeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as the imported ArcButton. The view under R.id.state must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ArcButton btState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvType2;

    private HomeNoticeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
                                  @NonNull TextView tvName, @NonNull ArcButton btState,
                                  @NonNull TextView tvTime, @NonNull TextView tvType,
                                  @NonNull TextView tvType2) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.btState = btState;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvType2 = tvType2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; the root is attached below by addView when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.frag_home_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNoticeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so a break reports the right one; e.g. if time is
        // absent, image, name and state are found and the message names R.id.time.
        missingId: {
            id = R.id.image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // findViewById's result is cast to ArcButton on assignment, so a view of another class
            // under this id fails here rather than at use.
            id = R.id.state;
            ArcButton btState = rootView.findViewById(id);
            if (btState == null) {
                break missingId;
            }

            id = R.id.time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.type2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            // Only reached with all six views non-null; the root cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new HomeNoticeItemBinding((RelativeLayout) rootView, ivImage, tvName, btState,
                    tvTime, tvType, tvType2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
