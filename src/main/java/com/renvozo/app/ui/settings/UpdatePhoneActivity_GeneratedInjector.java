/*
 * Declares the single method through which an UpdatePhoneActivity receives its injected
 * dependencies.
 */
package com.renvozo.app.ui.settings;

public interface UpdatePhoneActivity_GeneratedInjector {
  void injectUpdatePhoneActivity(UpdatePhoneActivity updatePhoneActivity);
}
