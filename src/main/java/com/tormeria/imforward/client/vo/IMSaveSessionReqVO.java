/*
 * Requests a one-to-one session for the treatment given by busiCode and treatmentId, together with
 * its members. @NotNull rejects a missing member list but not an empty one. @Valid cascades
 * validation into each IMCreatGroupMemVO, so the constraints declared there apply member by
 * member. The client tests send this body to saveIMSession and saveNewImsession, and expect a
 * member with a whitespace-only user ID to draw the FEIGN_FAIL code.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 创建单聊会话属性
 *
 */
@ApiModel
public class IMSaveSessionReqVO {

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
    @ApiModelProperty("【必填】成员 集合")
    @NotNull(message = "成员不能为空")
    @Valid
    private List<IMCreatGroupMemVO> members;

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

    public List<IMCreatGroupMemVO> getMembers() {
        return members;
    }

    public void setMembers(List<IMCreatGroupMemVO> members) {
        this.members = members;
    }
}
