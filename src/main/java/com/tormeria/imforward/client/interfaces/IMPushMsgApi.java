/*
 * Declares the HTTP contract for pushing IM messages, either into a single chat or into a group
 * chat. All three operations are POSTs that take a JSON body and return a BaseResponse with a
 * wildcard payload type. The two single-chat variants share the same request type,
 * PushSingleMsgReqVO, and differ only in path and in what they push (an IM message versus an IM
 * user message). The group variant takes PushGroupMsgReqVO instead.
 */
package com.tormeria.imforward.client.interfaces;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;
import com.tormeria.imforward.client.vo.PushSingleMsgReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Paths resolve under /impush, for example /impush/pushsinglemsg and /impush/pushsingleusermsg.
 * Because both single-chat endpoints bind the same body type, a caller chooses between them by
 * path alone.
 */
@RequestMapping("/impush")
@Api(tags = "推送IM消息（单聊/群聊）")
public interface IMPushMsgApi {

    /**
     * 【单聊】推送IM消息
     */
    @ApiOperation(value = "【单聊】推送IM消息", httpMethod = "POST", notes = "【单聊】推送IM消息")
    @ApiImplicitParam(name = "reqVO", value = "【单聊】推送IM消息", required = true, dataType = "PushSingleMsgReqVO")
    @RequestMapping(value = "/pushsinglemsg", method = RequestMethod.POST)
    BaseResponse<?> pushSingleMsg(@RequestBody PushSingleMsgReqVO reqVO);

    /**
     * 【单聊】推送IM用户消息
     */
    @ApiOperation(value = "【单聊】推送IM用户消息", httpMethod = "POST", notes = "【单聊】推送IM用户消息")
    @ApiImplicitParam(name = "reqVO", value = "【单聊】推送IM用户消息", required = true, dataType = "PushSingleMsgReqVO")
    @RequestMapping(value = "/pushsingleusermsg", method = RequestMethod.POST)
    BaseResponse<?> pushSingleUserMsg(@RequestBody PushSingleMsgReqVO reqVO);

    /**
     * 【群聊】推送IM消息
     */
    @ApiOperation(value = "【群聊】推送IM消息", httpMethod = "POST", notes = "【群聊】推送IM消息")
    @ApiImplicitParam(name = "reqVO", value = "【群聊】推送IM消息", required = true, dataType = "PushGroupMsgReqVO")
    @RequestMapping(value = "/pushgroupmsg", method = RequestMethod.POST)
    BaseResponse<?> pushGroupMsg(@RequestBody PushGroupMsgReqVO reqVO);
}
