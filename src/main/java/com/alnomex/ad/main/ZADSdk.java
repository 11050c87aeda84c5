package com.alnomex.ad.main;

/**
 * 广告sdk入口
 */
public class ZADSdk {
    private static InitSdk initSdk;

    /**
     * 初始化广告sdk
     * @param appId 应用id
     * @param secretKey  秘钥
     */
    public void init(String appId,String secretKey){
        initSdk = new InitSdk(appId, secretKey);
    }

    /**
     * The app id given to init, or null before init.
     */
    public static String getAppId(){
        return initSdk == null ? null : initSdk.getAppId();
    }
}
