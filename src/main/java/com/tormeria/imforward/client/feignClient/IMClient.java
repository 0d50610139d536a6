/*
 * Declares the calls this program makes to the remote imsys-forward service for one-to-one IM
 * sessions, user login and online status queries, business data sync and counterpart IM account
 * lookups. Spring Cloud OpenFeign builds a proxy for the interface at runtime and turns each
 * method into an HTTP request whose path comes from its mapping annotation. Every method except
 * testMqSend POSTs its request object as a JSON body and reads the reply into a BaseResponse. That
 * response is typed where the caller needs the data (session list, login query result, target
 * account) and a wildcard otherwise, while testMqSend is a GET with no body. The interface holds
 * no state, so the calls are independent and need no particular order. The Swagger annotations
 * only document the endpoints and do not change the requests Feign sends.
 */
package com.tormeria.imforward.client.feignClient;

import com.eltavel.imforward.vo.IMSessionRspVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.fallback.IMClientFallback;
import com.tormeria.imforward.client.vo.IMBatchGetSessionReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusReqVO;
import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountRspVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginReqVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginRspVO;
import com.tormeria.imforward.client.vo.IMSaveSessionReqVO;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service is located by the name imsys-forward, which the other IM clients here also use, and
 * the empty path adds no prefix, so saveIMSession posts straight to /imapi/saveimsession on that
 * service. When fallback support is enabled, the fallback factory receives the failure cause and
 * supplies an object whose methods answer in place of the remote call, so callers may get its
 * reply rather than an exception. saveIMSession and saveNewImsession take the same request type
 * but call different paths, and so do qeuryTagetSdkAccount and getHistoryTargetSdkAccount.
 */
@FeignClient(value = "imsys-forward",path = "",fallbackFactory = IMClientFallback.class)
public interface IMClient {



    /**
     * 创建单聊会话属性
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "创建单聊会话属性", httpMethod = "POST", notes = "创建单聊会话属性")
    @ApiImplicitParam(name = "reqVO", value = "创建单聊会话属性", required = true, dataType = "IMSaveSessionReqVO")
    @RequestMapping(value = "/imapi/saveimsession", method = RequestMethod.POST)
    BaseResponse<?> saveIMSession(@RequestBody IMSaveSessionReqVO reqVO);

    /**
     * 批量获取session会话
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "批量获取session会话", httpMethod = "POST", notes = "批量获取session会话")
    @ApiImplicitParam(name = "reqVO", value = "获取图片验证码", required = true, dataType = "IMBatchGetSessionReqVO")
    @RequestMapping(value = "/imapi/batchgetsession", method = RequestMethod.POST)
    BaseResponse<List<IMSessionRspVO>> batchGetSession(@RequestBody IMBatchGetSessionReqVO reqVO);

    /**
     * 同步业务有效就诊数据
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "同步业务有效就诊数据", httpMethod = "POST", notes = "同步业务有效就诊数据")
    @ApiImplicitParam(name = "reqVO", value = "同步业务有效就诊数据", required = true, dataType = "IMBusiDataSyncReqVO")
    @RequestMapping(value = "/imapi/syncbusidata", method = RequestMethod.POST)
    BaseResponse<?> saveBusinessApply(@RequestBody IMBusiDataSyncReqVO reqVO);

    /**
     * 查询用户是或否需要登陆IM
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "查询用户是或否需要登陆IM", httpMethod = "POST", notes = "查询用户是或否需要登陆IM")
    @ApiImplicitParam(name = "reqVO", value = "查询用户是或否需要登陆IM", required = true, dataType = "IMQueryUserLoginReqVO")
    @RequestMapping(value = "/imapi/queryuserlogin", method = RequestMethod.POST)
    BaseResponse<IMQueryUserLoginRspVO> queryUserLogin(@RequestBody IMQueryUserLoginReqVO reqVO);

    /**
     * 批量查询用户是否在线状态
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "批量查询用户是否在线状态", httpMethod = "POST", notes = "批量查询用户是否在线状态")
    @ApiImplicitParam(name = "reqVO", value = "批量查询用户是否在线状态", required = true, dataType = "IMBatchGetStatusReqVO")
    @RequestMapping(value = "/imapi/batchgetstatus", method = RequestMethod.POST)
    BaseResponse<?> batchGetStatus(@RequestBody IMBatchGetStatusReqVO reqVO);

    /**
     * mq 测试
     * @return
     */
    @GetMapping("/imapi/testmqsend")
    BaseResponse<?> testMqSend();


    /**
     * 单个查询对方IM账号接口
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "单个查询对方IM账号", httpMethod = "POST", notes = "单个查询对方IM账号")
    @ApiImplicitParam(name = "reqVO", value = "单个查询对方IM账号", required = true, dataType = "IMQueryTargetSdkAccountReqVO")
    @RequestMapping(value = "/imapi/gettargetsdkaccount", method = RequestMethod.POST)
    BaseResponse<IMQueryTargetSdkAccountRspVO> qeuryTagetSdkAccount(@RequestBody IMQueryTargetSdkAccountReqVO reqVO);

    /**
     * 创建新单聊会话接口
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "创建新单聊会话属性", httpMethod = "POST", notes = "创建新单聊会话属性")
    @ApiImplicitParam(name = "reqVO", value = "创建新单聊会话属性", required = true, dataType = "IMSaveSessionReqVO")
    @RequestMapping(value = "/imapi/saveNewImsession", method = RequestMethod.POST)
    BaseResponse<?> saveNewImsession(@RequestBody IMSaveSessionReqVO reqVO);

    /**
     * 单个查询历史对方IM账号接口
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "单个查询历史对方IM账号", httpMethod = "POST", notes = "单个查询历史对方IM账号")
    @ApiImplicitParam(name = "reqVO", value = "单个查询历史对方IM账号", required = true, dataType = "IMQueryTargetSdkAccountReqVO")
    @RequestMapping(value = "/imapi/getHistoryTargetSdkAccount", method = RequestMethod.POST)
    BaseResponse<IMQueryTargetSdkAccountRspVO> getHistoryTargetSdkAccount(@RequestBody IMQueryTargetSdkAccountReqVO reqVO);
}
