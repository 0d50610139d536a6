package com.tormeria.imforward.client.feignClient;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.fallback.IMPushMsgClientFallback;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;
import com.tormeria.imforward.client.vo.PushSingleMsgReqVO;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * IM消息推送相关接口
 * </p>
 *
 */
@FeignClient(value = "imsys-forward", fallbackFactory = IMPushMsgClientFallback.class)
public interface IMPushMsgClient {



    /**
     * 【单聊】普通推送消息
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "【单聊】推送IM消息", httpMethod = "POST", notes = "【单聊】推送IM消息")
    @ApiImplicitParam(name = "reqVO", value = "【单聊】推送IM消息", required = true, dataType = "PushSingleMsgReqVO")
    @RequestMapping(value = "/impush/pushsinglemsg", method = RequestMethod.POST)
    BaseResponse<?> pushSingleMsg(@RequestBody PushSingleMsgReqVO reqVO);


    /**
     * 【单聊】推送IM用户消息
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "【单聊】推送IM用户消息", httpMethod = "POST", notes = "【单聊】推送IM用户消息")
    @ApiImplicitParam(name = "reqVO", value = "【单聊】推送IM用户消息", required = true, dataType = "PushSingleMsgReqVO")
    @RequestMapping(value = "/impush/pushsingleusermsg", method = RequestMethod.POST)
    BaseResponse<?> pushSingleUserMsg(@RequestBody PushSingleMsgReqVO reqVO);

    /**
     * 【群聊】普通推送消息
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "【群聊】推送IM消息", httpMethod = "POST", notes = "【群聊】推送IM消息")
    @ApiImplicitParam(name = "reqVO", value = "【群聊】推送IM消息", required = true, dataType = "PushGroupMsgReqVO")
    @RequestMapping(value = "/impush/pushgroupmsg", method = RequestMethod.POST)
    BaseResponse<?> pushGroupMsg(@RequestBody PushGroupMsgReqVO reqVO);
}
