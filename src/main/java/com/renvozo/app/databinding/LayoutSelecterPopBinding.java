/*
 * Binds the selector pop layout, a LinearLayout holding a RecyclerView list with a title and a
 * submit TextView, to typed fields. Both inflate overloads delegate to bind, which checks the
 * list, the submit text and the title in that order; a binding is returned only when all three are
 * found, and otherwise a NullPointerException names the first missing id.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutSelecterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectorList;

  @NonNull
  public final TextView tvSelectorSubmit;

  @NonNull
  public final TextView tvSelectorTitle;

  private LayoutSelecterPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectorList, @NonNull TextView tvSelectorSubmit,
      @NonNull TextView tvSelectorTitle) {
    this.rootView = rootView;
    this.rvSelectorList = rvSelectorList;
    this.tvSelectorSubmit = tvSelectorSubmit;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelecterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelecterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because with attachToRoot true it would return the parent
    // instead of this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.layout_selecter_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelecterPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rv_selector_list;
      RecyclerView rvSelectorList = rootView.findViewById(id);
      if (rvSelectorList == null) {
        break missingId;
      }

      id = R.id.tv_selector_submit;
      TextView tvSelectorSubmit = rootView.findViewById(id);
      if (tvSelectorSubmit == null) {
        break missingId;
      }

      id = R.id.tv_selector_title;
      TextView tvSelectorTitle = rootView.findViewById(id);
      if (tvSelectorTitle == null) {
        break missingId;
      }

      return new LayoutSelecterPopBinding((LinearLayout) rootView, rvSelectorList, tvSelectorSubmit,
          tvSelectorTitle);
    }
    // Example: if rv_selector_list is present but tv_selector_submit is not, id holds
    // R.id.tv_selector_submit, and tv_selector_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
