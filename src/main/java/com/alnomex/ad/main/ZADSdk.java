package com.alnomex.ad.main;

/**
 * 广告sdk入口
 */
public class ZADSdk {
    /**
     * 初始化广告sdk
     * @param appId 应用id
     * @param secretKey  秘钥
     */
    public void init(String appId,String secretKey){

    }
}
