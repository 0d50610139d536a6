/*
 * Stand-in for the imsys-forward service, which can't be had here: the IMClientApi side.
 */
package com.tormeria.imsysforward.standin;

import com.eltavel.imforward.vo.IMSessionRspVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.interfaces.IMClientApi;
import com.tormeria.imforward.client.vo.IMAccountStatusDataVO;
import com.tormeria.imforward.client.vo.IMBatchGetSessionReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusRspVO;
import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMGetSessionMemberVo;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountRspVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginReqVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginRspVO;
import com.tormeria.imforward.client.vo.IMSaveSessionReqVO;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class IMClientController implements IMClientApi {

    private final ImStore store;

    public IMClientController(ImStore store) {
        this.store = store;
    }

    @Override
    public BaseResponse<?> saveIMSession(@Valid IMSaveSessionReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        return setMembers(session == null ? store.open(reqVO.getBusiCode(), reqVO.getTreatmentId()) : session, reqVO);
    }

    /** Not in IMClientApi, but IMClient calls it. */
    @PostMapping("/saveNewImsession")
    public BaseResponse<?> saveNewImsession(@Valid @RequestBody IMSaveSessionReqVO reqVO) {
        return setMembers(store.open(reqVO.getBusiCode(), reqVO.getTreatmentId()), reqVO);
    }

    private BaseResponse<?> setMembers(ImStore.Session session, IMSaveSessionReqVO reqVO) {
        session.setMembers(reqVO.getMembers());
        return BaseResponse.success(session.members);
    }

    @Override
    public BaseResponse<List<IMSessionRspVO>> batchGetSession(@Valid IMBatchGetSessionReqVO reqVO) {
        return BaseResponse.success(reqVO.getTreatmentId().stream()
                .map(treatmentId -> store.session(reqVO.getBusiCode(), treatmentId))
                .filter(Objects::nonNull)
                .map(session -> {
                    IMSessionRspVO rsp = new IMSessionRspVO();
                    rsp.setBusiCode(session.busiCode);
                    rsp.setTreatmentId(session.treatmentId);
                    rsp.setRoomNum(session.roomNum);
                    rsp.setGroupId(session.groupId);
                    rsp.setMemberList(session.members);
                    return rsp;
                })
                .collect(Collectors.toList()));
    }

    @Override
    public BaseResponse<?> saveBusinessApply(@Valid IMBusiDataSyncReqVO reqVO) {
        store.treatments.computeIfAbsent(reqVO.getUserId(), k -> new CopyOnWriteArrayList<>()).add(reqVO);
        return BaseResponse.success(reqVO.getTreatmentId());
    }

    @Override
    public BaseResponse<IMQueryUserLoginRspVO> queryUserLogin(@Valid IMQueryUserLoginReqVO reqVO) {
        String today = LocalDate.now().toString();
        IMQueryUserLoginRspVO rsp = new IMQueryUserLoginRspVO();
        rsp.setNeedLogin(store.treatments.getOrDefault(reqVO.getUserId(), Collections.emptyList()).stream()
                .anyMatch(t -> t.getAdmStartDate().compareTo(today) <= 0 && today.compareTo(t.getAdmEndDate()) <= 0));
        rsp.setSdkAccount(ImStore.sdkAccount(reqVO.getAppCode(), reqVO.getUserId()));
        return BaseResponse.success(rsp);
    }

    @Override
    public BaseResponse<?> batchGetStatus(@Valid IMBatchGetStatusReqVO reqVO) {
        return BaseResponse.success(reqVO.getData().stream().map(item -> {
            IMBatchGetStatusRspVO rsp = new IMBatchGetStatusRspVO();
            rsp.setAppCode(item.getAppCode());
            rsp.setData(item.getUserIds().stream().map(userId -> {
                IMAccountStatusDataVO status = new IMAccountStatusDataVO();
                status.setUserId(userId);
                status.setSdkAccount(ImStore.sdkAccount(item.getAppCode(), userId));
                status.setLineStatus(store.online.contains(status.getSdkAccount()) ? 1 : 0);
                return status;
            }).collect(Collectors.toList()));
            return rsp;
        }).collect(Collectors.toList()));
    }

    /** No MQ here: counts the test sends. */
    @Override
    public BaseResponse<?> testMqSend() {
        return BaseResponse.success(store.mqSends.incrementAndGet());
    }

    @Override
    public BaseResponse<IMQueryTargetSdkAccountRspVO> qeuryTagetSdkAccount(@Valid IMQueryTargetSdkAccountReqVO reqVO) {
        return target(store.session(reqVO.getBusiCode(), reqVO.getTreatmentId()), reqVO);
    }

    /** Not in IMClientApi, but IMClient calls it. */
    @PostMapping("/getHistoryTargetSdkAccount")
    public BaseResponse<IMQueryTargetSdkAccountRspVO> getHistoryTargetSdkAccount(@Valid @RequestBody IMQueryTargetSdkAccountReqVO reqVO) {
        return target(store.newestHistory(reqVO.getBusiCode(), reqVO.getTreatmentId()), reqVO);
    }

    /** The first member of the session who is not the asker; none: success, no data. */
    private BaseResponse<IMQueryTargetSdkAccountRspVO> target(ImStore.Session session, IMQueryTargetSdkAccountReqVO reqVO) {
        String asker = ImStore.sdkAccount(reqVO.getAppCode(), reqVO.getUserId());
        IMGetSessionMemberVo other = session == null ? null : session.members.stream()
                .filter(m -> !m.getSdkAccount().equals(asker)).findFirst().orElse(null);
        if (other == null) {
            return BaseResponse.success(null);
        }
        IMQueryTargetSdkAccountRspVO rsp = new IMQueryTargetSdkAccountRspVO();
        rsp.setUserId(other.getUserId());
        rsp.setAppCode(other.getAppCode());
        rsp.setSdkAccount(other.getSdkAccount());
        return BaseResponse.success(rsp);
    }
}
