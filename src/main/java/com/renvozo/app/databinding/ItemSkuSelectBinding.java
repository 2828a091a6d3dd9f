/*
 * Wraps the item_sku_select layout, a LinearLayout root holding a FlowLayout called spuList and a
 * TextView called tvSpName. The inflate overloads create the view tree and hand it to bind. bind
 * resolves the two children in order and either returns a fully populated binding or throws.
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
import com.renvozo.app.widget.FlowLayout;

public final class ItemSkuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout spuList;

  @NonNull
  public final TextView tvSpName;

  private ItemSkuSelectBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout spuList,
      @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.spuList = spuList;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater work out layout params for the root, while the false
    // argument keeps it detached until the explicit addView.
    View root = inflater.inflate(R.layout.item_sku_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuSelectBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // spuList is looked up before tvSpName, so when both are absent the error names spu_list.
      id = R.id.spu_list;
      FlowLayout spuList = rootView.findViewById(id);
      if (spuList == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, otherwise it throws
      // ClassCastException.
      return new ItemSkuSelectBinding((LinearLayout) rootView, spuList, tvSpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
