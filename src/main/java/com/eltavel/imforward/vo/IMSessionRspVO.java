/*
 * Mutable value object for one session: a business code, treatment id, numeric room number, group
 * id and member list, each behind a getter and setter pair; IMClient.batchGetSession wraps a list
 * of these in its response.
 */
package com.eltavel.imforward.vo;

import com.tormeria.imforward.client.vo.IMGetSessionMemberVo;

import java.util.List;

public class IMSessionRspVO {

    private String busiCode;

    private String treatmentId;

    /**
     * Primitive long, so a room number that was never set reads as 0, not null.
     */
    private long roomNum;

    private String groupId;

    private List<IMGetSessionMemberVo> memberList;

    public List<IMGetSessionMemberVo> getMemberList() {
        return memberList;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * through getMemberList.
     */
    public void setMemberList(List<IMGetSessionMemberVo> memberList) {
        this.memberList = memberList;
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

    public long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(long roomNum) {
        this.roomNum = roomNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
