/*
 * Request body for uploading a treatment's business details: user ID, business code, treatment ID
 * and the start and end dates of the visit. All five fields carry @NotBlank, so under Bean
 * Validation a null, empty or whitespace-only value such as " " is rejected. The Swagger
 * annotations only document the API.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * @description 业务详情上传
 *
 */
@ApiModel
public class IMBusiDataSyncReqVO {

    /**
     * 【必填】用户ID
     */
    @ApiModelProperty(value = "【必填】用户ID", example = "【必填】用户ID")
    @NotBlank(message = "用户ID必填")
    private String userId;

    /**
     * 【必填】业务编号
     */
    @ApiModelProperty(value = "【必填】业务编码", example = "【必填】业务编码")
    @NotBlank(message = "业务编码必填")
    private String busiCode;

    /**
     * 【必填】就诊ID
     */
    @ApiModelProperty(value = "【必填】就诊ID", example = "【必填】就诊ID")
    @NotBlank(message = "就诊ID必填")
    private String treatmentId;

    /**
     * 【必填】就诊开始日期
     */
    @ApiModelProperty(value = "【必填】就诊开始日期yyyy-MM-dd", example = "【必填】yyyy-MM-dd")
    @NotBlank(message = "开始日期必填")
    private String admStartDate;

    /**
     * 【必填】就诊结束日期
     */
    @ApiModelProperty(value = "【必填】就诊结束日期yyyy-MM-dd", example = "【必填】yyyy-MM-dd")
    @NotBlank(message = "结束日期必填")
    private String admEndDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getAdmStartDate() {
        return admStartDate;
    }

    /**
     * The dates are plain strings; the yyyy-MM-dd pattern appears only in the Swagger description,
     * so validation accepts any non-blank text and does not check that the start comes before the
     * end.
     */
    public void setAdmStartDate(String admStartDate) {
        this.admStartDate = admStartDate;
    }

    public String getAdmEndDate() {
        return admEndDate;
    }

    public void setAdmEndDate(String admEndDate) {
        this.admEndDate = admEndDate;
    }
}
