/*
 * Gives typed, non-null access to the views of the act_select layout so screen code can use them
 * without doing its own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by ID in a fixed order and only then builds the binding
 * through the private constructor. If any child is absent, bind throws instead of returning a
 * partial object, so every public field of a returned instance refers to a real view. getRoot
 * hands back the top LinearLayout for use as the screen content.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActSelectBinding implements ViewBinding {

    /**
     * The root handed to bind. bind casts it to LinearLayout, so a layout whose top element is
     * another view type fails with ClassCastException inside bind rather than later in getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout logoutOff;
    @NonNull
    public final TextView logoutOffText;
    @NonNull
    public final RelativeLayout privacyPact;
    @NonNull
    public final TextView privacyPactText;
    @NonNull
    public final RelativeLayout registerPact;
    @NonNull
    public final TextView registerPactText;
    @NonNull
    public final RelativeLayout selectAbout;
    @NonNull
    public final RelativeLayout selectCache;
    @NonNull
    public final TextView selectCacheText;
    @NonNull
    public final Switch selectDelete;
    @NonNull
    public final TextView selectDownloadCount;
    @NonNull
    public final RelativeLayout selectDownloadCountRoot;
    @NonNull
    public final TextView selectDownloadDir;
    @NonNull
    public final RelativeLayout selectDownloadDirRoot;
    @NonNull
    public final Switch selectNet;
    @NonNull
    public final RelativeLayout selectUpdate;
    @NonNull
    public final TextView selectUpdateText;

    private ActSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout logoutOff, @NonNull TextView logoutOffText, @NonNull RelativeLayout privacyPact, @NonNull TextView privacyPactText, @NonNull RelativeLayout registerPact, @NonNull TextView registerPactText, @NonNull RelativeLayout selectAbout, @NonNull RelativeLayout selectCache, @NonNull TextView selectCacheText, @NonNull Switch selectDelete, @NonNull TextView selectDownloadCount, @NonNull RelativeLayout selectDownloadCountRoot, @NonNull TextView selectDownloadDir, @NonNull RelativeLayout selectDownloadDirRoot, @NonNull Switch selectNet, @NonNull RelativeLayout selectUpdate, @NonNull TextView selectUpdateText) {
        this.rootView = rootView;
        this.logoutOff = logoutOff;
        this.logoutOffText = logoutOffText;
        this.privacyPact = privacyPact;
        this.privacyPactText = privacyPactText;
        this.registerPact = registerPact;
        this.registerPactText = registerPactText;
        this.selectAbout = selectAbout;
        this.selectCache = selectCache;
        this.selectCacheText = selectCacheText;
        this.selectDelete = selectDelete;
        this.selectDownloadCount = selectDownloadCount;
        this.selectDownloadCountRoot = selectDownloadCountRoot;
        this.selectDownloadDir = selectDownloadDir;
        this.selectDownloadDirRoot = selectDownloadDirRoot;
        this.selectNet = selectNet;
        this.selectUpdate = selectUpdate;
        this.selectUpdateText = selectUpdateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself, for example as activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. A given parent is used only so the
        // inflater can build layout params for the root, and the attaching happens below.
        // Inflating with true would make the inflater return the parent instead of the layout
        // root.
        View root = inflater.inflate(R.layout.act_select, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSelectBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break the exception below can name
        // exactly the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw. The block returns only when all seventeen children are found.
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // first one in the sequence, starting with logout_off.
            id = R.id.logout_off;
            RelativeLayout logoutOff = rootView.findViewById(id);
            if (logoutOff == null) {
                break missingId;
            }

            id = R.id.logout_off_tv;
            TextView logoutOffText = rootView.findViewById(id);
            if (logoutOffText == null) {
                break missingId;
            }

            id = R.id.privacy_pact;
            RelativeLayout privacyPact = rootView.findViewById(id);
            if (privacyPact == null) {
                break missingId;
            }

            id = R.id.privacy_pact_tv;
            TextView privacyPactText = rootView.findViewById(id);
            if (privacyPactText == null) {
                break missingId;
            }

            id = R.id.register_pact;
            RelativeLayout registerPact = rootView.findViewById(id);
            if (registerPact == null) {
                break missingId;
            }

            id = R.id.register_pact_tv;
            TextView registerPactText = rootView.findViewById(id);
            if (registerPactText == null) {
                break missingId;
            }

            id = R.id.select_about;
            RelativeLayout selectAbout = rootView.findViewById(id);
            if (selectAbout == null) {
                break missingId;
            }

            id = R.id.select_cache;
            RelativeLayout selectCache = rootView.findViewById(id);
            if (selectCache == null) {
                break missingId;
            }

            id = R.id.select_cache_tv;
            TextView selectCacheText = rootView.findViewById(id);
            if (selectCacheText == null) {
                break missingId;
            }

            id = R.id.select_delete;
            // findViewById is generic, so the result is cast on assignment. A view with this ID
            // that is not a Switch throws ClassCastException here and never reaches the null
            // check.
            Switch selectDelete = rootView.findViewById(id);
            if (selectDelete == null) {
                break missingId;
            }

            id = R.id.select_download_count;
            TextView selectDownloadCount = rootView.findViewById(id);
            if (selectDownloadCount == null) {
                break missingId;
            }

            id = R.id.select_download_count_root;
            RelativeLayout selectDownloadCountRoot = rootView.findViewById(id);
            if (selectDownloadCountRoot == null) {
                break missingId;
            }

            id = R.id.select_download_dir;
            TextView selectDownloadDir = rootView.findViewById(id);
            if (selectDownloadDir == null) {
                break missingId;
            }

            id = R.id.select_download_dir_root;
            RelativeLayout selectDownloadDirRoot = rootView.findViewById(id);
            if (selectDownloadDirRoot == null) {
                break missingId;
            }

            id = R.id.select_net;
            Switch selectNet = rootView.findViewById(id);
            if (selectNet == null) {
                break missingId;
            }

            id = R.id.select_update;
            RelativeLayout selectUpdate = rootView.findViewById(id);
            if (selectUpdate == null) {
                break missingId;
            }

            id = R.id.select_update_tv;
            TextView selectUpdateText = rootView.findViewById(id);
            if (selectUpdateText == null) {
                break missingId;
            }

            // Every lookup succeeded; this is the only path out of bind that returns a binding
            // rather than throwing.
            return new ActSelectBinding((LinearLayout) rootView, logoutOff, logoutOffText,
                    privacyPact, privacyPactText, registerPact, registerPactText, selectAbout,
                    selectCache, selectCacheText, selectDelete, selectDownloadCount,
                    selectDownloadCountRoot, selectDownloadDir, selectDownloadDirRoot, selectNet,
                    selectUpdate, selectUpdateText);
        }
        // id still holds the ID of the lookup that failed, and getResourceName turns it into its
        // full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
