/*
 * Gives typed access to the views of the activity_search_result layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and passes it to bind, which finds each required
 * child by id and hands them all to the private constructor. Callers then reach the views through
 * the public final fields and getRoot. The search_option view is wrapped in its own
 * ItemOptionsSelectBarBinding rather than kept as a plain view. A missing required view stops
 * binding with a NullPointerException that names that view's resource.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out through getRoot, which returns
   * the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchDel;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Nested binding built from the search_option view, so that view's children are reached through
   * searchOption instead of through a raw View.
   */
  @NonNull
  public final ItemOptionsSelectBarBinding searchOption;

  @NonNull
  public final RecyclerView searchResultList;

  private ActivitySearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout clSearch, @NonNull EditText search, @NonNull ImageView searchDel,
      @NonNull ImageView searchIcon, @NonNull ItemOptionsSelectBarBinding searchOption,
      @NonNull RecyclerView searchResultList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.clSearch = clSearch;
    this.search = search;
    this.searchDel = searchDel;
    this.searchIcon = searchIcon;
    this.searchOption = searchOption;
    this.searchResultList = searchResultList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only supplies
    // layout params, attaching happens in the next step, and the returned view is therefore always
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order. With both appbar and back_arrow absent, the break happens at
    // appbar and only that id is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_del;
      ImageView searchDel = rootView.findViewById(id);
      if (searchDel == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_option;
      // Looked up as a plain View, then handed to ItemOptionsSelectBarBinding.bind, which builds
      // the nested binding from it.
      View searchOption = rootView.findViewById(id);
      if (searchOption == null) {
        break missingId;
      }
      ItemOptionsSelectBarBinding binding_searchOption = ItemOptionsSelectBarBinding.bind(searchOption);

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // CoordinatorLayout.
      return new ActivitySearchResultBinding((CoordinatorLayout) rootView, appbar, backArrow,
          clSearch, search, searchDel, searchIcon, binding_searchOption, searchResultList);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g.
    // "com.renvozo.app:id/search_del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
