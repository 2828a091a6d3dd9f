/*
 * Declares the single method through which an EditAddressActivity instance receives its injected
 * members.
 */
package com.renvozo.app.ui.address;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
