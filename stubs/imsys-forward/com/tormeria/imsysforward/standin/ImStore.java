/*
 * Stand-in for the imsys-forward service, which can't be had here: its in-memory store.
 */
package com.tormeria.imsysforward.standin;

import com.tormeria.imforward.client.vo.IMBusiDataSyncReqVO;
import com.tormeria.imforward.client.vo.IMCreatGroupMemVO;
import com.tormeria.imforward.client.vo.IMGetSessionMemberVo;
import com.tormeria.imforward.client.vo.IMSingleMsgResultVO;

import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

/**
 * Sessions keyed by busiCode + treatmentId, the earlier ones of a key kept as history;
 * treatments by userId; the accounts that are online; the mixes started.
 */
@Component
public class ImStore {

    static final String SYSTEM_ACCOUNT = "administrator";

    final Map<String, Session> sessions = new ConcurrentHashMap<>();

    final Map<String, Deque<Session>> history = new ConcurrentHashMap<>();

    final Map<String, List<IMBusiDataSyncReqVO>> treatments = new ConcurrentHashMap<>();

    final Set<String> online = ConcurrentHashMap.newKeySet();

    /** streamId to videoUrl ("" until the callback gives one) */
    final Map<String, String> mixes = new ConcurrentHashMap<>();

    final AtomicInteger mqSends = new AtomicInteger();

    private final AtomicLong rooms = new AtomicLong();

    static String sdkAccount(String appCode, String userId) {
        return appCode + "_" + userId;
    }

    private static String key(String busiCode, String treatmentId) {
        return busiCode + "/" + treatmentId;
    }

    Session session(String busiCode, String treatmentId) {
        return sessions.get(key(busiCode, treatmentId));
    }

    Session newestHistory(String busiCode, String treatmentId) {
        Deque<Session> earlier = history.get(key(busiCode, treatmentId));
        return earlier == null ? null : earlier.peekFirst();
    }

    /** A new session for the key; the present one, if any, goes to history. */
    Session open(String busiCode, String treatmentId) {
        String key = key(busiCode, treatmentId);
        Session fresh = new Session(busiCode, treatmentId, rooms.incrementAndGet());
        Session old = sessions.put(key, fresh);
        if (old != null) {
            history.computeIfAbsent(key, k -> new ConcurrentLinkedDeque<>()).addFirst(old);
        }
        return fresh;
    }

    static class Session {

        final String busiCode;

        final String treatmentId;

        final long roomNum;

        String groupId;

        final List<IMGetSessionMemberVo> members = new CopyOnWriteArrayList<>();

        final List<IMSingleMsgResultVO> messages = new CopyOnWriteArrayList<>();

        Session(String busiCode, String treatmentId, long roomNum) {
            this.busiCode = busiCode;
            this.treatmentId = treatmentId;
            this.roomNum = roomNum;
        }

        void setMembers(List<IMCreatGroupMemVO> given) {
            members.clear();
            given.forEach(m -> addMember(m.getUserId(), m.getAppCode(), m.getPermission()));
        }

        void addMember(String userId, String appCode, String permission) {
            IMGetSessionMemberVo member = new IMGetSessionMemberVo();
            member.setUserId(userId);
            member.setAppCode(appCode);
            member.setSdkAccount(sdkAccount(appCode, userId));
            member.setPermission(permission == null ? "1" : permission);
            members.add(member);
        }

        IMGetSessionMemberVo member(String sdkAccount) {
            return members.stream().filter(m -> m.getSdkAccount().equals(sdkAccount)).findFirst().orElse(null);
        }

        /** msgTime in seconds; null: now. */
        synchronized IMSingleMsgResultVO addMessage(String from, String to, String msgType, String message, Long msgTime) {
            IMSingleMsgResultVO msg = new IMSingleMsgResultVO();
            msg.setMsgSeq(messages.size() + 1);
            msg.setFromAccount(from);
            msg.setToAccount(to);
            msg.setGroupId(groupId);
            msg.setMsgType(msgType);
            msg.setMessage(message);
            msg.setMsgTime(msgTime == null ? System.currentTimeMillis() / 1000 : msgTime);
            messages.add(msg);
            return msg;
        }
    }
}
