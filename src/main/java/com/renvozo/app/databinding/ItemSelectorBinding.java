/*
 * Wraps the item_selector layout, whose root must be a ConstraintLayout, and holds typed
 * references to its status ImageView and title TextView. Both inflate overloads end in bind. bind
 * looks up both children by ID and builds the instance only when both are found, so callers always
 * get a binding whose public fields are set.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectorItemStatus;

  @NonNull
  public final TextView tvSelectorItemTitle;

  private ItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectorItemStatus, @NonNull TextView tvSelectorItemTitle) {
    this.rootView = rootView;
    this.ivSelectorItemStatus = ivSelectorItemStatus;
    this.tvSelectorItemTitle = tvSelectorItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params
    // here. Attaching is done by addView below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_selector_item_status;
      ImageView ivSelectorItemStatus = rootView.findViewById(id);
      if (ivSelectorItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_selector_item_title;
      TextView tvSelectorItemTitle = rootView.findViewById(id);
      if (tvSelectorItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type makes it throw
      // ClassCastException.
      return new ItemSelectorBinding((ConstraintLayout) rootView, ivSelectorItemStatus,
          tvSelectorItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
