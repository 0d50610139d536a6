/*
 * Holds the answer to the login check. Jackson names the flag needLogin after isNeedLogin. The
 * tests expect sdkAccount to be filled even when needLogin is false.
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 是否需要登陆IM
 *
 */

public class IMQueryUserLoginRspVO {


    /**
     * 是否需要登陆
     */
    private boolean needLogin;

    /**
     * 账号标识
     */
    private String sdkAccount;


    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }
}
