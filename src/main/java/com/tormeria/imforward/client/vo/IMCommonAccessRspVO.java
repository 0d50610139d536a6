/*
 * Common response holding an int result code, with SUCCESS() building one whose code is 0.
 */
package com.tormeria.imforward.client.vo;

/**
 * 公共返回请求值
 *
 */
public class IMCommonAccessRspVO {

    private int code;

    //请求成功
    public static IMCommonAccessRspVO SUCCESS(){
        return new IMCommonAccessRspVO(0);
    }

    public IMCommonAccessRspVO(int code) {
        this.code = code;
    }

    /**
     * Leaves code at the int default of 0, the same value SUCCESS() uses.
     */
    public IMCommonAccessRspVO() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
