/*
 * Holds one InterstitialAD and relays each of its seven callbacks to a ZADInterstitialListener,
 * converting the library AdError into the model AdError on failure. The ad is created in the
 * constructor from ZADSdk's app id, so ZADSdk.init must already have run. Every other method
 * returns silently when no ad object exists.
 */
package com.alnomex.ad.interstitial;

import android.app.Activity;

import com.alnomex.ad.main.ZADSdk;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;

class ZADInterstitialBuild {
    private InterstitialAD iad;
    public ZADInterstitialBuild(Activity activity, String posID){
        if(iad != null){
            return;
        }
        iad = new InterstitialAD(activity, ZADSdk.getAppId(), posID);
    }

    public void setADListener(ZADInterstitialListener listener){
        if(iad == null){
            return;
        }
        iad.setADListener(new InterstitialADListener() {
            @Override
            public void onADReceive() {
                listener.onADReceive();
            }

            @Override
            public void onNoAD(AdError adError) {
                // Only the error code and message are carried over into the model error.
                com.alnomex.ad.model.AdError error = new com.alnomex.ad.model.AdError();
                error.setErrorCode(adError.getErrorCode());
                error.setErrorMsg(adError.getErrorMsg());
                listener.onNoAD(error);
            }

            @Override
            public void onADOpened() {
                listener.onADOpened();
            }

            @Override
            public void onADExposure() {
                listener.onADExposure();
            }

            @Override
            public void onADClicked() {
                listener.onADClicked();
            }

            @Override
            public void onADLeftApplication() {
                listener.onADLeftApplication();
            }

            @Override
            public void onADClosed() {
                listener.onADClosed();
            }
        });
    }

    /**
     * Results come back through the listener registered by setADListener, not as a return value.
     */
    public void loadAD(){
        if(iad == null){
            return;
        }
        iad.loadAD();
    }

    /**
     * This method and the two popup methods below map one-to-one onto the InterstitialAD calls of
     * the same names.
     */
    public void show(){
        if(iad == null){
            return;
        }
        iad.show();
    }

    public void showAsPopupWindow(){
        if(iad == null){
            return;
        }
        iad.showAsPopupWindow();
    }

    public void closePopupWindow(){
        if(iad == null){
            return;
        }
        iad.closePopupWindow();
    }

}
