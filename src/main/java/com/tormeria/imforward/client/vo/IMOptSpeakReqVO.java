/*
 * Request to change members' speaking permission: a business code, a treatment ID and a list of
 * IMOptSpeakMemVO entries, each validated through @Valid when the request itself is validated.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 更改发言权限
 *
 */
@ApiModel
public class IMOptSpeakReqVO {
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
     * 【必填】成员信息
     */
    @ApiModelProperty("【必填】更改发言权限成员 集合")
    @NotNull(message = "更改发言权限成员不能为空")
    @Valid
    private List<IMOptSpeakMemVO> speakMembers;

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

    public List<IMOptSpeakMemVO> getSpeakMembers() {
        return speakMembers;
    }

    public void setSpeakMembers(List<IMOptSpeakMemVO> speakMembers) {
        this.speakMembers = speakMembers;
    }
}
