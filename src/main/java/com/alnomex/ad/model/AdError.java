/*
 * A plain mutable holder of a code and message with no validation; a new instance holds code 0 and
 * a null message until the setters run.
 */
package com.alnomex.ad.model;

/**
 * The module's own ad error: the SDK's code and message, copied over by the builders.
 */
public class AdError {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
