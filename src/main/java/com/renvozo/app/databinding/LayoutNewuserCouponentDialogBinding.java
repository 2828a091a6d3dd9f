/*
 * Binds the new-user coupon dialog layout, a LinearLayout root, to typed references named ling (an
 * ImageView) and wunai (a RelativeLayout). Inflation goes through bind, which checks both ids in
 * that order and throws if either is absent.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutNewuserCouponentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ling;

  @NonNull
  public final RelativeLayout wunai;

  private LayoutNewuserCouponentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ling, @NonNull RelativeLayout wunai) {
    this.rootView = rootView;
    this.ling = ling;
    this.wunai = wunai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewuserCouponentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewuserCouponentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the view is attached separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_newuser_couponent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewuserCouponentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ling;
      ImageView ling = rootView.findViewById(id);
      if (ling == null) {
        break missingId;
      }

      id = R.id.wunai;
      RelativeLayout wunai = rootView.findViewById(id);
      if (wunai == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new LayoutNewuserCouponentDialogBinding((LinearLayout) rootView, ling, wunai);
    }
    // If ling is missing the message names ling even when wunai is also missing, because the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
