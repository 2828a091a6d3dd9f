/*
 * Binds the activity_customer_service layout, whose RelativeLayout root contains an appbar, a
 * back_arrow image and a TextView with the ID jieruzaixiang. inflate creates the tree and passes
 * its root to bind. bind finds the three views in that order and either returns a binding holding
 * them or throws a NullPointerException naming the first missing ID.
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

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView jieruzaixiang;

  private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView jieruzaixiang) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.jieruzaixiang = jieruzaixiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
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

      // This is the last lookup, so reaching the return below means all three IDs resolved.
      // findViewById searches the whole subtree, including rootView itself.
      id = R.id.jieruzaixiang;
      TextView jieruzaixiang = rootView.findViewById(id);
      if (jieruzaixiang == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((RelativeLayout) rootView, appbar, backArrow,
          jieruzaixiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
