/*
 * Declares the single method by which a MyAddressActivity receives its injected members.
 */
package com.renvozo.app.ui.address;

public interface MyAddressActivity_GeneratedInjector {
  void injectMyAddressActivity(MyAddressActivity myAddressActivity);
}
