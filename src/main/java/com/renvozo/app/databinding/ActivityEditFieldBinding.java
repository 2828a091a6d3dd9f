/*
 * Binds the five required widgets of the activity_edit_field layout, which has a LinearLayout
 * root, to final fields. The inflate overloads pass the new root to bind. bind finds each view by
 * id under that root and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class ActivityEditFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final EditText etFiled;

  @NonNull
  public final TextView saveBtn;

  private ActivityEditFieldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView editFieldTitle, @NonNull EditText etFiled, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.editFieldTitle = editFieldTitle;
    this.etFiled = etFiled;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build LayoutParams suited to the
    // parent's type, and the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_edit_field, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFieldBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The checks run in a fixed order. If both back_arrow and save_btn are absent, the exception
    // names back_arrow because it is checked first.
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

      id = R.id.edit_field_title;
      TextView editFieldTitle = rootView.findViewById(id);
      if (editFieldTitle == null) {
        break missingId;
      }

      id = R.id.et_filed;
      EditText etFiled = rootView.findViewById(id);
      if (etFiled == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException after all lookups pass.
      return new ActivityEditFieldBinding((LinearLayout) rootView, appbar, backArrow,
          editFieldTitle, etFiled, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the failed id, for example one ending in
    // id/et_filed when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
