/*
 * Declares the one method through which a component injects the members of an EditFieldActivity.
 */
package com.renvozo.app.ui.profile;

public interface EditFieldActivity_GeneratedInjector {
  void injectEditFieldActivity(EditFieldActivity editFieldActivity);
}
