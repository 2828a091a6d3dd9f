/*
 * Binds the item_category_title layout: a title TextView and an ImageView under a LinearLayout
 * root. inflate parses the layout and bind looks up category_title, then left_flag. The binding is
 * built only when both lookups succeed. A miss throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView leftFlag;

  private ItemCategoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ImageView leftFlag) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.leftFlag = leftFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout params only. A true attachToParent adds the
    // root by hand, so the parent must be non-null then.
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With category_title present and left_flag absent, the second break fires and the exception
    // names left_flag.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.left_flag;
      ImageView leftFlag = rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed after both views are found.
      return new ItemCategoryTitleBinding((LinearLayout) rootView, categoryTitle, leftFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
