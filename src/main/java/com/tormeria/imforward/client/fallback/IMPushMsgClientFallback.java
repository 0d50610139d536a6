package com.tormeria.imforward.client.fallback;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMPushMsgClient;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;
import com.tormeria.imforward.client.vo.PushSingleMsgReqVO;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Produces a fallback IMPushMsgClient for failed push calls. The create method captures the
 * failure message once, and each push method, whether single, single-user or group, logs it at
 * info level and returns BaseResponse.error(IError.FEIGN_FAIL). No message is queued or resent, so
 * a caller that needs delivery must act on the error itself.
 */
@Component
public class IMPushMsgClientFallback implements FallbackFactory<IMPushMsgClient> {

    private static final Logger log = LoggerFactory.getLogger(IMPushMsgClientFallback.class);

    @Override
    public IMPushMsgClient create(Throwable throwable) {

        // Empty message when the cause is null.
        String msg=throwable==null?"":throwable.getLocalizedMessage();
        return new IMPushMsgClient() {

            @Override
            public BaseResponse<?> pushSingleMsg(PushSingleMsgReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> pushSingleUserMsg(PushSingleMsgReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> pushGroupMsg(PushGroupMsgReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
