/*
 * Declares the inject method that SingletonC implements to fill MyApplication's fields.
 */
package com.renvozo.app;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
