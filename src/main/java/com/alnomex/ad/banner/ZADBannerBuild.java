/*
 * Owns one BannerView and adapts its callbacks to ZADBannerListener, turning the library's AdError
 * into the model AdError. init must run before the other methods, because it creates the view from
 * the app id held by ZADSdk. ZADSdk.init therefore has to come first, or a null app id is passed
 * to the view.
 */
package com.alnomex.ad.banner;

import android.app.Activity;

import com.alnomex.ad.main.ZADSdk;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

class ZADBannerBuild {
    BannerView banner;

    public void init(Activity activity, String posID) {
        // Repeated calls keep the first view, so a later posID is ignored.
        if(banner != null){
            return;
        }

        banner = new BannerView(activity, ADSize.BANNER, ZADSdk.getAppId(), posID);
        banner.setRefresh(0);
    }

    public void setShowClose(boolean close){
        banner.setShowClose(close);
    }

    public void destroy(){
        if(banner != null){
            banner.destroy();
        }
    }

    public void load(){
        if(banner != null){
            banner.loadAD();
        }
    }

    public void setListener(ZADBannerListener listener){
        if(banner == null){
            return;
        }
        banner.setADListener(new BannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Only the code and message are copied, so listeners see the model type rather
                // than the library's error.
                com.alnomex.ad.model.AdError error = new com.alnomex.ad.model.AdError();
                error.setErrorCode(adError.getErrorCode());
                error.setErrorMsg(adError.getErrorMsg());
                listener.onNoAD(error);
            }

            // Received, left-application and overlay callbacks have no ZADBannerListener
            // counterpart and are dropped here.
            @Override
            public void onADReceiv() {

            }

            @Override
            public void onADExposure() {
                listener.onADExposure();
            }

            @Override
            public void onADClosed() {
                listener.onADClosed();
            }

            @Override
            public void onADClicked() {
                listener.onADClicked();
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onADCloseOverlay() {

            }
        });

    }

    /**
     * Returns the same view that ZADBanner adds as its child.
     */
    public BannerView getBanner() {
        return banner;
    }

}
