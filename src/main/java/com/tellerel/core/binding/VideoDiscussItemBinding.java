/*
 * Binds the item_video_discuss layout, a ConstraintLayout comment row. bind resolves eight
 * children by id (two image views, a rating bar and five text views) and keeps them as final
 * fields next to the root. inflate builds the row unattached, may add it to a parent, and then
 * calls bind. Any absent child stops bind with a NullPointerException that names the id it was
 * seeking, so a binding never exists with views missing.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoDiscussItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView faceImage;

    /**
     * Typed as CircleImageView, so the ivIcon view must be that class, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final CircleImageView iconImage;

    @NonNull
    public final RatingBar starRating;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView likeText;

    private VideoDiscussItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faceImage,
            @NonNull CircleImageView iconImage, @NonNull RatingBar starRating,
            @NonNull TextView subtitleText, @NonNull TextView contentText, @NonNull TextView nameText,
            @NonNull TextView timeText, @NonNull TextView likeText) {
        this.rootView = rootView;
        this.faceImage = faceImage;
        this.iconImage = iconImage;
        this.starRating = starRating;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeText = likeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row root itself, which bind requires.
        View root = inflater.inflate(R.layout.item_video_discuss, parent, false);
        // When attaching, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDiscussItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Example: if R.id.rbStar is absent, the face and icon lookups succeed, the break leaves
        // id at R.id.rbStar, and the message names that resource.
        missingId: {
            id = R.id.ivFace;
            ImageView faceImage = rootView.findViewById(id);
            if (faceImage == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            CircleImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.rbStar;
            RatingBar starRating = rootView.findViewById(id);
            if (starRating == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first missing id is reported, even
            // when several are absent.
            id = R.id.tv2;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvZan;
            TextView likeText = rootView.findViewById(id);
            if (likeText == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout. A different root throws
            // ClassCastException only after all eight lookups have passed.
            return new VideoDiscussItemBinding((ConstraintLayout) rootView, faceImage, iconImage,
                    starRating, subtitleText, contentText, nameText, timeText, likeText);
        }
        // Converts the numeric id of the failed lookup into its resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
