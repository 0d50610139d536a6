/*
 * Starts a Spring context with no web server that exists only to hold the imforward Feign clients
 * and their fallbacks, then uses it in main for one round trip against imsys-forward. The round
 * trip creates a group, pushes a system message and reads back one page of messages. start holds
 * all of the configuration, and the client tests call it with their own port. main reuses the
 * create request's busiCode and treatmentId for the later two calls, so all three calls address
 * one session.
 */
package com.tormeria.imforward.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.imforward.client.feignClient.IMGroupClient;
import com.tormeria.imforward.client.feignClient.IMPushMsgClient;
import com.tormeria.imforward.client.feignClient.IMSyncMsgClient;
import com.tormeria.imforward.client.vo.IMCreatGroupMemVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.PushGroupMsgDataVO;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;

import java.util.Collections;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the imforward client. It does the host's part once: the Feign clients enabled, the
 * fallback factories scanned, Hystrix on, and imsys-forward pointed at this machine on
 * imsys-forward.port (8081 unless given). main then creates a group, pushes a group message to
 * it and reads the session's messages back, printing each answer.
 */
@SpringBootApplication(scanBasePackages = "com.tormeria.imforward.client.fallback")
@EnableFeignClients(basePackages = "com.tormeria.imforward.client.feignClient")
public class ImforwardExample {

    /**
     * Values given to properties() become Spring Boot default properties, which have the lowest
     * precedence. A command-line argument such as --imsys-forward.port=54321 therefore replaces
     * the 8081 here, and the placeholder in listOfServers then resolves to port 54321.
     */
    public static ConfigurableApplicationContext start(String... args) {
        // NONE starts no embedded server. With feign.hystrix.enabled, a failed call is answered by
        // its fallback. The Hystrix limit of 30000 ms is above the 5000 + 15000 = 20000 ms that
        // the connect and read timeouts allow one attempt.
        return new SpringApplicationBuilder(ImforwardExample.class)
                .web(WebApplicationType.NONE)
                .properties("feign.hystrix.enabled=true",
                        "spring.main.allow-bean-definition-overriding=true",
                        "imsys-forward.port=8081",
                        "imsys-forward.ribbon.listOfServers=localhost:${imsys-forward.port}",
                        "imsys-forward.ribbon.ConnectTimeout=5000",
                        "imsys-forward.ribbon.ReadTimeout=15000",
                        "hystrix.command.default.execution.isolation.thread.timeoutInMilliseconds=30000")
                .run(args);
    }

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        // try-with-resources closes the context, and the clients with it, even when a call or the
        // JSON printing throws.
        try (ConfigurableApplicationContext context = start(args)) {
            IMCreatGroupMemVO doctor = new IMCreatGroupMemVO();
            doctor.setUserId("1001");
            doctor.setAppCode("doctor");
            IMCreatGroupReqVO group = new IMCreatGroupReqVO();
            group.setBusiCode("zxzx");
            // Adding the current time in milliseconds makes the treatment ID differ from run to
            // run, so a rerun does not address an earlier session.
            group.setTreatmentId("example-" + System.currentTimeMillis());
            group.setMembers(Collections.singletonList(doctor));
            // The answer is only printed; the push and the query below run whatever this call
            // returns.
            BaseResponse<IMCreateGroupRspVO> created = context.getBean(IMGroupClient.class).creatGroup(group);
            System.out.println("creatGroup: " + json.writeValueAsString(created));

            PushGroupMsgDataVO data = new PushGroupMsgDataVO();
            data.setActionType("system");
            data.setMessage("Welcome to the consultation");
            data.setMsgType("TIMTextElem");
            PushGroupMsgReqVO push = new PushGroupMsgReqVO();
            // Copying both keys from the create request is what aims the push at the group just
            // made.
            push.setBusiCode(group.getBusiCode());
            push.setTreatmentId(group.getTreatmentId());
            push.setData(data);
            System.out.println("pushGroupMsg: " + json.writeValueAsString(context.getBean(IMPushMsgClient.class).pushGroupMsg(push)));

            IMQueryMsgReqVO query = new IMQueryMsgReqVO();
            query.setBusiCode(group.getBusiCode());
            query.setTreatmentId(group.getTreatmentId());
            // Pages count from 1, so page 1 of size 10 holds the session's first ten messages.
            query.setPageNum(1);
            query.setPageSize(10);
            System.out.println("queryImMsg: " + json.writeValueAsString(context.getBean(IMSyncMsgClient.class).queryImMsg(query)));
        }
    }
}
