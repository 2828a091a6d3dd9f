/*
 * Declares the method Hilt calls to fill an InviteFriendsActivity's injected fields.
 */
package com.renvozo.app.ui.invite;

public interface InviteFriendsActivity_GeneratedInjector {
  void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity);
}
