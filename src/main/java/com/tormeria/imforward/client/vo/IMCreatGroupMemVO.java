/*
 * One member entry for group creation, an element of IMCreatGroupReqVO's members list, holding a
 * user ID, an application code, an optional speaking permission and an optional display name.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel
public class IMCreatGroupMemVO {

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


    /**
     * 【选填】发言权限 0无1有
     */
    @ApiModelProperty(value = "【选填】发言权限", example = "【选填】发言权限")
    private String permission;

    /**
     * 【选填】用户名称
     */
    @ApiModelProperty(value = "【选填】用户名称", example = "【选填】用户名称")
    private String perName;



    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getPermission() {
        return permission;
    }

    /**
     * permission is free text: its 0/1 meaning comes only from the field's comment, no constraint
     * checks it, and null is allowed.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getPerName() {
        return perName;
    }

    public void setPerName(String perName) {
        this.perName = perName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
