/*
 * Runs each client call of the library end to end. A service context is started on a free port,
 * the calling context from ImforwardExample.start is pointed at it, and the five Feign clients are
 * taken from the caller. All tests share that one service, so data one test writes stays visible
 * to the others; most tests keep apart by using their own treatment IDs. The last test closes the
 * service to check the fallbacks. Most calls pass through data, which asserts a success code
 * before returning the payload. The builders fix busiCode and appCode, so each test only varies
 * the IDs.
 */
package com.tormeria.imforward.client;

import com.eltavel.imforward.vo.IMSessionRspVO;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.response.IError;
import com.tormeria.imforward.client.feignClient.IMClient;
import com.tormeria.imforward.client.feignClient.IMCommonClient;
import com.tormeria.imforward.client.feignClient.IMGroupClient;
import com.tormeria.imforward.client.feignClient.IMPushMsgClient;
import com.tormeria.imforward.client.feignClient.IMSyncMsgClient;
import com.tormeria.imforward.client.vo.AccountVO;
import com.tormeria.imforward.client.vo.IMBatchGetSessionReqVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusDataVO;
import com.tormeria.imforward.client.vo.IMBatchGetStatusReqVO;
import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMChangeMemVO;
import com.tormeria.imforward.client.vo.IMChangeMemberReqVO;
import com.tormeria.imforward.client.vo.IMCommonAccessRspVO;
import com.tormeria.imforward.client.vo.IMCreatGroupMemVO;
import com.tormeria.imforward.client.vo.IMCreatGroupReqVO;
import com.tormeria.imforward.client.vo.IMCreateGroupRspVO;
import com.tormeria.imforward.client.vo.IMMixtedFlowCallbackReqVO;
import com.tormeria.imforward.client.vo.IMOptSpeakMemVO;
import com.tormeria.imforward.client.vo.IMOptSpeakReqVO;
import com.tormeria.imforward.client.vo.IMQueryMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryNoReadMsgReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountReqVO;
import com.tormeria.imforward.client.vo.IMQueryTargetSdkAccountRspVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginReqVO;
import com.tormeria.imforward.client.vo.IMQueryUserLoginRspVO;
import com.tormeria.imforward.client.vo.IMSaveSessionReqVO;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;
import com.tormeria.imforward.client.vo.IMStartMixedFlowReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackReqVO;
import com.tormeria.imforward.client.vo.IMTencentCallBackRspVO;
import com.tormeria.imforward.client.vo.PushGroupMsgDataVO;
import com.tormeria.imforward.client.vo.PushGroupMsgReqVO;
import com.tormeria.imforward.client.vo.PushSingleMsgReqVO;
import com.tormeria.imforward.example.ImforwardExample;
import com.tormeria.imsysforward.standin.ImsysForwardStandIn;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each job of the library through its Feign clients, wired by the example, against the
 * imsys-forward stand-in on a free port; last, the fallbacks with the service down.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ImforwardClientTest {

    /**
     * The code every fallback answer carries, converted once with Integer.valueOf so the
     * assertions compare numbers.
     */
    private static final int FEIGN_FAIL = Integer.valueOf(IError.FEIGN_FAIL.getErrCode());

    /**
     * The service that the clients call. The last test closes it early.
     */
    private static ConfigurableApplicationContext service;

    /**
     * Holds the Feign clients and their fallbacks, built by ImforwardExample.start.
     */
    private static ConfigurableApplicationContext caller;

    /**
     * The client beans are looked up once in start and shared by every test.
     */
    private static IMClient im;

    private static IMCommonClient common;

    private static IMGroupClient groups;

    private static IMPushMsgClient push;

    private static IMSyncMsgClient sync;

    @BeforeAll
    static void start() {
        // Port 0 lets the server take any free port. Spring Boot then publishes the port it bound
        // as local.server.port.
        service = ImsysForwardStandIn.start("--server.port=0");
        // The service has to be up first for its port to be known. Passed as a command-line
        // argument, the port overrides the 8081 default in ImforwardExample.start.
        caller = ImforwardExample.start("--imsys-forward.port=" + service.getEnvironment().getProperty("local.server.port"));
        im = caller.getBean(IMClient.class);
        common = caller.getBean(IMCommonClient.class);
        groups = caller.getBean(IMGroupClient.class);
        push = caller.getBean(IMPushMsgClient.class);
        sync = caller.getBean(IMSyncMsgClient.class);
    }

    @AfterAll
    static void stop() {
        // The caller is closed first, then the service, which the last test may already have
        // closed.
        caller.close();
        service.close();
    }

    @Test
    void saveIMSessionSetsMembersAndSaveNewImsessionStartsAnotherSession() {
        // A member sent with null permission is expected back with "1", and one sent with "0"
        // keeps it. Each sdkAccount is the app code, an underscore and the user ID, in member
        // order.
        List<Map<String, Object>> members = data(im.saveIMSession(session("s1", member("d1", null), member("p1", "0"))));
        assertEquals(Arrays.asList("doctor_d1", "doctor_p1"), column(members, "sdkAccount"));
        assertEquals(Arrays.asList("1", "0"), column(members, "permission"));
        // The room number is kept so the test can check that saveNewImsession opens a different
        // room.
        long room = sessions("wlmz", "s1").get(0).getRoomNum();

        // saveNewImsession for the same treatment replaces the members: d2 takes the place of d1.
        data(im.saveNewImsession(session("s1", member("d2", null), member("p1", null))));
        IMSessionRspVO now = sessions("wlmz", "s1").get(0);
        assertEquals(Arrays.asList("doctor_d2", "doctor_p1"), accounts(now));
        assertNotEquals(room, now.getRoomNum());
        // A whitespace-only user ID is expected to be refused, which reaches the client as the
        // FEIGN_FAIL code.
        assertEquals(FEIGN_FAIL, im.saveIMSession(session("s1", member(" ", null))).getCode());
    }

    @Test
    void batchGetSessionAnswersTheTreatmentsThatHaveOne() {
        data(im.saveIMSession(session("b1", member("d1", null))));
        data(im.saveIMSession(session("b2", member("d2", null))));
        // b-none has no session, so the answer skips it and keeps b1 and b2 in the order asked.
        List<IMSessionRspVO> found = sessions("wlmz", "b1", "b-none", "b2");
        assertEquals(Arrays.asList("b1", "b2"), found.stream().map(IMSessionRspVO::getTreatmentId).collect(Collectors.toList()));
        assertEquals(Collections.singletonList("doctor_d2"), accounts(found.get(1)));
        // The lookup needs business code and treatment together, so b1 under zxzx finds nothing.
        assertTrue(sessions("zxzx", "b1").isEmpty());
    }

    @Test
    void saveBusinessApplyMakesTheUserLogIn() {
        // A treatment running from yesterday to today covers today, so u3 is expected to need
        // login.
        data(im.saveBusinessApply(treatment("u3", "t3", LocalDate.now().minusDays(1), LocalDate.now())));
        assertTrue(login("u3").isNeedLogin());
    }

    @Test
    void queryUserLoginAnswersNoLoginOutsideTheTreatmentDates() {
        // Dates from nine days ago to yesterday end before today, so u4 needs no login, yet its
        // account patient_u4 still comes back.
        data(im.saveBusinessApply(treatment("u4", "t4", LocalDate.now().minusDays(9), LocalDate.now().minusDays(1))));
        IMQueryUserLoginRspVO rsp = login("u4");
        assertFalse(rsp.isNeedLogin());
        assertEquals("patient_u4", rsp.getSdkAccount());
    }

    @Test
    void batchGetStatusFollowsLoginAndLogoutCallbacks() {
        // A Login for patient_on makes user on of app patient online (1) while off stays 0. The
        // Logout below sets on back to 0.
        assertEquals("OK", stateChange("Login", "patient_on").getActionStatus());
        assertEquals(Arrays.asList(1, 0), lineStatus("on", "off"));
        stateChange("Logout", "patient_on");
        assertEquals(Arrays.asList(0, 0), lineStatus("on", "off"));
    }

    @Test
    void testMqSendCountsTheSends() {
        // Only the step between two calls is checked, because the count lives in the shared
        // service and its starting value is not known.
        int first = data(im.testMqSend());
        assertEquals(first + 1, (int) data(im.testMqSend()));
    }

    @Test
    void targetSdkAccountIsTheOtherPartyNowAndInHistory() {
        data(im.saveIMSession(session("s7", member("d1", null), member("p1", null))));
        // After the swap, the current other party of p1 is doctor_d2, and the party from history
        // is user d1.
        data(im.saveNewImsession(session("s7", member("p1", null), member("d2", null))));
        IMQueryTargetSdkAccountRspVO now = data(im.qeuryTagetSdkAccount(target("s7", "p1")));
        IMQueryTargetSdkAccountRspVO before = data(im.getHistoryTargetSdkAccount(target("s7", "p1")));
        assertEquals("doctor_d2", now.getSdkAccount());
        assertEquals("d1", before.getUserId());

        // With p1 alone there is no other party, so both lookups should succeed with null data.
        data(im.saveIMSession(session("s7-alone", member("p1", null))));
        assertNull(data(im.qeuryTagetSdkAccount(target("s7-alone", "p1"))));
        assertNull(data(im.getHistoryTargetSdkAccount(target("s7-alone", "p1"))));
    }

    @Test
    void tencentCloudMixedFlowStartsAStreamThatItsCallbackKnows() {
        group("g8", member("d1", null));
        // g8 has a group, so a stream ID comes back. g8-none has no group and gets success with
        // null data.
        String streamId = data(common.tencentCloudMixedFlow(mix("g8")));
        assertNotNull(streamId);
        assertNull(data(common.tencentCloudMixedFlow(mix("g8-none"))));
    }

    @Test
    void creatGroupAnswersANewGroupAndRoom() {
        // The group ID and room from creatGroup must match the session found under zxzx for g9,
        // with the members in the order sent.
        IMCreateGroupRspVO first = group("g9", member("d1", null), member("p1", "0"));
        IMSessionRspVO session = sessions("zxzx", "g9").get(0);
        assertEquals(first.getGroupId(), session.getGroupId());
        assertEquals(first.getRoomNum(), session.getRoomNum());
        assertEquals(Arrays.asList("doctor_d1", "doctor_p1"), accounts(session));

        // Another group must get both a new group ID and a new room number.
        IMCreateGroupRspVO second = group("g9-other", member("d1", null));
        assertNotEquals(first.getGroupId(), second.getGroupId());
        assertNotEquals(first.getRoomNum(), second.getRoomNum());
    }

    @Test
    void optMemberAddsAndRemoves() {
        group("g10", member("d1", null));
        // The changes apply in order: ADD brings in p1 with permission "0", then DEL removes d1,
        // which leaves p1 alone.
        data(groups.optMember(change("g10", change("ADD", "p1", "0"))));
        data(groups.optMember(change("g10", change("DEL", "d1", null))));
        IMSessionRspVO session = sessions("zxzx", "g10").get(0);
        assertEquals(Collections.singletonList("doctor_p1"), accounts(session));
        assertEquals("0", session.getMemberList().get(0).getPermission());
        // A whitespace-only user ID in an ADD is expected to draw the FEIGN_FAIL code.
        assertEquals(FEIGN_FAIL, groups.optMember(change("g10", change("ADD", " ", "0"))).getCode());
    }

    @Test
    void optAuthChangesSpeakingPermission() {
        group("g11", member("d1", null), member("p1", null));
        IMOptSpeakMemVO mute = new IMOptSpeakMemVO();
        mute.setUserId("p1");
        mute.setAppCode("doctor");
        // Permission "0" mutes p1. d1 keeps the default "1", which gives the list 1, 0.
        mute.setSpeakPermiss("0");
        IMOptSpeakReqVO reqVO = new IMOptSpeakReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId("g11");
        reqVO.setSpeakMembers(Collections.singletonList(mute));
        data(groups.optAuth(reqVO));
        assertEquals(Arrays.asList("1", "0"), sessions("zxzx", "g11").get(0).getMemberList().stream()
                .map(m -> m.getPermission()).collect(Collectors.toList()));
        // The same request object is sent again with a whitespace-only permission, and is expected
        // to be refused.
        mute.setSpeakPermiss(" ");
        assertEquals(FEIGN_FAIL, groups.optAuth(reqVO).getCode());
    }

    @Test
    void pushSingleMsgSendsAsSystemAndPushSingleUserMsgAsTheUser() {
        data(im.saveIMSession(session("s12", member("d1", null), member("p1", null))));
        // With no sender, the message is stored as from administrator. pushSingleUserMsg with d1
        // stores doctor_d1, and the receiver is p1 as single sets it.
        data(push.pushSingleMsg(single("s12", "from the system", null)));
        data(push.pushSingleUserMsg(single("s12", "from the doctor", account("d1"))));
        // Messages come back oldest first, so index 1 is the doctor's message.
        List<IMSingleMsgResultVO> msgs = messages("wlmz", "s12", 1, 10);
        assertEquals(Arrays.asList("administrator", "doctor_d1"), msgs.stream().map(IMSingleMsgResultVO::getFromAccount).collect(Collectors.toList()));
        assertEquals("doctor_p1", msgs.get(1).getToAccount());
        assertEquals("from the doctor", msgs.get(1).getMessage());
    }

    @Test
    void pushGroupMsgSendsToTheGroupAsSystemOrUser() {
        String groupId = group("g13", member("d1", null)).getGroupId();
        // A system push is stored as from administrator, and a user push as from the given
        // account. Both carry the group ID that creatGroup returned.
        data(push.pushGroupMsg(groupMsg("g13", "system", null)));
        data(push.pushGroupMsg(groupMsg("g13", "user", account("d1"))));
        List<IMSingleMsgResultVO> msgs = messages("zxzx", "g13", 1, 10);
        assertEquals(Arrays.asList("administrator", "doctor_d1"), msgs.stream().map(IMSingleMsgResultVO::getFromAccount).collect(Collectors.toList()));
        assertEquals(groupId, msgs.get(1).getGroupId());
    }

    @Test
    void syncTencentMsgPlacesC2CAndGroupMessagesOrFails() {
        data(im.saveIMSession(session("s14", member("d1", null), member("p1", null))));
        // The callback command picks the handling. This C2C message from doctor_p1 to doctor_d1 is
        // expected to land in s14, the session that holds both accounts, and the reply should
        // carry error code 0.
        IMTencentCallBackRspVO ok = sync.syncTencentMsg("1400", "C2C.CallbackAfterSendMsg", null, null, tencentMsg("doctor_p1", "doctor_d1", null));
        assertEquals(0, (int) ok.getErrorCode());
        String groupId = group("g14", member("d1", null)).getGroupId();
        // The Group command places the message by the group ID that creatGroup returned for g14.
        assertEquals("OK", sync.syncTencentMsg("1400", "Group.CallbackAfterSendMsg", null, null, tencentMsg("doctor_d1", null, groupId)).getActionStatus());

        // The stored message keeps the sender, the MsgContent of the body and the MsgTime of the
        // callback.
        IMSingleMsgResultVO c2c = messages("wlmz", "s14", 1, 10).get(0);
        assertEquals("doctor_p1", c2c.getFromAccount());
        assertEquals("hello", c2c.getMessage());
        assertEquals(1700000000L, c2c.getMsgTime());
        assertEquals("doctor_d1", messages("zxzx", "g14", 1, 10).get(0).getFromAccount());

        // A group ID that no session has should be answered with FAIL and error code 1.
        IMTencentCallBackRspVO fail = sync.syncTencentMsg("1400", "Group.CallbackAfterSendMsg", null, null, tencentMsg("doctor_d1", null, "no-such-group"));
        assertEquals("FAIL", fail.getActionStatus());
        assertEquals(1, (int) fail.getErrorCode());
    }

    @Test
    void mixtesFlowCallbackKnowsOnlyStartedStreams() {
        group("g15", member("d1", null));
        // The callback knows only a stream ID that tencentCloudMixedFlow started: it answers code
        // 0 for that ID and 1 for an unknown one.
        String streamId = data(common.tencentCloudMixedFlow(mix("g15")));
        assertEquals(0, mixCallback(streamId).getCode());
        assertEquals(1, mixCallback("never-started").getCode());
    }

    @Test
    void queryImMsgPagesOldestFirst() {
        group("g16", member("d1", null));
        // Three pushes to a fresh group get sequence numbers 1 to 3. pageSize 2 splits them into 1
        // and 2 on page 1, and 3 on page 2.
        for (int i = 0; i < 3; i++) {
            data(push.pushGroupMsg(groupMsg("g16", "system", null)));
        }
        assertEquals(Arrays.asList(1L, 2L), seqs(messages("zxzx", "g16", 1, 2)));
        assertEquals(Collections.singletonList(3L), seqs(messages("zxzx", "g16", 2, 2)));
    }

    @Test
    void queryImNoReadMsgAnswersReceivedMessagesAfterTheLastRead() {
        group("g17", member("d1", null), member("p1", null));
        // These four pushes get sequence numbers 1 to 4; number 2 is the one sent by p1.
        data(push.pushGroupMsg(groupMsg("g17", "system", null)));
        data(push.pushGroupMsg(groupMsg("g17", "user", account("p1"))));
        data(push.pushGroupMsg(groupMsg("g17", "user", account("d1"))));
        data(push.pushGroupMsg(groupMsg("g17", "system", null)));
        IMQueryNoReadMsgReqVO reqVO = new IMQueryNoReadMsgReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId("g17");
        reqVO.setUserId("p1");
        reqVO.setAppCode("doctor");
        // After sequence 1, p1 has not read 2, 3 and 4. Number 2 is its own message, so only 3 and
        // 4 are expected.
        reqVO.setMsgSeq(1);
        assertEquals(Arrays.asList(3L, 4L), seqs(data(sync.queryImNoReadMsg(reqVO))));
    }

    @Test
    void aRequestWithABlankRequiredFieldIsAnsweredByTheFallback() {
        IMCreatGroupReqVO reqVO = new IMCreatGroupReqVO();
        // A whitespace-only busiCode makes the call fail, and the fallback answers with the
        // FEIGN_FAIL code, its message and no data.
        reqVO.setBusiCode(" ");
        reqVO.setTreatmentId("g18");
        reqVO.setMembers(Collections.singletonList(member("d1", null)));
        BaseResponse<IMCreateGroupRspVO> rsp = groups.creatGroup(reqVO);
        assertEquals(FEIGN_FAIL, rsp.getCode());
        assertEquals(IError.FEIGN_FAIL.getMsg(), rsp.getMsg());
        assertNull(rsp.getData());
        reqVO.setBusiCode("zxzx");
        // A whitespace-only member user ID fails the same way once busiCode is valid.
        reqVO.setMembers(Collections.singletonList(member(" ", null)));
        assertEquals(FEIGN_FAIL, groups.creatGroup(reqVO).getCode());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void everyClientAnswersItsFallbackWhenTheServiceIsDown() {
        // Closing the service makes each later call fail, so every client returns its fallback
        // answer. The treatment IDs reused below are never reached.
        service.close();
        assertEquals(FEIGN_FAIL, im.testMqSend().getCode());
        assertEquals(FEIGN_FAIL, common.tencentCloudMixedFlow(mix("g8")).getCode());
        assertEquals(FEIGN_FAIL, groups.optMember(change("g10", change("ADD", "p1", "0"))).getCode());
        assertEquals(FEIGN_FAIL, push.pushGroupMsg(groupMsg("g13", "system", null)).getCode());
        assertEquals(FEIGN_FAIL, sync.queryImMsg(query("zxzx", "g16", 1, 2)).getCode());
        // This fallback reports the failure in the callback reply fields: FEIGN_FAIL as errorCode
        // and its message as errorInfo.
        IMTencentCallBackRspVO callback = sync.syncTencentMsg("1400", "C2C.CallbackAfterSendMsg", null, null, tencentMsg("doctor_p1", "doctor_d1", null));
        assertEquals(FEIGN_FAIL, (int) callback.getErrorCode());
        assertEquals(IError.FEIGN_FAIL.getMsg(), callback.getErrorInfo());
        // The fallback of mixtesFlowCallback answers null instead of a response object.
        assertNull(sync.mixtesFlowCallback(new IMMixtedFlowCallbackReqVO()));
    }

    /**
     * Fails the test, with the response message as the reason, unless the code is 0, then returns
     * the payload cast to the type the caller assigns it to. The cast is unchecked, so a wrong
     * target type only fails at the caller as a ClassCastException. For example, int first =
     * data(im.testMqSend()) infers Integer and unboxes.
     */
    @SuppressWarnings("unchecked")
    private static <T> T data(BaseResponse<?> rsp) {
        assertEquals(0, rsp.getCode(), rsp.getMsg());
        return (T) rsp.getData();
    }

    /**
     * Takes one key from each row, in row order; a row without that key contributes null.
     */
    private static List<Object> column(List<Map<String, Object>> rows, String key) {
        return rows.stream().map(row -> row.get(key)).collect(Collectors.toList());
    }

    /**
     * The IM accounts of a session's members, in member order.
     */
    private static List<String> accounts(IMSessionRspVO session) {
        return session.getMemberList().stream().map(m -> m.getSdkAccount()).collect(Collectors.toList());
    }

    /**
     * The sequence numbers of the messages, in the order returned.
     */
    private static List<Long> seqs(List<IMSingleMsgResultVO> msgs) {
        return msgs.stream().map(IMSingleMsgResultVO::getMsgSeq).collect(Collectors.toList());
    }

    /**
     * Every member gets app code doctor. A null permission leaves the choice to the service, which
     * the tests expect to answer "1".
     */
    private static IMCreatGroupMemVO member(String userId, String permission) {
        IMCreatGroupMemVO member = new IMCreatGroupMemVO();
        member.setUserId(userId);
        member.setAppCode("doctor");
        member.setPermission(permission);
        return member;
    }

    /**
     * Always app code doctor, like the members from member, so sender d1 maps to doctor_d1.
     */
    private static AccountVO account(String userId) {
        AccountVO account = new AccountVO();
        account.setUserId(userId);
        account.setAppCode("doctor");
        return account;
    }

    /**
     * Uses business code wlmz. Arrays.asList gives a fixed-size list backed by the varargs array.
     */
    private static IMSaveSessionReqVO session(String treatmentId, IMCreatGroupMemVO... members) {
        IMSaveSessionReqVO reqVO = new IMSaveSessionReqVO();
        reqVO.setBusiCode("wlmz");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setMembers(Arrays.asList(members));
        return reqVO;
    }

    /**
     * The sessions of one business code among the given treatments, with success asserted.
     */
    private static List<IMSessionRspVO> sessions(String busiCode, String... treatmentIds) {
        IMBatchGetSessionReqVO reqVO = new IMBatchGetSessionReqVO();
        reqVO.setBusiCode(busiCode);
        reqVO.setTreatmentId(Arrays.asList(treatmentIds));
        return data(im.batchGetSession(reqVO));
    }

    /**
     * Under business code wlmz, dates are sent as LocalDate text: year, month and day joined by
     * dashes.
     */
    private static IMBusiDataSyncReqVO treatment(String userId, String treatmentId, LocalDate start, LocalDate end) {
        IMBusiDataSyncReqVO reqVO = new IMBusiDataSyncReqVO();
        reqVO.setUserId(userId);
        reqVO.setBusiCode("wlmz");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setAdmStartDate(start.toString());
        reqVO.setAdmEndDate(end.toString());
        return reqVO;
    }

    /**
     * Checks login under app code patient, whose accounts take the patient_ prefix.
     */
    private static IMQueryUserLoginRspVO login(String userId) {
        IMQueryUserLoginReqVO reqVO = new IMQueryUserLoginReqVO();
        reqVO.setUserId(userId);
        reqVO.setAppCode("patient");
        return data(im.queryUserLogin(reqVO));
    }

    /**
     * Builds a State.StateChange callback that carries only Info; the message fields stay null.
     */
    private static IMTencentCallBackRspVO stateChange(String action, String sdkAccount) {
        IMTencentCallBackReqVO reqVO = new IMTencentCallBackReqVO();
        reqVO.setInfo(new HashMap<>());
        reqVO.getInfo().put("Action", action);
        reqVO.getInfo().put("To_Account", sdkAccount);
        return sync.syncTencentMsg("1400", "State.StateChange", "127.0.0.1", "Web", reqVO);
    }

    /**
     * The reply is a list with one entry for the single item sent. Its data list holds one map per
     * user with a lineStatus key, and the statuses are read back in the order the users were
     * given.
     */
    private static List<Object> lineStatus(String... userIds) {
        IMBatchGetStatusDataVO item = new IMBatchGetStatusDataVO();
        item.setAppCode("patient");
        item.setUserIds(Arrays.asList(userIds));
        IMBatchGetStatusReqVO reqVO = new IMBatchGetStatusReqVO();
        reqVO.setData(Collections.singletonList(item));
        List<Map<String, Object>> rsp = data(im.batchGetStatus(reqVO));
        assertEquals("patient", rsp.get(0).get("appCode"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> statuses = (List<Map<String, Object>>) rsp.get(0).get("data");
        return column(statuses, "lineStatus");
    }

    /**
     * Asks as the given user, with app code doctor and business code wlmz.
     */
    private static IMQueryTargetSdkAccountReqVO target(String treatmentId, String userId) {
        IMQueryTargetSdkAccountReqVO reqVO = new IMQueryTargetSdkAccountReqVO();
        reqVO.setBusiCode("wlmz");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setUserId(userId);
        reqVO.setAppCode("doctor");
        return reqVO;
    }

    /**
     * Creates the group under zxzx and asserts success, so a failed creation stops the calling
     * test right here.
     */
    private static IMCreateGroupRspVO group(String treatmentId, IMCreatGroupMemVO... members) {
        IMCreatGroupReqVO reqVO = new IMCreatGroupReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setMembers(Arrays.asList(members));
        return data(groups.creatGroup(reqVO));
    }

    private static IMStartMixedFlowReqVO mix(String treatmentId) {
        IMStartMixedFlowReqVO reqVO = new IMStartMixedFlowReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId(treatmentId);
        return reqVO;
    }

    /**
     * Sends a callback for the stream with a fixed event type and a video address built from the
     * stream ID.
     */
    private static IMCommonAccessRspVO mixCallback(String streamId) {
        IMMixtedFlowCallbackReqVO reqVO = new IMMixtedFlowCallbackReqVO();
        reqVO.setStreamId(streamId);
        reqVO.setVideoUrl("https://video.example/" + streamId + ".mp4");
        reqVO.setEventType(100);
        return sync.mixtesFlowCallback(reqVO);
    }

    /**
     * One member change; the tests use actionType ADD or DEL.
     */
    private static IMChangeMemVO change(String actionType, String userId, String permission) {
        IMChangeMemVO member = new IMChangeMemVO();
        member.setActionType(actionType);
        member.setUserId(userId);
        member.setAppCode("doctor");
        member.setPermission(permission);
        return member;
    }

    /**
     * Overload resolution keeps the two change builders apart: three strings select the member
     * builder, and a treatment ID followed by member changes selects this one.
     */
    private static IMChangeMemberReqVO change(String treatmentId, IMChangeMemVO... members) {
        IMChangeMemberReqVO reqVO = new IMChangeMemberReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setMembers(Arrays.asList(members));
        return reqVO;
    }

    /**
     * Always addressed to p1 of app doctor; from stays null for a system push.
     */
    private static PushSingleMsgReqVO single(String treatmentId, String message, AccountVO from) {
        PushSingleMsgReqVO reqVO = new PushSingleMsgReqVO();
        reqVO.setBusiCode("wlmz");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setMessage(message);
        reqVO.setMsgType("TIMTextElem");
        reqVO.setFromAccount(from);
        reqVO.setToAccount(account("p1"));
        return reqVO;
    }

    /**
     * With actionType system the message goes out without a sender; with user it goes out from the
     * given account.
     */
    private static PushGroupMsgReqVO groupMsg(String treatmentId, String actionType, AccountVO from) {
        PushGroupMsgDataVO data = new PushGroupMsgDataVO();
        data.setActionType(actionType);
        data.setMessage("to the group");
        data.setMsgType("TIMTextElem");
        data.setFromAccount(from);
        PushGroupMsgReqVO reqVO = new PushGroupMsgReqVO();
        reqVO.setBusiCode("zxzx");
        reqVO.setTreatmentId(treatmentId);
        reqVO.setData(data);
        return reqVO;
    }

    /**
     * A message callback with one text body reading hello. Give a to account for a one-to-one
     * message, or a group ID for a group message.
     */
    private static IMTencentCallBackReqVO tencentMsg(String from, String to, String groupId) {
        IMTencentCallBackReqVO reqVO = new IMTencentCallBackReqVO();
        reqVO.setFromAccount(from);
        reqVO.setToAccount(to);
        reqVO.setGroupId(groupId);
        reqVO.setMsgTime(1700000000L);
        Map<String, Object> body = new HashMap<>();
        body.put("MsgType", "TIMTextElem");
        body.put("MsgContent", "hello");
        reqVO.setMsgBody(Collections.singletonList(body));
        return reqVO;
    }

    /**
     * Page numbers start at 1.
     */
    private static IMQueryMsgReqVO query(String busiCode, String treatmentId, int pageNum, int pageSize) {
        IMQueryMsgReqVO reqVO = new IMQueryMsgReqVO();
        reqVO.setBusiCode(busiCode);
        reqVO.setTreatmentId(treatmentId);
        reqVO.setPageNum(pageNum);
        reqVO.setPageSize(pageSize);
        return reqVO;
    }

    /**
     * One page of messages, with success asserted.
     */
    private static List<IMSingleMsgResultVO> messages(String busiCode, String treatmentId, int pageNum, int pageSize) {
        return data(sync.queryImMsg(query(busiCode, treatmentId, pageNum, pageSize)));
    }
}
