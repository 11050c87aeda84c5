/*
 * Holds the credentials given to ZADSdk.init; only the app id is exposed.
 */
package com.alnomex.ad.main;

class InitSdk {
    private String appId;
    private String secretKey;


    public InitSdk(String appId, String secretKey) {
        this.appId = appId;
        this.secretKey = secretKey;
    }

    public String getAppId() {
        return appId;
    }

}
