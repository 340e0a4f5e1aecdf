// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Paths for chat with the landlord, conversations, notifications.
 * <p>
 * Chat: the app sends each message through hxController/sendToUser, and the server relays it to the target user
 * through the chat service (here the in-memory Easemob stand-in), with the sender's name, picture and message type
 * as attributes. The sender's app keeps its own copy.
 * <p>
 * Notifications live in "pushNotices": pdId, pid (1 system, 2 service), uId (the addressee; "" for every user),
 * title, content, createtime, pushOrderno, pushType (1 an order notice). Each order of a user gets one service order
 * notice when the user's notices are next read. "pushReads" holds the (uId, pdId) pairs a user has read.
 */
final class ChatApi {
    /** Kinds of notification: the pid the app sends and shows. */
    private static final int SYSTEM = 1;
    private static final int SERVICE = 2;
    /** The relay ends each message body with one mark; the app drops the last character of the other side's messages. */
    static final String END_MARK = " ";

    private ChatApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        server.route("hxController/sendToUser", r -> {
            String from = r.get("sendUser");
            String to = r.get("targetUser");
            if (from.isEmpty() || !isChatUser(store, from)) throw new ApiServer.ApiError(400, "请先登录");
            if (!isChatUser(store, to)) throw new ApiServer.ApiError(400, "对方不支持聊天");
            if (r.get("msg").isEmpty()) throw new ApiServer.ApiError(400, "不能发送空白消息");
            EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            message.addBody(new EMTextMessageBody(r.get("msg") + END_MARK));
            message.setFrom(from);
            message.setTo(to);
            message.setAttribute("senduName", r.get("senduName"));
            message.setAttribute("senduPic", r.get("senduPic"));
            message.setAttribute("msgType", r.get("msgType"));
            EMClient.getInstance().chatManager().sendMessage(message);
            return Json.ok();
        });

        // The two cards of the message tab: service first, then system, each with its latest notice; and how many
        // service notices the user has not read.
        server.route("jpushController/selPushStateAll", r -> {
            String uId = r.get("uId");
            synchronized (store) {
                List<JsonObject> states = new ArrayList<>();
                int unread = 0;
                for (int pid : new int[]{SERVICE, SYSTEM}) {
                    List<JsonObject> notices = notices(store, uId, pid);
                    states.add(state(pid, notices));
                    if (pid == SERVICE) {
                        for (JsonObject n : notices) {
                            if (!isRead(store, uId, n)) unread++;
                        }
                    }
                }
                return Json.ok("readmessagenum", unread, "pushStates", states);
            }
        });
        server.route("jpushController/selPushUserAll", r -> {
            String uId = r.get("uId");
            int pid = r.getInt("pid", SERVICE);
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject n : notices(store, uId, pid)) {
                    JsonObject row = n.deepCopy();
                    row.remove("pid");
                    row.remove("uId");
                    row.addProperty("readstate", isRead(store, uId, n) ? 1 : 0);
                    rows.add(row);
                }
                return Json.ok("pushusers", rows);
            }
        });
        // readstates "0": the user has read notice pdId; "1": the user has read all of his service notices.
        server.route("jpushController/uppushreadstate", r -> {
            String uId = r.get("uId");
            if (uId.isEmpty()) throw new ApiServer.ApiError(400, "请先登录");
            synchronized (store) {
                List<JsonObject> read = new ArrayList<>();
                if ("1".equals(r.get("readstates"))) {
                    read.addAll(notices(store, uId, SERVICE));
                } else {
                    for (int pid : new int[]{SERVICE, SYSTEM}) {
                        for (JsonObject n : notices(store, uId, pid)) {
                            if (n.get("pdId").getAsString().equals(r.get("pdId"))) read.add(n);
                        }
                    }
                    if (read.isEmpty()) throw new ApiServer.ApiError(400, "消息不存在");
                }
                for (JsonObject n : read) {
                    if (isRead(store, uId, n)) continue;
                    JsonObject mark = new JsonObject();
                    mark.addProperty("uId", uId);
                    mark.addProperty("pdId", n.get("pdId").getAsInt());
                    store.list("pushReads").add(mark);
                }
                return Json.ok();
            }
        });
    }

    /** Whether a user name is a chat account: a landlord's or a user's huanxinId. */
    private static boolean isChatUser(Store store, String name) {
        return !name.isEmpty() && (store.find("managers", "huanxinId", name) != null || store.find("users", "huanxinId", name) != null);
    }

    /** A card: the kind, its name and the latest notice's text. */
    private static JsonObject state(int pid, List<JsonObject> notices) {
        JsonObject state = new JsonObject();
        state.addProperty("pid", pid);
        state.addProperty("ptitle", pid == SYSTEM ? "系统通知" : "服务通知");
        state.addProperty("pbody", notices.isEmpty() ? "暂无消息" : notices.get(0).get("content").getAsString());
        return state;
    }

    /** The notices of one kind that the user sees, newest first; first gives each of his orders its order notice. */
    private static List<JsonObject> notices(Store store, String uId, int pid) {
        if (pid == SERVICE && !uId.isEmpty()) addOrderNotices(store, uId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("pushNotices")) {
            JsonObject n = e.getAsJsonObject();
            String to = n.get("uId").getAsString();
            if (n.get("pid").getAsInt() == pid && (to.isEmpty() || to.equals(uId))) found.add(n);
        }
        found.sort(Comparator.comparing((JsonObject n) -> n.get("createtime").getAsString()).reversed());
        return found;
    }

    private static void addOrderNotices(Store store, String uId) {
        for (JsonElement e : store.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            String orderNo = order.get("orderNo").getAsString();
            if (!order.get("uId").getAsString().equals(uId) || store.find("pushNotices", "pushOrderno", orderNo) != null) continue;
            JsonObject hotel = store.find("hotels", "hId", order.get("hId").getAsString());
            JsonObject n = new JsonObject();
            n.addProperty("pdId", nextPdId(store));
            n.addProperty("pid", SERVICE);
            n.addProperty("uId", uId);
            n.addProperty("title", "订单消息");
            n.addProperty("content", "您预订的「" + (hotel == null ? "民宿" : hotel.get("name").getAsString()) + "」订单已提交，入住"
                    + order.get("checkInTime").getAsString() + "至" + order.get("checkOutTime").getAsString() + "，订单号" + orderNo + "。");
            n.addProperty("createtime", order.get("createTime").getAsString());
            n.addProperty("pushOrderno", orderNo);
            n.addProperty("pushType", 1);
            store.list("pushNotices").add(n);
        }
    }

    private static int nextPdId(Store store) {
        int max = 0;
        for (JsonElement e : store.list("pushNotices")) max = Math.max(max, e.getAsJsonObject().get("pdId").getAsInt());
        return max + 1;
    }

    private static boolean isRead(Store store, String uId, JsonObject notice) {
        return !uId.isEmpty() && Endpoints.has(store, "pushReads", uId, "pdId", notice.get("pdId").getAsString());
    }
}
