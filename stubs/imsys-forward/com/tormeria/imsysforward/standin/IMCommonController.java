/*
 * Stand-in for the imsys-forward service, which can't be had here: the IMCommonApi side.
 */
package com.tormeria.imsysforward.standin;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.interfaces.IMCommonApi;
import com.tormeria.imforward.client.vo.IMStartMixedFlowReqVO;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class IMCommonController implements IMCommonApi {

    private final ImStore store;

    public IMCommonController(ImStore store) {
        this.store = store;
    }

    /** Starts a mix of the session's room and answers its stream id; no session: no data. */
    @Override
    public BaseResponse<?> tencentCloudMixedFlow(@Valid IMStartMixedFlowReqVO reqVO) {
        ImStore.Session session = store.session(reqVO.getBusiCode(), reqVO.getTreatmentId());
        if (session == null) {
            return BaseResponse.success(null);
        }
        String streamId = "mix_" + session.roomNum;
        store.mixes.put(streamId, "");
        return BaseResponse.success(streamId);
    }
}
