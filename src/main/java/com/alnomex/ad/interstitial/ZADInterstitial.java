/*
 * Public entry point for interstitial ads: the constructor creates a ZADInterstitialBuild for the
 * given activity and position id, and each method forwards to it unchanged, so the listener, load
 * and display behaviour all live there.
 */
package com.alnomex.ad.interstitial;

import android.app.Activity;

public class ZADInterstitial {
    private ZADInterstitialBuild zadInterstitialBuild;
    public ZADInterstitial(Activity activity, String posID){
        this.zadInterstitialBuild = new ZADInterstitialBuild(activity,posID);
    }

    public void setZADListener(ZADInterstitialListener listener){
        this.zadInterstitialBuild.setADListener(listener);
    }

    public void loadAD(){
        this.zadInterstitialBuild.loadAD();
    }

    public void show(){
        this.zadInterstitialBuild.show();
    }

    public void showAsPopupWindow(){
        this.zadInterstitialBuild.showAsPopupWindow();
    }

    public void closePopupWindow(){
        this.zadInterstitialBuild.closePopupWindow();
    }
}
