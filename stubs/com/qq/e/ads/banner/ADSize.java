// Stand-in for the ad SDK, which can't be had here: an app brings the real one.
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
