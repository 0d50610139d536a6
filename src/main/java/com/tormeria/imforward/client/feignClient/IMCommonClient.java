package com.tormeria.imforward.client.feignClient;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.fallback.IMCommonClientFallback;
import com.tormeria.imforward.client.vo.IMStartMixedFlowReqVO;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 客户端请求开始混流相关接口
 * </p>
 *
 */
@FeignClient(value = "imsys-forward", fallbackFactory = IMCommonClientFallback.class)
public interface IMCommonClient {


    /**
     * 客户端请求开始混流接口
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "客户端请求开始混流接口", httpMethod = "POST", notes = "客户端请求开始混流接口")
    @ApiImplicitParam(name = "reqVO", value = "客户端请求开始混流接口", required = true, dataType = "IMStartMixedFlowReqVO")
    @RequestMapping(value = "/common/txmixedflow", method = RequestMethod.POST)
    BaseResponse<?> tencentCloudMixedFlow(@RequestBody IMStartMixedFlowReqVO reqVO);
}
