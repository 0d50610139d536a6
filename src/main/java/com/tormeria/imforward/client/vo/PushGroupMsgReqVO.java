/*
 * Requests a push of one message to the group of the session given by busiCode and treatmentId.
 * data is required but not marked @Valid, so validating this object only checks that data is
 * present, not the fields inside it. In the tests, data with actionType system is stored as sent
 * by administrator. With actionType user and sender d1, it is stored as sent by doctor_d1.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 【群聊】推送IM消息
 *
 */
@ApiModel
public class PushGroupMsgReqVO {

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
     * 【必填】消息数据
     */
    @ApiModelProperty("【必填】消息数据")
    @NotNull(message = "消息数据不能为空")
    private PushGroupMsgDataVO data;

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

    public PushGroupMsgDataVO getData() {
        return data;
    }

    public void setData(PushGroupMsgDataVO data) {
        this.data = data;
    }
}
