/*
 * Response for a batch status query: an application code and a list of IMAccountStatusDataVO
 * entries, with no validation constraints.
 */
package com.tormeria.imforward.client.vo;

import java.util.List;

/**
 *@description 返回参数
 *
 */

public class IMBatchGetStatusRspVO {


    /**
     * 应用编码
     */
    private String appCode ;

    /**
     * 返回数据
     */
    private List<IMAccountStatusDataVO> data;


    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public List<IMAccountStatusDataVO> getData() {
        return data;
    }

    /**
     * The list reference is kept as passed, so later changes to it show through getData.
     */
    public void setData(List<IMAccountStatusDataVO> data) {
        this.data = data;
    }
}
