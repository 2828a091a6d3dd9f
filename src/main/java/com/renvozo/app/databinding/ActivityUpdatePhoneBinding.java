/*
 * Binds the activity_update_phone layout: a LinearLayout root holding an app bar, two step
 * containers firstStep and secondStep, phone and code inputs with their clear icons, send-code and
 * action buttons, and a current-phone label. bind resolves all fifteen child ids in the same order
 * as the fields and stops at the first one absent, so a partly filled binding never exists.
 * inflate is the usual entry point and getRoot() gives the view to install. After that, callers
 * work through the public fields without further lookups.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final ImageView bindCodeDel;

  @NonNull
  public final EditText bindEtCode;

  @NonNull
  public final EditText bindEtPhone;

  @NonNull
  public final ImageView bindPhoneDel;

  @NonNull
  public final TextView bindSendcode;

  @NonNull
  public final LinearLayout firstStep;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout secondStep;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final ImageView verifyCodeDel2;

  @NonNull
  public final EditText verifyEtCode;

  @NonNull
  public final TextView verifySendcode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull ImageView backArrow, @NonNull TextView bindBtn, @NonNull ImageView bindCodeDel,
      @NonNull EditText bindEtCode, @NonNull EditText bindEtPhone, @NonNull ImageView bindPhoneDel,
      @NonNull TextView bindSendcode, @NonNull LinearLayout firstStep, @NonNull TextView nextBtn,
      @NonNull LinearLayout secondStep, @NonNull TextView tvCurrentPhone,
      @NonNull ImageView verifyCodeDel2, @NonNull EditText verifyEtCode,
      @NonNull TextView verifySendcode) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.bindBtn = bindBtn;
    this.bindCodeDel = bindCodeDel;
    this.bindEtCode = bindEtCode;
    this.bindEtPhone = bindEtPhone;
    this.bindPhoneDel = bindPhoneDel;
    this.bindSendcode = bindSendcode;
    this.firstStep = firstStep;
    this.nextBtn = nextBtn;
    this.secondStep = secondStep;
    this.tvCurrentPhone = tvCurrentPhone;
    this.verifyCodeDel2 = verifyCodeDel2;
    this.verifyEtCode = verifyEtCode;
    this.verifySendcode = verifySendcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached and
    // has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs; parent, when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing the exception is
      // thrown with root already attached to parent. A true attachToParent with a null parent
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names the view that failed. For instance, if bind_et_phone is absent, id equals
    // R.id.bind_et_phone when the block exits, and the message names that view, not bind_et_code
    // before it.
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

      id = R.id.bind_btn;
      TextView bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_code_del;
      ImageView bindCodeDel = rootView.findViewById(id);
      if (bindCodeDel == null) {
        break missingId;
      }

      id = R.id.bind_et_code;
      EditText bindEtCode = rootView.findViewById(id);
      if (bindEtCode == null) {
        break missingId;
      }

      id = R.id.bind_et_phone;
      EditText bindEtPhone = rootView.findViewById(id);
      if (bindEtPhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_del;
      ImageView bindPhoneDel = rootView.findViewById(id);
      if (bindPhoneDel == null) {
        break missingId;
      }

      id = R.id.bind_sendcode;
      TextView bindSendcode = rootView.findViewById(id);
      if (bindSendcode == null) {
        break missingId;
      }

      id = R.id.first_step;
      LinearLayout firstStep = rootView.findViewById(id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.second_step;
      LinearLayout secondStep = rootView.findViewById(id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.tv_current_phone;
      TextView tvCurrentPhone = rootView.findViewById(id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      id = R.id.verify_code_del2;
      ImageView verifyCodeDel2 = rootView.findViewById(id);
      if (verifyCodeDel2 == null) {
        break missingId;
      }

      id = R.id.verify_et_code;
      EditText verifyEtCode = rootView.findViewById(id);
      if (verifyEtCode == null) {
        break missingId;
      }

      id = R.id.verify_sendcode;
      TextView verifySendcode = rootView.findViewById(id);
      if (verifySendcode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, appbar, backArrow, bindBtn,
          bindCodeDel, bindEtCode, bindEtPhone, bindPhoneDel, bindSendcode, firstStep, nextBtn,
          secondStep, tvCurrentPhone, verifyCodeDel2, verifyEtCode, verifySendcode);
    }
    // Turns the int id into package:type/name form, for example "com.renvozo.app:id/bind_btn", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; inflate passes it
    // straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
