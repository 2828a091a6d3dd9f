/*
 * Turns the for-your-page layout, whose root is a ConstraintLayout, into an object with typed
 * references to its RecyclerView and title TextView. Both inflate overloads end in bind, and bind
 * can also be called on a root inflated elsewhere. bind checks each required child by id and
 * throws on the first one absent, so a returned binding never holds a null view.
 */
package com.renvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class LayoutForYourPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView forYourPageContainer;

  @NonNull
  public final TextView forYourPageTitle;

  private LayoutForYourPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView forYourPageContainer, @NonNull TextView forYourPageTitle) {
    this.rootView = rootView;
    this.forYourPageContainer = forYourPageContainer;
    this.forYourPageTitle = forYourPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForYourPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForYourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for it, while attachToRoot false
    // keeps the return value the inflated root rather than the parent, which bind needs; attaching
    // then happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_for_your_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForYourPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.for_your_page_container;
      RecyclerView forYourPageContainer = rootView.findViewById(id);
      if (forYourPageContainer == null) {
        break missingId;
      }

      id = R.id.for_your_page_title;
      TextView forYourPageTitle = rootView.findViewById(id);
      if (forYourPageTitle == null) {
        break missingId;
      }

      return new LayoutForYourPageBinding((ConstraintLayout) rootView, forYourPageContainer,
          forYourPageTitle);
    }
    // Example: if the container is found but the title is not, id still holds
    // R.id.for_your_page_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
