/*
 * Binds the two required children of the activity_guide layout, a Banner and a TextView, under a
 * RelativeLayout root. inflate builds the tree and defers to bind. bind finds both views by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner is from the com.youth.banner library, which must be present both for this field's type
   * and for the layout to inflate.
   */
  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final TextView toMainBtn;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Banner guideBanner,
      @NonNull TextView toMainBtn) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
    this.toMainBtn = toMainBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guide_banner;
      Banner guideBanner = rootView.findViewById(id);
      if (guideBanner == null) {
        break missingId;
      }

      id = R.id.to_main_btn;
      TextView toMainBtn = rootView.findViewById(id);
      if (toMainBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. If guide_banner is missing, to_main_btn is never
      // looked up.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideBanner, toMainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
