package com.tormeria.imforward.client.fallback;

import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMCommonClient;
import com.tormeria.imforward.client.vo.IMStartMixedFlowReqVO;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IMCommonClientFallback implements FallbackFactory<IMCommonClient> {

    private static final Logger log = LoggerFactory.getLogger(IMCommonClientFallback.class);

    @Override
    public IMCommonClient create(Throwable throwable) {

        // Empty string when no cause is passed in.
        String msg=throwable==null?"":throwable.getLocalizedMessage();
        return new IMCommonClient() {

            @Override
            public BaseResponse<?> tencentCloudMixedFlow(IMStartMixedFlowReqVO reqVO) {
                log.info("失败原因: "+msg);
                return BaseResponse.error(IError.FEIGN_FAIL);
            }
        };
    }
}
