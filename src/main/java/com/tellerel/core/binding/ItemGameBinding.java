/*
 * Gives typed access to the child views of the item_game layout, plus its root, which also serves
 * as the container field. inflate creates the tree from the layout and passes it to bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when every one is
 * present. If a lookup fails, the ID of the first missing view is turned into its resource name
 * and thrown in a NullPointerException, so a caller never receives a binding with a null field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGameBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final ImageView imgGame;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTopRight;
    @NonNull
    public final TextView tvZhekou;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View v1;

    private ItemGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
            @NonNull RoundedImageView image, @NonNull ImageView imgGame, @NonNull TextView name,
            @NonNull TextView tvSize, @NonNull TextView tvTopRight, @NonNull TextView tvZhekou,
            @NonNull TextView tvType, @NonNull View v1) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.image = image;
        this.imgGame = imgGame;
        this.name = name;
        this.tvSize = tvSize;
        this.tvTopRight = tvTopRight;
        this.tvZhekou = tvZhekou;
        this.tvType = tvType;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the explicit addView below, and passing true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.item_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for every failed lookup, and id always holds the ID
        // being searched when the break happens. For example, if image is absent, id is R.id.image
        // when control reaches the throw.
        missingId: {
            // The recycler view is found under the ID bq, not under an ID matching the field name.
            id = R.id.bq;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The container is the root cast directly, so it needs no lookup and cannot take the
            // missing-ID path. A root that is not a ConstraintLayout throws ClassCastException
            // instead.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.image;
            RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.img_game;
            ImageView imgGame = (ImageView) rootView.findViewById(id);
            if (imgGame == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            TextView tvTopRight = (TextView) rootView.findViewById(id);
            if (tvTopRight == null) {
                break missingId;
            }

            id = R.id.tv_zhekou;
            TextView tvZhekou = (TextView) rootView.findViewById(id);
            if (tvZhekou == null) {
                break missingId;
            }

            // The tvType field comes from the view whose ID is type.
            id = R.id.type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            return new ItemGameBinding((ConstraintLayout) rootView, recyclerView, container, image,
                    imgGame, name, tvSize, tvTopRight, tvZhekou, tvType, v1);
        }
        // Reached only through a break. The resource name makes the failing view identifiable in
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
