/*
 * Binds the share popup layout: its LinearLayout root and three text views, found by ID in bind
 * and exposed as final fields. Both inflate overloads end in bind, so every route to an instance
 * checks that all three views exist.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class SharePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareWx;

  /**
   * Reachable only from bind once all three views were found, so none of the fields can be null.
   */
  private SharePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopyLink,
      @NonNull TextView tvShareFriends, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.tvCopyLink = tvCopyLink;
    this.tvShareFriends = tvShareFriends;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added to parent
    // afterwards, so bind always gets the popup's own root.
    View root = inflater.inflate(R.layout.share_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. With both
      // tv_copy_link and tv_share_wx absent, only tv_copy_link is named.
      id = R.id.tv_copy_link;
      TextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_share_friends;
      TextView tvShareFriends = rootView.findViewById(id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      return new SharePopLayoutBinding((LinearLayout) rootView, tvCopyLink, tvShareFriends,
          tvShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
