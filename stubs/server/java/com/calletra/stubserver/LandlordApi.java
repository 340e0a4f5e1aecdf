// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.calletra.stubserver.Endpoints.SECOND;

/**
 * Paths for landlord home, customers, notes to customers, booking orders, statistics.
 * <p>
 * A landlord is a "managers" record (mId / muId = its uId); a user runs it when bound to it (users' userHomestayId).
 * State: "memberRanks" (mrId, mId, mName: the landlord's customer ranks, the first the one a new customer gets);
 * "clients" (cId, mId, uName, uPhone, uSex, uAge, uHometown, address, remark, cType = mrId, createTime,
 * uIdentityType, uIdentityCard); "platformNoteModels" (nId, mId "" for the platform's own, nTypeName, nContent with
 * {placeholders}, templateId, nIsPlatform, nIsUseing, nState, nTime); "noteSends" (what the SMS gateway was given:
 * sId, mId, nId, templateId, nTypeName, content, cIds, phones, sendTime, state 1 sent / 0 scheduled).
 * A customer's stays and spending are the orders of the landlord's homestays booked under the customer's phone.
 * Booking orders are OrderApi's "orders"; a landlord confirms (payState 5) or refuses (13) one awaiting confirmation
 * (1 or 8), as the guest then sees it. Rooms of a listing ("roomNumbers": door plates of a homestay or a room type)
 * are given to the sub-orders of a booking (one per booked room) as "roomAllocation" on the order, by itemId.
 */
final class LandlordApi {
    private static final String MOBILE = "^1\\d{10}$";
    /** Orders that count as a stay of a customer: checked in, checked out, reviewed. */
    private static final List<Integer> STAYED = Arrays.asList(2, 6, 7);
    /** Orders awaiting the landlord's confirmation. */
    private static final List<Integer> AWAITING = Arrays.asList(1, 8);

    private LandlordApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Landlord home (SellerNewActivity): the header of the landlord the user runs.
        server.route("userController/selManagersByIdNews", r -> {
            synchronized (store) {
                JsonObject manager = landlord(store, r.get("muId"));
                JsonObject user = store.find("users", "uId", r.get("uId"));
                JsonElement bound = user == null ? null : user.get("userHomestayId");
                if (bound == null || bound.isJsonNull() || !bound.getAsString().equals(r.get("muId"))) {
                    throw new ApiServer.ApiError(403, "您不是该民宿的房东");
                }
                JsonObject m = manager.deepCopy();
                m.addProperty("mPhone", manager.get("phone").getAsString());
                int hotels = 0;
                for (JsonElement e : store.list("hotels")) {
                    if (e.getAsJsonObject().get("uId").getAsString().equals(r.get("muId"))) hotels++;
                }
                m.addProperty("hotelCounts", hotels);
                int awaiting = 0;
                for (JsonObject o : ordersOf(store, r.get("muId"))) {
                    if (AWAITING.contains(o.get("payState").getAsInt())) awaiting++;
                }
                m.addProperty("orderCountsNews", awaiting);
                return Json.ok("state", true, "managers", m);
            }
        });

        // ---- Customers.
        server.route("noteapi/getMemberRankList", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                return Json.ok("state", true, "memberRank", mine(store, "memberRanks", r.get("mId")));
            }
        });
        // A page of the landlord's customers, newest first; "word" (when sent) matches a name or phone.
        server.route("noteapi/getClientList", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                String word = r.get("word").trim();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : mine(store, "clients", r.get("mId"))) {
                    if (word.isEmpty() || c.get("uName").getAsString().contains(word) || c.get("uPhone").getAsString().contains(word)) {
                        found.add(client(store, c, false));
                    }
                }
                found.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString())
                        .thenComparing(c -> c.get("cId").getAsInt()).reversed());
                int size = Math.max(1, r.getInt("size", 10));
                int current = Math.max(1, r.getInt("current", 1));
                int from = Math.min(found.size(), (current - 1) * size);
                return Json.ok("state", true, "clientList", found.subList(from, Math.min(found.size(), from + size)),
                        "current", current, "size", size, "total", found.size(), "page", (found.size() + size - 1) / size);
            }
        });
        server.route("noteapi/insertClient", r -> {
            synchronized (store) {
                String mId = r.get("mId");
                landlord(store, mId);
                String name = r.get("uName").trim();
                String phone = r.get("uPhone").trim();
                if (name.isEmpty()) throw new ApiServer.ApiError(400, "请输入姓名");
                if (!phone.matches(MOBILE)) throw new ApiServer.ApiError(400, "手机号格式不正确");
                for (JsonObject c : mine(store, "clients", mId)) {
                    if (c.get("uPhone").getAsString().equals(phone)) throw new ApiServer.ApiError(400, "该客户已存在");
                }
                int cId = 1;
                for (JsonElement e : store.list("clients")) cId = Math.max(cId, e.getAsJsonObject().get("cId").getAsInt() + 1);
                List<JsonObject> ranks = mine(store, "memberRanks", mId);
                JsonObject c = new JsonObject();
                c.addProperty("cId", cId);
                c.addProperty("mId", mId);
                c.addProperty("uName", name);
                c.addProperty("uPhone", phone);
                c.addProperty("uSex", r.getInt("uSex", 0) == 1 ? 1 : 0);
                c.addProperty("uAge", r.get("uAge").trim());
                c.addProperty("uHometown", "");
                c.addProperty("address", "");
                c.addProperty("remark", r.get("remark").trim());
                c.addProperty("cType", ranks.isEmpty() ? 0 : ranks.get(0).get("mrId").getAsInt());
                c.addProperty("createTime", LocalDateTime.now().format(SECOND));
                c.addProperty("uIdentityType", "");
                c.addProperty("uIdentityCard", "");
                store.list("clients").add(c);
                return Json.ok();
            }
        });
        server.route("noteapi/getClient", r -> {
            synchronized (store) {
                JsonObject c = store.find("clients", "cId", r.get("cId"));
                if (c == null) throw new ApiServer.ApiError(400, "客户不存在");
                return Json.ok("state", true, "clientDto", client(store, c, true));
            }
        });

        // ---- Notes to customers: the templates (the platform's and the landlord's own, in use), and a send.
        server.route("noteapi/selPlatformNoteModel", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                List<JsonObject> models = new ArrayList<>();
                for (JsonElement e : store.list("platformNoteModels")) {
                    JsonObject n = e.getAsJsonObject();
                    String owner = n.get("mId").getAsString();
                    if ((owner.isEmpty() || owner.equals(r.get("mId"))) && n.get("nIsUseing").getAsInt() == 1) models.add(n);
                }
                return Json.ok("state", true, "platformNoteModels", models, "current", 1, "size", models.size(),
                        "total", models.size(), "page", 1);
            }
        });
        // A JSON body: nId, templateId, nTypeName, mId, templateName (the text as filled in), sendPhoneDtoList
        // [{cId, phone}] and, for a scheduled note, selfSendTime "yyyy-MM-dd HH:mm:ss". A time already reached sends now.
        server.route("noteapi/nowFlockSend", r -> {
            JsonObject body = r.json == null || !r.json.isJsonObject() ? new JsonObject() : r.json.getAsJsonObject();
            synchronized (store) {
                String mId = text(body, "mId");
                landlord(store, mId);
                JsonObject model = store.find("platformNoteModels", "nId", text(body, "nId"));
                if (model == null || !(model.get("mId").getAsString().isEmpty() || model.get("mId").getAsString().equals(mId))) {
                    throw new ApiServer.ApiError(400, "请先选择短信模板");
                }
                String content = text(body, "templateName").trim();
                if (content.isEmpty()) throw new ApiServer.ApiError(400, "请输入短信内容");
                JsonArray to = body.has("sendPhoneDtoList") && body.get("sendPhoneDtoList").isJsonArray()
                        ? body.getAsJsonArray("sendPhoneDtoList") : new JsonArray();
                if (to.size() == 0) throw new ApiServer.ApiError(400, "请先选择客户");
                JsonArray cIds = new JsonArray();
                JsonArray phones = new JsonArray();
                for (JsonElement e : to) {
                    JsonObject c = store.find("clients", "cId", text(e.getAsJsonObject(), "cId"));
                    if (c == null || !c.get("mId").getAsString().equals(mId)) throw new ApiServer.ApiError(400, "客户不存在");
                    cIds.add(c.get("cId").getAsInt());
                    phones.add(c.get("uPhone").getAsString());
                }
                LocalDateTime now = LocalDateTime.now().withNano(0);
                LocalDateTime at = now;
                if (!text(body, "selfSendTime").isEmpty()) {
                    try {
                        at = LocalDateTime.parse(text(body, "selfSendTime"), SECOND);
                    } catch (DateTimeParseException e) {
                        throw new ApiServer.ApiError(400, "定时时间格式不正确");
                    }
                }
                boolean later = at.isAfter(now);
                JsonObject send = new JsonObject();
                send.addProperty("sId", store.list("noteSends").size() + 1);
                send.addProperty("mId", mId);
                send.addProperty("nId", model.get("nId").getAsInt());
                send.addProperty("templateId", model.get("templateId").getAsString());
                send.addProperty("nTypeName", model.get("nTypeName").getAsString());
                send.addProperty("content", content);
                send.add("cIds", cIds);
                send.add("phones", phones);
                send.addProperty("sendTime", (later ? at : now).format(SECOND));
                send.addProperty("state", later ? 0 : 1);
                store.list("noteSends").add(send);
                if (!later) {
                    for (JsonElement p : phones) System.out.println("[sms-gateway] to +86" + p.getAsString() + ": " + content);
                }
                return Json.ok();
            }
        });

        // ---- Booking orders of the landlord's homestays (uId = the landlord), newest first; a payState that is an
        // order state picks those orders, anything else (the app sends 20) lists them all.
        server.route("orderapi/getMyAllOrderNews", r -> {
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                landlord(store, r.get("uId"));
                int state = r.getInt("payState", 20);
                for (JsonObject o : ordersOf(store, r.get("uId"))) {
                    if (state >= 0 && state <= 13 && o.get("payState").getAsInt() != state) continue;
                    JsonObject listing = OrderApi.listing(store, o.get("hId").getAsString(), o.get("istable").getAsInt());
                    JsonObject row = new JsonObject();
                    row.add("oId", o.get("oId"));
                    row.add("orderNo", o.get("orderNo"));
                    row.add("name", listing.get("name"));
                    row.add("cover", listing.get("cover"));
                    row.add("checkInTime", o.get("checkInTime"));
                    row.add("checkOutTime", o.get("checkOutTime"));
                    row.add("payPrice", o.get("payPrice"));
                    row.add("payState", o.get("payState"));
                    row.addProperty("isBluetooth", listing.has("isBluetooth") ? listing.get("isBluetooth").getAsInt() : 0);
                    row.add("createTime", o.get("createTime"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            int size = Math.max(1, r.getInt("size", 10));
            int current = Math.max(1, r.getInt("current", 1));
            int from = Math.min(rows.size(), (current - 1) * size);
            return Json.ok("state", true, "ordersList", rows.subList(from, Math.min(rows.size(), from + size)));
        });
        // paystate 1 confirms, 2 refuses a booking awaiting confirmation.
        server.route("orderapi/ConfirmAppointmentNews", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                OrderApi.expire(order);
                if (!AWAITING.contains(order.get("payState").getAsInt())) throw new ApiServer.ApiError(400, "该订单不是待确认的预约");
                String type = r.get("paystate");
                if (!type.equals("1") && !type.equals("2")) throw new ApiServer.ApiError(400, "参数错误");
                order.addProperty("payState", type.equals("1") ? 5 : 13);
                return Json.ok();
            }
        });

        // ---- Rooms for a booking (AllocationRoomsActivity): its sub-orders, the listing's rooms, a room for a sub-order.
        server.route("orderapi/getMyAllOrderNewsByOId", r -> {
            synchronized (store) {
                JsonObject order = order(store, r.get("oId"));
                JsonArray items = new JsonArray();
                for (int i = 1; i <= order.get("roomCount").getAsInt(); i++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("itemId", i);
                    // The sub-order's own number (the screen shows orderNo as "子订单号").
                    item.addProperty("itemNo", order.get("orderNo").getAsString() + "-" + i);
                    item.add("orderId", order.get("oId"));
                    item.addProperty("orderNo", order.get("orderNo").getAsString() + "-" + i);
                    item.add("payState", order.get("payState"));
                    item.add("type", order.get("istable"));
                    item.add("uId", order.get("uId"));
                    item.addProperty("roomNum", allocated(order, i));
                    items.add(item);
                }
                return Json.ok("state", true, "listItem", items);
            }
        });
        // occupy: 1 given to another booking of overlapping nights, 3 given to this booking, 0 free.
        server.route("restsOrders/getRoom", r -> {
            synchronized (store) {
                JsonObject order = order(store, r.get("oId"));
                JsonObject listing = OrderApi.listing(store, order.get("hId").getAsString(), order.get("istable").getAsInt());
                JsonArray rooms = new JsonArray();
                for (String rid : roomNumbers(listing)) {
                    JsonObject room = new JsonObject();
                    room.addProperty("rid", rid);
                    room.addProperty("roomId", listingKey(order));
                    room.addProperty("mark", rid);
                    room.addProperty("occupy", takenElsewhere(store, order, rid) ? 1 : heldBy(order, rid) ? 3 : 0);
                    rooms.add(room);
                }
                return Json.ok("state", true, "body", List.of(Json.of("name", listing.get("name").getAsString(), "roomReleList", rooms)));
            }
        });
        server.route("restsOrders/setRoom", r -> {
            synchronized (store) {
                JsonObject order = order(store, r.get("oId"));
                OrderApi.expire(order);
                if (!OrderApi.HOLDING.contains(order.get("payState").getAsInt())) throw new ApiServer.ApiError(400, "订单当前状态不能分配房间");
                int itemId = r.getInt("itemId", 0);
                if (itemId < 1 || itemId > order.get("roomCount").getAsInt()) throw new ApiServer.ApiError(400, "子订单不存在");
                JsonObject listing = OrderApi.listing(store, order.get("hId").getAsString(), order.get("istable").getAsInt());
                String rid = r.get("rid");
                if (!roomNumbers(listing).contains(rid)) throw new ApiServer.ApiError(400, "房间不存在");
                if (takenElsewhere(store, order, rid)) throw new ApiServer.ApiError(400, "该房间已被占用");
                JsonObject allocation = order.has("roomAllocation") ? order.getAsJsonObject("roomAllocation") : new JsonObject();
                for (String key : new ArrayList<>(allocation.keySet())) {
                    if (allocation.get(key).getAsString().equals(rid) && !key.equals(String.valueOf(itemId))) {
                        throw new ApiServer.ApiError(400, "该房间已分配给其他子订单");
                    }
                }
                allocation.addProperty(String.valueOf(itemId), rid);
                order.add("roomAllocation", allocation);
                return Json.ok();
            }
        });
    }

    /** The landlord (a "managers" record), or the error the app shows for an unknown one. */
    private static JsonObject landlord(Store store, String mId) throws ApiServer.ApiError {
        JsonObject manager = mId.isEmpty() ? null : store.find("managers", "uId", mId);
        if (manager == null) throw new ApiServer.ApiError(400, "商家不存在");
        return manager;
    }

    /** The records of a collection that belong to a landlord (field mId). */
    private static List<JsonObject> mine(Store store, String collection, String mId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("mId").getAsString().equals(mId)) found.add(o);
        }
        return found;
    }

    /** The orders of the landlord's homestays and rooms (expired unpaid ones cancelled first). */
    private static List<JsonObject> ordersOf(Store store, String mId) throws ApiServer.ApiError {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject listing = OrderApi.listing(store, o.get("hId").getAsString(), o.get("istable").getAsInt());
            if (!listing.get("uId").getAsString().equals(mId)) continue;
            OrderApi.expire(o);
            found.add(o);
        }
        return found;
    }

    /**
     * A customer as Client (list: sums as numbers, null when none) or ClientDto (details: sums as text, the last
     * stay's check-out as consumerTime), with the app user of that phone (uId, picture) where there is one.
     */
    private static JsonObject client(Store store, JsonObject c, boolean details) throws ApiServer.ApiError {
        JsonObject v = c.deepCopy();
        JsonObject user = store.find("users", "uphone", c.get("uPhone").getAsString());
        v.addProperty("uId", user == null ? "" : user.get("uId").getAsString());
        v.add("uPic", user == null ? JsonNull.INSTANCE : user.get("upic"));
        int stays = 0;
        double money = 0;
        String last = null;
        for (JsonObject o : ordersOf(store, c.get("mId").getAsString())) {
            if (!o.get("uPhone").getAsString().equals(c.get("uPhone").getAsString()) || !STAYED.contains(o.get("payState").getAsInt())) continue;
            stays++;
            money += o.get("payPrice").getAsDouble() - (o.has("deposit") ? o.get("deposit").getAsDouble() : 0);
            String out = o.get("checkOutTime").getAsString();
            if (last == null || out.compareTo(last) > 0) last = out;
        }
        if (details) {
            v.addProperty("sumReside", String.valueOf(stays));
            v.addProperty("sumConsumerMoney", String.format("%.2f", money));
            v.addProperty("consumerTime", last);
        } else {
            if (stays > 0) {
                v.addProperty("sumReside", stays);
                v.addProperty("sumConsumerMoney", money);
            } else {
                v.add("sumReside", JsonNull.INSTANCE);
                v.add("sumConsumerMoney", JsonNull.INSTANCE);
            }
        }
        return v;
    }

    private static JsonObject order(Store store, String oId) throws ApiServer.ApiError {
        JsonObject order = oId.isEmpty() ? null : store.find("orders", "oId", oId);
        if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
        return order;
    }

    private static String listingKey(JsonObject order) {
        return order.get("istable").getAsInt() + ":" + order.get("hId").getAsString();
    }

    /** The rooms (door plates) of a listing; none when it has no "roomNumbers". */
    private static List<String> roomNumbers(JsonObject listing) {
        List<String> rooms = new ArrayList<>();
        if (listing.has("roomNumbers")) {
            for (JsonElement e : listing.getAsJsonArray("roomNumbers")) rooms.add(e.getAsString());
        }
        return rooms;
    }

    /** The room given to a sub-order, "" if none yet. */
    private static String allocated(JsonObject order, int itemId) {
        JsonObject allocation = order.has("roomAllocation") ? order.getAsJsonObject("roomAllocation") : null;
        return allocation != null && allocation.has(String.valueOf(itemId)) ? allocation.get(String.valueOf(itemId)).getAsString() : "";
    }

    private static boolean heldBy(JsonObject order, String rid) {
        if (!order.has("roomAllocation")) return false;
        for (String key : order.getAsJsonObject("roomAllocation").keySet()) {
            if (order.getAsJsonObject("roomAllocation").get(key).getAsString().equals(rid)) return true;
        }
        return false;
    }

    /** Whether another booking of the same listing holding an overlapping night has this room. */
    private static boolean takenElsewhere(Store store, JsonObject order, String rid) {
        LocalDate in = LocalDate.parse(order.get("checkInTime").getAsString());
        LocalDate out = LocalDate.parse(order.get("checkOutTime").getAsString());
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o == order || !listingKey(o).equals(listingKey(order))) continue;
            OrderApi.expire(o);
            if (!OrderApi.HOLDING.contains(o.get("payState").getAsInt()) || !heldBy(o, rid)) continue;
            LocalDate oIn = LocalDate.parse(o.get("checkInTime").getAsString());
            LocalDate oOut = LocalDate.parse(o.get("checkOutTime").getAsString());
            if (oIn.isBefore(out) && in.isBefore(oOut)) return true;
        }
        return false;
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        // Gson sends the app's Int values as numbers such as 3 (or 3.0 when read back as a map): the whole number is meant.
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : e.getAsString();
        }
        return e.getAsString();
    }
}
