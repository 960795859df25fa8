// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.ads.video;

public class VideoPlayerView {
}
