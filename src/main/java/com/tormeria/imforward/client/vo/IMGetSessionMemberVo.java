/*
 * Describes one session member as four strings: the user ID and app code that identify the person,
 * the IM account, and the speaking permission. Because permission is text, compare it against
 * strings such as "0".
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 会话成员
 *
 */

public class IMGetSessionMemberVo {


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

    /**
     * 发言权限 0无1有
     */
    private String permission;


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

    public String getPermission() {
        return permission;
    }

    /**
     * Nothing here limits the value; any string, including null, is stored as given.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }
}
