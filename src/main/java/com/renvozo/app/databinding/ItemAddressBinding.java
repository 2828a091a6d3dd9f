/*
 * Gives typed access to the five TextViews of the item_address layout under its LinearLayout root.
 * inflate parses the layout and bind looks the views up one after another. The binding is built
 * only when every lookup succeeds. A binding can also be made from a view that already exists by
 * calling bind directly, which skips inflation.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * The id is spelled defalut_tag both here and in the lookup. The lookup works only while it
   * matches the id declared in the layout exactly.
   */
  @NonNull
  public final TextView defalutTag;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView telTv;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView defalutTag, @NonNull TextView editBtn, @NonNull TextView nameTv,
      @NonNull TextView telTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.defalutTag = defalutTag;
    this.editBtn = editBtn;
    this.nameTv = nameTv;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent is used for layout params, and a true
    // attachToParent adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in the order address_tv, defalut_tag, edit_btn, name_tv, tel_tv. For example,
    // with name_tv and tel_tv both absent, the fourth break fires first and the message names
    // name_tv.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.defalut_tag;
      TextView defalutTag = rootView.findViewById(id);
      if (defalutTag == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout's root is of another type.
      return new ItemAddressBinding((LinearLayout) rootView, addressTv, defalutTag, editBtn, nameTv,
          telTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
