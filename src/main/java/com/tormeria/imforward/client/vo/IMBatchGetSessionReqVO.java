/*
 * Request body for fetching sessions in batch: a business code plus a list of treatment IDs.
 * Swagger annotations document the fields, and the Bean Validation constraints apply only when a
 * validator runs on the object.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 获取会话列表
 *
 */
@ApiModel
public class IMBatchGetSessionReqVO {

    /**
     * 【必填】业务编码
     */
    @ApiModelProperty(value = "【必填】业务编码", example = "【必填】业务编码")
    @NotBlank(message = "业务编码不能为空")
    private String busiCode;

    /**
     * 【必填】数组，就诊ID集合
     */
    @ApiModelProperty("【必填】数组，就诊ID集合")
    @NotNull(message = "就诊ID集合不能为空")
    private List<String> treatmentId;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public List<String> getTreatmentId() {
        return treatmentId;
    }

    public void setTreatmentId(List<String> treatmentId) {
        this.treatmentId = treatmentId;
    }
}
