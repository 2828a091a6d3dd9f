/*
 * Binds activity_search, whose root is a NestedScrollView rather than a LinearLayout. Besides five
 * views found by id, three ids mark included layouts, and each of those views is wrapped in its
 * own binding type before the outer instance is built. bind checks the ids in order and throws at
 * the first missing one; a nested binding created before a later failure is simply dropped.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.renvozo.app.widget.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FlowLayout hotKeys;

  /**
   * Nested bindings are exposed in place of their root views, and the views inside each included
   * layout are reached through them.
   */
  @NonNull
  public final LayoutSearchBoxBinding searchBoxLayout;

  @NonNull
  public final ImageView searchClearAll;

  @NonNull
  public final FlowLayout searchHistory;

  @NonNull
  public final LayoutHotBrandBinding searchHotBrand;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LayoutTopRankBinding searchTopRank;

  private ActivitySearchBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelButton, @NonNull FlowLayout hotKeys,
      @NonNull LayoutSearchBoxBinding searchBoxLayout, @NonNull ImageView searchClearAll,
      @NonNull FlowLayout searchHistory, @NonNull LayoutHotBrandBinding searchHotBrand,
      @NonNull LinearLayout searchLayout, @NonNull LayoutTopRankBinding searchTopRank) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.hotKeys = hotKeys;
    this.searchBoxLayout = searchBoxLayout;
    this.searchClearAll = searchClearAll;
    this.searchHistory = searchHistory;
    this.searchHotBrand = searchHotBrand;
    this.searchLayout = searchLayout;
    this.searchTopRank = searchTopRank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is passed. Attaching is done only by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.hot_keys;
      FlowLayout hotKeys = rootView.findViewById(id);
      if (hotKeys == null) {
        break missingId;
      }

      id = R.id.search_box_layout;
      // Included layouts are found as plain Views, and only their presence is checked here. The
      // next line passes the view to that layout's own binding, and this happens before the later
      // ids are even looked up.
      View searchBoxLayout = rootView.findViewById(id);
      if (searchBoxLayout == null) {
        break missingId;
      }
      LayoutSearchBoxBinding binding_searchBoxLayout = LayoutSearchBoxBinding.bind(searchBoxLayout);

      id = R.id.search_clear_all;
      ImageView searchClearAll = rootView.findViewById(id);
      if (searchClearAll == null) {
        break missingId;
      }

      id = R.id.search_history;
      FlowLayout searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_hot_brand;
      View searchHotBrand = rootView.findViewById(id);
      if (searchHotBrand == null) {
        break missingId;
      }
      LayoutHotBrandBinding binding_searchHotBrand = LayoutHotBrandBinding.bind(searchHotBrand);

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_top_rank;
      View searchTopRank = rootView.findViewById(id);
      if (searchTopRank == null) {
        break missingId;
      }
      LayoutTopRankBinding binding_searchTopRank = LayoutTopRankBinding.bind(searchTopRank);

      // The cast assumes the root element is a NestedScrollView; a layout rooted in another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySearchBinding((NestedScrollView) rootView, cancelButton, hotKeys,
          binding_searchBoxLayout, searchClearAll, searchHistory, binding_searchHotBrand,
          searchLayout, binding_searchTopRank);
    }
    // Reachable only through a break; id then names the first of the eight lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
