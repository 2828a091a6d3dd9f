// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: the viewer's click callbacks.
package net.mikaelzero.mojito.impl;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class SimpleMojitoViewCallback {
    public void onClick(View view, float x, float y, int position) {
    }

    public void onLongClick(FragmentActivity fragmentActivity, View view, float x, float y, int position) {
    }
}
