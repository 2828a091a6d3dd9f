// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: no video is
// played in the stand-in player, so there is nothing to pause, resume or release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
