/*
 * Holds the body of the callback about a mixed stream: the stream ID, the video address and an
 * event type. No field is validated. eventType is a primitive int, so a body without it reads as
 * 0. The client tests expect a stream ID returned by tencentCloudMixedFlow to get code 0, and any
 * other ID to get 1.
 */
package com.tormeria.imforward.client.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 腾讯混流服务器回调
 *
 */
@ApiModel
public class IMMixtedFlowCallbackReqVO {

    /**
     * 流ID
     */
    @ApiModelProperty(value = "流ID", example = "流ID")
    private String streamId;

    /**
     * 视频地址
     */
    @ApiModelProperty(value = "视频地址", example = "视频地址")
    private String videoUrl;

    /**
     * 事件类型
     */
    @ApiModelProperty(value = "事件类型", example = "事件类型")
    private int eventType;

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
