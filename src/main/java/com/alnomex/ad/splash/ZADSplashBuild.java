/*
 * Creates a SplashAD in either constructor and adapts its callbacks to a ZADSplashListener,
 * converting the library AdError into the model AdError. The two constructors differ only in
 * whether a caller-supplied skip view is passed to the library. Apart from that, the adapters they
 * register are identical. The app id is read from ZADSdk at construction, so ZADSdk.init must be
 * called first, or a null id is passed.
 */
package com.alnomex.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alnomex.ad.main.ZADSdk;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

class ZADSplashBuild {
    SplashAD splashAD;

    public ZADSplashBuild(Activity activity, ViewGroup container, View skipContainer,String posId, ZADSplashListener adListener) {

        splashAD = new SplashAD(activity, container, skipContainer, ZADSdk.getAppId(), posId, new SplashADListener() {
            @Override
            public void onADDismissed() {

                adListener.onADDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                // Only the code and message are copied; the library error object itself is not
                // passed on.
                com.alnomex.ad.model.AdError error = new com.alnomex.ad.model.AdError();
                error.setErrorCode(adError.getErrorCode());
                error.setErrorMsg(adError.getErrorMsg());
                adListener.onNoAD(error);
            }

            @Override
            public void onADPresent() {
                adListener.onADPresent();
            }

            @Override
            public void onADClicked() {
                adListener.onADClicked();
            }

            // ZADSplashListener has no tick method, so countdown ticks stop here.
            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {
                adListener.onADExposure();
            }
        }, 0);
    }

    /**
     * Variant without a skip view; its adapter forwards the same five events as the constructor
     * above.
     */
    public ZADSplashBuild(Activity activity, ViewGroup container,String posId, ZADSplashListener adListener) {

        splashAD = new SplashAD(activity, container, ZADSdk.getAppId(), posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                adListener.onADDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                com.alnomex.ad.model.AdError error = new com.alnomex.ad.model.AdError();
                error.setErrorCode(adError.getErrorCode());
                error.setErrorMsg(adError.getErrorMsg());
                adListener.onNoAD(error);
            }

            @Override
            public void onADPresent() {
                adListener.onADPresent();
            }

            @Override
            public void onADClicked() {
                adListener.onADClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {
                adListener.onADExposure();
            }
        }, 0);
    }

    /**
     * This is the only handle to the SplashAD, yet ZADSplash discards the build that holds it.
     */
    public SplashAD getSplashAD() {
        return splashAD;
    }
}
