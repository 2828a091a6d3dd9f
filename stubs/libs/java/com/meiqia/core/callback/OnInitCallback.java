// Stand-in for the Meiqia chat SDK (com.meiqia), which no reachable registry serves; chat is an outside service.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
