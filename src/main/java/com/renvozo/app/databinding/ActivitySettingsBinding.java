/*
 * Gives typed access to the views of the activity_settings layout, whose root is a LinearLayout.
 * inflate creates the tree from R.layout.activity_settings and passes it to bind. bind looks up
 * sixteen required children by id in a fixed order and hands them to the private constructor.
 * After construction every public field is final and points at a view inside getRoot's tree for
 * the binding's lifetime. If any lookup returns null, bind reports the first missing id in its
 * check order through a NullPointerException instead of returning a partial binding.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root view of the layout. getRoot returns it as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here. The same R.id.appbar constant can name a different view class in
   * another layout, since each binding searches only its own root.
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final TextView loginPravicy;

  @NonNull
  public final TextView loginRegisterPravicy;

  @NonNull
  public final RelativeLayout logoutBtn;

  @NonNull
  public final RelativeLayout service;

  @NonNull
  public final TextView settingPhoneNo;

  @NonNull
  public final ImageView settingPhoneRightArrow;

  @NonNull
  public final RelativeLayout toAbout;

  @NonNull
  public final RelativeLayout toAddressBtn;

  @NonNull
  public final RelativeLayout toPhoneUpdate;

  @NonNull
  public final RelativeLayout toProfile;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVersionNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull RelativeLayout clearCache,
      @NonNull TextView loginPravicy, @NonNull TextView loginRegisterPravicy,
      @NonNull RelativeLayout logoutBtn, @NonNull RelativeLayout service,
      @NonNull TextView settingPhoneNo, @NonNull ImageView settingPhoneRightArrow,
      @NonNull RelativeLayout toAbout, @NonNull RelativeLayout toAddressBtn,
      @NonNull RelativeLayout toPhoneUpdate, @NonNull RelativeLayout toProfile,
      @NonNull TextView tvCacheSize, @NonNull TextView tvId, @NonNull TextView tvVersionNo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.clearCache = clearCache;
    this.loginPravicy = loginPravicy;
    this.loginRegisterPravicy = loginRegisterPravicy;
    this.logoutBtn = logoutBtn;
    this.service = service;
    this.settingPhoneNo = settingPhoneNo;
    this.settingPhoneRightArrow = settingPhoneRightArrow;
    this.toAbout = toAbout;
    this.toAddressBtn = toAddressBtn;
    this.toPhoneUpdate = toPhoneUpdate;
    this.toProfile = toProfile;
    this.tvCacheSize = tvCacheSize;
    this.tvId = tvId;
    this.tvVersionNo = tvVersionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call. A given parent only supplies layout params,
    // and attaching is done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each findViewById result is assigned through a generic return type. A view of another class
    // at one of these ids therefore throws ClassCastException at that assignment rather than
    // breaking out of the block.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.login_pravicy;
      TextView loginPravicy = rootView.findViewById(id);
      if (loginPravicy == null) {
        break missingId;
      }

      id = R.id.login_register_pravicy;
      TextView loginRegisterPravicy = rootView.findViewById(id);
      if (loginRegisterPravicy == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      RelativeLayout logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.service;
      RelativeLayout service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.setting_phone_no;
      TextView settingPhoneNo = rootView.findViewById(id);
      if (settingPhoneNo == null) {
        break missingId;
      }

      id = R.id.setting_phone_right_arrow;
      ImageView settingPhoneRightArrow = rootView.findViewById(id);
      if (settingPhoneRightArrow == null) {
        break missingId;
      }

      id = R.id.to_about;
      RelativeLayout toAbout = rootView.findViewById(id);
      if (toAbout == null) {
        break missingId;
      }

      id = R.id.to_address_btn;
      RelativeLayout toAddressBtn = rootView.findViewById(id);
      if (toAddressBtn == null) {
        break missingId;
      }

      id = R.id.to_phone_update;
      RelativeLayout toPhoneUpdate = rootView.findViewById(id);
      if (toPhoneUpdate == null) {
        break missingId;
      }

      id = R.id.to_profile;
      RelativeLayout toProfile = rootView.findViewById(id);
      if (toProfile == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_version_no;
      TextView tvVersionNo = rootView.findViewById(id);
      if (tvVersionNo == null) {
        break missingId;
      }

      // All sixteen lookups succeeded at this point. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, appbar, backArrow, clearCache,
          loginPravicy, loginRegisterPravicy, logoutBtn, service, settingPhoneNo,
          settingPhoneRightArrow, toAbout, toAddressBtn, toPhoneUpdate, toProfile, tvCacheSize, tvId,
          tvVersionNo);
    }
    // Only reached through a break, so id still holds the id that failed. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
