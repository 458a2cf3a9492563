/*
 * Binds the act_login layout to typed fields so a screen can reach its login form widgets without
 * looking each one up itself. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up twenty child views by ID in a fixed order and builds the immutable binding
 * only when every one is found. Callers that already hold an inflated view can call bind directly,
 * but the root must be a RelativeLayout or the cast in bind fails. getRoot returns that same root,
 * for example to use as a content view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class ActLoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reachable only through getRoot, which returns
     * it with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btLogin;
    /**
     * Bound to R.id.cbRemeber. The field name differs from the ID, so search the layout by the ID
     * when changing this view.
     */
    @NonNull
    public final CheckBox rememberCheckBox;
    /**
     * Bound to R.id.cblogin, which is a different CheckBox from rememberCheckBox.
     */
    @NonNull
    public final CheckBox loginCheckBox;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final LinearLayout functionLayout;
    @NonNull
    public final ImageView showPasswordIcon;
    @NonNull
    public final TextView line1Text;
    @NonNull
    public final TextView line2Text;
    @NonNull
    public final ImageView qqLoginIcon;
    @NonNull
    public final ImageView wxLoginIcon;
    /**
     * Typed as AutoLinkTextView, so the view with ID pact must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AutoLinkTextView pactText;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView findPasswordText;
    @NonNull
    public final TextView regByGuestText;
    @NonNull
    public final TextView regByPhoneText;
    @NonNull
    public final TextView regByUserText;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
        @NonNull CheckBox rememberCheckBox, @NonNull CheckBox loginCheckBox,
        @NonNull LinearLayout closeLayout, @NonNull EditText passwordInput,
        @NonNull EditText usernameInput, @NonNull LinearLayout functionLayout,
        @NonNull ImageView showPasswordIcon, @NonNull TextView line1Text,
        @NonNull TextView line2Text, @NonNull ImageView qqLoginIcon,
        @NonNull ImageView wxLoginIcon, @NonNull AutoLinkTextView pactText,
        @NonNull RelativeLayout titleBar, @NonNull TextView findPasswordText,
        @NonNull TextView regByGuestText, @NonNull TextView regByPhoneText,
        @NonNull TextView regByUserText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.rememberCheckBox = rememberCheckBox;
        this.loginCheckBox = loginCheckBox;
        this.closeLayout = closeLayout;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.functionLayout = functionLayout;
        this.showPasswordIcon = showPasswordIcon;
        this.line1Text = line1Text;
        this.line2Text = line2Text;
        this.qqLoginIcon = qqLoginIcon;
        this.wxLoginIcon = wxLoginIcon;
        this.pactText = pactText;
        this.titleBar = titleBar;
        this.findPasswordText = findPasswordText;
        this.regByGuestText = regByGuestText;
        this.regByPhoneText = regByPhoneText;
        this.regByUserText = regByUserText;
        this.titleText = titleText;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the concrete root type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root get no parent-derived
     * LayoutParams until the view is added to a parent.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always passes false for attach. The inflater can then build
        // LayoutParams from parent, while attaching is done explicitly below. bind then runs on
        // the root whether or not it was attached.
        View root = inflater.inflate(R.layout.act_login, parent, false);
        // A true attachToParent needs a non-null parent, because addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each step stores its ID in id before searching, and the labeled block lets a failed
        // lookup jump past the constructor. For example, if cbRemeber is absent, btLogin was
        // already found and id still holds R.id.cbRemeber for the message below.
        missingId: {
            id = R.id.btLogin;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.cbRemeber;
            CheckBox rememberCheckBox = rootView.findViewById(id);
            if (rememberCheckBox == null) {
                break missingId;
            }

            id = R.id.cblogin;
            CheckBox loginCheckBox = rootView.findViewById(id);
            if (loginCheckBox == null) {
                break missingId;
            }

            id = R.id.close;
            LinearLayout closeLayout = rootView.findViewById(id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.etPass;
            EditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.etUser;
            EditText usernameInput = rootView.findViewById(id);
            if (usernameInput == null) {
                break missingId;
            }

            id = R.id.function;
            LinearLayout functionLayout = rootView.findViewById(id);
            if (functionLayout == null) {
                break missingId;
            }

            id = R.id.ivShowpass;
            ImageView showPasswordIcon = rootView.findViewById(id);
            if (showPasswordIcon == null) {
                break missingId;
            }

            id = R.id.line1;
            TextView line1Text = rootView.findViewById(id);
            if (line1Text == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2Text = rootView.findViewById(id);
            if (line2Text == null) {
                break missingId;
            }

            id = R.id.loginQQ;
            ImageView qqLoginIcon = rootView.findViewById(id);
            if (qqLoginIcon == null) {
                break missingId;
            }

            id = R.id.loginWx;
            ImageView wxLoginIcon = rootView.findViewById(id);
            if (wxLoginIcon == null) {
                break missingId;
            }

            id = R.id.pact;
            AutoLinkTextView pactText = rootView.findViewById(id);
            if (pactText == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvFindPassword;
            TextView findPasswordText = rootView.findViewById(id);
            if (findPasswordText == null) {
                break missingId;
            }

            id = R.id.tvRegByGuest;
            TextView regByGuestText = rootView.findViewById(id);
            if (regByGuestText == null) {
                break missingId;
            }

            id = R.id.tvRegByPhone;
            TextView regByPhoneText = rootView.findViewById(id);
            if (regByPhoneText == null) {
                break missingId;
            }

            id = R.id.tvRegByUser;
            TextView regByUserText = rootView.findViewById(id);
            if (regByUserText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActLoginBinding((RelativeLayout) rootView, btLogin, rememberCheckBox,
                loginCheckBox, closeLayout, passwordInput, usernameInput, functionLayout,
                showPasswordIcon, line1Text, line2Text, qqLoginIcon, wxLoginIcon, pactText,
                titleBar, findPasswordText, regByGuestText, regByPhoneText, regByUserText,
                titleText);
        }
        // getResourceName turns the last tried numeric ID into its full resource name, so the
        // exception names the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
