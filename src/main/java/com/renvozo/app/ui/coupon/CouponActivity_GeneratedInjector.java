/*
 * Declares the entry point that injects dependencies into a CouponActivity.
 */
package com.renvozo.app.ui.coupon;

public interface CouponActivity_GeneratedInjector {
  void injectCouponActivity(CouponActivity couponActivity);
}
