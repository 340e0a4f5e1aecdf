// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.calletra.stubserver.Endpoints.DAY;
import static com.calletra.stubserver.Endpoints.text;

/**
 * Paths for the Mine tab, collections, browsing history, points, coupons, distribution and posters.
 * What they read is written elsewhere: collects in "hotelCollects" {uId, hId}, "articleCollects" {uId, iId},
 * "managerCollects" {uId, muId} and "brandCollects" {uId, bId}; homestays a user opened in "hotelViews"
 * {uId, hId, browsingTime "yyyy-MM-dd HH:mm:ss"}; orders in "orders" (distributionUid: the distributor whose poster
 * or link the order came through). Points are the seeded "integralLogs" {uId, title (1 deduction, 2 refund, 3 stay,
 * 4 share, 5 review), integral, createTime} and poster slogans "postLabels" {pId, pTitle, pUrl}. Users' "ushopkeeper"
 * (1 distributor, 2 not) and "iscertification" ("1" verified) come from "users"; applications to distribute are kept in
 * "distributorApplications" {uId, time}.
 */
final class MineApi {

    private MineApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // Collections (CollectionActivity's four tabs), newest collect first.
        server.route("userController/selUserconllectHotels", r -> {
            String uId = loggedIn(r);
            List<JsonObject> cards = new ArrayList<>();
            synchronized (store) {
                for (String id : collected(store, "hotelCollects", uId, "hId")) {
                    JsonObject card = listing(store, uId, id);
                    if (card != null) cards.add(card);
                }
            }
            return page(r, cards, "histroyList");
        });
        server.route("userController/selUserconllectInfromatioins", r -> {
            String uId = loggedIn(r);
            List<JsonObject> cards = new ArrayList<>();
            for (String iId : collected(store, "articleCollects", uId, "iId")) {
                JsonObject article = store.find("articles", "iId", iId);
                if (article == null || article.get("isdraft").getAsInt() != 0) continue;
                JsonObject copy = article.deepCopy();
                copy.addProperty("informationCollectstate", true);
                copy.addProperty("yyspraiseState", Endpoints.has(store, "articlePraises", uId, "iId", iId));
                cards.add(copy);
            }
            return page(r, cards, "collectInfromatioinList");
        });
        server.route("userController/selUserconllectManagers", r -> {
            String uId = loggedIn(r);
            List<JsonObject> rows = new ArrayList<>();
            for (String muId : collected(store, "managerCollects", uId, "muId")) {
                JsonObject manager = store.find("managers", "uId", muId);
                if (manager == null) continue;
                JsonArray hotelList = new JsonArray();
                Set<String> cities = new LinkedHashSet<>();
                synchronized (store) {
                    for (JsonElement e : store.list("hotels")) {
                        JsonObject h = e.getAsJsonObject();
                        if (!h.get("uId").getAsString().equals(muId) || h.get("state").getAsInt() != 1) continue;
                        hotelList.add(listing(store, uId, h.get("hId").getAsString()));
                        cities.add(h.get("cityName").getAsString());
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("uId", muId);
                row.addProperty("mName", manager.get("mName").getAsString());
                row.addProperty("mPic", manager.get("mPic").getAsString());
                if (!cities.isEmpty()) row.addProperty("address", String.join("、", cities));
                row.addProperty("hotelCounts", hotelList.size());
                row.add("hotelList", hotelList);
                rows.add(row);
            }
            return page(r, rows, "managers");
        });
        server.route("homePageapi/getAllhotelbrandCollect", r -> {
            String uId = loggedIn(r);
            List<JsonObject> brands = new ArrayList<>();
            for (String bId : collected(store, "brandCollects", uId, "bId")) {
                JsonObject brand = store.find("brands", "bId", bId);
                if (brand == null) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"bId", "bBrand", "bLogo", "bVideo", "bVr", "cover", "createtime", "isJoinScreen", "state", "uId"}) {
                    row.add(k, brand.get(k));
                }
                row.addProperty("hotelBrandCollectState", 1);
                brands.add(row);
            }
            return Json.ok("state", true, "hotelBrands", brands);
        });

        // Browsing history: the homestays the user opened, one group per day (newest first), each homestay once a day;
        // "size" days to a page.
        server.route("myModuleController/gethistroyByTime", r -> {
            String uId = loggedIn(r);
            Map<String, Set<String>> days = new LinkedHashMap<>();
            synchronized (store) {
                List<JsonObject> views = records(store, "hotelViews", uId);
                Collections.reverse(views); // views made in the same second stay newest first
                views.sort((a, b) -> b.get("browsingTime").getAsString().compareTo(a.get("browsingTime").getAsString()));
                for (JsonObject v : views) {
                    String day = v.get("browsingTime").getAsString().substring(0, 10);
                    days.computeIfAbsent(day, d -> new LinkedHashSet<>()).add(v.get("hId").getAsString());
                }
            }
            List<JsonArray> groups = new ArrayList<>();
            for (Map.Entry<String, Set<String>> day : days.entrySet()) {
                JsonArray group = new JsonArray();
                synchronized (store) {
                    for (String id : day.getValue()) {
                        JsonObject item = listing(store, uId, id);
                        if (item == null) continue;
                        item.addProperty("browsingTime", day.getKey());
                        group.add(item);
                    }
                }
                if (group.size() > 0) groups.add(group);
            }
            int size = Math.max(1, r.getInt("size", 10));
            int current = Math.max(1, r.getInt("current", 1));
            int from = Math.min(groups.size(), (current - 1) * size);
            return Json.ok("state", true, "current", current, "lists", groups.subList(from, Math.min(groups.size(), from + size)));
        });

        // Points: the balance is the sum of the log (deductions count negative); gained and used are this month's.
        server.route("userController/getUserIntegrallog", r -> {
            String uId = loggedIn(r);
            String month = LocalDate.now().format(DAY).substring(0, 7);
            int balance = 0;
            int gained = 0;
            int used = 0;
            List<JsonObject> logs;
            synchronized (store) {
                logs = records(store, "integralLogs", uId);
            }
            logs.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            for (JsonObject log : logs) {
                int amount = log.get("integral").getAsInt();
                boolean deduction = log.get("title").getAsInt() == 1;
                balance += deduction ? -amount : amount;
                if (log.get("createTime").getAsString().startsWith(month)) {
                    if (deduction) used += amount;
                    else gained += amount;
                }
            }
            JsonObject total = new JsonObject();
            total.addProperty("uId", uId);
            total.addProperty("currentintegral", balance);
            total.addProperty("monthaddintegral", gained);
            total.addProperty("monthuseintegral", used);
            return Json.ok("state", true, "userintegral", total, "sharingRecords", logs);
        });

        // Distribution: orders that came through this distributor; payState 0 all, 5 not finished, 6 finished.
        server.route("orderapi/selOrederFromAll", r -> {
            String uId = r.get("distributionUid");
            if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
            int filter = r.getInt("payState", 0);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (!o.has("distributionUid") || o.get("distributionUid").isJsonNull()
                            || !o.get("distributionUid").getAsString().equals(uId)) continue;
                    int payState = o.get("payState").getAsInt();
                    boolean finished = payState == 2 || payState == 3 || payState == 4 || payState == 6;
                    if (filter == 5 && finished || filter == 6 && !finished) continue;
                    rows.add(shopOrder(store, o));
                }
            }
            Collections.reverse(rows);
            return Json.ok("state", true, "orders", rows);
        });
        // Whether the user is a distributor (ushopkeeper 1; 2 not), which the Mine tab stores for its grid entry 2.
        server.route("userController/getuserDistributor", r -> {
            JsonObject user = store.find("users", "uId", loggedIn(r));
            if (user == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
            return Json.ok("ushopkeeper", user.has("ushopkeeper") ? user.get("ushopkeeper").getAsInt() : 2);
        });
        // Apply to become a distributor (TipsActivity): a verified user who is not one yet, once; the platform audits.
        server.route("userController/AuditDistributor", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject user = store.find("users", "uId", uId);
                if (user == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
                if (text(user, "ushopkeeper").equals("1")) throw new ApiServer.ApiError(400, "您已是分销人员");
                if (!text(user, "iscertification").equals("1")) throw new ApiServer.ApiError(400, "请先完成实名认证");
                if (store.find("distributorApplications", "uId", uId) != null) {
                    throw new ApiServer.ApiError(400, "已提交过申请，请耐心等待审核");
                }
                JsonObject application = new JsonObject();
                application.addProperty("uId", uId);
                application.addProperty("time", LocalDate.now().format(DAY));
                store.list("distributorApplications").add(application);
            }
            return Json.ok();
        });

        // Posters: the QR code names the sharing user and what is shared (a homestay by hId or a room by hRid, a brand),
        // so an order made through it is the distributor's. The picture is one of the server's placeholder pictures.
        server.route("imgapi/createposterQR", r -> {
            String uId = loggedIn(r);
            String id = r.get("hId");
            synchronized (store) {
                if (listing(store, uId, id) == null) throw new ApiServer.ApiError(404, "民宿不存在");
            }
            return Json.ok("url", poster(server, uId, "h" + id));
        });
        server.route("imgapi/createBrandposterQR", r -> {
            String uId = loggedIn(r);
            String bId = r.get("bId");
            if (store.find("brands", "bId", bId) == null) throw new ApiServer.ApiError(404, "品牌不存在");
            return Json.ok("url", poster(server, uId, "b" + bId));
        });
        // The pictures a brand poster can show: the brand's cover and its slideshow pictures.
        server.route("homePageapi/selBrandPosterSlideshow", r -> {
            JsonObject brand = store.find("brands", "bId", r.get("bId"));
            if (brand == null) throw new ApiServer.ApiError(404, "品牌不存在");
            List<String> urls = new ArrayList<>();
            urls.add(text(brand, "cover"));
            if (brand.has("slideshows")) {
                for (JsonElement e : brand.getAsJsonArray("slideshows")) urls.add(e.getAsString());
            }
            JsonArray pictures = new JsonArray();
            for (int i = 0; i < urls.size(); i++) {
                JsonObject p = new JsonObject();
                p.addProperty("bpId", brand.get("bId").getAsInt() * 100 + i + 1);
                p.addProperty("bPurl", urls.get(i));
                p.addProperty("bpTime", text(brand, "createtime"));
                pictures.add(p);
            }
            return Json.ok("state", true, "brandPosterSlideshows", pictures);
        });
        // The slogan "换一换" of the homestay poster: the label after the one shown (pId), round the list; the poster
        // starts with the first (no pId yet).
        server.route("homePageapi/randomPostLabel", r -> {
            JsonArray labels = store.list("postLabels");
            if (labels.size() == 0) throw new ApiServer.ApiError(404, "暂无标语");
            int next = 1 % labels.size();
            synchronized (store) {
                for (int i = 0; i < labels.size(); i++) {
                    if (labels.get(i).getAsJsonObject().get("pId").getAsString().equals(r.get("pId"))) next = (i + 1) % labels.size();
                }
                return Json.ok("state", true, "data", labels.get(next).getAsJsonObject().deepCopy());
            }
        });
    }

    /** The uId of the request; the app sends "" when nobody is logged in. */
    private static String loggedIn(Request r) throws ApiServer.ApiError {
        String uId = r.get("uId");
        if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
        return uId;
    }

    /** The keys a user has collected, newest collect first. */
    private static List<String> collected(Store store, String collection, String uId, String key) {
        List<String> keys = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : records(store, collection, uId)) {
                if (o.has(key)) keys.add(0, o.get(key).getAsString());
            }
        }
        return keys;
    }

    private static List<JsonObject> records(Store store, String collection, String uId) {
        return records(store, collection, "uId", uId);
    }

    /** Copies of the records of a collection whose field has the given value. */
    private static List<JsonObject> records(Store store, String collection, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) found.add(o.deepCopy());
        }
        return found;
    }

    /**
     * The card (CollectHotelBean.HistroyListBean) of a homestay (by hId, istable 1) or of one of its rooms (by hRid,
     * istable 2, the room's fields over the homestay's), or null when there is none such.
     */
    private static JsonObject listing(Store store, String uId, String id) {
        for (JsonElement e : store.list("hotels")) {
            JsonObject hotel = e.getAsJsonObject();
            JsonObject merged = null;
            int istable = 1;
            if (hotel.get("hId").getAsString().equals(id)) {
                merged = hotel;
            } else if (hotel.has("rooms")) {
                for (JsonElement room : hotel.getAsJsonArray("rooms")) {
                    if (!room.getAsJsonObject().get("hRid").getAsString().equals(id)) continue;
                    merged = hotel.deepCopy();
                    for (Map.Entry<String, JsonElement> f : room.getAsJsonObject().entrySet()) merged.add(f.getKey(), f.getValue());
                    istable = 2;
                }
            }
            if (merged == null) continue;
            JsonObject card = new JsonObject();
            for (String k : new String[]{"name", "cover", "cityName", "describe", "room", "drawingRoom", "kitchen", "toilet", "balcony",
                    "dining", "source", "normalPrice", "favourablestate", "hVideo", "hVr", "bId", "uId"}) {
                if (merged.has(k)) card.add(k, merged.get(k));
            }
            card.addProperty("hId", Integer.parseInt(id));
            card.addProperty("istable", istable);
            card.add("presentPrice", merged.get("normalPrice"));
            JsonObject brand = merged.has("bId") ? store.find("brands", "bId", merged.get("bId").getAsString()) : null;
            card.addProperty("bBrand", brand == null ? "" : text(brand, "bBrand"));
            JsonObject manager = store.find("managers", "uId", hotel.get("uId").getAsString());
            card.addProperty("mName", manager == null ? "" : text(manager, "mName"));
            card.addProperty("collectstate", Endpoints.has(store, "hotelCollects", uId, "hId", id));
            return card;
        }
        return null;
    }

    /** One page of a list: "current" from 1, "size" rows, and the page it is. */
    private static Json page(Request r, List<JsonObject> all, String listName) {
        int size = Math.max(1, r.getInt("size", 10));
        int current = Math.max(1, r.getInt("current", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        return Json.ok("state", true, "current", current, listName, all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * An order as the distribution list shows it (OrderApi's "orders": payPrice, deposit, hId, istable, payState); the
     * commission is 5% of the room price (what was paid less the deposit), none once refunded or cancelled.
     */
    private static JsonObject shopOrder(Store store, JsonObject order) {
        JsonObject listing = listing(store, "", text(order, "hId"));
        double paid = order.get("payPrice").getAsDouble();
        double rooms = paid - (order.has("deposit") ? order.get("deposit").getAsDouble() : 0);
        int payState = order.get("payState").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("orderNo", text(order, "orderNo"));
        row.addProperty("name", listing == null ? "" : text(listing, "name"));
        row.addProperty("cover", listing == null ? "" : text(listing, "cover"));
        row.addProperty("factPrice", paid);
        row.addProperty("pDistributionMoney", payState == 3 || payState == 4 ? 0 : Math.round(rooms * 5) / 100.0);
        row.addProperty("payState", payState);
        return row;
    }

    /** The address of the QR picture for this user and subject (served as one of the server's pictures). */
    private static String poster(ApiServer server, String uId, String subject) {
        String name = "qr-" + subject + "-" + uId.replaceAll("[^A-Za-z0-9]", "_");
        return server.baseUrl().replace(ApiServer.API_PATH, ApiServer.IMAGE_PATH) + name + ".png";
    }
}
