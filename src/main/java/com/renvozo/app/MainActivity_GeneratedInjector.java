/*
 * Declares the inject method through which the activity component fills MainActivity's fields.
 */
package com.renvozo.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
