/*
 * Binds the header layout, whose root LinearLayout contains eleven required children: two images,
 * four text views and five LinearLayout containers. Inflation and binding are split, so inflate
 * builds the tree and calls bind, and bind can equally wrap a tree that was inflated elsewhere.
 * bind walks the ids in a fixed order and fails fast with a NullPointerException naming the first
 * id it cannot find. The fields are final, so a binding keeps pointing at the same view objects
 * for as long as it exists.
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

public final class MineUserHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView favNum;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout mineFollow;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout productCollection;

  @NonNull
  public final TextView recentNum;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout viewHistory;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private MineUserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionInfo, @NonNull ImageView avatar, @NonNull TextView favNum,
      @NonNull TextView followNum, @NonNull LinearLayout mineFollow, @NonNull TextView nickname,
      @NonNull LinearLayout productCollection, @NonNull TextView recentNum,
      @NonNull ImageView settingBtn, @NonNull LinearLayout userInfo,
      @NonNull LinearLayout viewHistory) {
    this.rootView = rootView;
    this.actionInfo = actionInfo;
    this.avatar = avatar;
    this.favNum = favNum;
    this.followNum = followNum;
    this.mineFollow = mineFollow;
    this.nickname = nickname;
    this.productCollection = productCollection;
    this.recentNum = recentNum;
    this.settingBtn = settingBtn;
    this.userInfo = userInfo;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all of its descendants. Each id therefore needs to be
    // unique within this tree for a lookup to return the intended view.
    missingId: {
      id = R.id.action_info;
      LinearLayout actionInfo = rootView.findViewById(id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fav_num;
      TextView favNum = rootView.findViewById(id);
      if (favNum == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.mine_follow;
      LinearLayout mineFollow = rootView.findViewById(id);
      if (mineFollow == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.product_collection;
      LinearLayout productCollection = rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.recent_num;
      TextView recentNum = rootView.findViewById(id);
      if (recentNum == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.view_history;
      LinearLayout viewHistory = rootView.findViewById(id);
      if (viewHistory == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The root is cast, so a tree
      // whose root is not a LinearLayout fails here with ClassCastException.
      return new MineUserHeaderBinding((LinearLayout) rootView, actionInfo, avatar, favNum,
          followNum, mineFollow, nickname, productCollection, recentNum, settingBtn, userInfo,
          viewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if nickname is absent but the five ids before it resolve, id holds R.id.nickname
    // when the break happens, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
