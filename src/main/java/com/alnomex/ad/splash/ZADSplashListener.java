/*
 * Callback contract for splash ads, fed by ZADSplashBuild; failures arrive as the model AdError,
 * and countdown ticks are never delivered.
 */
package com.alnomex.ad.splash;

import com.alnomex.ad.model.AdError;

public interface ZADSplashListener {
    /**
     * 广告被点击时调用
     */
    void onADClicked();
    /**
     * 广告被关闭时调用，可能是用户关闭，也可能是超时关闭
     */
    void onADDismissed();

    /**
     * 广告展示出来时调用
     */
    void onADPresent();

    /**
     * 广告数据拉取失败时调用
     */
    void onNoAD(AdError adError);

    /**
     * 广告曝光时调用
     */
    void onADExposure();

}
