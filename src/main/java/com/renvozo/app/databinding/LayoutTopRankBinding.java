/*
 * Wraps the inflated top-rank layout and keeps direct references to its text view, pager, tab
 * strip and root container, so callers do not repeat the lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required child by id and throws if one
 * is absent. bind can also wrap a tree that is already inflated, but that tree's root must be a
 * ConstraintLayout.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvozo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutTopRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreTopRank;

  @NonNull
  public final ViewPager2 topRankContainer;

  @NonNull
  public final ConstraintLayout topRankLayout;

  @NonNull
  public final TabLayout topRankTab;

  private LayoutTopRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moreTopRank,
      @NonNull ViewPager2 topRankContainer, @NonNull ConstraintLayout topRankLayout,
      @NonNull TabLayout topRankTab) {
    this.rootView = rootView;
    this.moreTopRank = moreTopRank;
    this.topRankContainer = topRankContainer;
    this.topRankLayout = topRankLayout;
    this.topRankTab = topRankTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies the root's layout params. Attaching is done separately on the next
    // step.
    View root = inflater.inflate(R.layout.layout_top_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopRankBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was not found.
    // The exception below therefore names the first missing child.
    missingId: {
      id = R.id.more_top_rank;
      TextView moreTopRank = rootView.findViewById(id);
      if (moreTopRank == null) {
        break missingId;
      }

      id = R.id.top_rank_container;
      ViewPager2 topRankContainer = rootView.findViewById(id);
      if (topRankContainer == null) {
        break missingId;
      }

      ConstraintLayout topRankLayout = (ConstraintLayout) rootView;

      id = R.id.top_rank_tab;
      TabLayout topRankTab = rootView.findViewById(id);
      if (topRankTab == null) {
        break missingId;
      }

      return new LayoutTopRankBinding((ConstraintLayout) rootView, moreTopRank, topRankContainer,
          topRankLayout, topRankTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
