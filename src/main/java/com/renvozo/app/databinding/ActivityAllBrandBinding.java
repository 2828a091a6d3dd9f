/*
 * Binds the activity_all_brand layout, whose LinearLayout root must contain an appbar, a
 * back_arrow image, a RecyclerView, a SideBarView and a side_hint TextView. inflate builds the
 * view tree and hands its root to bind. bind looks up each view by ID in a fixed order and
 * constructs the binding only once all five are found. The first missing view stops the search and
 * raises a NullPointerException naming it.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.renvozo.app.widget.SideBarView;

public final class ActivityAllBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView sideHint;

  private ActivityAllBrandBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull RecyclerView recycler, @NonNull SideBarView sideBar,
      @NonNull TextView sideHint) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.recycler = recycler;
    this.sideBar = sideBar;
    this.sideHint = sideHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // because attachToParent is false the parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // lands on the error code with id still holding the ID that failed. For example, if recycler
    // and everything before it resolve but side_bar does not, the message names side_bar.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBarView sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.side_hint;
      TextView sideHint = rootView.findViewById(id);
      if (sideHint == null) {
        break missingId;
      }

      return new ActivityAllBrandBinding((LinearLayout) rootView, appbar, backArrow, recycler,
          sideBar, sideHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
