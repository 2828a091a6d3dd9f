/*
 * Binds the item_category_grid layout: a RelativeLayout root holding a RecyclerView and a subtitle
 * TextView. inflate parses the layout and passes the root to bind. bind finds both views in order
 * and builds the binding only when both are there; otherwise it throws, naming the first missing
 * id.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemCategoryGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryGrid;

  @NonNull
  public final TextView categorySubTitle;

  private ItemCategoryGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryGrid, @NonNull TextView categorySubTitle) {
    this.rootView = rootView;
    this.categoryGrid = categoryGrid;
    this.categorySubTitle = categorySubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets a given parent set the layout params. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // category_grid is searched before category_sub_title. With both absent, the first break fires
    // and category_grid is reported.
    missingId: {
      id = R.id.category_grid;
      RecyclerView categoryGrid = rootView.findViewById(id);
      if (categoryGrid == null) {
        break missingId;
      }

      id = R.id.category_sub_title;
      TextView categorySubTitle = rootView.findViewById(id);
      if (categorySubTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here.
      return new ItemCategoryGridBinding((RelativeLayout) rootView, categoryGrid, categorySubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
