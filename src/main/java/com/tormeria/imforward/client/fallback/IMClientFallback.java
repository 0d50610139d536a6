package com.tormeria.imforward.client.fallback;

import com.eltavel.imforward.vo.IMSessionRspVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMClient;
import com.tormeria.imforward.client.vo.IMBatchGetSessionReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusReqVO;
import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountRspVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginReqVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginRspVO;
import com.tormeria.imforward.client.vo.IMSaveSessionReqVO;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the Feign client declaration can resolve this factory.
 */
@Component
public class IMClientFallback implements FallbackFactory<IMClient> {

    private static final Logger log = LoggerFactory.getLogger(IMClientFallback.class);

    @Override
    public IMClient create(Throwable throwable) {

        // A null cause yields an empty message; a cause whose localized message is null is
        // concatenated into the log as the text "null".
        String msg=throwable==null?"":throwable.getLocalizedMessage();
        return new IMClient() {

            @Override
            public BaseResponse<?> saveIMSession(IMSaveSessionReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // Callers get the error response with no session list in it, so they must check the
            // response status before reading data.
            @Override
            public BaseResponse<List<IMSessionRspVO>> batchGetSession(IMBatchGetSessionReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> saveBusinessApply(IMBusiDataSyncReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<IMQueryUserLoginRspVO> queryUserLogin(IMQueryUserLoginReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> batchGetStatus(IMBatchGetStatusReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> testMqSend() {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            // Same uniform failure result as the other methods, even though the signature promises
            // an account payload.
            @Override
            public BaseResponse<IMQueryTargetSdkAccountRspVO> qeuryTagetSdkAccount(IMQueryTargetSdkAccountReqVO reqVO){
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> saveNewImsession(IMSaveSessionReqVO reqVO){
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<IMQueryTargetSdkAccountRspVO> getHistoryTargetSdkAccount(IMQueryTargetSdkAccountReqVO reqVO){
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
