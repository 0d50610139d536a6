/*
 * Holds one stored message as a query returns it. In the tests, msgSeq numbers a session's
 * messages from 1 in sending order. fromAccount reads administrator for system pushes and holds
 * the sender's IM account otherwise. groupId is set on group messages and toAccount on one-to-one
 * messages. msgSeq and msgTime are primitive longs, so an absent value reads as 0. The tests
 * expect msgTime to equal the MsgTime of the callback that the message came from.
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 单条IM消息
 *
 */

public class IMSingleMsgResultVO {


    /**
     * 消息序号
     */
    private long msgSeq;

    /**
     * 发送者账号
     */
    private String fromAccount;

    /**
     * 接收者账号
     */
    private String toAccount;

    /**
     * 群组ID
     */
    private String groupId;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 消息内容
     */
    private String message;

    /**
     * 消息时间
     */
    private long msgTime;


    public long getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(long msgSeq) {
        this.msgSeq = msgSeq;
    }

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

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }
}
