package com.renvozo.app.ui.home;

/**
 * ActivityC implements this, so CouponActActivity is injected through the activity component.
 */
public interface CouponActActivity_GeneratedInjector {
  void injectCouponActActivity(CouponActActivity couponActActivity);
}
