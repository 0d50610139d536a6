package com.tormeria.imforward.client.feignClient;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.fallback.IMSyncMsgClientFallback;
import com.tormeria.imforward.client.vo.IMCommonAccessRspVO;
import com.tormeria.imforward.client.vo.IMMixtedFlowCallbackReqVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryNoReadMsgReqVO;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackRspVO;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * IM消息同步与查询相关接口
 * </p>
 *
 */
@FeignClient(value = "imsys-forward", fallbackFactory = IMSyncMsgClientFallback.class)
public interface IMSyncMsgClient {



    /**
     * 腾讯消息服务器回调地址
     * @param sdkAppid
     * @param command
     * @param ip
     * @param platform
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "腾讯消息服务器回调地址", httpMethod = "POST", notes = "腾讯消息服务器回调地址")
    @ApiImplicitParam(name = "reqVO", value = "腾讯消息服务器回调地址", required = true, dataType = "IMTencentCallBackReqVO")
    @RequestMapping(value = "/immsg/receiveMsg", method = RequestMethod.POST)
    IMTencentCallBackRspVO syncTencentMsg(@RequestParam(name = "SdkAppid", required = false) String sdkAppid,
                                          @RequestParam(name = "CallbackCommand", required = false) String command,
                                          @RequestParam(name = "ClientIP", required = false) String ip,
                                          @RequestParam(name = "OptPlatform", required = false) String platform,
                                          @RequestBody IMTencentCallBackReqVO reqVO);


    /**
     * 腾讯混流服务器回调地址
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "腾讯混流服务器回调地址", httpMethod = "POST", notes = "腾讯混流服务器回调地址")
    @ApiImplicitParam(name = "reqVO", value = "腾讯混流服务器回调地址", required = true, dataType = "IMMixtedFlowCallbackReqVO")
    @RequestMapping(value = "/immsg/receivemixflowmsg", method = RequestMethod.POST)
    IMCommonAccessRspVO mixtesFlowCallback(@RequestBody IMMixtedFlowCallbackReqVO reqVO);



    /**
     * 分页获取IM消息记录
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "分页获取IM消息记录", httpMethod = "POST", notes = "分页获取IM消息记录")
    @ApiImplicitParam(name = "reqVO", value = "分页获取IM消息记录", required = true, dataType = "IMQueryMsgReqVO")
    @RequestMapping(value = "/immsg/getimmsg", method = RequestMethod.POST)
    BaseResponse<List<IMSingleMsgResultVO>> queryImMsg(@RequestBody IMQueryMsgReqVO reqVO);


    /**
     * 方便客户端统计群组未读消息
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "方便客户端统计群组未读消息,只查询接收的消息", httpMethod = "POST", notes = "方便客户端统计群组未读消息,只查询接收的消息")
    @ApiImplicitParam(name = "reqVO", value = "方便客户端统计群组未读消息,只查询接收的消息", required = true, dataType = "IMQueryNoReadMsgReqVO")
    @RequestMapping(value = "/immsg/getimnoreadmsg", method = RequestMethod.POST)
    BaseResponse<List<IMSingleMsgResultVO>> queryImNoReadMsg(@RequestBody IMQueryNoReadMsgReqVO reqVO);
}
