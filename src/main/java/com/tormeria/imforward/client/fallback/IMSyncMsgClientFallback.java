/*
 * Produces a fallback IMSyncMsgClient for failed message-sync calls, logging the captured cause at
 * error level rather than info. Unlike the other fallbacks, its methods return three different
 * shapes. The Tencent callback gets a callback response built from the FEIGN_FAIL message and
 * code, the mixed-flow callback gets null, and the two message queries get
 * BaseResponse.error(IError.FEIGN_FAIL). Callers must handle each shape separately.
 */
package com.tormeria.imforward.client.fallback;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMSyncMsgClient;
import com.tormeria.imforward.client.vo.IMCommonAccessRspVO;
import com.tormeria.imforward.client.vo.IMMixtedFlowCallbackReqVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryNoReadMsgReqVO;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackRspVO;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IMSyncMsgClientFallback implements FallbackFactory<IMSyncMsgClient> {

    private static final Logger log = LoggerFactory.getLogger(IMSyncMsgClientFallback.class);

    @Override
    public IMSyncMsgClient create(Throwable throwable) {
        // Computed once per failure and shared by all four methods.
        String msg = throwable == null ? "" : throwable.getLocalizedMessage();
        return new IMSyncMsgClient() {
            @Override
            public IMTencentCallBackRspVO syncTencentMsg(String sdkAppid, String callbackCommand, String clientIP, String optPlatform, IMTencentCallBackReqVO reqVO) {
                log.error("失败原因："+msg);
                // Returns a callback response object instead of throwing, with an empty first
                // field and the FEIGN_FAIL message and error code, the code converted through
                // Integer.valueOf.
                return new IMTencentCallBackRspVO("", IError.FEIGN_FAIL.getMsg(),
                        Integer.valueOf(IError.FEIGN_FAIL.getErrCode())
                );
            }

            @Override
            public IMCommonAccessRspVO mixtesFlowCallback(IMMixtedFlowCallbackReqVO reqVO) {
                log.error("失败原因："+msg);
                // Returns null rather than an error object, so callers of mixtesFlowCallback must
                // check for null before using the result.
                return null;
            }

            @Override
            public BaseResponse<List<IMSingleMsgResultVO>> queryImMsg(IMQueryMsgReqVO reqVO) {
                log.error("失败原因："+msg);
                // No message list is included; callers must check the error status first.
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<List<IMSingleMsgResultVO>> queryImNoReadMsg(IMQueryNoReadMsgReqVO reqVO) {
                log.error("失败原因："+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
