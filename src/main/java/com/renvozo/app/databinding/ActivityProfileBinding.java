/*
 * Binds activity_profile: a LinearLayout root and twelve views found by id, including four
 * RelativeLayout rows and four TextViews with matching suffixes. inflate creates the tree and
 * hands it to bind, which checks each id in order and throws with the name of the first missing
 * one. An instance therefore carries only non-null views.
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

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivProfileAvatar;

  @NonNull
  public final RelativeLayout rowBirthday;

  @NonNull
  public final RelativeLayout rowDesc;

  @NonNull
  public final RelativeLayout rowGender;

  @NonNull
  public final RelativeLayout rowNickname;

  @NonNull
  public final ImageView settingPhoneRightArrow;

  @NonNull
  public final TextView tvProfileBirthday;

  @NonNull
  public final TextView tvProfileDesc;

  @NonNull
  public final TextView tvProfileGender;

  @NonNull
  public final TextView tvProfileNickname;

  /**
   * Only bind calls this, after it has found every argument, so no argument is null.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull ImageView ivProfileAvatar,
      @NonNull RelativeLayout rowBirthday, @NonNull RelativeLayout rowDesc,
      @NonNull RelativeLayout rowGender, @NonNull RelativeLayout rowNickname,
      @NonNull ImageView settingPhoneRightArrow, @NonNull TextView tvProfileBirthday,
      @NonNull TextView tvProfileDesc, @NonNull TextView tvProfileGender,
      @NonNull TextView tvProfileNickname) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.ivProfileAvatar = ivProfileAvatar;
    this.rowBirthday = rowBirthday;
    this.rowDesc = rowDesc;
    this.rowGender = rowGender;
    this.rowNickname = rowNickname;
    this.settingPhoneRightArrow = settingPhoneRightArrow;
    this.tvProfileBirthday = tvProfileBirthday;
    this.tvProfileDesc = tvProfileDesc;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileNickname = tvProfileNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Attaching is kept false and done by
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the constructor's parameters. A second missing view is never
   * reported, because the block is left at the first one.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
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

      id = R.id.iv_profile_avatar;
      ImageView ivProfileAvatar = rootView.findViewById(id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.row_birthday;
      RelativeLayout rowBirthday = rootView.findViewById(id);
      if (rowBirthday == null) {
        break missingId;
      }

      id = R.id.row_desc;
      RelativeLayout rowDesc = rootView.findViewById(id);
      if (rowDesc == null) {
        break missingId;
      }

      // Example: if row_gender were missing, id would hold R.id.row_gender at the break, and
      // row_nickname and everything after it would not be checked.
      id = R.id.row_gender;
      RelativeLayout rowGender = rootView.findViewById(id);
      if (rowGender == null) {
        break missingId;
      }

      id = R.id.row_nickname;
      RelativeLayout rowNickname = rootView.findViewById(id);
      if (rowNickname == null) {
        break missingId;
      }

      id = R.id.setting_phone_right_arrow;
      ImageView settingPhoneRightArrow = rootView.findViewById(id);
      if (settingPhoneRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_profile_birthday;
      TextView tvProfileBirthday = rootView.findViewById(id);
      if (tvProfileBirthday == null) {
        break missingId;
      }

      id = R.id.tv_profile_desc;
      TextView tvProfileDesc = rootView.findViewById(id);
      if (tvProfileDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender;
      TextView tvProfileGender = rootView.findViewById(id);
      if (tvProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_profile_nickname;
      TextView tvProfileNickname = rootView.findViewById(id);
      if (tvProfileNickname == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException, not with the missing-view exception.
      return new ActivityProfileBinding((LinearLayout) rootView, appbar, backArrow, ivProfileAvatar,
          rowBirthday, rowDesc, rowGender, rowNickname, settingPhoneRightArrow, tvProfileBirthday,
          tvProfileDesc, tvProfileGender, tvProfileNickname);
    }
    // getResourceName yields a qualified name such as package:id/row_gender, which makes the
    // message identify the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
