// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.calletra.stubserver.Endpoints.DAY;
import static com.calletra.stubserver.Endpoints.array;
import static com.calletra.stubserver.Endpoints.element;
import static com.calletra.stubserver.Endpoints.number;
import static com.calletra.stubserver.Endpoints.object;
import static com.calletra.stubserver.Endpoints.text;
import static com.calletra.stubserver.Endpoints.tree;

/**
 * Paths for create and edit a listing step by step, room types.
 * <p>
 * A landlord (mId = its "managers" uId) builds one listing in seven sections; "listings" keeps what each section saved:
 * {lId, mId, hId (0 until published), createtime, basics {selectWhole, selectAlone, roomResourceCount, types}, facilities {ids, styles,
 * eid}, introduction {roomMassageTitle, roomMassageBright, rimIntroduce}, guestNotice {...}, discounts {...}, photos
 * {...}}; its addresses are "hotelAddresses" {aId, mId, address, town, door, village, lat, lon, sceneryRrms,
 * businessDistrictRrms}. The step the wizard resumes at is the first section not saved yet (1 basics ... 7 photos, 8 all
 * saved, 0 no listing). Once all seven are saved the listing is published into "hotels" (state 1, the record shape the
 * seed homestays have, so search and details find it) and every later save updates that homestay.
 * <p>
 * The choices the screens offer come from the seed: "listingTypes" (kinds of listing and counts of house parts; "field"
 * names the homestay field a pick sets), "facilityClassifies" (facilitiesType 1 a homestay's, 2 a room type's),
 * "listingFacilities" (mId "" the platform's, else a landlord's own), "hotelStyles" (isPlatform 1, else a landlord's
 * own), "beddingChanges", "guestNotices", "unsubscribeRules", "discountTemplates", "unitTypes", "bedTypes". A room type
 * in the making keeps its facilities in "roomTypeDrafts" {mId, facilityIds, hRid once saved}.
 */
final class ListingApi {
    private static final Pattern CN_DATE = Pattern.compile("(\\d+)年(\\d+)月(\\d+)日");
    private static final String[] SECTIONS = {"basics", "address", "facilities", "introduction", "guestNotice", "discounts", "photos"};
    /** The unsubscribe rule a landlord writes himself. */
    private static final int CUSTOM_RULE = 0;

    private ListingApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Where the wizard resumes (stepType 1), or whether room types can be made (stepType 2). The step is what
        // is saved, so the app's isWrite flag changes nothing.
        server.route("webRoomResource/getRoomStep", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                JsonObject step = new JsonObject();
                step.addProperty("mId", mId);
                step.addProperty("stepType", r.getInt("stepType", 1));
                if (r.getInt("stepType", 1) == 2) {
                    int rooms = 0;
                    boolean any = false;
                    for (JsonElement e : store.list("hotels")) {
                        JsonObject h = e.getAsJsonObject();
                        if (!text(h, "uId").equals(mId)) continue;
                        any = true;
                        rooms += array(h, "rooms").size();
                    }
                    if (!any) throw new ApiServer.ApiError(400, "请先创建房源");
                    step.addProperty("step", rooms);
                    step.addProperty("hrId", r.get("hrId"));
                    step.addProperty("istable", 2);
                } else {
                    JsonObject listing = store.find("listings", "mId", mId);
                    step.addProperty("step", step(store, listing));
                    step.addProperty("istable", 1);
                    if (listing != null) step.addProperty("stepId", listing.get("lId").getAsInt());
                }
                return Json.ok("state", true, "rRoomStep", step);
            }
        });

        // ---- 1. Basics: kind of listing (one of the tabs), counts of house parts, whole / independent, persons.
        server.route("webRoomResource/getHousingInformation", r -> {
            synchronized (store) {
                // The wizard's first page asks with mId "": the choices with nothing picked.
                JsonObject listing = r.get("mId").isEmpty() ? null : store.find("listings", "mId", landlord(store, r.get("mId")));
                JsonObject basics = listing == null ? new JsonObject() : object(listing, "basics");
                Set<Integer> picked = ints(array(basics, "types"));
                JsonObject info = new JsonObject();
                info.addProperty("roomMassageId", listing == null ? 0 : listing.get("hId").getAsInt());
                info.addProperty("roomResourceCount", basics.has("roomResourceCount") ? basics.get("roomResourceCount").getAsInt() : 1);
                info.addProperty("selectWhole", basics.has("selectWhole") && basics.get("selectWhole").getAsBoolean());
                info.addProperty("selectAlone", basics.has("selectAlone") && basics.get("selectAlone").getAsBoolean());
                info.add("rRoomResourceTypes", typeGroups(store, 0, picked));
                info.add("rRoomResourceTypeRadioButton", typeGroups(store, 1, picked));
                return Json.ok("state", true, "housingInformation", info);
            }
        });
        server.route("webRoomResource/AddHousingInformation", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                int persons = r.getInt("roomResourceCount", 0);
                if (persons < 1) throw new ApiServer.ApiError(400, "可住人数不能为0");
                JsonArray types = new JsonArray();
                for (String t : r.getAll("types")) {
                    JsonObject type = store.find("listingTypes", "resourceId", t.trim());
                    if (type == null || type.get("pId").getAsInt() == 0) throw new ApiServer.ApiError(400, "房源类型不存在");
                    if (!ints(types).contains(type.get("resourceId").getAsInt())) types.add(type.get("resourceId").getAsInt());
                }
                if (types.size() > 8) throw new ApiServer.ApiError(400, "您最多能添加8个");
                JsonObject listing = store.find("listings", "mId", mId);
                JsonObject basics = listing == null ? new JsonObject() : object(listing, "basics").deepCopy();
                // The app sends only the types confirmed in a pop-up this time: none sent keeps those saved.
                if (types.size() > 0) basics.add("types", types);
                if (kind(store, ints(array(basics, "types"))) == null) throw new ApiServer.ApiError(400, "请选择房源类型");
                basics.addProperty("selectWhole", r.getInt("isSelectWhole", 0) == 1);
                basics.addProperty("selectAlone", r.getInt("isSelectAlone", 0) == 1);
                basics.addProperty("roomResourceCount", persons);
                if (listing == null) {
                    listing = new JsonObject();
                    listing.addProperty("lId", store.list("listings").size() + 1);
                    listing.addProperty("mId", mId);
                    listing.addProperty("hId", 0);
                    listing.addProperty("createtime", LocalDate.now().format(DAY));
                    store.list("listings").add(listing);
                }
                listing.add("basics", basics);
                publish(store, listing);
                return Json.ok("msg", "保存成功");
            }
        });

        // ---- 2. Addresses: the place picked on the map (its POI among the nearby ones sent), door; nearby places.
        server.route("webRoomResource/gethoteladdress", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                JsonArray list = new JsonArray();
                for (JsonObject a : addresses(store, mId)) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"aId", "address", "town", "door", "village"}) o.add(k, a.get(k));
                    o.add("sceneryRrms", titles(array(a, "sceneryRrms")));
                    o.add("businessDistrictRrms", titles(array(a, "businessDistrictRrms")));
                    list.add(o);
                }
                return Json.ok("hotelAddress", list);
            }
        });
        server.route("webRoomResource/uphoteladdress", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                String mId = landlord(store, text(body, "mId"));
                JsonObject listing = store.find("listings", "mId", mId);
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                String address = text(body, "address");
                JsonObject city = null;
                for (JsonElement e : store.list("cities")) {
                    if (address.startsWith(text(e.getAsJsonObject(), "name"))) city = e.getAsJsonObject();
                }
                // Until a place is picked on the map the app sends "null" for its city and district.
                if (city == null || address.contains("null")) throw new ApiServer.ApiError(400, "请在地图上选择房源位置");
                if (text(body, "door").trim().isEmpty()) throw new ApiServer.ApiError(400, "请填写门牌号");
                JsonObject a;
                if (body.has("aId") && !body.get("aId").isJsonNull()) {
                    a = store.find("hotelAddresses", "aId", body.get("aId").getAsString());
                    if (a == null || !text(a, "mId").equals(mId)) throw new ApiServer.ApiError(400, "地址不存在");
                } else {
                    a = new JsonObject();
                    int next = 0;
                    for (JsonElement e : store.list("hotelAddresses")) next = Math.max(next, e.getAsJsonObject().get("aId").getAsInt());
                    a.addProperty("aId", next + 1);
                    a.addProperty("mId", mId);
                    store.list("hotelAddresses").add(a);
                }
                for (String k : new String[]{"address", "town", "door", "village"}) a.addProperty(k, text(body, k).trim());
                a.addProperty("cId", city.get("cId").getAsInt());
                // The picked place is the nearby POI whose street (snippet) is the town sent; without one, the city's centre.
                double lat = city.get("lat").getAsDouble(), lon = city.get("lon").getAsDouble();
                for (JsonElement e : array(body, "sceneryRrms")) {
                    JsonObject poi = e.getAsJsonObject();
                    if (text(poi, "snippet").equals(text(body, "town")) && number(text(poi, "lat")) != 0) {
                        lat = number(text(poi, "lat"));
                        lon = number(text(poi, "lon"));
                        break;
                    }
                }
                a.addProperty("lat", lat);
                a.addProperty("lon", lon);
                a.add("sceneryRrms", array(body, "sceneryRrms").deepCopy());
                a.add("businessDistrictRrms", array(body, "businessDistrictRrms").deepCopy());
                publish(store, listing);
                return Json.ok("msg", "添加成功");
            }
        });
        server.route("webRoomResource/delhoteladdressByaId", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                JsonArray all = store.list("hotelAddresses");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject a = all.get(i).getAsJsonObject();
                    if (text(a, "aId").equals(r.get("aId")) && text(a, "mId").equals(mId)) {
                        all.remove(i);
                        JsonObject listing = store.find("listings", "mId", mId);
                        if (listing != null) publish(store, listing);
                        return Json.ok("msg", "删除成功");
                    }
                }
                throw new ApiServer.ApiError(400, "地址不存在");
            }
        });

        // ---- 3. Facilities, decoration styles and bedding (facilitiesType 1), or a room type's facilities (2).
        server.route("webRoomResource/selFacilityBymId", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                int type = r.getInt("facilitiesType", 1);
                JsonObject listing = store.find("listings", "mId", mId);
                JsonObject saved = listing == null ? new JsonObject() : object(listing, "facilities");
                JsonObject draft = store.find("roomTypeDrafts", "mId", mId);
                Set<Integer> had = type == 2 ? ints(array(draft, "facilityIds")) : ints(array(saved, "ids"));
                JsonArray classifies = new JsonArray();
                for (JsonElement e : store.list("facilityClassifies")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("facilitiesType").getAsInt() != type) continue;
                    JsonArray facilities = new JsonArray();
                    for (JsonObject f : facilities(store, mId, c.get("cId").getAsInt())) {
                        JsonObject o = f.deepCopy();
                        o.remove("mId");
                        o.addProperty("facilitieState", had.contains(f.get("id").getAsInt()) ? 1 : 0);
                        facilities.add(o);
                    }
                    classifies.add(tree(Json.of("cId", c.get("cId").getAsInt(), "cName", text(c, "cName"), "facilities", facilities)));
                }
                Set<Integer> styles = ints(array(saved, "styles"));
                JsonArray hotelStyles = new JsonArray();
                for (JsonObject s : styles(store, mId)) {
                    JsonObject o = s.deepCopy();
                    o.addProperty("hotelstylestate", styles.contains(s.get("sid").getAsInt()) ? 1 : 0);
                    hotelStyles.add(o);
                }
                JsonArray bedding = new JsonArray();
                for (JsonElement e : store.list("beddingChanges")) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    b.addProperty("eIdState", saved.has("eid") && saved.get("eid").getAsInt() == b.get("eId").getAsInt() ? 1 : 0);
                    bedding.add(b);
                }
                JsonObject entire = new JsonObject();
                entire.add("classifies", classifies);
                entire.add("hotelStyles", hotelStyles);
                entire.add("rEddingChanges", bedding);
                return Json.ok("entireFacility", entire);
            }
        });
        server.route("webRoomResource/updClassifyBymId", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                String mId = landlord(store, text(body, "mId"));
                JsonObject listing = store.find("listings", "mId", mId);
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                JsonObject saved = object(listing, "facilities").deepCopy();
                // What the app leaves out (no pop-up confirmed, no style or bedding picked) stays as saved.
                if (body.has("classifies") && !body.get("classifies").isJsonNull()) {
                    Set<Integer> ids = new LinkedHashSet<>();
                    for (JsonElement c : array(body, "classifies")) ids.addAll(ints(array(c.getAsJsonObject(), "facils")));
                    for (int id : ids) {
                        JsonObject f = store.find("listingFacilities", "id", String.valueOf(id));
                        if (f == null || !visible(f, mId) || classify(store, f).get("facilitiesType").getAsInt() != 1) {
                            throw new ApiServer.ApiError(400, "设施不存在");
                        }
                    }
                    saved.add("ids", json(ids));
                }
                if (body.has("hotelStyle") && !body.get("hotelStyle").isJsonNull()) {
                    Set<Integer> ids = ints(array(body, "hotelStyle"));
                    for (int id : ids) {
                        JsonObject s = store.find("hotelStyles", "sid", String.valueOf(id));
                        if (s == null || !(s.get("isPlatform").getAsInt() == 1 || text(s, "mId").equals(mId))) {
                            throw new ApiServer.ApiError(400, "装修风格不存在");
                        }
                    }
                    saved.add("styles", json(ids));
                }
                int eid = body.has("eid") ? body.get("eid").getAsInt() : 0;
                if (eid != 0) {
                    if (store.find("beddingChanges", "eId", String.valueOf(eid)) == null) throw new ApiServer.ApiError(400, "床品更换方式不存在");
                    saved.addProperty("eid", eid);
                }
                if (array(saved, "ids").size() == 0) throw new ApiServer.ApiError(400, "请选择房屋设施");
                listing.add("facilities", saved);
                publish(store, listing);
                return Json.ok("msg", "保存成功");
            }
        });
        // A landlord's own facility in a category (AddStyleActivity).
        server.route("roomResource/insertResourceFacilities", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                String title = r.get("title").trim();
                JsonObject c = store.find("facilityClassifies", "cId", r.get("cId"));
                if (c == null) throw new ApiServer.ApiError(400, "设施分类不存在");
                if (title.isEmpty()) throw new ApiServer.ApiError(400, "请输入设施名称");
                for (JsonObject f : facilities(store, mId, c.get("cId").getAsInt())) {
                    if (text(f, "title").equals(title)) throw new ApiServer.ApiError(400, "该设施已存在");
                }
                int next = 0;
                for (JsonElement e : store.list("listingFacilities")) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt());
                store.list("listingFacilities").add(tree(Json.of("id", next + 1, "cId", c.get("cId").getAsInt(), "title", title, "mId", mId)));
                return Json.ok("msg", "添加成功");
            }
        });
        // A landlord's own decoration style (name and picture), and deleting one.
        server.route("webRoomResource/addnewgethotelstyles", r -> {
            synchronized (store) {
                String mId = landlord(store, r.get("mId"));
                String name = r.get("sStyle").trim();
                if (name.isEmpty()) throw new ApiServer.ApiError(400, "请输入风格名称");
                if (r.get("decorPic").trim().isEmpty()) throw new ApiServer.ApiError(400, "请上传风格图片");
                for (JsonObject s : styles(store, mId)) {
                    if (text(s, "sstyle").equals(name)) throw new ApiServer.ApiError(400, "该风格已存在");
                }
                int next = 0;
                for (JsonElement e : store.list("hotelStyles")) next = Math.max(next, e.getAsJsonObject().get("sid").getAsInt());
                JsonObject style = tree(Json.of("sid", next + 1, "sstyle", name, "decorPic", r.get("decorPic").trim(), "isPlatform", 0, "mId", mId));
                store.list("hotelStyles").add(style);
                JsonObject answer = style.deepCopy();
                answer.addProperty("hotelstylestate", 0);
                return Json.ok("msg", "添加成功", "state", true, "hotelStyle", answer);
            }
        });
        server.route("managerHomestayController/delhotelstyle", r -> {
            synchronized (store) {
                JsonObject style = store.find("hotelStyles", "sid", r.get("sId"));
                if (style == null) throw new ApiServer.ApiError(400, "装修风格不存在");
                if (style.get("isPlatform").getAsInt() == 1) throw new ApiServer.ApiError(400, "平台风格不能删除");
                store.list("hotelStyles").remove(style);
                int sid = style.get("sid").getAsInt();
                for (JsonElement e : store.list("listings")) {
                    JsonObject listing = e.getAsJsonObject();
                    JsonObject saved = object(listing, "facilities");
                    Set<Integer> styles = ints(array(saved, "styles"));
                    if (styles.remove(sid)) {
                        saved.add("styles", json(styles));
                        publish(store, listing);
                    }
                }
                return Json.ok("msg", "删除成功");
            }
        });

        // ---- 4. Title and texts.
        server.route("webRoomResource/getHotelintroduction", r -> {
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, r.get("mId")));
                JsonObject saved = listing == null ? new JsonObject() : object(listing, "introduction");
                JsonObject o = new JsonObject();
                for (String k : new String[]{"roomMassageTitle", "roomMassageBright", "rimIntroduce"}) o.addProperty(k, text(saved, k));
                return Json.ok("hotelAddress", o);
            }
        });
        server.route("webRoomResource/upHotelintroduction", r -> {
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, r.get("mId")));
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                if (r.get("roomMassageTitle").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入房间标题");
                JsonObject saved = new JsonObject();
                for (String k : new String[]{"roomMassageTitle", "roomMassageBright", "rimIntroduce"}) saved.addProperty(k, r.get(k).trim());
                listing.add("introduction", saved);
                publish(store, listing);
                return Json.ok("msg", "保存成功");
            }
        });

        // ---- 5. Guest notice: notices to pick, unsubscribe rules, times and fees (CostActivity's rule).
        server.route("webRoomResource/getGuestNotice", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                JsonArray notices = new JsonArray();
                for (JsonElement e : store.list("guestNotices")) {
                    JsonObject n = e.getAsJsonObject().deepCopy();
                    n.addProperty("check", false);
                    notices.add(n);
                }
                JsonArray rules = new JsonArray();
                for (JsonElement e : store.list("unsubscribeRules")) {
                    JsonObject u = e.getAsJsonObject().deepCopy();
                    u.addProperty("check", false);
                    rules.add(u);
                }
                return Json.ok("state", true, "guestNotice", notices, "unsubscribeRule", rules);
            }
        });
        server.route("webRoomResource/getGuestNoticeEcho", r -> {
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, r.get("mId")));
                JsonObject saved = listing == null ? new JsonObject() : object(listing, "guestNotice");
                JsonObject rule = rule(object(saved, "rule"));
                JsonObject dto = new JsonObject();
                for (String k : new String[]{"checkinTime", "checkoutTime", "returnTime", "attention"}) dto.addProperty(k, text(saved, k));
                dto.addProperty("unsubscribeId", saved.has("unsubscribeId") ? saved.get("unsubscribeId").getAsInt() : -1);
                dto.add("rule", rule.deepCopy());
                dto.addProperty("roomMassageId", listing == null ? 0 : listing.get("hId").getAsInt());
                // One entry per notice, in the order getGuestNotice lists them: its id when picked, else 0.
                Set<Integer> picked = ints(array(saved, "guestNoticeIds"));
                JsonArray ids = new JsonArray();
                for (JsonElement e : store.list("guestNotices")) {
                    int id = e.getAsJsonObject().get("guestNoticeId").getAsInt();
                    ids.add(picked.contains(id) ? id : 0);
                }
                return Json.ok("state", true, "attention", text(saved, "attention"), "rule", rule, "guestNoticeDto", dto,
                        "guestNoticeIds", ids, "unsubscribeRule", saved.has("unsubscribeRule") ? saved.get("unsubscribeRule").deepCopy() : JsonNull.INSTANCE);
            }
        });
        server.route("webRoomResource/insertGuestNotice", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, text(body, "mId")));
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                JsonObject saved = object(listing, "guestNotice").deepCopy();
                int unsubscribeId = body.has("unsubscribeId") ? body.get("unsubscribeId").getAsInt() : -1;
                JsonObject unsubscribe;
                if (unsubscribeId == CUSTOM_RULE) {
                    JsonObject sent = object(body, "unsubscribeRule");
                    int percentage = sent.has("urPercentage") ? sent.get("urPercentage").getAsInt() : -1;
                    int days = sent.has("urDay") ? Math.max(0, sent.get("urDay").getAsInt()) : 0;
                    if (percentage < 0 || percentage > 100) throw new ApiServer.ApiError(400, "退款比例应在0-100之间");
                    unsubscribe = tree(Json.of("urId", 0, "unsubscribeId", CUSTOM_RULE, "urName", "自定义", "urDay", days,
                            "urHour", text(sent, "urHour"), "urPercentage", percentage, "isPlatform", 0, "isCancel", 1));
                } else {
                    JsonObject platform = store.find("unsubscribeRules", "unsubscribeId", String.valueOf(unsubscribeId));
                    if (platform == null) throw new ApiServer.ApiError(400, "请选择退订政策");
                    unsubscribe = platform.deepCopy();
                }
                saved.add("unsubscribeRule", unsubscribe);
                saved.addProperty("unsubscribeId", unsubscribeId);
                // Times, fees and notices not set this time (their screens not opened) stay as saved.
                for (String k : new String[]{"checkinTime", "checkoutTime", "returnTime"}) {
                    if (!text(body, k).trim().isEmpty()) saved.addProperty(k, text(body, k).trim());
                }
                if (text(saved, "checkinTime").isEmpty() || text(saved, "returnTime").isEmpty()) {
                    throw new ApiServer.ApiError(400, "请设置入住和退房时间");
                }
                if (body.has("guestNoticeIds") && body.get("guestNoticeIds").isJsonArray()) {
                    for (int id : ints(array(body, "guestNoticeIds"))) {
                        if (store.find("guestNotices", "guestNoticeId", String.valueOf(id)) == null) throw new ApiServer.ApiError(400, "客人须知不存在");
                    }
                    saved.add("guestNoticeIds", json(ints(array(body, "guestNoticeIds"))));
                }
                if (body.has("rule") && body.get("rule").isJsonObject()) {
                    JsonObject fees = body.getAsJsonObject("rule");
                    for (String k : new String[]{"cashPledge", "cleaningFee", "addition", "petsclean"}) {
                        if (fees.has(k) && fees.get(k).getAsDouble() < 0) throw new ApiServer.ApiError(400, "费用不能为负数");
                    }
                    saved.add("rule", fees.deepCopy());
                }
                saved.addProperty("attention", text(body, "attention").trim());
                listing.add("guestNotice", saved);
                publish(store, listing);
                return Json.ok("msg", "保存成功");
            }
        });

        // ---- 6. Discounts: first stay, booked ahead, long stays (discount in 折: 8.5 = 85%, 0 = none).
        server.route("webRoomResource/getDiscountsTemplate", r -> Json.ok("rDiscountsTemplate", store.list("discountTemplates")));
        server.route("webRoomResource/getDiscounts", r -> {
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, r.get("mId")));
                JsonObject saved = listing == null ? new JsonObject() : object(listing, "discounts");
                JsonObject first = object(saved, "firstDiscounts").deepCopy();
                first.addProperty("discountsId", 1);
                if (!first.has("discount")) first.addProperty("discount", 0);
                JsonObject front = object(saved, "frontDiscounts").deepCopy();
                front.addProperty("discountsId", 2);
                for (String k : new String[]{"discount", "frontDay", "bigWaitDay"}) if (!front.has(k)) front.addProperty(k, k.equals("discount") ? 0 : 1);
                JsonArray continuous = new JsonArray();
                int n = 3;
                for (JsonElement e : array(saved, "continuousDiscountsList")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("discountsId", n++);
                    continuous.add(c);
                }
                JsonObject dto = new JsonObject();
                dto.add("firstDiscounts", first);
                dto.add("frontDiscounts", front);
                dto.add("continuousDiscountsList", continuous);
                return Json.ok("state", true, "discountsDto", dto);
            }
        });
        server.route("webRoomResource/setDiscounts", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, text(body, "mId")));
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                JsonObject first = object(body, "firstDiscounts").deepCopy();
                checkDiscount(first);
                JsonObject front = object(body, "frontDiscounts").deepCopy();
                checkDiscount(front);
                if (front.has("frontDay") && front.get("frontDay").getAsInt() < 1) throw new ApiServer.ApiError(400, "提前天数至少为1天");
                JsonArray continuous = new JsonArray();
                for (JsonElement e : array(body, "continuousDiscountsList")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    if (!c.has("discount") || c.get("discount").getAsDouble() == 0) continue;
                    checkDiscount(c);
                    if (!c.has("fullDay") || c.get("fullDay").getAsInt() < 1) throw new ApiServer.ApiError(400, "连住天数至少为1天");
                    continuous.add(c);
                }
                JsonObject saved = new JsonObject();
                saved.add("firstDiscounts", first);
                saved.add("frontDiscounts", front);
                saved.add("continuousDiscountsList", continuous);
                listing.add("discounts", saved);
                publish(store, listing);
                return Json.ok("msg", "添加成功");
            }
        });

        // ---- 7. Photos (uploaded with userController/pushImageOss first), VR link, video.
        server.route("webRoomResource/getResourcePic", r -> {
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, r.get("mId")));
                JsonObject saved = listing == null ? new JsonObject() : object(listing, "photos");
                JsonObject pic = new JsonObject();
                for (String k : new String[]{"outerScenePic", "withinScenePic", "rimPic", "elsePic"}) pic.add(k, array(saved, k).deepCopy());
                return Json.ok("state", true, "resourcePic", pic);
            }
        });
        server.route("webRoomResource/insertResourcePic", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                JsonObject listing = store.find("listings", "mId", landlord(store, text(body, "mId")));
                if (listing == null) throw new ApiServer.ApiError(400, "请先填写房源基本信息");
                JsonObject saved = new JsonObject();
                for (String k : new String[]{"outerScenePic", "withinScenePic", "rimPic", "elsePic", "vrVideos", "resourceVideo"}) {
                    JsonArray list = new JsonArray();
                    for (JsonElement e : array(body, k)) if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) list.add(e.getAsString().trim());
                    saved.add(k, list);
                }
                if (array(saved, "outerScenePic").size() == 0) throw new ApiServer.ApiError(400, "请上传外景照片");
                for (JsonElement e : array(saved, "vrVideos")) {
                    if (!e.getAsString().matches("https?://\\S+")) throw new ApiServer.ApiError(400, "VR链接格式不正确");
                }
                listing.add("photos", saved);
                publish(store, listing);
                return Json.ok("msg", "保存成功");
            }
        });

        // ---- Room types: unit types, bed types and sizes, a room type's facilities and pictures.
        server.route("webRoomMassage/getRoomNumAndName", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                JsonArray groups = new JsonArray();
                for (JsonElement e : store.list("unitTypes")) {
                    JsonObject u = e.getAsJsonObject();
                    JsonArray nums = new JsonArray();
                    for (JsonElement n : array(u, "nums")) nums.add(tree(Json.of("rName", text(u, "unit"), "rNum", n.getAsInt())));
                    groups.add(tree(Json.of("rName", text(u, "rName"), "roomNumNames", nums)));
                }
                return Json.ok("roomNumNames", groups);
            }
        });
        server.route("webRoomMassage/getAllBedType", r -> {
            synchronized (store) {
                landlord(store, r.get("mId"));
                JsonArray types = new JsonArray();
                for (JsonElement e : store.list("bedTypes")) {
                    JsonObject b = e.getAsJsonObject();
                    types.add(tree(Json.of("bId", b.get("bId").getAsInt(), "bType", text(b, "bType"))));
                }
                return Json.ok("bedType", types);
            }
        });
        // BedSizeInfo has no list: the sizes of the bed type are the message the app shows.
        server.route("webRoomMassage/getAllBedSize", r -> {
            JsonObject bed = store.find("bedTypes", "bId", r.get("bId"));
            if (bed == null) throw new ApiServer.ApiError(400, "床型不存在");
            List<String> sizes = new ArrayList<>();
            for (JsonElement e : array(bed, "sizes")) sizes.add(e.getAsString());
            return Json.ok("msg", text(bed, "bType") + "：" + String.join("、", sizes));
        });
        // A room type (CreateRoomTypeFragment's save) joins the rooms of the landlord's listing (else his first homestay),
        // as the seed's rooms are kept, so a guest's details list it; it is the room type being made (facilities of hId 0).
        server.route("webRoomMassage/insHotelRoomByUId", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                String mId = landlord(store, text(body, "mId"));
                if (text(body, "name").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入房型名称");
                if (array(body, "bedTypes").size() == 0) throw new ApiServer.ApiError(400, "请选择床型");
                JsonObject listing = store.find("listings", "mId", mId);
                JsonObject hotel = listing == null ? null : store.find("hotels", "hId", listing.get("hId").getAsString());
                int next = 0;
                for (JsonElement e : store.list("hotels")) {
                    JsonObject h = e.getAsJsonObject();
                    if (hotel == null && text(h, "uId").equals(mId)) hotel = h;
                    for (JsonElement room : array(h, "rooms")) next = Math.max(next, room.getAsJsonObject().get("hRid").getAsInt());
                }
                if (hotel == null) throw new ApiServer.ApiError(400, "请先创建房源");
                List<String> beds = new ArrayList<>();
                for (JsonElement e : array(body, "bedTypes")) {
                    JsonObject bed = store.find("bedTypes", "bId", text(e.getAsJsonObject(), "bId"));
                    if (bed == null) throw new ApiServer.ApiError(400, "床型不存在");
                    beds.add(text(bed, "bType"));
                }
                JsonObject style = store.find("hotelStyles", "sid", text(body, "sid"));
                JsonObject room = tree(Json.of("hRid", next + 1, "name", text(body, "name").trim(), "measure", text(body, "measure").trim(),
                        "roomCount", Math.max(1, body.has("roomCount") ? body.get("roomCount").getAsInt() : 1), "bednum", beds.size(),
                        "bedSize", String.join("、", beds), "style", style == null ? "" : text(style, "sstyle")));
                if (!hotel.has("rooms")) hotel.add("rooms", new JsonArray());
                hotel.getAsJsonArray("rooms").add(room);
                JsonObject draft = store.find("roomTypeDrafts", "mId", mId);
                if (draft == null) store.list("roomTypeDrafts").add(draft = tree(Json.of("mId", mId)));
                draft.remove("facilityIds");
                draft.addProperty("hRid", next + 1);
                return Json.ok("msg", "添加成功", "hRid", next + 1);
            }
        });
        // hId 0 is the room type the landlord is making; another hId is a room type (istable 2) or homestay (1) of his.
        server.route("webRoomMassage/insertHotelFacilities", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                String mId = landlord(store, text(body, "mId"));
                int istable = body.has("istable") ? body.get("istable").getAsInt() : 2;
                Set<Integer> ids = ints(array(body, "fIds"));
                for (int id : ids) {
                    JsonObject f = store.find("listingFacilities", "id", String.valueOf(id));
                    if (f == null || !visible(f, mId) || classify(store, f).get("facilitiesType").getAsInt() != istable) {
                        throw new ApiServer.ApiError(400, "设施不存在");
                    }
                }
                if (ids.isEmpty()) throw new ApiServer.ApiError(400, "请选择设施");
                String hId = text(body, "hId");
                JsonObject target;
                if (hId.isEmpty() || hId.equals("0")) {
                    target = store.find("roomTypeDrafts", "mId", mId);
                    if (target == null) {
                        target = tree(Json.of("mId", mId));
                        store.list("roomTypeDrafts").add(target);
                    }
                } else {
                    target = istable == 2 ? room(store, hId, mId) : store.find("hotels", "hId", hId);
                    if (target == null || (istable == 1 && !text(target, "uId").equals(mId))) throw new ApiServer.ApiError(404, "房型不存在");
                }
                target.add("facilityIds", json(ids));
                // The room type being made, once saved, has them too.
                JsonObject made = target.has("hRid") ? room(store, text(target, "hRid"), mId) : null;
                if (made != null) made.add("facilityIds", json(ids));
                return Json.ok("msg", "保存成功");
            }
        });
        // hId 0 is the room type the landlord is making, as for its facilities.
        server.route("webRoomMassage/updateRoomPic", r -> {
            JsonObject body = body(r);
            synchronized (store) {
                String hId = text(body, "hId");
                if (hId.isEmpty() || hId.equals("0")) hId = text(store.find("roomTypeDrafts", "mId", landlord(store, text(body, "mId"))), "hRid");
                JsonObject room = room(store, hId, null);
                if (room == null) throw new ApiServer.ApiError(404, "房型不存在");
                JsonArray pictures = new JsonArray();
                for (String k : new String[]{"roomPic", "drawingRoomPic", "kitchenPic", "toiletPic", "architecturePic", "recreationPic", "elsePic"}) {
                    for (JsonElement e : array(body, k)) pictures.add(e.getAsString());
                }
                if (pictures.size() == 0) throw new ApiServer.ApiError(400, "请上传房型照片");
                room.add("pictures", pictures);
                room.addProperty("cover", pictures.get(0).getAsString());
                return Json.ok("msg", "保存成功");
            }
        });
    }

    // ------------------------------------------------------------------ the listing and its homestay

    /** The step to resume at: the first section not saved (1..7), 8 when all are, 0 without a listing. */
    private static int step(Store store, JsonObject listing) {
        if (listing == null) return 0;
        for (int i = 0; i < SECTIONS.length; i++) {
            boolean saved = SECTIONS[i].equals("address") ? !addresses(store, text(listing, "mId")).isEmpty() : listing.has(SECTIONS[i]);
            if (!saved) return i + 1;
        }
        return 8;
    }

    /**
     * Once every section is saved the listing is a homestay of "hotels" (published on shelf the first time, with the next
     * hId); each later save rewrites the fields the sections give. Its rooms and anything else added to it stay.
     */
    private static void publish(Store store, JsonObject listing) {
        if (step(store, listing) != 8) return;
        JsonObject hotel = listing.get("hId").getAsInt() == 0 ? null : store.find("hotels", "hId", listing.get("hId").getAsString());
        if (hotel == null) {
            int next = 0;
            for (JsonElement e : store.list("hotels")) next = Math.max(next, e.getAsJsonObject().get("hId").getAsInt());
            hotel = new JsonObject();
            hotel.addProperty("hId", next + 1);
            hotel.addProperty("uId", text(listing, "mId"));
            hotel.addProperty("createtime", text(listing, "createtime"));
            hotel.addProperty("state", 1);
            hotel.addProperty("istable", 1);
            // Scores come from reviews, prices from the landlord's price screen (UpdatePriceActivity, which nothing
            // opens): a new homestay has neither.
            hotel.addProperty("source", 0.0);
            for (String k : new String[]{"normalPrice", "weekendPrice", "holidaysPrice"}) hotel.addProperty(k, 0);
            hotel.addProperty("influencerHotel", 0);
            hotel.addProperty("wisdomHotel", 0);
            hotel.addProperty("scenicspot", "");
            hotel.add("features", new JsonArray());
            hotel.addProperty("measure", "");
            hotel.addProperty("bedSize", "");
            hotel.add("rooms", new JsonArray());
            store.list("hotels").add(hotel);
            listing.addProperty("hId", hotel.get("hId").getAsInt());
        }
        String mId = text(listing, "mId");
        // 1. Basics: the kind (city or village), persons, the counts of the house parts.
        JsonObject basics = object(listing, "basics");
        Set<Integer> types = ints(array(basics, "types"));
        JsonObject kind = kind(store, types);
        hotel.addProperty("ruralOrUrban", kind == null ? "" : text(kind, "value"));
        hotel.addProperty("person", basics.get("roomResourceCount").getAsInt());
        for (String field : new String[]{"room", "drawingRoom", "toilet", "kitchen", "balcony", "dining"}) hotel.addProperty(field, 0);
        for (int id : types) {
            JsonObject t = store.find("listingTypes", "resourceId", String.valueOf(id));
            JsonObject group = store.find("listingTypes", "resourceId", t.get("pId").getAsString());
            if (group.get("radioButton").getAsInt() != 0) continue;
            String field = text(group, "field");
            hotel.addProperty(field, Math.max(hotel.get(field).getAsInt(), t.get("value").getAsInt()));
        }
        hotel.addProperty("bednum", Math.max(1, hotel.get("room").getAsInt()));
        // 2. The first address.
        JsonObject address = addresses(store, mId).get(0);
        JsonObject city = store.find("cities", "cId", address.get("cId").getAsString());
        hotel.addProperty("address", text(address, "address") + text(address, "town") + text(address, "door"));
        hotel.add("cId", city.get("cId"));
        hotel.addProperty("cityName", text(city, "name"));
        hotel.addProperty("pName", text(city, "pName"));
        hotel.add("lat", address.get("lat"));
        hotel.add("lon", address.get("lon"));
        // 3. Facilities by category, styles.
        JsonObject facilities = object(listing, "facilities");
        Set<Integer> had = ints(array(facilities, "ids"));
        JsonArray groups = new JsonArray();
        for (JsonElement e : store.list("facilityClassifies")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("facilitiesType").getAsInt() != 1) continue;
            JsonArray list = new JsonArray();
            for (JsonObject f : facilities(store, mId, c.get("cId").getAsInt())) {
                list.add(tree(Json.of("title", text(f, "title"), "facilitieState", had.contains(f.get("id").getAsInt()) ? 1 : 0)));
            }
            groups.add(tree(Json.of("cName", text(c, "cName"), "facilities", list)));
        }
        hotel.add("facilityGroups", groups);
        JsonArray styles = new JsonArray();
        for (int sid : ints(array(facilities, "styles"))) {
            JsonObject s = store.find("hotelStyles", "sid", String.valueOf(sid));
            if (s != null) styles.add(text(s, "sstyle"));
        }
        hotel.add("styles", styles);
        // 4. Title and texts.
        JsonObject intro = object(listing, "introduction");
        hotel.addProperty("name", text(intro, "roomMassageTitle"));
        hotel.addProperty("describe", text(intro, "roomMassageBright").isEmpty() ? text(intro, "roomMassageTitle") : text(intro, "roomMassageBright"));
        hotel.addProperty("info", text(intro, "rimIntroduce"));
        // 5. The house rules the details show.
        hotel.add("rule", houseRule(store, object(listing, "guestNotice")));
        // 6. Discounts.
        boolean discount = false;
        JsonObject saved = object(listing, "discounts");
        for (String k : new String[]{"firstDiscounts", "frontDiscounts"}) discount |= number(text(object(saved, k), "discount")) > 0;
        discount |= array(saved, "continuousDiscountsList").size() > 0;
        hotel.addProperty("favourablestate", discount ? 1 : 0);
        // 7. Pictures (outer scene first: the cover), VR link, video (only one the guests can load: the app sends the
        // phone's own file path of a video it does not upload).
        JsonObject photos = object(listing, "photos");
        JsonArray pictures = new JsonArray();
        for (String k : new String[]{"outerScenePic", "withinScenePic", "rimPic", "elsePic"}) pictures.addAll(array(photos, k));
        hotel.add("pictures", pictures);
        hotel.addProperty("cover", pictures.get(0).getAsString());
        hotel.addProperty("hVr", array(photos, "vrVideos").size() > 0 ? array(photos, "vrVideos").get(0).getAsString() : "");
        String video = array(photos, "resourceVideo").size() > 0 ? array(photos, "resourceVideo").get(0).getAsString() : "";
        hotel.addProperty("hVideo", video.matches("https?://\\S+") ? video : "");
    }

    /** The homestay's rule (HotelDetailsBean's) from the saved guest notice. */
    private static JsonObject houseRule(Store store, JsonObject notice) {
        JsonObject fees = object(notice, "rule");
        JsonObject rule = new JsonObject();
        String in = text(notice, "checkinTime"), until = text(notice, "checkoutTime"), out = text(notice, "returnTime").replace("前", "");
        rule.addProperty("checkIn", in + (until.isEmpty() ? "" : "-" + until) + "入住，" + out + "前退房");
        rule.addProperty("checkincheckout", in + ";" + out);
        for (String k : new String[]{"cashPledge", "cleaningFee", "addition", "petsclean"}) rule.addProperty(k, Math.round(number(text(fees, k))));
        for (String k : new String[]{"isCashPledge", "isCleaningFee", "isAddition"}) rule.addProperty(k, fees.has(k) ? fees.get(k).getAsInt() : 0);
        rule.addProperty("additionNum", fees.has("additionNum") ? fees.get("additionNum").getAsInt() : 0);
        rule.addProperty("bill", text(fees, "bill"));
        List<String> require = new ArrayList<>();
        for (int id : ints(array(notice, "guestNoticeIds"))) {
            require.add(text(store.find("guestNotices", "guestNoticeId", String.valueOf(id)), "guestNoticeContent"));
        }
        rule.addProperty("require", String.join("，", require));
        rule.addProperty("unsubscribe", unsubscribeText(object(notice, "unsubscribeRule")));
        rule.addProperty("elseknow", text(notice, "attention"));
        return rule;
    }

    /** As UnsubscribeAdapter words a rule. */
    private static String unsubscribeText(JsonObject u) {
        if (u.has("isCancel") && u.get("isCancel").getAsInt() == 0) return "预订后不可取消，否则扣除全额房费";
        return "入住前" + text(u, "urDay") + "天" + text(u, "urHour") + "前退订，可获" + text(u, "urPercentage") + "%退款；超时退订不退款";
    }

    /** GuestNoticeInfo's RuleBean (whole numbers) from the fees saved. */
    private static JsonObject rule(JsonObject fees) {
        JsonObject rule = new JsonObject();
        for (String k : new String[]{"cashPledge", "cleaningFee", "addition", "petsclean"}) rule.addProperty(k, Math.round(number(text(fees, k))));
        for (String k : new String[]{"isCashPledge", "isCleaningFee", "isAddition", "additionNum"}) rule.addProperty(k, fees.has(k) ? fees.get(k).getAsInt() : 0);
        rule.addProperty("isPetsclean", number(text(fees, "petsclean")) > 0);
        rule.addProperty("bill", text(fees, "bill"));
        return rule;
    }

    /** A discount of 1 to 9.9 折 (0 for none) whose dates, when set, are in order. */
    private static void checkDiscount(JsonObject d) throws ApiServer.ApiError {
        double discount = d.has("discount") ? d.get("discount").getAsDouble() : 0;
        if (discount != 0 && (discount < 1 || discount >= 10)) throw new ApiServer.ApiError(400, "折扣应在1-9.9折之间");
        LocalDate start = date(text(d, "startDate")), end = date(text(d, "endDate"));
        if (start != null && end != null && end.isBefore(start)) throw new ApiServer.ApiError(400, "结束时间不能早于开始时间");
    }

    /** A date as the pickers write it ("2026年7月1日"), or null for none ("不选择日期视为所有日期有效"). */
    private static LocalDate date(String text) {
        Matcher m = CN_DATE.matcher(text);
        return m.matches() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    // ------------------------------------------------------------------ choices

    /** The groups of listing types of one kind (radioButton 0 house parts, 1 kinds of listing) with their children. */
    private static JsonArray typeGroups(Store store, int radioButton, Set<Integer> picked) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : store.list("listingTypes")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("pId").getAsInt() != 0 || g.get("radioButton").getAsInt() != radioButton) continue;
            JsonArray children = new JsonArray();
            boolean any = false;
            for (JsonElement c : store.list("listingTypes")) {
                JsonObject t = c.getAsJsonObject();
                if (t.get("pId").getAsInt() != g.get("resourceId").getAsInt()) continue;
                boolean on = picked.contains(t.get("resourceId").getAsInt());
                any |= on;
                children.add(tree(Json.of("resourceId", t.get("resourceId").getAsInt(), "resourceName", text(t, "resourceName"),
                        "pId", t.get("pId").getAsInt(), "checkState", on, "radioButton", radioButton)));
            }
            groups.add(tree(Json.of("resourceId", g.get("resourceId").getAsInt(), "resourceName", text(g, "resourceName"),
                    "checkState", any, "radioButton", radioButton, "rRoomResourceTypes", children)));
        }
        return groups;
    }

    /** The kind-of-listing group (城市民宿 / 乡村民宿) of the picked types, or null when none is picked. */
    private static JsonObject kind(Store store, Set<Integer> types) {
        for (int id : types) {
            JsonObject t = store.find("listingTypes", "resourceId", String.valueOf(id));
            JsonObject group = t == null ? null : store.find("listingTypes", "resourceId", t.get("pId").getAsString());
            if (group != null && group.get("radioButton").getAsInt() == 1) return group;
        }
        return null;
    }

    /** The facilities of a category a landlord can pick: the platform's and his own. */
    private static List<JsonObject> facilities(Store store, String mId, int cId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("listingFacilities")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("cId").getAsInt() == cId && visible(f, mId)) list.add(f);
        }
        return list;
    }

    private static boolean visible(JsonObject facility, String mId) {
        return text(facility, "mId").isEmpty() || text(facility, "mId").equals(mId);
    }

    private static JsonObject classify(Store store, JsonObject facility) {
        return store.find("facilityClassifies", "cId", facility.get("cId").getAsString());
    }

    /** The decoration styles a landlord can pick: the platform's and his own. */
    private static List<JsonObject> styles(Store store, String mId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("hotelStyles")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("isPlatform").getAsInt() == 1 || text(s, "mId").equals(mId)) list.add(s);
        }
        return list;
    }

    private static List<JsonObject> addresses(Store store, String mId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("hotelAddresses")) {
            if (text(e.getAsJsonObject(), "mId").equals(mId)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** A room type (a homestay's room by hRid), of the landlord when one is named. */
    private static JsonObject room(Store store, String hRid, String mId) {
        for (JsonElement e : store.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (mId != null && !text(h, "uId").equals(mId)) continue;
            for (JsonElement r : array(h, "rooms")) {
                if (text(r.getAsJsonObject(), "hRid").equals(hRid)) return r.getAsJsonObject();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    /** The landlord's id, when it names a landlord. */
    private static String landlord(Store store, String mId) throws ApiServer.ApiError {
        if (mId.isEmpty() || store.find("managers", "uId", mId) == null) throw new ApiServer.ApiError(400, "请先登录房东账号");
        return mId;
    }

    private static JsonObject body(Request r) throws ApiServer.ApiError {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiServer.ApiError(400, "请求格式不正确");
        return r.json.getAsJsonObject();
    }

    private static JsonArray titles(JsonArray places) {
        JsonArray list = new JsonArray();
        for (JsonElement e : places) list.add(tree(Json.of("title", text(e.getAsJsonObject(), "title"))));
        return list;
    }

    private static Set<Integer> ints(JsonArray array) {
        Set<Integer> set = new LinkedHashSet<>();
        for (JsonElement e : array) if (!e.isJsonNull()) set.add(e.getAsInt());
        return set;
    }

    private static JsonArray json(Set<Integer> ints) {
        JsonArray array = new JsonArray();
        for (int i : ints) array.add(i);
        return array;
    }
}
