/*
 * Callback contract that ZADInterstitialBuild forwards interstitial events to, one method per
 * library callback, with failures delivered as the model AdError rather than the library's error
 * type.
 */
package com.alnomex.ad.interstitial;

import com.alnomex.ad.model.AdError;

public interface ZADInterstitialListener {
    /**
     * 当广告加载成功时被调用
     */
    void onADReceive();

    /**
     * 当没有获取到广告的时候被调用
     */
    void onNoAD(AdError adError);

    /**
     * 当广告被打开时被调用
     */
    void onADOpened();

    /**
     * 当广告展示时被调用
     */
    void onADExposure();

    /**
     * 当广告被点击时被调用
     */
    void onADClicked();

    /**
     * 当广告关闭时调用
     */
    void onADClosed();

    /**
     * 当广告由于点击或是内部触发的什么行为导致 app 进入后台时被调用
     */
    void onADLeftApplication();

}
