/*
 * Names the user whose login need is checked, by user ID and app code, both non-blank. The client
 * tests send app code patient and expect accounts such as patient_u4, so the answer depends on
 * both fields.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 查询用户是否需要登陆IM
 *
 */
@ApiModel
public class IMQueryUserLoginReqVO {

    /**
     * 【必填】用户ID
     */
    @ApiModelProperty(value = "【必填】用户ID", example = "【必填】用户ID")
    @NotBlank(message = "用户ID必填")
    private String userId;

    /**
     * 【必填】应用编码
     */
    @ApiModelProperty(value = "【必填】应用编码", example = "【必填】应用编码")
    @NotBlank(message = "应用编码必填")
    private String appCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
}
