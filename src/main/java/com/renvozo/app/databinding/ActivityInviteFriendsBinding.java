/*
 * Binds the activity_invite_friends layout, which has a RelativeLayout root, to six required child
 * views: a RelativeLayout, an ImageView and four TextViews. inflate and bind work as a pair. bind
 * checks every id under the root and either builds the binding with all six views or throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView copyInviteCode;

  /**
   * The same R.id.edit_page_title is used by ActivityEditAddressBinding. Because the lookup starts
   * at rootView, each binding gets the view from its own inflated tree.
   */
  @NonNull
  public final TextView editPageTitle;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Four TextView parameters follow one another, so swapping any two compiles but wires the fields
   * to the wrong views.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView copyInviteCode, @NonNull TextView editPageTitle, @NonNull TextView invite,
      @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.copyInviteCode = copyInviteCode;
    this.editPageTitle = editPageTitle;
    this.invite = invite;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false, and the add below is the only path that attaches the root.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // If both copy_invite_code and tv_invite_code are absent, copy_invite_code is reported, since
    // it is checked first.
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

      id = R.id.copy_invite_code;
      TextView copyInviteCode = rootView.findViewById(id);
      if (copyInviteCode == null) {
        break missingId;
      }

      id = R.id.edit_page_title;
      TextView editPageTitle = rootView.findViewById(id);
      if (editPageTitle == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or bind throws ClassCastException.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, appbar, backArrow,
          copyInviteCode, editPageTitle, invite, tvInviteCode);
    }
    // For a missing invite view the message ends in id/invite, the id set just before that failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
