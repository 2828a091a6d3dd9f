/*
 * Binds add_sub_layout, a LinearLayout holding three TextViews: addBtn, subBtn and the tvNum
 * label. Besides standing alone, it is bound as a nested binding by CartItemBinding, which passes
 * its num_options view to bind. That view must therefore be a LinearLayout containing these three
 * ids, or bind throws.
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

public final class AddSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView subBtn;

  @NonNull
  public final TextView tvNum;

  private AddSubLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView subBtn, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.subBtn = subBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.add_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Checks run add_btn, sub_btn, tv_num; a root missing only tv_num passes the first two lookups
    // and then throws naming tv_num.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      TextView subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, including when a
      // nested caller hands over a view of another type.
      return new AddSubLayoutBinding((LinearLayout) rootView, addBtn, subBtn, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
