/*
 * Requests one page of a session's messages. The session is picked by busiCode and treatmentId,
 * both required and non-blank. pageNum and pageSize are primitive ints with no constraint, so an
 * omitted value is 0, not null. In the client tests, three messages read with pageSize 2 come back
 * oldest first: sequence numbers 1 and 2 on page 1, and 3 on page 2.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 分页获取IM消息记录
 *
 */
@ApiModel
public class IMQueryMsgReqVO {

    /**
     * 【必填】业务编号
     */
    @ApiModelProperty(value = "【必填】业务编码", required = true, example = "【必填】wlmz、zxzx、zklm等")
    @NotBlank(message = "业务编码不能为空")
    private String busiCode;

    /**
     * 【必填】就诊ID
     */
    @ApiModelProperty(value = "【必填】就诊ID", example = "【必填】就诊ID")
    @NotBlank(message = "就诊ID不能为空")
    private String treatmentId;

    /**
     * 【选填】页码，从1开始
     */
    @ApiModelProperty(value = "【选填】页码，从1开始", example = "1")
    private int pageNum;

    /**
     * 【选填】每页条数
     */
    @ApiModelProperty(value = "【选填】每页条数", example = "10")
    private int pageSize;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(String treatmentId) {
        this.treatmentId = treatmentId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
