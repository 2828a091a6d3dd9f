/*
 * Holds typed references to the item_follow_merchant layout: an icon and two text views under a
 * LinearLayout root. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, then hand it to bind. bind looks up the three children in order and throws, naming
 * the first missing ID, instead of returning a holder with gaps.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemFollowMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchantIcon;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView tvMerchantName;

  private ItemFollowMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMerchantIcon, @NonNull TextView newCount,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.ivMerchantIcon = ivMerchantIcon;
    this.newCount = newCount;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent.
    // When the flag is set, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the ID that failed, which the
    // lines after the block turn into the exception message.
    missingId: {
      id = R.id.iv_merchant_icon;
      ImageView ivMerchantIcon = rootView.findViewById(id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      // The new_count ID name also appears in the brand item layout. findViewById searches only
      // this root and its descendants, so the two layouts do not interfere.
      id = R.id.new_count;
      TextView newCount = rootView.findViewById(id);
      if (newCount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      return new ItemFollowMerchantBinding((LinearLayout) rootView, ivMerchantIcon, newCount,
          tvMerchantName);
    }
    // Converts the failed ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
