/*
 * Holds the data for a group message push request as a mutable bean exposed to Swagger
 * documentation. The Bean Validation @NotBlank constraints mark actionType and message as required
 * text that is not blank. The other four fields carry no constraint, so they may stay null.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * Fields are private and reached only through the plain getter and setter pairs below.
 */
@ApiModel
public class PushGroupMsgDataVO {

    /**
     * 【必填】消息类型
     */
    @ApiModelProperty(value = "【必填】user=指定用户发送消息，system=发送系统消息",example = "【必填】user=指定用户发送消息，system=发送系统消息")
    @NotBlank(message = "消息类型不能为空")
    private String actionType;
    /**
     * 【必填】消息内容
     */
    @ApiModelProperty(value = "【必填】消息内容",example = "【必填】消息内容")
    @NotBlank(message = "消息内容不能为空")
    private String message;
    /**
     * 【选填】接收者账号 集合
     */
    @ApiModelProperty(value = "【选填】接收者账号 集合")
    private List<AccountVO> toAccount;
    /**
     * 【选填】发送者账号
     */
    @ApiModelProperty(value = "【选填】发送者账号",example = "【选填】发送者账号")
    private AccountVO fromAccount;
    /**
     * 【选填】是否延迟，是否延迟,整数 1000毫秒
     */
    @ApiModelProperty(value = "【选填】是否延迟,整数 1000毫秒",example = "【选填】是否延迟，是否延迟,整数 1000毫秒")
    private Long syncFlag;
    /**
     * 【选填】消息类型:TIMTextElem,TIMLocationElem,TIMFaceElem,TIMCustomElem,TIMSoundElem,TIMImageElem,TIMFileElem,TIMVideoFileElem
     */
    @ApiModelProperty(value = "【选填】消息类型:TIMTextElem,TIMLocationElem,TIMFaceElem,TIMCustomElem,TIMSoundElem,TIMImageElem,TIMFileElem, TIMVideoFileElem")
    private String msgType;

    public String getActionType() {
        return actionType;
    }

    /**
     * The setter does no checking itself; blank or null values are reported only when Bean
     * Validation runs on this object.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<AccountVO> getToAccount() {
        return toAccount;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getToAccount.
     */
    public void setToAccount(List<AccountVO> toAccount) {
        this.toAccount = toAccount;
    }

    public AccountVO getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(AccountVO fromAccount) {
        this.fromAccount = fromAccount;
    }

    public Long getSyncFlag() {
        return syncFlag;
    }

    /**
     * Boxed Long, so null stands for the unset optional value; the documented unit is
     * milliseconds.
     */
    public void setSyncFlag(Long syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * Any string is accepted here; nothing in this class checks it against the element type names
     * listed in the field's documentation.
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
