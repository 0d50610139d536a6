/*
 * Stand-in for the maker's framework (com.tormeria.framework), which can't be had here.
 * Only the members that this library calls.
 */
package com.tormeria.framework.response;

/**
 * Errors that a BaseResponse can carry.
 */
public enum IError {

    FEIGN_FAIL("10001", "远程服务调用失败");

    private final String errCode;

    private final String msg;

    IError(String errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
