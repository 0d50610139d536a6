/*
 * Declares the HTTP contract for managing IM groups: creating a group, changing its members and
 * changing a member's right to speak. Each operation is a POST whose JSON body is bound to its
 * request VO through @RequestBody, and each result comes back wrapped in BaseResponse. Only group
 * creation declares a typed payload, IMCreateGroupRspVO; the member and permission changes return
 * a wildcard type. The interface holds no state and sets no order between calls.
 */
package com.tormeria.imforward.client.interfaces;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.vo.IMChangeMemberReqVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMOptSpeakReqVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The class-level prefix is joined to each method path, so creation is served at
 * /imgroup/creatGroup. These method paths are camelCase and must be requested with exactly that
 * casing, unlike the all-lowercase paths used by the other IM interfaces.
 */
@RequestMapping("/imgroup")
@Api(tags = "群组相关")
public interface IMGroupApi {

    /**
     * 创建群组
     */
    @ApiOperation(value = "创建群组", httpMethod = "POST", notes = "创建群组")
    @ApiImplicitParam(name = "reqVO", value = "创建群组", required = true, dataType = "IMCreatGroupReqVO")
    @RequestMapping(value = "/creatGroup", method = RequestMethod.POST)
    BaseResponse<IMCreateGroupRspVO> creatGroup(@RequestBody IMCreatGroupReqVO reqVO);

    /**
     * 群组成员变更
     */
    @ApiOperation(value = "群组成员变更", httpMethod = "POST", notes = "群组成员变更")
    @ApiImplicitParam(name = "reqVO", value = "群组成员变更", required = true, dataType = "IMChangeMemberReqVO")
    @RequestMapping(value = "/optMember", method = RequestMethod.POST)
    BaseResponse<?> optMember(@RequestBody IMChangeMemberReqVO reqVO);

    /**
     * 成员发言权限变更
     */
    @ApiOperation(value = "成员发言权限变更", httpMethod = "POST", notes = "成员发言权限变更")
    @ApiImplicitParam(name = "reqVO", value = "成员发言权限变更", required = true, dataType = "IMOptSpeakReqVO")
    @RequestMapping(value = "/optAuth", method = RequestMethod.POST)
    BaseResponse<?> optAuth(@RequestBody IMOptSpeakReqVO reqVO);
}
