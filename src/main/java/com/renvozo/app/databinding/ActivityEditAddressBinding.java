/*
 * Binds the views of the activity_edit_address layout to typed final fields, so callers reach each
 * widget without their own lookups. Both inflate overloads end in bind. bind resolves every field
 * by id under the given root and only then calls the private constructor, so a returned binding
 * never holds a null field. If any id is absent, bind throws a NullPointerException naming that id
 * and returns no partial binding. getRoot returns the ConstraintLayout root, which the caller can
 * set as content or add to a hierarchy.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView deleteAddressBtn;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final TextView editPageTitle;

  /**
   * SwitchCompat comes from AppCompat, not the platform Switch. The lookup result is assigned
   * straight to this type, so the view with id is_default must be a SwitchCompat or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat isDefault;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView saveUseBtn;

  @NonNull
  public final LinearLayout selectAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView deleteAddressBtn, @NonNull EditText detailAddressEt,
      @NonNull TextView editPageTitle, @NonNull SwitchCompat isDefault, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull TextView regionTv, @NonNull TextView saveUseBtn,
      @NonNull LinearLayout selectAddress) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.deleteAddressBtn = deleteAddressBtn;
    this.detailAddressEt = detailAddressEt;
    this.editPageTitle = editPageTitle;
    this.isDefault = isDefault;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.regionTv = regionTv;
    this.saveUseBtn = saveUseBtn;
    this.selectAddress = selectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the attach is done by hand below. The parent is
    // used only to build the root's layout parameters, and bind always receives the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block at the first null lookup, and id still holds the id that
    // failed. Reaching the return inside means all eleven lookups succeeded.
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

      id = R.id.delete_address_btn;
      TextView deleteAddressBtn = rootView.findViewById(id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.detail_address_et;
      EditText detailAddressEt = rootView.findViewById(id);
      if (detailAddressEt == null) {
        break missingId;
      }

      id = R.id.edit_page_title;
      TextView editPageTitle = rootView.findViewById(id);
      if (editPageTitle == null) {
        break missingId;
      }

      id = R.id.is_default;
      SwitchCompat isDefault = rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.region_tv;
      TextView regionTv = rootView.findViewById(id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.save_use_btn;
      TextView saveUseBtn = rootView.findViewById(id);
      if (saveUseBtn == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, appbar, backArrow,
          deleteAddressBtn, detailAddressEt, editPageTitle, isDefault, nameEt, phoneEt, regionTv,
          saveUseBtn, selectAddress);
    }
    // getResourceName returns the full package:type/entry form. A missing region_tv is therefore
    // reported with a name ending in id/region_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
