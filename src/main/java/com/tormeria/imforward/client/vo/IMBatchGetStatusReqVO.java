/*
 * Request body for a batch status query, wrapping a list of IMBatchGetStatusDataVO items.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 状态查询
 */
@ApiModel
public class IMBatchGetStatusReqVO {

    /**
     * 【必填】请求数据，集合
     */
    @ApiModelProperty("【必填】请求数据，集合")
    @NotNull(message = "数据不能为空")
    private List<IMBatchGetStatusDataVO> data;

    public List<IMBatchGetStatusDataVO> getData() {
        return data;
    }

    public void setData(List<IMBatchGetStatusDataVO> data) {
        this.data = data;
    }
}
