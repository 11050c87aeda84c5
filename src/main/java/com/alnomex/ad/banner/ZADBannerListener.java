package com.alnomex.ad.banner;

import com.alnomex.ad.model.AdError;

public interface ZADBannerListener {
    /**
     * 广告曝光时调用
     */
    void onADExposure();

    /**
     * Called when no banner could be fetched; the error holds the SDK's code and message.
     */
    void onNoAD(AdError adError);

    void onADClicked();

    /**
     * Called when the user closes the banner.
     */
    void onADClosed();
}
