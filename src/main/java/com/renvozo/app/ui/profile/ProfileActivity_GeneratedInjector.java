/*
 * Declares the one method through which a component injects the members of a ProfileActivity.
 */
package com.renvozo.app.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
