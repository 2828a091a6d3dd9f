package com.renvozo.app.ui.customer;

/**
 * ActivityC implements this, so CustomerServiceActivity is injected through the activity component.
 */
public interface CustomerServiceActivity_GeneratedInjector {
  void injectCustomerServiceActivity(CustomerServiceActivity customerServiceActivity);
}
