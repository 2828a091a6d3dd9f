/*
 * Holds typed references to the item_header layout, whose ConstraintLayout root doubles as the
 * appbar view. bind is reached from either inflate overload or called directly. It takes the root
 * as appbar without a lookup, then resolves five children by ID. It stops at the first missing
 * child with an exception naming its ID.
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

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final ImageView appbarIcon;

  @NonNull
  public final ConstraintLayout appbarTopHeader;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appbar,
      @NonNull ImageView appbarIcon, @NonNull ConstraintLayout appbarTopHeader,
      @NonNull ConstraintLayout clSearch, @NonNull TextView search,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarIcon = appbarIcon;
    this.appbarTopHeader = appbarTopHeader;
    this.clSearch = clSearch;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached. It is added to
    // the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the appbar, so no lookup or null check is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child lookup runs.
      ConstraintLayout appbar = (ConstraintLayout) rootView;

      id = R.id.appbar_icon;
      ImageView appbarIcon = rootView.findViewById(id);
      if (appbarIcon == null) {
        break missingId;
      }

      id = R.id.appbar_top_header;
      ConstraintLayout appbarTopHeader = rootView.findViewById(id);
      if (appbarTopHeader == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the other IDs, and the lookup must use exactly
      // that resource name.
      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. rootView and appbar are passed as the same
      // object.
      return new ItemHeaderBinding((ConstraintLayout) rootView, appbar, appbarIcon,
          appbarTopHeader, clSearch, search, searchIcon);
    }
    // Maps the failed numeric ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
