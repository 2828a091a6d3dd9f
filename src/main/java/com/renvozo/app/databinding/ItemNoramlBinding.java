/*
 * Wraps the item_noraml layout, whose root is itself an AppCompatTextView exposed as text. The
 * inflate overloads inflate the layout and pass the root to bind, which only checks for null and
 * casts.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ItemNoramlBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same view as rootView, so setting text here changes the layout's root.
   */
  @NonNull
  public final AppCompatTextView text;

  private ItemNoramlBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoramlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoramlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the text view matching layout parameters. Attaching
    // happens only when the flag is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_noraml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoramlBinding bind(@NonNull View rootView) {
    // No child IDs are looked up, so a null root is reported by parameter name rather than by a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an AppCompatTextView; any other type throws ClassCastException
    // here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new ItemNoramlBinding((AppCompatTextView) rootView, text);
  }
}
