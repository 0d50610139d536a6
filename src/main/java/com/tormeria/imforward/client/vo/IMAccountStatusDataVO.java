/*
 * Plain holder for one account's status entry, carried in the data list of IMBatchGetStatusRspVO:
 * a user ID, an account identifier and an int online flag, each read and written through its own
 * accessor pair.
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 返回数据
 *
 */

public class IMAccountStatusDataVO{


    /**
     * 用户ID
     */
    private String userId;

    /**
     * 账号标识
     */
    private String sdkAccount;

    /**
     * 是否在线
     */
    private int lineStatus;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public int getLineStatus() {
        return lineStatus;
    }

    public void setLineStatus(int lineStatus) {
        this.lineStatus = lineStatus;
    }

}
