/*
 * Produces a fallback IMGroupClient for failed group calls. The create method turns the failure
 * cause into a message string once, and every method of the anonymous client logs that message at
 * info level and returns BaseResponse.error(IError.FEIGN_FAIL). Request arguments are ignored, so
 * group creation, member changes and speaking-permission changes all report the same error.
 */
package com.tormeria.imforward.client.fallback;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMGroupClient;
import com.tormeria.imforward.client.vo.IMChangeMemberReqVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMOptSpeakReqVO;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IMGroupClientFallback implements FallbackFactory<IMGroupClient> {

    private static final Logger log = LoggerFactory.getLogger(IMGroupClientFallback.class);

    @Override
    public IMGroupClient create(Throwable throwable) {

        // Empty message when the cause is null.
        String msg=throwable==null?"":throwable.getLocalizedMessage();
        return new IMGroupClient() {

            @Override
            public BaseResponse<IMCreateGroupRspVO> creatGroup(IMCreatGroupReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> optMember(IMChangeMemberReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }

            @Override
            public BaseResponse<?> optAuth(IMOptSpeakReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
