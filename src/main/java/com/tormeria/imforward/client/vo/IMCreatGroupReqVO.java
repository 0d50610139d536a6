/*
 * Request to create a group: a business code, an optional creator, a treatment ID and a list of
 * IMCreatGroupMemVO members. Swagger annotations document the fields, and the Bean Validation
 * constraints apply when a validator runs. @Valid on members carries validation into each element.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel
public class IMCreatGroupReqVO {

    /**
     * 【必填】业务编号
     */
    @ApiModelProperty(value = "【必填】业务编码", required = true, example = "【必填】wlmz、zxzx、zklm等")
    @NotBlank(message = "业务编码不能为空")
    private String busiCode;

    /**
     * 【选填】创建者
     */
    @ApiModelProperty(value = "【选填】创建者", example = "【选填】创建者")
    private String createUser;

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

    public String getCreateUser() {
        return createUser;
    }

    /**
     * createUser has no constraint, so it may be null or blank.
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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
