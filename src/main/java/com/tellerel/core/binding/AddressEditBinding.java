/*
 * Binds the act_addressedit layout to typed fields. inflate builds the hierarchy without attaching
 * it, optionally adds it to a parent, and then passes the root to bind. bind looks up twelve child
 * views by id and stops at the first one it cannot find. A finished binding holds the
 * RelativeLayout root plus direct references to the edit texts, commit button, switch, title view
 * and labels, so callers read fields instead of repeating lookups. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class AddressEditBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a root of another
     * class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aliAccountEdit;

    @NonNull
    public final EditText aliNameEdit;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView newAddAddress1Text;

    @NonNull
    public final TextView newAddPhoneText;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final Switch switcher;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tv2Text;

    @NonNull
    public final TextView tv3Text;

    @NonNull
    public final EditText uaddressEdit;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling this.
     */
    private AddressEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAccountEdit,
            @NonNull EditText aliNameEdit, @NonNull Button commitButton, @NonNull EditText nameEdit,
            @NonNull TextView newAddAddress1Text, @NonNull TextView newAddPhoneText,
            @NonNull EditText phoneEdit, @NonNull Switch switcher, @NonNull TitleView titleView,
            @NonNull TextView tv2Text, @NonNull TextView tv3Text, @NonNull EditText uaddressEdit) {
        this.rootView = rootView;
        this.aliAccountEdit = aliAccountEdit;
        this.aliNameEdit = aliNameEdit;
        this.commitButton = commitButton;
        this.nameEdit = nameEdit;
        this.newAddAddress1Text = newAddAddress1Text;
        this.newAddPhoneText = newAddPhoneText;
        this.phoneEdit = phoneEdit;
        this.switcher = switcher;
        this.titleView = titleView;
        this.tv2Text = tv2Text;
        this.tv3Text = tv3Text;
        this.uaddressEdit = uaddressEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent, and bind can work on it. The parent only supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.act_addressedit, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressEditBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing. For example, if R.id.phone is absent, the six lookups before it
        // succeed, the break leaves id at R.id.phone, and the message carries that resource name.
        missingId: {
            id = R.id.aliAccount;
            EditText aliAccountEdit = rootView.findViewById(id);
            if (aliAccountEdit == null) {
                break missingId;
            }

            id = R.id.aliName;
            EditText aliNameEdit = rootView.findViewById(id);
            if (aliNameEdit == null) {
                break missingId;
            }

            id = R.id.commit;
            Button commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.name;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.new_add_address1;
            TextView newAddAddress1Text = rootView.findViewById(id);
            if (newAddAddress1Text == null) {
                break missingId;
            }

            id = R.id.new_add_phone;
            TextView newAddPhoneText = rootView.findViewById(id);
            if (newAddPhoneText == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.switcher;
            // findViewById is generic, so a view with this id but of another class fails with
            // ClassCastException at this assignment, not through the missing-id path.
            Switch switcher = rootView.findViewById(id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.titleView;
            // TitleView is the app's own view class, so the layout must declare this id with that
            // type.
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2Text = rootView.findViewById(id);
            if (tv2Text == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3Text = rootView.findViewById(id);
            if (tv3Text == null) {
                break missingId;
            }

            id = R.id.uaddress;
            EditText uaddressEdit = rootView.findViewById(id);
            if (uaddressEdit == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The cast still requires the root
            // itself to be a RelativeLayout.
            return new AddressEditBinding((RelativeLayout) rootView, aliAccountEdit, aliNameEdit,
                    commitButton, nameEdit, newAddAddress1Text, newAddPhoneText, phoneEdit,
                    switcher, titleView, tv2Text, tv3Text, uaddressEdit);
        }
        // Turns the numeric id of the failed lookup into its resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception, and the method never returns a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
