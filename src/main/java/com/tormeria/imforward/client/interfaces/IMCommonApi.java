package com.tormeria.imforward.client.interfaces;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.vo.IMStartMixedFlowReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 混流相关接口
 */
@RequestMapping("/common")
@Api(tags = "视频混流相关接口")
public interface IMCommonApi {

    /**
     * 客户端请求开始混流接口
     */
    @ApiOperation(value = "客户端请求开始混流接口", httpMethod = "POST", notes = "客户端请求开始混流接口")
    @ApiImplicitParam(name = "reqVO", value = "客户端请求开始混流接口", required = true, dataType = "IMStartMixedFlowReqVO")
    @RequestMapping(value = "/txmixedflow", method = RequestMethod.POST)
    BaseResponse<?> tencentCloudMixedFlow(@RequestBody IMStartMixedFlowReqVO reqVO);
}
