package com.tormeria.imforward.client.interfaces;

import com.eltavel.imforward.vo.IMSessionRspVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.vo.IMBatchGetSessionReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusReqVO;
import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountRspVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginReqVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginRspVO;
import com.tormeria.imforward.client.vo.IMSaveSessionReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * IM相关对外接口
 */
@RequestMapping("/imapi")
@Api(tags = "IM相关提供的接口")
public interface IMClientApi {

    /**
     * 保存IM会话信息
     */
    @ApiOperation(value = "创建单聊会话属性", httpMethod = "POST", notes = "创建单聊会话属性")
    @ApiImplicitParam(name = "reqVO", value = "创建单聊会话属性", required = true, dataType = "IMSaveSessionReqVO")
    @RequestMapping(value = "/saveimsession", method = RequestMethod.POST)
    BaseResponse<?> saveIMSession(@RequestBody IMSaveSessionReqVO reqVO);

    /**
     * 批量获取会话信息
     */
    @ApiOperation(value = "批量获取session会话", httpMethod = "POST", notes = "批量获取session会话")
    @ApiImplicitParam(name = "reqVO", value = "获取图片验证码", required = true, dataType = "IMBatchGetSessionReqVO")
    @RequestMapping(value = "/batchgetsession", method = RequestMethod.POST)
    BaseResponse<List<IMSessionRspVO>> batchGetSession(@RequestBody IMBatchGetSessionReqVO reqVO);

    /**
     * 保存有效的就诊数据
     */
    @ApiOperation(value = "同步业务有效就诊数据", httpMethod = "POST", notes = "同步业务有效就诊数据")
    @ApiImplicitParam(name = "reqVO", value = "同步业务有效就诊数据", required = true, dataType = "IMBusiDataSyncReqVO")
    @RequestMapping(value = "/syncbusidata", method = RequestMethod.POST)
    BaseResponse<?> saveBusinessApply(@RequestBody IMBusiDataSyncReqVO reqVO);

    /**
     * 查询用户是或否需要登陆IM
     */
    @ApiOperation(value = "查询用户是或否需要登陆IM", httpMethod = "POST", notes = "查询用户是或否需要登陆IM")
    @ApiImplicitParam(name = "reqVO", value = "查询用户是或否需要登陆IM", required = true, dataType = "IMQueryUserLoginReqVO")
    @RequestMapping(value = "/queryuserlogin", method = RequestMethod.POST)
    BaseResponse<IMQueryUserLoginRspVO> queryUserLogin(@RequestBody IMQueryUserLoginReqVO reqVO);

    /**
     * 批量查询用户是否在线状态
     */
    @ApiOperation(value = "批量查询用户是否在线状态", httpMethod = "POST", notes = "批量查询用户是否在线状态")
    @ApiImplicitParam(name = "reqVO", value = "批量查询用户是否在线状态", required = true, dataType = "IMBatchGetStatusReqVO")
    @RequestMapping(value = "/batchgetstatus", method = RequestMethod.POST)
    BaseResponse<?> batchGetStatus(@RequestBody IMBatchGetStatusReqVO reqVO);

    /**
     * MQ 发送消息测试
     */
    @RequestMapping(value = "/testmqsend", method = RequestMethod.GET)
    BaseResponse<?> testMqSend();

    /**
     * 查询对方IM账号
     */
    @ApiOperation(value = "单个查询对方IM账号", httpMethod = "POST", notes = "单个查询对方IM账号")
    @ApiImplicitParam(name = "reqVO", value = "单个查询对方IM账号", required = true, dataType = "IMQueryTargetSdkAccountReqVO")
    @RequestMapping(value = "/gettargetsdkaccount", method = RequestMethod.POST)
    BaseResponse<IMQueryTargetSdkAccountRspVO> qeuryTagetSdkAccount(@RequestBody IMQueryTargetSdkAccountReqVO reqVO);

}
