/*
 * Holds typed references to the views of the act_about layout, so callers can reach them without
 * doing their own lookups. Each inflate overload inflates the layout unattached, adds it to a
 * parent only when asked, and passes the root to bind. bind looks up every required view by id. It
 * stops at the first absent view with a NullPointerException naming that id; otherwise it builds a
 * binding whose fields are set once and never change. The layout root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutAddress;

  @NonNull
  public final TextView aboutAddressText;

  @NonNull
  public final TextView aboutBeiAn;

  @NonNull
  public final TextView aboutC;

  @NonNull
  public final TextView aboutCompany;

  @NonNull
  public final RelativeLayout aboutEmail;

  @NonNull
  public final TextView aboutEmailText;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final RelativeLayout aboutPc;

  @NonNull
  public final TextView aboutPcText;

  @NonNull
  public final RelativeLayout aboutPhone;

  @NonNull
  public final TextView aboutPhoneText;

  @NonNull
  public final RelativeLayout aboutWechat;

  @NonNull
  public final TextView aboutWechatText;

  @NonNull
  public final ImageView arrowRight4;

  @NonNull
  public final ImageView arrowRight5;

  @NonNull
  public final ImageView arrowRight6;

  @NonNull
  public final ImageView arrowRight7;

  @NonNull
  public final ImageView arrowRight8;

  /**
   * Looked up under the id root, but it is a child SwipeRefreshLayout, not the LinearLayout held
   * in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshRoot;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView versionText;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so no field is
   * ever null.
   */
  private AboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutAddress,
      @NonNull TextView aboutAddressText, @NonNull TextView aboutBeiAn, @NonNull TextView aboutC,
      @NonNull TextView aboutCompany, @NonNull RelativeLayout aboutEmail,
      @NonNull TextView aboutEmailText, @NonNull ImageView aboutLogo,
      @NonNull RelativeLayout aboutPc, @NonNull TextView aboutPcText,
      @NonNull RelativeLayout aboutPhone, @NonNull TextView aboutPhoneText,
      @NonNull RelativeLayout aboutWechat, @NonNull TextView aboutWechatText,
      @NonNull ImageView arrowRight4, @NonNull ImageView arrowRight5,
      @NonNull ImageView arrowRight6, @NonNull ImageView arrowRight7, @NonNull ImageView arrowRight8,
      @NonNull SwipeRefreshLayout refreshRoot, @NonNull TitleView titleView,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutAddress = aboutAddress;
    this.aboutAddressText = aboutAddressText;
    this.aboutBeiAn = aboutBeiAn;
    this.aboutC = aboutC;
    this.aboutCompany = aboutCompany;
    this.aboutEmail = aboutEmail;
    this.aboutEmailText = aboutEmailText;
    this.aboutLogo = aboutLogo;
    this.aboutPc = aboutPc;
    this.aboutPcText = aboutPcText;
    this.aboutPhone = aboutPhone;
    this.aboutPhoneText = aboutPhoneText;
    this.aboutWechat = aboutWechat;
    this.aboutWechatText = aboutWechatText;
    this.arrowRight4 = arrowRight4;
    this.arrowRight5 = arrowRight5;
    this.arrowRight6 = arrowRight6;
    this.arrowRight7 = arrowRight7;
    this.arrowRight8 = arrowRight8;
    this.refreshRoot = refreshRoot;
    this.titleView = titleView;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies LayoutParams for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, while a non-null parent
    // still supplies its LayoutParams; attaching is then done by hand under the flag.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step stores its id before the lookup, so the first absent view in this order is the one
    // reported. For example, if about_address through about_company are found but about_email is
    // not, the block exits with id equal to R.id.about_email.
    missingId: {
      id = R.id.about_address;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check.
      RelativeLayout aboutAddress = rootView.findViewById(id);
      if (aboutAddress == null) {
        break missingId;
      }

      id = R.id.about_address_tv;
      TextView aboutAddressText = rootView.findViewById(id);
      if (aboutAddressText == null) {
        break missingId;
      }

      id = R.id.aboutBeiAn;
      TextView aboutBeiAn = rootView.findViewById(id);
      if (aboutBeiAn == null) {
        break missingId;
      }

      id = R.id.about_c;
      TextView aboutC = rootView.findViewById(id);
      if (aboutC == null) {
        break missingId;
      }

      id = R.id.about_company;
      TextView aboutCompany = rootView.findViewById(id);
      if (aboutCompany == null) {
        break missingId;
      }

      id = R.id.about_email;
      RelativeLayout aboutEmail = rootView.findViewById(id);
      if (aboutEmail == null) {
        break missingId;
      }

      id = R.id.about_email_tv;
      TextView aboutEmailText = rootView.findViewById(id);
      if (aboutEmailText == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = rootView.findViewById(id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_pc;
      RelativeLayout aboutPc = rootView.findViewById(id);
      if (aboutPc == null) {
        break missingId;
      }

      id = R.id.about_pc_tv;
      TextView aboutPcText = rootView.findViewById(id);
      if (aboutPcText == null) {
        break missingId;
      }

      id = R.id.about_phone;
      RelativeLayout aboutPhone = rootView.findViewById(id);
      if (aboutPhone == null) {
        break missingId;
      }

      id = R.id.about_phone_tv;
      TextView aboutPhoneText = rootView.findViewById(id);
      if (aboutPhoneText == null) {
        break missingId;
      }

      id = R.id.about_wechat;
      RelativeLayout aboutWechat = rootView.findViewById(id);
      if (aboutWechat == null) {
        break missingId;
      }

      id = R.id.about_wechat_tv;
      TextView aboutWechatText = rootView.findViewById(id);
      if (aboutWechatText == null) {
        break missingId;
      }

      id = R.id.arrow_right4;
      ImageView arrowRight4 = rootView.findViewById(id);
      if (arrowRight4 == null) {
        break missingId;
      }

      id = R.id.arrow_right5;
      ImageView arrowRight5 = rootView.findViewById(id);
      if (arrowRight5 == null) {
        break missingId;
      }

      id = R.id.arrow_right6;
      ImageView arrowRight6 = rootView.findViewById(id);
      if (arrowRight6 == null) {
        break missingId;
      }

      id = R.id.arrow_right7;
      ImageView arrowRight7 = rootView.findViewById(id);
      if (arrowRight7 == null) {
        break missingId;
      }

      id = R.id.arrow_right8;
      ImageView arrowRight8 = rootView.findViewById(id);
      if (arrowRight8 == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeRefreshLayout refreshRoot = rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AboutBinding((LinearLayout) rootView, aboutAddress, aboutAddressText, aboutBeiAn,
          aboutC, aboutCompany, aboutEmail, aboutEmailText, aboutLogo, aboutPc, aboutPcText,
          aboutPhone, aboutPhoneText, aboutWechat, aboutWechatText, arrowRight4, arrowRight5,
          arrowRight6, arrowRight7, arrowRight8, refreshRoot, titleView, versionText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
