/*
 * Stand-in for the imsys-forward service, which can't be had here: the IMPushMsgApi side.
 */
package com.tormeria.imsysforward.standin;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.interfaces.IMPushMsgApi;
import com.tormeria.imforward.client.vo.AccountVO;
import com.tormeria.imforward.client.vo.PushGroupMsgDataVO;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;
import com.tormeria.imforward.client.vo.PushSingleMsgReqVO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stores each pushed message in its session and answers it; no session: no data.
 */
@RestController
public class IMPushMsgController implements IMPushMsgApi {

    private final ImStore store;

    public IMPushMsgController(ImStore store) {
        this.store = store;
    }

    @Override
    public BaseResponse<?> pushSingleMsg(@Valid PushSingleMsgReqVO reqVO) {
        return pushSingle(reqVO, ImStore.SYSTEM_ACCOUNT);
    }

    @Override
    public BaseResponse<?> pushSingleUserMsg(@Valid PushSingleMsgReqVO reqVO) {
        return pushSingle(reqVO, account(reqVO.getFromAccount()));
    }

    private BaseResponse<?> pushSingle(PushSingleMsgReqVO reqVO, String from) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        return BaseResponse.success(session == null ? null : session.addMessage(from,
                account(reqVO.getToAccount()), reqVO.getMsgType(), reqVO.getMessage(), null));
    }

    @Override
    public BaseResponse<?> pushGroupMsg(@Valid PushGroupMsgReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        PushGroupMsgDataVO data = reqVO.getData();
        String from = "system".equals(data.getActionType()) ? ImStore.SYSTEM_ACCOUNT : account(data.getFromAccount());
        return BaseResponse.success(session == null ? null
                : session.addMessage(from, null, data.getMsgType(), data.getMessage(), null));
    }

    private static String account(AccountVO account) {
        return account == null ? null : ImStore.sdkAccount(account.getAppCode(), account.getUserId());
    }
}
