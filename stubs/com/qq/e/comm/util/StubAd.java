// Stand-in for the ad SDK, which can't be had here: what its stand-in ads share.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public final class StubAd {
    public static final int BANNER = Color.rgb(33, 150, 243);
    public static final int INTERSTITIAL = Color.rgb(76, 175, 80);
    public static final int SPLASH = Color.rgb(255, 152, 0);
    public static final int CONTROL = Color.DKGRAY;

    private StubAd() {
    }

    /**
     * The error for a load without an app id or a position id, or null when both are given.
     */
    public static AdError missingId(String appId, String posId) {
        if (appId == null || appId.isEmpty()) {
            return new AdError(4001, "app id is missing");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(4002, "position id is missing");
        }
        return null;
    }

    /**
     * A plain placeholder that shows: the text in white on a solid colour.
     */
    public static TextView view(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
