/*
 * Requests a push of one message into the one-to-one session given by busiCode and treatmentId.
 * busiCode, treatmentId and message must be non-blank and toAccount must be present; msgType and
 * fromAccount may be left out. Neither account field carries @Valid, so validation never looks at
 * the user ID or app code inside them. The tests send this body to pushSingleMsg with no sender,
 * and the message is stored as from administrator. They send it to pushSingleUserMsg with sender
 * d1, and it is stored as from doctor_d1 to doctor_p1.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 【单聊】推送IM消息
 *
 */
@ApiModel
public class PushSingleMsgReqVO {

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
     * 【必填】消息内容
     */
    @ApiModelProperty(value = "【必填】消息内容",example = "【必填】消息内容")
    @NotBlank(message = "消息内容不能为空")
    private String message;

    /**
     * 【选填】消息类型:TIMTextElem,TIMLocationElem,TIMFaceElem,TIMCustomElem,TIMSoundElem,TIMImageElem,TIMFileElem,TIMVideoFileElem
     */
    @ApiModelProperty(value = "【选填】消息类型:TIMTextElem,TIMLocationElem,TIMFaceElem,TIMCustomElem,TIMSoundElem,TIMImageElem,TIMFileElem, TIMVideoFileElem")
    private String msgType;

    /**
     * 【选填】发送者账号
     */
    @ApiModelProperty(value = "【选填】发送者账号",example = "【选填】发送者账号")
    private AccountVO fromAccount;

    /**
     * 【必填】接收者账号
     */
    @ApiModelProperty(value = "【必填】接收者账号",example = "【必填】接收者账号")
    @NotNull(message = "接收者账号不能为空")
    private AccountVO toAccount;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public AccountVO getFromAccount() {
        return fromAccount;
    }

    /**
     * Left null for a system push; the tests set it only when calling pushSingleUserMsg.
     */
    public void setFromAccount(AccountVO fromAccount) {
        this.fromAccount = fromAccount;
    }

    public AccountVO getToAccount() {
        return toAccount;
    }

    public void setToAccount(AccountVO toAccount) {
        this.toAccount = toAccount;
    }
}
