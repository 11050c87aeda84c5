/*
 * Sets up a splash ad by constructing a ZADSplashBuild and keeping no reference to it, so every
 * result reaches the caller only through the given ZADSplashListener.
 */
package com.alnomex.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ZADSplash {
    public ZADSplash(Activity activity, ViewGroup container, View skipContainer, String posId, ZADSplashListener adListener){
        new ZADSplashBuild(activity,container,skipContainer,posId,adListener);
    }

    public ZADSplash(Activity activity, ViewGroup container, String posId, ZADSplashListener adListener){
        new ZADSplashBuild(activity,container,posId,adListener);
    }
}
