/*
 * Holds the body of a callback from the IM server, used for sent messages and for state changes.
 * Each @JsonProperty renames its field's JSON key, and Jackson applies the new name to the
 * matching getter and setter as well. The body is therefore written and read with keys such as
 * From_Account and MsgTime in both directions. msgTime is a boxed Long, so a body without it
 * leaves null rather than 0. For a message callback, the tests fill the sender, either To_Account
 * or GroupId, MsgTime, and a MsgBody of one map with MsgType and MsgContent. For a state change,
 * the tests fill only Info, with Action and To_Account.
 */
package com.tormeria.imforward.client.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * 腾讯消息服务器回调
 *
 */
@ApiModel
public class IMTencentCallBackReqVO {

    /**
     * 发送者账号
     */
    @ApiModelProperty(value = "发送者账号", example = "发送者账号")
    @JsonProperty("From_Account")
    private String fromAccount;

    /**
     * 接收者账号
     */
    @ApiModelProperty(value = "接收者账号", example = "接收者账号")
    @JsonProperty("To_Account")
    private String toAccount;

    /**
     * 群组ID
     */
    @ApiModelProperty(value = "群组ID", example = "群组ID")
    @JsonProperty("GroupId")
    private String groupId;

    /**
     * 消息时间
     */
    @ApiModelProperty(value = "消息时间", example = "消息时间")
    @JsonProperty("MsgTime")
    private Long msgTime;

    /**
     * 消息体，每项含 MsgType 与 MsgContent
     */
    @ApiModelProperty("消息体，每项含 MsgType 与 MsgContent")
    @JsonProperty("MsgBody")
    private List<Map<String, Object>> msgBody;

    /**
     * 状态变更信息（State.StateChange）：Action、To_Account
     */
    @ApiModelProperty("状态变更信息：Action、To_Account")
    @JsonProperty("Info")
    private Map<String, String> info;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(Long msgTime) {
        this.msgTime = msgTime;
    }

    public List<Map<String, Object>> getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(List<Map<String, Object>> msgBody) {
        this.msgBody = msgBody;
    }

    public Map<String, String> getInfo() {
        return info;
    }

    public void setInfo(Map<String, String> info) {
        this.info = info;
    }
}
