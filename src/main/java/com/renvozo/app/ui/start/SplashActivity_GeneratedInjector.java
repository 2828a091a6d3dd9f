/*
 * Declares the single method through which a SplashActivity receives its injected dependencies.
 */
package com.renvozo.app.ui.start;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
