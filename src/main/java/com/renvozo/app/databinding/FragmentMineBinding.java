/*
 * Gives typed access to the views of the fragment_mine layout. Both inflate overloads parse the
 * layout and hand the new root to bind. bind looks up each required view by id, in a fixed order,
 * and builds the binding only if all of them are found. Three of the entries are included
 * sub-layouts, and each is wrapped in its own binding class. The constructor is private, so every
 * instance comes from bind and no field can be null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvozo.app.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RecyclerView forYourPageContainer;

  @NonNull
  public final TextView forYourPageTitle;

  /**
   * This is not a view but the binding of an included layout. It is built from the view found
   * under layout_mine_header, so that layout's children are reached through this object.
   */
  @NonNull
  public final MineUserHeaderBinding layoutMineHeader;

  @NonNull
  public final LayoutMineOrdersBinding layoutMineOrders;

  @NonNull
  public final LayoutToolsAndServicesBinding layoutToolsAndServices;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final ImageView setting;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull RecyclerView forYourPageContainer, @NonNull TextView forYourPageTitle,
      @NonNull MineUserHeaderBinding layoutMineHeader,
      @NonNull LayoutMineOrdersBinding layoutMineOrders,
      @NonNull LayoutToolsAndServicesBinding layoutToolsAndServices,
      @NonNull NestedScrollView mainContent, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.forYourPageContainer = forYourPageContainer;
    this.forYourPageTitle = forYourPageTitle;
    this.layoutMineHeader = layoutMineHeader;
    this.layoutMineOrders = layoutMineOrders;
    this.layoutToolsAndServices = layoutToolsAndServices;
    this.mainContent = mainContent;
    this.setting = setting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case. A non-null parent only supplies layout
    // params, and attaching is done by hand below so that bind gets the same root either way. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the lookup that
    // failed. For example, if appbar is found but for_your_page_container is not, the second break
    // fires, the message names for_your_page_container, and the views after it are never searched.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.layout_mine_header;
      View layoutMineHeader = rootView.findViewById(id);
      if (layoutMineHeader == null) {
        break missingId;
      }
      // The included view reaches the nested bind only after its null check, so that bind never
      // receives null from here.
      MineUserHeaderBinding binding_layoutMineHeader = MineUserHeaderBinding.bind(layoutMineHeader);

      id = R.id.layout_mine_orders;
      View layoutMineOrders = rootView.findViewById(id);
      if (layoutMineOrders == null) {
        break missingId;
      }
      LayoutMineOrdersBinding binding_layoutMineOrders = LayoutMineOrdersBinding.bind(layoutMineOrders);

      id = R.id.layout_tools_and_services;
      View layoutToolsAndServices = rootView.findViewById(id);
      if (layoutToolsAndServices == null) {
        break missingId;
      }
      LayoutToolsAndServicesBinding binding_layoutToolsAndServices = LayoutToolsAndServicesBinding.bind(layoutToolsAndServices);

      id = R.id.main_content;
      NestedScrollView mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new FragmentMineBinding((RelativeLayout) rootView, appbar, forYourPageContainer,
          forYourPageTitle, binding_layoutMineHeader, binding_layoutMineOrders,
          binding_layoutToolsAndServices, mainContent, setting);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
