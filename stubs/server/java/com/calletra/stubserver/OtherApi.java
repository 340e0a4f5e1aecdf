// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.calletra.stubserver.Endpoints.DAY;
import static com.calletra.stubserver.Endpoints.SECOND;
import static com.calletra.stubserver.Endpoints.text;

/**
 * Paths for screens nothing in the app opens: earnings, prices and calendar, the old landlord dashboard.
 * <p>
 * Earnings: a distributor earns 5% of the room price (paid less deposit, as MineApi's distribution list shows it) of
 * each order that came through them once the stay is over (payState 2 or 6); the balance is that less the
 * withdrawals not refused. Withdrawals are kept in "withdrawals" (id, uId, mTime, mMoney, uMoneynum the balance
 * before, uWithdrawmoney, uSurplusmoney the balance after, accountpayee, accountpayeename, channel, mManner, mType:
 * 1 paid, 2 refused, 3 under review).
 * <p>
 * Prices and calendar: a landlord's prices of given days go into the listing's "priceVOList" {month, day, price} (the
 * whole homestay's record for istable 1, the room's for istable 2), which OrderApi and SearchApi charge; blocked days
 * ("yyyy-MM-dd") go into the listing's "forbiddenDays", on which no room is free (see blocked). Holidays are the
 * seeded "holidays" {holidayname, month, day}, given for this year and the next.
 * <p>
 * Old dashboard: listings on the shelf have state 1, off it 2 (guests see and book only state 1). Contract renewals are
 * kept in "contractRenewals" (renewId, uId, applyTime, contracts, contractLink, pdfType, tStatus 1 under review, 2
 * approved, 3 refused with tMsg; isHint 1 once the landlord has seen the result); the older landlord applications in
 * "sellerApplications".
 */
final class OtherApi {
    private static final List<Integer> STAYED = Arrays.asList(2, 6);

    private OtherApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Earnings and withdrawals.
        server.route("orderapi/selMoneyAll", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                return Json.ok("state", true, "shopkeeper", Json.of("uId", uId, "earnings", balance(store, uId)));
            }
        });
        server.route("orderapi/inswithdrawById", r -> {
            String uId = loggedIn(r);
            double amount;
            try {
                amount = Double.parseDouble(r.get("mMoney").trim());
            } catch (NumberFormatException e) {
                throw new ApiServer.ApiError(400, "请输入正确的提现金额");
            }
            if (!(amount > 0)) throw new ApiServer.ApiError(400, "请输入正确的提现金额");
            if (r.get("accountpayee").trim().isEmpty() || r.get("accountpayeename").trim().isEmpty()) {
                throw new ApiServer.ApiError(400, "请填写收款账号和真实姓名");
            }
            synchronized (store) {
                double balance = balance(store, uId);
                if (amount > balance) throw new ApiServer.ApiError(400, "提现金额超过可提现余额");
                JsonObject w = new JsonObject();
                w.addProperty("id", "w" + (store.list("withdrawals").size() + 1));
                w.addProperty("uId", uId);
                w.addProperty("mTime", LocalDateTime.now().format(SECOND));
                w.addProperty("mMoney", amount);
                w.addProperty("uMoneynum", balance);
                w.addProperty("uWithdrawmoney", amount);
                w.addProperty("uSurplusmoney", cents(balance - amount));
                w.addProperty("accountpayee", r.get("accountpayee").trim());
                w.addProperty("accountpayeename", r.get("accountpayeename").trim());
                w.addProperty("channel", r.getInt("channel", 2));
                w.addProperty("mManner", r.getInt("mManner", 1));
                w.addProperty("mType", 3);
                store.list("withdrawals").add(w);
            }
            return Json.of("code", 200, "msg", "提现申请已提交，请等待审核");
        });
        server.route("orderapi/selwithdrawAllByid", r -> {
            String uId = loggedIn(r);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("withdrawals")) {
                    if (text(e.getAsJsonObject(), "uId").equals(uId)) rows.add(e.getAsJsonObject().deepCopy());
                }
            }
            Collections.reverse(rows);
            return Json.ok("state", true, "withdraws", rows);
        });

        // ---- Prices and the room-state calendar.
        server.route("homePageapi/getholidays", r -> {
            JsonArray days = new JsonArray();
            int year = LocalDate.now().getYear();
            synchronized (store) {
                for (int y = year; y <= year + 1; y++) {
                    for (JsonElement e : store.list("holidays")) {
                        JsonObject h = e.getAsJsonObject();
                        LocalDate d = LocalDate.of(y, h.get("month").getAsInt(), h.get("day").getAsInt());
                        JsonObject day = new JsonObject();
                        day.addProperty("holidayname", text(h, "holidayname"));
                        // Seconds of the day's local midnight, which the price screen compares with its dates.
                        day.addProperty("time", d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
                        days.add(day);
                    }
                }
            }
            return Json.ok("state", true, "holidaies", days);
        });
        // A JSON body: hid, istable, listPrice [{date, price, discountsPrice, breakfast, distributorRatio, forbiddenStatus}].
        server.route("hotelPrice/updateHotelPrice", r -> {
            JsonObject body = body(r);
            JsonArray prices = body.has("listPrice") && body.get("listPrice").isJsonArray() ? body.getAsJsonArray("listPrice") : new JsonArray();
            if (prices.size() == 0) throw new ApiServer.ApiError(400, "请选择日期");
            synchronized (store) {
                JsonObject listing = record(store, text(body, "hid"), text(body, "istable"));
                List<LocalDate> days = new ArrayList<>();
                for (JsonElement e : prices) {
                    JsonObject p = e.getAsJsonObject();
                    days.add(day(text(p, "date")));
                    if (!p.has("price") || !(p.get("price").getAsDouble() > 0)) throw new ApiServer.ApiError(400, "价格必须大于0");
                }
                for (int i = 0; i < prices.size(); i++) {
                    JsonObject p = prices.get(i).getAsJsonObject();
                    LocalDate d = days.get(i);
                    JsonObject entry = new JsonObject();
                    entry.addProperty("month", d.getMonthValue());
                    entry.addProperty("day", d.getDayOfMonth());
                    entry.addProperty("price", p.get("price").getAsDouble());
                    entry.addProperty("date", d.format(DAY));
                    for (String k : new String[]{"discountsPrice", "breakfast", "distributorRatio"}) {
                        if (p.has(k)) entry.add(k, p.get(k));
                    }
                    setPrice(listing, entry);
                    int status = p.has("forbiddenStatus") ? p.get("forbiddenStatus").getAsInt() : 0;
                    if (status == 1) block(listing, d, true);
                    if (status == 2) block(listing, d, false);
                }
            }
            return Json.ok();
        });
        // A JSON body: hid, istable, forbiddenStatus (1 block, 2 open again), dateDtos [{date}].
        server.route("hotelPrice/updateForbiddenTime", r -> {
            JsonObject body = body(r);
            JsonArray dates = body.has("dateDtos") && body.get("dateDtos").isJsonArray() ? body.getAsJsonArray("dateDtos") : new JsonArray();
            if (dates.size() == 0) throw new ApiServer.ApiError(400, "请选择日期");
            String status = text(body, "forbiddenStatus");
            if (!status.equals("1") && !status.equals("2")) throw new ApiServer.ApiError(400, "房态参数错误");
            synchronized (store) {
                JsonObject listing = record(store, text(body, "hid"), text(body, "istable"));
                List<LocalDate> days = new ArrayList<>();
                for (JsonElement e : dates) {
                    LocalDate d = day(text(e.getAsJsonObject(), "date"));
                    if (d.isBefore(LocalDate.now())) throw new ApiServer.ApiError(400, "不能修改今天之前的房态");
                    days.add(d);
                }
                for (LocalDate d : days) block(listing, d, status.equals("1"));
            }
            return Json.ok();
        });

        // ---- The old landlord dashboard: listings by shelf state, shelf changes, contract renewal, the older application.
        server.route("userController/selManagerHotelByuId", r -> {
            String muId = manager(store, r.get("muId"));
            int state = r.getInt("state", 3);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("hotels")) {
                    JsonObject h = e.getAsJsonObject();
                    if (!text(h, "uId").equals(muId)) continue;
                    if (state != 3 && h.get("state").getAsInt() != state) continue;
                    rows.add(listingRow(h));
                }
            }
            return Endpoints.page(r, rows, "hotels");
        });
        server.route("userController/updhotelByIds", r -> {
            String muId = manager(store, r.get("muId"));
            int state = r.getInt("state", 0);
            if (state != 1 && state != 2) throw new ApiServer.ApiError(400, "上下架状态错误");
            synchronized (store) {
                List<JsonObject> chosen = new ArrayList<>();
                for (String id : r.get("hIds").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject h = store.find("hotels", "hId", id.trim());
                    if (h == null || !text(h, "uId").equals(muId)) throw new ApiServer.ApiError(400, "房源不存在");
                    chosen.add(h);
                }
                if (chosen.isEmpty()) throw new ApiServer.ApiError(400, "请选择房源");
                for (JsonObject h : chosen) h.addProperty("state", state);
            }
            return Json.ok();
        });
        // The contract types a renewal row may take: the platform's contracts.
        server.route("certification/getContracttype", r -> {
            JsonArray types = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("yysContracts")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject t = new JsonObject();
                    t.add("tId", c.get("cId"));
                    t.add("tName", c.get("cName"));
                    types.add(t);
                }
            }
            return Json.ok("state", true, "yysContractTypes", types);
        });
        // The user's renewal whose result the landlord has not yet been told of (null when none).
        server.route("certification/getUnsuccessfulContract", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject open = null;
                for (JsonElement e : store.list("contractRenewals")) {
                    JsonObject c = e.getAsJsonObject();
                    if (text(c, "uId").equals(uId) && c.get("isHint").getAsInt() == 0) open = c;
                }
                return Json.ok("state", open != null, "contractRenew", open == null ? null : open.deepCopy());
            }
        });
        server.route("certification/UpUnsuccessfulContract", r -> {
            synchronized (store) {
                JsonObject renewal = store.find("contractRenewals", "renewId", r.get("renewId"));
                if (renewal == null) throw new ApiServer.ApiError(400, "续签记录不存在");
                renewal.addProperty("isHint", 1);
            }
            return Json.ok();
        });
        // A JSON body: uId, contracts [{contractLink [urls], tId, deadlineId, combineDeadline, pdfType, tName}].
        server.route("certification/uploadingContractRenew", r -> {
            JsonObject body = body(r);
            String uId = text(body, "uId");
            if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
            JsonArray rows = body.has("contracts") && body.get("contracts").isJsonArray() ? body.getAsJsonArray("contracts") : new JsonArray();
            if (rows.size() == 0) throw new ApiServer.ApiError(400, "请添加合同");
            synchronized (store) {
                if (store.find("users", "uId", uId) == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
                for (JsonElement e : store.list("contractRenewals")) {
                    JsonObject c = e.getAsJsonObject();
                    if (text(c, "uId").equals(uId) && c.get("tStatus").getAsInt() == 1) throw new ApiServer.ApiError(400, "合同正在审核中，请耐心等待");
                }
                JsonArray contracts = new JsonArray();
                StringBuilder links = new StringBuilder();
                int pdfType = 1;
                for (JsonElement e : rows) {
                    JsonObject row = e.getAsJsonObject();
                    JsonObject type = store.find("yysContracts", "cId", text(row, "tId"));
                    JsonObject deadline = store.find("contractDeadlines", "deadlineId", text(row, "deadlineId"));
                    if (type == null) throw new ApiServer.ApiError(400, "请选择合同类型");
                    if (deadline == null) throw new ApiServer.ApiError(400, "请选择合同期限");
                    JsonArray files = row.has("contractLink") && row.get("contractLink").isJsonArray() ? row.getAsJsonArray("contractLink") : new JsonArray();
                    if (files.size() == 0) throw new ApiServer.ApiError(400, "请上传合同");
                    for (JsonElement f : files) links.append(f.getAsString()).append(';');
                    pdfType = row.has("pdfType") ? row.get("pdfType").getAsInt() : 1;
                    JsonObject contract = new JsonObject();
                    contract.add("contractLink", files);
                    contract.add("deadlineId", deadline.get("deadlineId"));
                    contract.add("tId", type.get("cId"));
                    contract.addProperty("pdfType", pdfType);
                    contract.add("combineDeadline", deadline.get("deadlineName"));
                    contract.add("tName", type.get("cName"));
                    contracts.add(contract);
                }
                JsonObject renewal = new JsonObject();
                renewal.addProperty("renewId", store.list("contractRenewals").size() + 1);
                renewal.addProperty("uId", uId);
                renewal.addProperty("applyTime", LocalDateTime.now().format(SECOND));
                renewal.addProperty("contractLink", links.toString());
                renewal.add("tMsg", JsonNull.INSTANCE);
                renewal.addProperty("isHint", 0);
                renewal.addProperty("pdfType", pdfType);
                renewal.add("contracts", contracts);
                renewal.addProperty("tStatus", 1);
                store.list("contractRenewals").add(renewal);
            }
            return Json.ok();
        });
        server.route("userController/insLanlordAttestation", r -> {
            String uId = r.get("proposerUid");
            if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
            synchronized (store) {
                JsonObject user = store.find("users", "uId", uId);
                if (user == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
                if (!"1".equals(text(user, "iscertification"))) throw new ApiServer.ApiError(400, "请先实名认证");
                for (String k : new String[]{"houseProvince", "houseCity", "houseCounty", "houseSite"}) {
                    if (r.get(k).trim().isEmpty()) throw new ApiServer.ApiError(400, "请填写房屋地址");
                }
                if (r.get("houseCertificateimage").trim().isEmpty()) throw new ApiServer.ApiError(400, "请上传房屋证件照片");
                if (store.find("sellerApplications", "proposerUid", uId) != null) throw new ApiServer.ApiError(400, "您已经提交申请，请耐心等待审核");
                JsonObject application = new JsonObject();
                for (String k : new String[]{"proposerUid", "proposerNickname", "proposerPhone", "certificateType", "houseCertificate",
                        "houseSite", "houseProvince", "houseCity", "houseCounty", "houseCertificateimage"}) {
                    application.addProperty(k, r.get(k).trim());
                }
                application.addProperty("applyTime", LocalDateTime.now().format(SECOND));
                application.addProperty("state", 0);
                store.list("sellerApplications").add(application);
            }
            return Json.ok();
        });
    }

    /**
     * Whether the landlord has blocked the night of a day for this listing (a hotels record, or OrderApi's merged copy
     * of a room, which carries the room's own "forbiddenDays").
     */
    static boolean blocked(JsonObject listing, LocalDate night) {
        if (!listing.has("forbiddenDays") || !listing.get("forbiddenDays").isJsonArray()) return false;
        String day = night.format(DAY);
        for (JsonElement e : listing.getAsJsonArray("forbiddenDays")) {
            if (e.getAsString().equals(day)) return true;
        }
        return false;
    }

    /** The same for a listing named as the booking code names it: "1:hId" (whole homestay) or "2:hRid" (a room). */
    static boolean blocked(Store store, String key, LocalDate night) {
        String[] parts = key.split(":", 2);
        JsonObject listing;
        try {
            listing = record(store, parts[1], parts[0]);
        } catch (ApiServer.ApiError e) {
            return false;
        }
        return blocked(listing, night);
    }

    /** The record a listing's prices and blocked days live in: the homestay (istable 1) or its room (istable 2). */
    private static JsonObject record(Store store, String id, String istable) throws ApiServer.ApiError {
        synchronized (store) {
            for (JsonElement e : store.list("hotels")) {
                JsonObject hotel = e.getAsJsonObject();
                if (!"2".equals(istable)) {
                    if (text(hotel, "hId").equals(id)) return hotel;
                    continue;
                }
                if (!hotel.has("rooms") || !hotel.get("rooms").isJsonArray()) continue;
                for (JsonElement re : hotel.getAsJsonArray("rooms")) {
                    if (text(re.getAsJsonObject(), "hRid").equals(id)) return re.getAsJsonObject();
                }
            }
        }
        throw new ApiServer.ApiError(400, "房源不存在");
    }

    private static void setPrice(JsonObject listing, JsonObject entry) {
        if (!listing.has("priceVOList") || !listing.get("priceVOList").isJsonArray()) listing.add("priceVOList", new JsonArray());
        JsonArray list = listing.getAsJsonArray("priceVOList");
        for (int i = 0; i < list.size(); i++) {
            JsonObject p = list.get(i).getAsJsonObject();
            if (p.get("month").getAsInt() == entry.get("month").getAsInt() && p.get("day").getAsInt() == entry.get("day").getAsInt()) {
                list.set(i, entry);
                return;
            }
        }
        list.add(entry);
    }

    private static void block(JsonObject listing, LocalDate day, boolean on) {
        if (!listing.has("forbiddenDays") || !listing.get("forbiddenDays").isJsonArray()) listing.add("forbiddenDays", new JsonArray());
        JsonArray days = listing.getAsJsonArray("forbiddenDays");
        String text = day.format(DAY);
        for (int i = days.size() - 1; i >= 0; i--) {
            if (days.get(i).getAsString().equals(text)) days.remove(i);
        }
        if (on) days.add(text);
    }

    /** A distributor's balance: 5% of the room price of each finished stay through them, less withdrawals not refused. */
    private static double balance(Store store, String uId) {
        double earned = 0;
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!text(o, "distributionUid").equals(uId) || !STAYED.contains(o.get("payState").getAsInt())) continue;
            double rooms = o.get("payPrice").getAsDouble() - (o.has("deposit") ? o.get("deposit").getAsDouble() : 0);
            earned += Math.round(rooms * 5) / 100.0;
        }
        for (JsonElement e : store.list("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            if (text(w, "uId").equals(uId) && w.get("mType").getAsInt() != 2) earned -= w.get("mMoney").getAsDouble();
        }
        return cents(Math.max(0, earned));
    }

    /** A listing as the landlord's lists show it (Managerbean.ManagersBean.HotelListBean). */
    private static JsonObject listingRow(JsonObject h) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"hId", "name", "cover", "cityName", "describe", "istable", "room", "drawingRoom", "kitchen", "balcony",
                "dining", "source", "normalPrice", "favourablestate", "hVideo", "hVr", "state"}) {
            if (h.has(k)) row.add(k, h.get(k));
        }
        row.addProperty("cName", text(h, "cityName"));
        row.addProperty("favourableprice", h.has("favourableprice") ? h.get("favourableprice").getAsDouble() : 0);
        row.addProperty("taxes", h.has("taxes") ? h.get("taxes").getAsDouble() : 0);
        return row;
    }

    private static String manager(Store store, String muId) throws ApiServer.ApiError {
        if (muId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
        if (store.find("managers", "uId", muId) == null) throw new ApiServer.ApiError(404, "房东不存在");
        return muId;
    }

    private static LocalDate day(String text) throws ApiServer.ApiError {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new ApiServer.ApiError(400, "日期格式错误");
        }
    }

    private static JsonObject body(Request r) {
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }

    private static String loggedIn(Request r) throws ApiServer.ApiError {
        if (r.get("uId").isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
        return r.get("uId");
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
