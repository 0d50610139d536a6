package com.tormeria.imforward.client.feignClient;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.fallback.IMGroupClientFallback;
import com.tormeria.imforward.client.vo.IMChangeMemberReqVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMOptSpeakReqVO;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * IM群组相关接口
 * </p>
 *
 */
@FeignClient(value = "imsys-forward", fallbackFactory = IMGroupClientFallback.class)
public interface IMGroupClient {



    /**
     * 创建群组
     *
     * @param reqVO
     * @return
     */
    @ApiOperation(value = "创建群组", httpMethod = "POST", notes = "创建群组")
    @ApiImplicitParam(name = "reqVO", value = "创建群组", required = true, dataType = "IMCreatGroupReqVO")
    @RequestMapping(value = "/imgroup/creatGroup", method = RequestMethod.POST)
    BaseResponse<IMCreateGroupRspVO> creatGroup(@RequestBody IMCreatGroupReqVO reqVO);


    /**
     * 群组成员变更
     * @return
     */
    @ApiOperation(value = "群组成员变更", httpMethod = "POST", notes = "群组成员变更")
    @ApiImplicitParam(name = "reqVO", value = "群组成员变更", required = true, dataType = "IMChangeMemberReqVO")
    @RequestMapping(value = "/imgroup/optMember", method = RequestMethod.POST)
    BaseResponse<?> optMember(@RequestBody IMChangeMemberReqVO reqVO);

    /**
     * 成员发言权限变更
     * @return
     */
    @ApiOperation(value = "成员发言权限变更", httpMethod = "POST", notes = "成员发言权限变更")
    @ApiImplicitParam(name = "reqVO", value = "成员发言权限变更", required = true, dataType = "IMOptSpeakReqVO")
    @RequestMapping(value = "/imgroup/optAuth", method = RequestMethod.POST)
    BaseResponse<?> optAuth(@RequestBody IMOptSpeakReqVO reqVO);

}
