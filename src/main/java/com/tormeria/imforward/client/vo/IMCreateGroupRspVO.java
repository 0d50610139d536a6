/*
 * Holds the answer to creating a group: its group ID and its room number. roomNum is a primitive
 * long, so a reply without it reads as 0 rather than null.
 */
package com.tormeria.imforward.client.vo;

/**
 *@description 创建群组返回
 *
 */

public class IMCreateGroupRspVO {


    /**
     * 群组ID
     */
    private String groupId;

    /**
     * 房间号
     */
    private long roomNum;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(long roomNum) {
        this.roomNum = roomNum;
    }
}
