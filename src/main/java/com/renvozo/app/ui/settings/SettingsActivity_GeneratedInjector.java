/*
 * Declares the single method through which a SettingsActivity receives its injected dependencies.
 */
package com.renvozo.app.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
