/*
 * Binds the rank_item layout, a LinearLayout holding a cup image and a rank-number text, and
 * exposes both children plus the root. The inflate overloads inflate the layout detached and then
 * call bind, which checks both children and throws if either is absent.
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

public final class RankItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView rankCup;
    @NonNull
    public final TextView rankNum;
    @NonNull
    public final LinearLayout container;

    private RankItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView rankCup,
                           @NonNull TextView rankNum, @NonNull LinearLayout container) {
        this.rootLayout = rootLayout;
        this.rankCup = rankCup;
        this.rankNum = rankNum;
        this.container = container;
    }

    @NonNull
    public static RankItemBinding bind(@NonNull View view) {
        // id tracks the last ID searched, so the exception below names whichever of rankCup or
        // rankNum was missing first.
        int id = R.id.rankCup;
        ImageView rankCup = view.findViewById(id);
        if (rankCup != null) {
            id = R.id.rankNum;
            TextView rankNum = view.findViewById(id);
            if (rankNum != null) {
                // The root serves both as rootLayout and as container, so getRoot and container
                // return the same view.
                LinearLayout container = (LinearLayout) view;
                return new RankItemBinding(container, rankCup, rankNum, container);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand means attachToParent true
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.rank_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
