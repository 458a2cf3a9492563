/*
 * Binds the fragment_integralmall layout to typed fields. Its ConstraintLayout root holds point
 * texts, a background view, a spacer, a TabLayout and a ViewPager. inflate builds the tree and
 * passes its root to bind, which looks up nine child IDs in order and throws, naming the first one
 * that is missing. The returned object is immutable and exposes the views the inflater created.
 * bind does not connect tabLayout with viewPager; any linking between them is done through these
 * fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityIntegralmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView pointIcon;
    /**
     * Typed as plain View, so any view class under ID rlBg satisfies the lookup. Code that needs
     * methods of a specific layout class must cast it.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView scoreLeftText;
    /**
     * Space with ID sp1. A Space draws nothing, so through this field code can change only its
     * size or visibility.
     */
    @NonNull
    public final Space spacer;
    /**
     * Bound independently of viewPager; nothing in bind links the two.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView pointDetailText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final ViewPager viewPager;

    private ActivityIntegralmallBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView pointIcon, @NonNull View backgroundView,
        @NonNull TextView scoreLeftText, @NonNull Space spacer, @NonNull TabLayout tabLayout,
        @NonNull TextView pointText, @NonNull TextView pointDetailText,
        @NonNull TextView serviceText, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.pointIcon = pointIcon;
        this.backgroundView = backgroundView;
        this.scoreLeftText = scoreLeftText;
        this.spacer = spacer;
        this.tabLayout = tabLayout;
        this.pointText = pointText;
        this.pointDetailText = pointDetailText;
        this.serviceText = serviceText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntegralmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegralmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.fragment_integralmall. Parent is used only for LayoutParams, and
        // attaching is done below when requested.
        View root = inflater.inflate(R.layout.fragment_integralmall, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntegralmallBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // On a failed lookup, break skips the constructor and id still holds the missing view's
        // ID. For example, if tabLayout is absent, the four earlier lookups succeeded and the
        // message names tabLayout.
        missingId: {
            id = R.id.ivPointRoot;
            ImageView pointIcon = rootView.findViewById(id);
            if (pointIcon == null) {
                break missingId;
            }

            id = R.id.rlBg;
            // The generic findViewById infers View here, so this lookup can fail only on null,
            // never on a cast.
            View backgroundView = rootView.findViewById(id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.scoreLeft;
            TextView scoreLeftText = rootView.findViewById(id);
            if (scoreLeftText == null) {
                break missingId;
            }

            id = R.id.sp1;
            Space spacer = rootView.findViewById(id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView pointText = rootView.findViewById(id);
            if (pointText == null) {
                break missingId;
            }

            id = R.id.tvPointDetail;
            TextView pointDetailText = rootView.findViewById(id);
            if (pointDetailText == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView serviceText = rootView.findViewById(id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout root, or it throws ClassCastException.
            return new ActivityIntegralmallBinding((ConstraintLayout) rootView, pointIcon,
                backgroundView, scoreLeftText, spacer, tabLayout, pointText, pointDetailText,
                serviceText, viewPager);
        }
        // Converts the last tried ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
