/*
 * Binds the layout_dialog layout, a LinearLayout root with four TextViews: btnCancel,
 * dialogContent, dialogTitle and tvGoUpdate. The inflate overloads create the tree and call bind.
 * bind checks btn_cancel, dialog_content, dialog_title and tv_go_update in that order and returns
 * a binding only when all four exist.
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

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four views are typed as TextView, so the ID btn_cancel must resolve to a TextView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvGoUpdate;

  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView tvGoUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.tvGoUpdate = tvGoUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the root gets no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater. When it is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_update;
      TextView tvGoUpdate = rootView.findViewById(id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      // Every lookup succeeded, so all fields passed here are non-null. The cast still needs the
      // root to be a LinearLayout.
      return new LayoutDialogBinding((LinearLayout) rootView, btnCancel, dialogContent, dialogTitle,
          tvGoUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
