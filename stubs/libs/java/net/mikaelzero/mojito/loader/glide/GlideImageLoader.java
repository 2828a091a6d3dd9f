// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: its Glide loader, handed to Mojito.initialize.
package net.mikaelzero.mojito.loader.glide;

import android.content.Context;

public class GlideImageLoader {
    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader();
    }
}
