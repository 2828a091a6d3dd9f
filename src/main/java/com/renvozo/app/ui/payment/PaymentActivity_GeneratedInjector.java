/*
 * Declares the one method through which a component injects the members of a PaymentActivity.
 */
package com.renvozo.app.ui.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
