/*
 * Holds one entry of a status query: an app code and the user IDs under it. @NotNull rejects a
 * missing list but lets an empty one through. In the client tests, users on and off under patient
 * come back as statuses 1 and 0, in the order sent.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 状态查询数据
 *
 */
@ApiModel
public class IMBatchGetStatusDataVO {

    /**
     * 【必填】应用编码
     */
    @ApiModelProperty(value = "【必填】应用编码", example = "【必填】应用编码")
    @NotBlank(message = "应用编码必填")
    private String appCode;

    /**
     * 【必填】用户ID集合
     */
    @ApiModelProperty("【必填】数组，用户ID集合")
    @NotNull(message = "用户ID集合不能为空")
    private List<String> userIds;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
