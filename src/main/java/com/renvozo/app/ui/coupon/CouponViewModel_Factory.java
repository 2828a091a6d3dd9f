/*
 * Builds CouponViewModel instances from an ApiService that is obtained through a Provider.
 */
package com.renvozo.app.ui.coupon;

import com.renvozo.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<ApiService> apiProvider;

  public CouponViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches the ApiService and constructs a new view model on every call.
   */
  @Override
  public CouponViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new CouponViewModel_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider entirely.
   */
  public static CouponViewModel newInstance(ApiService api) {
    return new CouponViewModel(api);
  }
}
