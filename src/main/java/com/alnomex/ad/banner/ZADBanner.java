/*
 * Wraps a banner ad from the com.qq.e ad library in a FrameLayout: the constructor builds and
 * initialises a ZADBannerBuild and adds its BannerView as this layout's child, and every public
 * method forwards to that build.
 */
package com.alnomex.ad.banner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
public class ZADBanner extends FrameLayout {
    private ZADBannerBuild zadBannerBuild;

    public ZADBanner(Activity activity,String posID) {
        super(activity);
        zadBannerBuild     = new ZADBannerBuild();
        zadBannerBuild.init(activity,posID);
        addView(zadBannerBuild.banner);
    }
    public void setZADListener(ZADBannerListener listener){
        this.zadBannerBuild.setListener(listener);
    }
    public void setShowClose(boolean close){
        this.zadBannerBuild.setShowClose(close);
    }
    public void loadAD(){
        this.zadBannerBuild.load();
    }
    public void destroy(){
        this.zadBannerBuild.destroy();
    }
}
