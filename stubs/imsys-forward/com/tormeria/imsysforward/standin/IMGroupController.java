/*
 * Stand-in for the imsys-forward service, which can't be had here: the IMGroupApi side.
 */
package com.tormeria.imsysforward.standin;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.interfaces.IMGroupApi;
import com.tormeria.imforward.client.vo.IMChangeMemberReqVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMGetSessionMemberVo;
import com.tormeria.imforward.client.vo.IMOptSpeakReqVO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class IMGroupController implements IMGroupApi {

    private final ImStore store;

    public IMGroupController(ImStore store) {
        this.store = store;
    }

    @Override
    public BaseResponse<IMCreateGroupRspVO> creatGroup(@Valid IMCreatGroupReqVO reqVO) {
        ImStore.Session session = store.open(reqVO.getBusiCode(), reqVO.getTreatmentId());
        session.groupId = "group_" + session.roomNum;
        session.setMembers(reqVO.getMembers());
        IMCreateGroupRspVO rsp = new IMCreateGroupRspVO();
        rsp.setGroupId(session.groupId);
        rsp.setRoomNum(session.roomNum);
        return BaseResponse.success(rsp);
    }

    /** ADD adds, DEL removes; answers the members after the change, no data without a session. */
    @Override
    public BaseResponse<?> optMember(@Valid IMChangeMemberReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        if (session == null) {
            return BaseResponse.success(null);
        }
        reqVO.getMembers().forEach(m -> {
            IMGetSessionMemberVo present = session.member(ImStore.sdkAccount(m.getAppCode(), m.getUserId()));
            if ("ADD".equals(m.getActionType()) && present == null) {
                session.addMember(m.getUserId(), m.getAppCode(), m.getPermission());
            } else if ("DEL".equals(m.getActionType()) && present != null) {
                session.members.remove(present);
            }
        });
        return BaseResponse.success(session.members);
    }

    @Override
    public BaseResponse<?> optAuth(@Valid IMOptSpeakReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        if (session == null) {
            return BaseResponse.success(null);
        }
        reqVO.getSpeakMembers().forEach(m -> {
            IMGetSessionMemberVo present = session.member(ImStore.sdkAccount(m.getAppCode(), m.getUserId()));
            if (present != null) {
                present.setPermission(m.getSpeakPermiss());
            }
        });
        return BaseResponse.success(session.members);
    }
}
