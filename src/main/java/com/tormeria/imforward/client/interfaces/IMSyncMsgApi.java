/*
 * Declares the endpoints through which IM traffic is received from outside servers and stored
 * message history is served. The Tencent message-server callback reads its metadata (SdkAppid,
 * CallbackCommand, ClientIP, OptPlatform) from query parameters alongside a JSON body. The
 * mixed-stream callback takes a body only. Both callbacks return bare response objects,
 * IMTencentCallBackRspVO and IMCommonAccessRspVO, instead of the BaseResponse wrapper the other
 * endpoints use, so the reply body is whatever those objects serialize to. The two query endpoints
 * return lists of IMSingleMsgResultVO: one pages through message records, and the other returns
 * only received messages so the client can count unread group messages.
 */
package com.tormeria.imforward.client.interfaces;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.vo.IMCommonAccessRspVO;
import com.tormeria.imforward.client.vo.IMMixtedFlowCallbackReqVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryNoReadMsgReqVO;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackRspVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * All four paths sit under /immsg, for example /immsg/receiveMsg. The four query parameters of the
 * message callback are declared with required = false, so a request missing any of them still
 * binds, and the matching argument arrives as null. Implementations must therefore handle null for
 * each of those values.
 */
@RequestMapping("/immsg")
@Api(tags = "IMSyncMsgApi")
public interface IMSyncMsgApi {

    /**
     * 腾讯消息服务器回调地址
     */
    @ApiOperation(value = "腾讯消息服务器回调地址", httpMethod = "POST", notes = "腾讯消息服务器回调地址")
    @ApiImplicitParam(name = "reqVO", value = "腾讯消息服务器回调地址", required = true, dataType = "IMTencentCallBackReqVO")
    @RequestMapping(value = "/receiveMsg", method = RequestMethod.POST)
    IMTencentCallBackRspVO syncTencentMsg(@RequestParam(name = "SdkAppid", required = false) String sdkappid,
                                          @RequestParam(name = "CallbackCommand", required = false) String callbackCommand,
                                          @RequestParam(name = "ClientIP", required = false) String clientIP,
                                          @RequestParam(name = "OptPlatform", required = false) String optPlatform,
                                          @RequestBody IMTencentCallBackReqVO reqVO);

    /**
     * 混流服务器回调地址
     */
    @ApiOperation(value = "腾讯混流服务器回调地址", httpMethod = "POST", notes = "腾讯混流服务器回调地址")
    @ApiImplicitParam(name = "reqVO", value = "腾讯混流服务器回调地址", required = true, dataType = "IMMixtedFlowCallbackReqVO")
    @RequestMapping(value = "/receivemixflowmsg", method = RequestMethod.POST)
    IMCommonAccessRspVO mixtesFlowCallback(@RequestBody IMMixtedFlowCallbackReqVO reqVO);

    /**
     * 分页获取IM消息记录
     */
    @ApiOperation(value = "分页获取IM消息记录", httpMethod = "POST", notes = "分页获取IM消息记录")
    @ApiImplicitParam(name = "reqVO", value = "分页获取IM消息记录", required = true, dataType = "IMQueryMsgReqVO")
    @RequestMapping(value = "/getimmsg", method = RequestMethod.POST)
    BaseResponse<List<IMSingleMsgResultVO>> queryImMsg(@RequestBody IMQueryMsgReqVO reqVO);

    /**
     * 方便客户端统计群组未读消息,只查询接收的消息
     */
    @ApiOperation(value = "方便客户端统计群组未读消息,只查询接收的消息", httpMethod = "POST", notes = "方便客户端统计群组未读消息,只查询接收的消息")
    @ApiImplicitParam(name = "reqVO", value = "方便客户端统计群组未读消息,只查询接收的消息", required = true, dataType = "IMQueryNoReadMsgReqVO")
    @RequestMapping(value = "/getimnoreadmsg", method = RequestMethod.POST)
    BaseResponse<List<IMSingleMsgResultVO>> queryImNoReadMsg(@RequestBody IMQueryNoReadMsgReqVO reqVO);
}
