/*
 * One member entry in a group membership change, used as an element of IMChangeMemberReqVO's
 * members list. It names the user, the action and the application, and can also carry a speaking
 * permission, a nickname, doctor and patient identifiers and an ID card number. Only userId,
 * actionType and appCode are @NotBlank; the rest may be null.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel
public class IMChangeMemVO {


    /**
     * 【必填】用户ID
     */
    @ApiModelProperty(value = "【必填】用户ID", example = "【必填】用户ID")
    @NotBlank(message = "用户ID必填")
    private String userId;

    /**
     * 【必填】ADD=增加群组成员  DEL=删除群组成员
     */
    @ApiModelProperty(value = "【必填】ADD=增加群组成员，DEL=删除群组成员", example = "【必填】ADD=增加群组成员，DEL=删除群组成员")
    @NotBlank(message = "操作类型不能为空")
    private String actionType;

    /**
     * 【必填】应用编码
     */
    @ApiModelProperty(value = "【必填】应用编码", example = "【必填】应用编码")
    @NotBlank(message = "应用编码必填")
    private String appCode;

    /**
     * 【选填】发言权限 0无1有   只有ADD时生效
     */
    @ApiModelProperty(value = "【选填】发言权限，只有ADD时生效，0无1有", example = "【选填】发言权限，只有ADD时生效，0无1有")
    private String permission;

    /**
     * 【选填】用户名称
     */
    @ApiModelProperty(value = "【选填】用户名称", example = "【选填】用户名称")
    private String fromNick;

    /**
     * 【选填】非0为医生
     */
    @ApiModelProperty(value = "【选填】非0为医生", example = "【选填】非0为医生")
    private String doctorId;

    /**
     * 【选填】非0为患者
     */
    @ApiModelProperty(value = "【选填】非0为患者", example = "【选填】非0为患者")
    private String patientId;

    /**
     *【选填】身份证号
     */
    @ApiModelProperty(value = "【选填】身份证号", example = "【选填】身份证号")
    private String patIdCardNo;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * actionType is only checked for being non-blank, so a value other than ADD or DEL passes
     * validation here.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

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
     * permission is a string documented as 0 or 1 and as taking effect only for ADD; this class
     * neither restricts its value nor ties it to actionType.
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getDoctorId() {
        return doctorId;
    }

    /**
     * doctorId and patientId are strings whose descriptions treat any non-zero value as marking a
     * doctor or a patient; no constraint here checks their values or how they relate to each
     * other.
     */
    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatIdCardNo() {
        return patIdCardNo;
    }

    public void setPatIdCardNo(String patIdCardNo) {
        this.patIdCardNo = patIdCardNo;
    }
}
