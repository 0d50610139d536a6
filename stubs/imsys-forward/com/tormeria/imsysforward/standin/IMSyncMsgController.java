/*
 * Stand-in for the imsys-forward service, which can't be had here: the IMSyncMsgApi side.
 */
package com.tormeria.imsysforward.standin;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.interfaces.IMSyncMsgApi;
import com.tormeria.imforward.client.vo.IMCommonAccessRspVO;
import com.tormeria.imforward.client.vo.IMMixtedFlowCallbackReqVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryNoReadMsgReqVO;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackRspVO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class IMSyncMsgController implements IMSyncMsgApi {

    private final ImStore store;

    public IMSyncMsgController(ImStore store) {
        this.store = store;
    }

    /**
     * C2C and Group messages go to the session whose members or groupId they name;
     * State.StateChange marks To_Account on line (Login) or off.
     */
    @Override
    public IMTencentCallBackRspVO syncTencentMsg(String sdkappid, String callbackCommand, String clientIP,
                                                 String optPlatform, IMTencentCallBackReqVO reqVO) {
        if ("State.StateChange".equals(callbackCommand)) {
            Map<String, String> info = reqVO.getInfo();
            if (info == null || info.get("To_Account") == null) {
                return new IMTencentCallBackRspVO("FAIL", "no account in Info", 1);
            }
            if ("Login".equals(info.get("Action"))) {
                store.online.add(info.get("To_Account"));
            } else {
                store.online.remove(info.get("To_Account"));
            }
            return new IMTencentCallBackRspVO("OK", "", 0);
        }
        boolean group = callbackCommand != null && callbackCommand.startsWith("Group.");
        if (!group && (callbackCommand == null || !callbackCommand.startsWith("C2C."))) {
            return new IMTencentCallBackRspVO("FAIL", "unknown CallbackCommand " + callbackCommand, 1);
        }
        ImStore.Session session = store.sessions.values().stream()
                .filter(s -> group ? reqVO.getGroupId() != null && reqVO.getGroupId().equals(s.groupId)
                        : s.member(reqVO.getFromAccount()) != null
                        && s.member(reqVO.getToAccount()) != null)
                .findFirst().orElse(null);
        if (session == null || reqVO.getMsgBody() == null || reqVO.getMsgBody().isEmpty()) {
            return new IMTencentCallBackRspVO("FAIL", "no session or no message to place", 1);
        }
        Map<String, Object> body = reqVO.getMsgBody().get(0);
        session.addMessage(reqVO.getFromAccount(), group ? null : reqVO.getToAccount(),
                String.valueOf(body.get("MsgType")), String.valueOf(body.get("MsgContent")), reqVO.getMsgTime());
        return new IMTencentCallBackRspVO("OK", "", 0);
    }

    /** 0 for a stream that was started, whose videoUrl is kept; else 1. */
    @Override
    public IMCommonAccessRspVO mixtesFlowCallback(IMMixtedFlowCallbackReqVO reqVO) {
        if (reqVO.getStreamId() == null || !store.mixes.containsKey(reqVO.getStreamId())) {
            return new IMCommonAccessRspVO(1);
        }
        store.mixes.put(reqVO.getStreamId(), reqVO.getVideoUrl() == null ? "" : reqVO.getVideoUrl());
        return IMCommonAccessRspVO.SUCCESS();
    }

    /** One page (pageNum from 1) of the session's messages, oldest first. */
    @Override
    public BaseResponse<List<IMSingleMsgResultVO>> queryImMsg(@Valid IMQueryMsgReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        return BaseResponse.success(session == null ? null : session.messages.stream()
                .skip((long) (reqVO.getPageNum() - 1) * reqVO.getPageSize())
                .limit(reqVO.getPageSize())
                .collect(Collectors.toList()));
    }

    /** The session's messages after msgSeq that the user did not send. */
    @Override
    public BaseResponse<List<IMSingleMsgResultVO>> queryImNoReadMsg(@Valid IMQueryNoReadMsgReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        String user = ImStore.sdkAccount(reqVO.getAppCode(), reqVO.getUserId());
        return BaseResponse.success(session == null ? null : session.messages.stream()
                .filter(m -> m.getMsgSeq() > reqVO.getMsgSeq() && !user.equals(m.getFromAccount()))
                .collect(Collectors.toList()));
    }
}
