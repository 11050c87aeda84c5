/*
 * Sets up the library the way an app's first screen would. It initialises the SDK and lays out a
 * banner above an empty splash container. It then starts each ad with a listener that only logs.
 * The interstitial is shown from its own receive callback, and the splash starts as soon as it is
 * constructed.
 */
package com.alnomex.ad.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnomex.ad.banner.ZADBanner;
import com.alnomex.ad.banner.ZADBannerListener;
import com.alnomex.ad.interstitial.ZADInterstitial;
import com.alnomex.ad.interstitial.ZADInterstitialListener;
import com.alnomex.ad.main.ZADSdk;
import com.alnomex.ad.model.AdError;
import com.alnomex.ad.splash.ZADSplash;
import com.alnomex.ad.splash.ZADSplashListener;

/**
 * The library in use, as an app starts it: init, a banner, an interstitial shown once loaded, and a splash.
 */
public class ExampleActivity extends Activity {
    /**
     * Package-visible so the test can pick out this activity's log lines by tag.
     */
    static final String TAG = "ZADExample";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first: later loads are checked against the app id set here, and an empty
        // one makes every load report the app-id error 4001.
        new ZADSdk().init("example-app", "example-secret");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ZADBanner banner = new ZADBanner(this, "banner-pos");
        FrameLayout splashContainer = new FrameLayout(this);
        layout.addView(banner);
        layout.addView(splashContainer);
        setContentView(layout);

        banner.setZADListener(new ZADBannerListener() {
            @Override public void onADExposure() { Log.i(TAG, "banner exposure"); }
            @Override public void onNoAD(AdError adError) { Log.i(TAG, "banner no ad: " + adError.getErrorMsg()); }
            @Override public void onADClicked() { Log.i(TAG, "banner clicked"); }
            @Override public void onADClosed() { Log.i(TAG, "banner closed"); }
        });
        banner.loadAD();

        ZADInterstitial interstitial = new ZADInterstitial(this, "interstitial-pos");
        interstitial.setZADListener(new ZADInterstitialListener() {
            // Calling show from here means it runs only after an ad has arrived, rather than right
            // after loadAD, which may not have finished.
            @Override public void onADReceive() {
                Log.i(TAG, "interstitial received");
                interstitial.show();
            }
            @Override public void onNoAD(AdError adError) { Log.i(TAG, "interstitial no ad: " + adError.getErrorMsg()); }
            @Override public void onADOpened() { Log.i(TAG, "interstitial opened"); }
            @Override public void onADExposure() { Log.i(TAG, "interstitial exposure"); }
            @Override public void onADClicked() { Log.i(TAG, "interstitial clicked"); }
            @Override public void onADClosed() { Log.i(TAG, "interstitial closed"); }
            @Override public void onADLeftApplication() { Log.i(TAG, "interstitial left application"); }
        });
        interstitial.loadAD();

        // No reference is kept: the constructor itself presents the splash in splashContainer, and
        // everything after that arrives through the listener.
        new ZADSplash(this, splashContainer, "splash-pos", new ZADSplashListener() {
            @Override public void onADClicked() { Log.i(TAG, "splash clicked"); }
            @Override public void onADDismissed() { Log.i(TAG, "splash dismissed"); }
            @Override public void onADPresent() { Log.i(TAG, "splash presented"); }
            @Override public void onNoAD(AdError adError) { Log.i(TAG, "splash no ad: " + adError.getErrorMsg()); }
            @Override public void onADExposure() { Log.i(TAG, "splash exposure"); }
        });
    }
}
