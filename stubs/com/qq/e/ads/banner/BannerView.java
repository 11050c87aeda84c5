// Stand-in for the ad SDK, which can't be had here: an app brings the real one. It serves a
// placeholder ad for any app id and position id, and never rotates ads.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StubAd;

public class BannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private boolean showClose;
    private boolean destroyed;
    private BannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
    }

    public void setRefresh(int refresh) {
        // Ads never rotate here, so there is nothing to schedule.
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setADListener(BannerADListener listener) {
        this.listener = listener;
    }

    /**
     * Here the result is reported synchronously inside loadAD, and the size given to the
     * constructor is never used; the real SDK fetches the ad over the network and calls back
     * later.
     */
    public void loadAD() {
        if (destroyed) {
            return;
        }
        AdError error = StubAd.missingId(appId, posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        removeAllViews();
        View ad = StubAd.view(getContext(), posId, StubAd.BANNER);
        ad.setOnClickListener(v -> listener.onADClicked());
        addView(ad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (showClose) {
            View close = StubAd.view(getContext(), "Close", StubAd.CONTROL);
            close.setOnClickListener(v -> {
                removeAllViews();
                listener.onADClosed();
            });
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        listener.onADReceiv();
        listener.onADExposure();
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
