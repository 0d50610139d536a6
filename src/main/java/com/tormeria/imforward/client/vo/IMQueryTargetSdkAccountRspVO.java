/*
 * Holds the other party found for a session: user ID, app code and IM account. In the client
 * tests, the account is the app code, an underscore and the user ID, so app code doctor and user
 * d2 give doctor_d2.
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 对方IM账号
 *
 */

public class IMQueryTargetSdkAccountRspVO {


    /**
     * 用户ID
     */
    private String userId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 账号标识
     */
    private String sdkAccount;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }
}
