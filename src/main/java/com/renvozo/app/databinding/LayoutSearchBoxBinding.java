/*
 * Binds the search-box layout, whose ConstraintLayout root also serves as clSearch, to its
 * EditText and icon ImageView. inflate builds the view without attaching it, optionally adds it to
 * the parent, and hands it to bind, which looks up each child and throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutSearchBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIcon;

  private LayoutSearchBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText search, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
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
  public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBoxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root doubles as clSearch, so this step has no id to check and only fails, with
      // ClassCastException, when the root is not a ConstraintLayout; that happens before the
      // search field is looked up.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // rootView and clSearch are passed as the same object, so getRoot() and clSearch refer to
      // one view.
      return new LayoutSearchBoxBinding((ConstraintLayout) rootView, clSearch, search, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
