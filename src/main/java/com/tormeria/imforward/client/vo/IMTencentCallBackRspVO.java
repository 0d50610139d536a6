/*
 * Holds the reply to an IM server callback, written with the keys ActionStatus, ErrorInfo and
 * ErrorCode. The tests expect OK with code 0 on success, and FAIL with code 1 for an unknown
 * group. With the service down, the fallback reply carries the FEIGN_FAIL code and its message.
 */
package com.tormeria.imforward.client.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *@description 腾讯消息服务器回调应答
 *
 */

public class IMTencentCallBackRspVO {


    /**
     * 处理结果 OK/FAIL
     */
    @JsonProperty("ActionStatus")
    private String actionStatus;

    /**
     * 错误信息
     */
    @JsonProperty("ErrorInfo")
    private String errorInfo;

    /**
     * 错误码 0成功
     */
    @JsonProperty("ErrorCode")
    private Integer errorCode;


    public IMTencentCallBackRspVO(String actionStatus, String errorInfo, Integer errorCode) {
        this.actionStatus = actionStatus;
        this.errorInfo = errorInfo;
        this.errorCode = errorCode;
    }

    /**
     * Jackson needs this no-argument constructor to read a reply, because the other constructor
     * has no creator annotation.
     */
    public IMTencentCallBackRspVO() {
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
