/*
 * Wraps the item_home_menu layout, whose root is itself the RecyclerView exposed as homeMenu. The
 * inflate overloads inflate the layout and pass the root to bind. bind does no lookups, only a
 * null check and a cast.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeMenu;

  private ItemHomeMenuBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView homeMenu) {
    this.rootView = rootView;
    this.homeMenu = homeMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected directly, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The RecyclerView is the layout's root, so homeMenu and getRoot return the same view. A root
    // of another type throws ClassCastException.
    RecyclerView homeMenu = (RecyclerView) rootView;

    return new ItemHomeMenuBinding((RecyclerView) rootView, homeMenu);
  }
}
