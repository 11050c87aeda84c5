// Stand-in for the ad SDK, which can't be had here: an app brings the real one. It serves a
// placeholder ad for any app id and position id, shows it for a few seconds and sends no ticks.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StubAd;

public class SplashAD {
    private static final long DISPLAY_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = this::dismiss;
    private final ViewGroup container;
    private final SplashADListener listener;
    private boolean showing;

    public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
                    SplashADListener listener, int fetchDelay) {
        this(activity, container, null, appId, posId, listener, fetchDelay);
    }

    /**
     * fetchDelay is ignored here and the ad appears inside this constructor; the real SDK first
     * fetches the ad over the network, using fetchDelay as its fetch timeout.
     */
    public SplashAD(Activity activity, ViewGroup container, View skipContainer, String appId,
                    String posId, SplashADListener listener, int fetchDelay) {
        this.container = container;
        this.listener = listener;
        AdError error = StubAd.missingId(appId, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        View ad = StubAd.view(activity, posId, StubAd.SPLASH);
        ad.setOnClickListener(v -> listener.onADClicked());
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (skipContainer == null) {
            skipContainer = StubAd.view(activity, "Skip", StubAd.CONTROL);
            container.addView(skipContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        skipContainer.setOnClickListener(v -> dismiss());
        showing = true;
        handler.postDelayed(dismiss, DISPLAY_MILLIS);
        listener.onADPresent();
        listener.onADExposure();
    }

    private void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        handler.removeCallbacks(dismiss);
        container.removeAllViews();
        listener.onADDismissed();
    }
}
