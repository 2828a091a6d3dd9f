/*
 * Wraps the activity_splash layout, a RelativeLayout root with one required ImageView, sp_bg,
 * which bind finds by id and the constructor stores in a final field.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView spBg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView spBg) {
    this.rootView = rootView;
    this.spBg = spBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.sp_bg;
      ImageView spBg = rootView.findViewById(id);
      if (spBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, spBg);
    }
    // Converts the failed id to its full resource name so the exception message identifies sp_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
