// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.calletra.stubserver.Endpoints.DAY;
import static com.calletra.stubserver.Endpoints.SECOND;
import static com.calletra.stubserver.Endpoints.array;
import static com.calletra.stubserver.Endpoints.distance;
import static com.calletra.stubserver.Endpoints.number;
import static com.calletra.stubserver.Endpoints.text;
import static com.calletra.stubserver.Endpoints.tree;

/**
 * Paths for search homestays, homestay details, reviews, the host page.
 * <p>
 * Reads the homestays ("hotels": istable 1; their "rooms" are single rooms, istable 2, by hRid), with "pictures",
 * "styles", "features", "facilityGroups" {cName, facilities [{title, facilitieState}]}, "rule", "wisdomHotel",
 * "ruralOrUrban"; "managers"; "cities"; "brands" (bBrand); the reviews "hotelComments" (see OrderApi) and the orders
 * that hold nights ("orders"). Writes collects "hotelCollects" {uId, hId} and "managerCollects" {uId, muId}, review
 * likes "hotelCommentPraises" {uId, id}, opened homestays "hotelViews" {uId, hId, browsingTime} and picked search
 * places "searchHistories".
 */
final class SearchApi {
    /** Order states that hold their nights (as OrderApi counts them). */
    private static final List<Integer> HOLDING = Arrays.asList(0, 1, 5, 7, 8, 10, 11);
    /** The place groups of the search's location panel: scenic spots and districts. */
    private static final int SCENIC = 1;
    private static final int DISTRICT = 2;
    /** A search point farther than this from every city is not in a city: nothing is filtered by city. */
    private static final double CITY_RADIUS_KM = 100;

    private SearchApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Search: filter options, places, results, search history.
        server.route("homePageapi/gethotelfeature", r -> {
            List<JsonObject> features = new ArrayList<>();
            int fId = 0;
            for (String f : distinct(store, "features")) {
                JsonObject o = new JsonObject();
                o.addProperty("fId", ++fId);
                o.addProperty("fFeature", f);
                features.add(o);
            }
            return Json.ok("state", true, "HotelFeatures", features);
        });
        server.route("homePageapi/gethotelstyles", r -> {
            List<Json> styles = new ArrayList<>();
            for (String s : distinct(store, "styles")) styles.add(Json.of("sstyle", s));
            return Json.ok("hotelStyles", styles);
        });
        server.route("homePageapi/getFacilitiess", r -> {
            Map<String, Set<String>> groups = new LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : store.list("hotels")) {
                    for (JsonElement g : array(e.getAsJsonObject(), "facilityGroups")) {
                        Set<String> titles = groups.computeIfAbsent(text(g.getAsJsonObject(), "cName"), k -> new LinkedHashSet<>());
                        for (JsonElement f : array(g.getAsJsonObject(), "facilities")) titles.add(text(f.getAsJsonObject(), "title"));
                    }
                }
            }
            List<Json> list = new ArrayList<>();
            for (Map.Entry<String, Set<String>> g : groups.entrySet()) {
                List<Json> facilities = new ArrayList<>();
                for (String t : g.getValue()) facilities.add(Json.of("title", t));
                list.add(Json.of("cName", g.getKey(), "facilities", facilities));
            }
            return Json.ok("facilitiess", list);
        });
        // The brands of the filter panel: those on shelf that join the search screen.
        server.route("homePageapi/getbrands", r -> {
            List<Json> brands = new ArrayList<>();
            Set<String> names = new LinkedHashSet<>();
            synchronized (store) {
                for (JsonElement e : store.list("brands")) {
                    JsonObject b = e.getAsJsonObject();
                    if (flag(b, "state") && flag(b, "isJoinScreen")) names.add(text(b, "bBrand"));
                }
            }
            names.remove("");
            for (String b : names) brands.add(Json.of("bBrand", b));
            return Json.ok("brands", brands);
        });
        // The location panel and the search page's places: the scenic spots and districts of the city at lon/lat.
        server.route("homePageapi/placescreen", r -> {
            JsonObject city = city(store, r);
            List<Json> groups = new ArrayList<>();
            for (int type : new int[]{SCENIC, DISTRICT}) {
                List<Json> entries = new ArrayList<>();
                for (Place p : places(store, type)) {
                    if (city == null || p.cId != city.get("cId").getAsInt()) continue;
                    entries.add(Json.of("title", p.title, "cid", p.cId, "hotnum", p.hotels, "sid", p.sid,
                            "screentypeid", type, "screentype", typeName(type)));
                }
                groups.add(Json.of("screentypeid", type, "screentype", typeName(type), "hotrecommendscreens", entries));
            }
            return Json.ok("state", true, "placescreen", groups);
        });
        server.route("userController/insertHistory", r -> {
            if (r.get("title").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入搜索内容");
            JsonObject h = new JsonObject();
            for (String k : new String[]{"creatorId", "title", "sid", "screentypeid", "lon", "lat", "city"}) h.addProperty(k, r.get(k));
            h.addProperty("time", LocalDateTime.now().format(SECOND));
            synchronized (store) {
                store.list("searchHistories").add(h);
            }
            return Json.ok();
        });
        // Results: the on-shelf homestays of the city at lon/lat that pass the filters and have the stay's nights free,
        // at their price a night for the stay, sorted, one page ("current", "size").
        server.route("homePageapi/getHotel", r -> {
            String uId = r.get("uId");
            JsonObject city = city(store, r);
            double lat = number(r.get("lat")), lon = number(r.get("lon"));
            List<LocalDate> nights = nights(r.get("checkintime"), r.get("checkouttime"));
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonObject h : Endpoints.hotels(store, uId, h -> h.get("state").getAsInt() == 1)) {
                    if (city != null && h.get("cId").getAsInt() != city.get("cId").getAsInt()) continue;
                    double km = distance(lat, lon, h.get("lat").getAsDouble(), h.get("lon").getAsDouble());
                    if (!matches(store, h, r, km) || !free(store, "1:" + h.get("hId").getAsString(), 1, nights)) continue;
                    double price = stayPrice(h, nights);
                    double max = r.get("maxprice").isEmpty() ? 10000 : number(r.get("maxprice"));
                    if (price < number(r.get("minprice")) || (max < 10000 && price > max)) continue;
                    rows.add(row(store, h, price, km));
                }
            }
            rows.sort(order(r.getInt("sort", 0)));
            return Endpoints.page(r, rows, "datalist");
        });
        // The map's "red tourism" layer: the homestays marked with a red-tourism level (rhlid) of the one asked.
        server.route("redhotelapi/getredhotel", r -> {
            List<Json> red = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("hotels")) {
                    JsonObject h = e.getAsJsonObject();
                    if (!h.has("rhlid") || h.get("rhlid").getAsInt() != r.getInt("rHLId", 0) || h.get("state").getAsInt() != 1) continue;
                    red.add(Json.of("hId", h.get("hId").getAsInt(), "istable", 1, "lat", h.get("lat").getAsDouble(),
                            "lon", h.get("lon").getAsDouble(), "mPic", text(h, "cover"), "name", text(h, "name"),
                            "rhlid", h.get("rhlid").getAsInt(), "inFo", text(h, "info"), "normalPrice", h.get("normalPrice").getAsDouble()));
                }
            }
            return Json.ok("state", true, "redHotel", red);
        });

        // ---- Collect a homestay (search rows, details, host page, lists): "checkBox" is the state wanted; without it, a toggle.
        server.route("userController/collectHotel", r -> {
            String uId = loggedIn(r);
            String hId = r.get("hId");
            if (hId.isEmpty()) throw new ApiServer.ApiError(400, "民宿不存在");
            synchronized (store) {
                boolean has = Endpoints.has(store, "hotelCollects", uId, "hId", hId);
                boolean want = r.form.containsKey("checkBox") ? Boolean.parseBoolean(r.get("checkBox")) : !has;
                if (want && !has) {
                    JsonObject c = new JsonObject();
                    c.addProperty("uId", uId);
                    c.addProperty("hId", hId);
                    c.addProperty("time", LocalDateTime.now().format(SECOND));
                    store.list("hotelCollects").add(c);
                } else if (!want && has) {
                    remove(store, "hotelCollects", uId, "hId", hId);
                }
            }
            return Json.ok();
        });

        // ---- Homestay details: a whole homestay (istable 1, by hId) or one of its rooms (istable 2, by hRid).
        server.route("homePageapi/getHotelByHid", r -> {
            String uId = r.get("uId");
            String id = r.get("hId");
            boolean single = r.getInt("istable", 1) == 2;
            synchronized (store) {
                JsonObject hotel = single ? parentOf(store, id) : store.find("hotels", "hId", id);
                if (hotel == null) throw new ApiServer.ApiError(303, "此民宿已经下架");
                JsonObject room = single ? roomOf(hotel, id) : null;
                if (!uId.isEmpty()) {
                    JsonObject view = new JsonObject();
                    view.addProperty("uId", uId);
                    view.addProperty("hId", id);
                    view.addProperty("istable", single ? 2 : 1);
                    view.addProperty("browsingTime", LocalDateTime.now().format(SECOND));
                    store.list("hotelViews").add(view);
                }
                return Json.ok("hotel", details(store, hotel, room, uId));
            }
        });

        // ---- Reviews of a homestay or a room: all, or (screen 1) those with pictures, newest first; like a review.
        server.route("homePageapi/getEvaluateByHotelId", r -> {
            String uId = r.get("uId");
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (JsonObject c : comments(store, r.get("hId"), r.getInt("istable", 1))) {
                    if (r.getInt("screen", 0) == 1 && text(c, "pic").isEmpty()) continue;
                    JsonObject e = review(store, c);
                    e.addProperty("id", c.get("eId").getAsInt());
                    e.addProperty("reply", text(c, "reply"));
                    e.addProperty("praisenum", praises(store, c.get("eId").getAsString()));
                    e.addProperty("praisestate", Endpoints.has(store, "hotelCommentPraises", uId, "id", c.get("eId").getAsString()));
                    list.add(e);
                }
            }
            return Json.ok("state", true, "evaluates", list);
        });
        server.route("homePageapi/UppraiseHotelEvaluate", r -> {
            String uId = loggedIn(r);
            String id = r.get("id");
            synchronized (store) {
                if (store.find("hotelComments", "eId", id) == null) throw new ApiServer.ApiError(400, "评价不存在");
                if (Endpoints.has(store, "hotelCommentPraises", uId, "id", id)) {
                    remove(store, "hotelCommentPraises", uId, "id", id);
                } else {
                    JsonObject p = new JsonObject();
                    p.addProperty("uId", uId);
                    p.addProperty("id", id);
                    store.list("hotelCommentPraises").add(p);
                }
                return Json.ok("praise", praises(store, id));
            }
        });

        // ---- The host page: the landlord with one page of his homestays; follow (collect) the landlord.
        server.route("userController/selManagersById", r -> {
            String uId = r.get("uId");
            String muId = r.get("muId");
            synchronized (store) {
                JsonObject manager = store.find("managers", "uId", muId);
                if (manager == null) throw new ApiServer.ApiError(400, "房东不存在");
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject h : Endpoints.hotels(store, uId, h -> h.get("uId").getAsString().equals(muId) && h.get("state").getAsInt() == 1)) {
                    all.add(hostCard(h));
                }
                int size = Math.max(1, r.getInt("size", 10));
                int current = Math.max(1, r.getInt("current", 1));
                int from = Math.min(all.size(), (current - 1) * size);
                JsonObject m = manager.deepCopy();
                m.addProperty("hotelCounts", all.size());
                m.addProperty("collectState", Endpoints.has(store, "managerCollects", uId, "muId", muId));
                JsonArray page = new JsonArray();
                for (JsonObject h : all.subList(from, Math.min(all.size(), from + size))) page.add(h);
                m.add("hotelList", page);
                return Json.ok("managers", m);
            }
        });
        server.route("userController/collectManagers", r -> {
            String uId = loggedIn(r);
            String muId = r.get("muId");
            synchronized (store) {
                if (store.find("managers", "uId", muId) == null) throw new ApiServer.ApiError(400, "房东不存在");
                if (Endpoints.has(store, "managerCollects", uId, "muId", muId)) {
                    remove(store, "managerCollects", uId, "muId", muId);
                } else {
                    JsonObject c = new JsonObject();
                    c.addProperty("uId", uId);
                    c.addProperty("muId", muId);
                    c.addProperty("time", LocalDateTime.now().format(SECOND));
                    store.list("managerCollects").add(c);
                }
            }
            return Json.ok();
        });
    }

    // ------------------------------------------------------------------ search

    /** Whether a homestay passes the request's filters (all but dates and price). */
    private static boolean matches(Store store, JsonObject h, Request r, double km) {
        int type = r.getInt("hotelstype", 0);
        if (type == SCENIC && text(h, "scenicspot").isEmpty()) return false;
        if (type == 2 && !"乡村".equals(text(h, "ruralOrUrban"))) return false;
        if (type == 3 && (!h.has("wisdomHotel") || h.get("wisdomHotel").getAsInt() != 1)) return false;
        String keyword = r.get("hotelname").trim();
        if (!keyword.isEmpty()) {
            String words = text(h, "name") + " " + text(h, "address") + " " + text(h, "scenicspot") + " " + text(h, "describe")
                    + " " + names(h, "styles") + " " + names(h, "features");
            if (!words.contains(keyword)) return false;
        }
        int sid = r.getInt("sid", -1);
        if (sid != -1) {
            Place place = null;
            for (Place p : places(store, sid / 100)) if (p.sid == sid) place = p;
            if (place == null || !place.title.equals(sid / 100 == SCENIC ? text(h, "scenicspot") : district(h))) return false;
        }
        int nearby = r.getInt("nearby", -1);
        if (nearby > 0 && km > nearby) return false;
        int persons = r.getInt("peopelnums", 0);
        if (h.get("person").getAsInt() < persons) return false;
        if (!r.get("housetype").isEmpty()) {
            int rooms = h.get("room").getAsInt();
            String label = rooms >= 4 ? "四居及以上" : new String[]{"", "一居", "两居", "三居"}[Math.max(1, rooms)];
            if (!Arrays.asList(r.get("housetype").split(";")).contains(label)) return false;
        }
        if (!r.get("homestyleids").isEmpty()) {
            boolean any = false;
            for (String s : r.get("homestyleids").split(";")) any |= names(h, "styles").contains(s);
            if (!any) return false;
        }
        if (!r.get("homebrand").isEmpty() && !Arrays.asList(r.get("homebrand").split(";")).contains(brand(store, h))) return false;
        for (String f : r.get("homefacilityids").isEmpty() ? new String[0] : r.get("homefacilityids").split(";")) {
            if (!facilities(h).contains(f)) return false;
        }
        for (String f : r.get("homefeatureids").isEmpty() ? new String[0] : r.get("homefeatureids").split(";")) {
            if (f.equals("1")) {
                if (text(h, "hVr").isEmpty()) return false;
            } else if (f.equals("2")) {
                if (text(h, "hVideo").isEmpty()) return false;
            } else if (!names(h, "features").contains(f)) {
                return false;
            }
        }
        return true;
    }

    /** 0 recommended (internet-famous first, then score), 1 price low first, 2 nearest first, 3 best score first. */
    private static Comparator<JsonObject> order(int sort) {
        Comparator<JsonObject> byId = Comparator.comparingInt(o -> o.get("hId").getAsInt());
        Comparator<JsonObject> byScore = Comparator.comparingDouble((JsonObject o) -> o.get("source").getAsDouble()).reversed();
        switch (sort) {
            case 1:
                return Comparator.comparingDouble((JsonObject o) -> o.get("presentPrice").getAsDouble()).thenComparing(byId);
            case 2:
                return Comparator.comparingDouble((JsonObject o) -> o.get("km").getAsDouble()).thenComparing(byId);
            case 3:
                return byScore.thenComparing(byId);
            default:
                return Comparator.comparingInt((JsonObject o) -> -o.get("influencerHotel").getAsInt()).thenComparing(byScore).thenComparing(byId);
        }
    }

    /** A result row (SearchDataBean.DatalistBean): the homestay with its price for the stay and its distance. */
    private static JsonObject row(Store store, JsonObject h, double price, double km) {
        JsonObject row = h.deepCopy();
        for (String k : new String[]{"rooms", "facilityGroups", "pictures", "styles", "features", "rule"}) row.remove(k);
        JsonObject manager = h.getAsJsonObject("managers");
        row.addProperty("uPic", text(manager, "mPic"));
        row.addProperty("scenicSpot", text(h, "scenicspot"));
        row.addProperty("bBrand", brand(store, h));
        row.addProperty("presentPrice", price);
        row.addProperty("km", km);
        row.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
        row.add("pic", array(h, "pictures").deepCopy());
        row.add("hotelStyleList", array(h, "styles").deepCopy());
        row.add("hotelFeatureList", array(h, "features").deepCopy());
        JsonArray evaluates = new JsonArray();
        for (JsonObject c : comments(store, h.get("hId").getAsString(), 1)) evaluates.add(c.get("eId"));
        row.add("evaluates", evaluates);
        return row;
    }

    /** The city at the request's lon/lat: the nearest of "cities" within CITY_RADIUS_KM, or null. */
    private static JsonObject city(Store store, Request r) {
        double lat = number(r.get("lat")), lon = number(r.get("lon"));
        if (lat == 0 && lon == 0) return null;
        JsonObject best = null;
        double bestKm = CITY_RADIUS_KM;
        synchronized (store) {
            for (JsonElement e : store.list("cities")) {
                JsonObject c = e.getAsJsonObject();
                double km = distance(lat, lon, c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
                if (km <= bestKm) {
                    best = c;
                    bestKm = km;
                }
            }
        }
        return best;
    }

    /** A place of the location panel: a scenic spot or district with its homestays; sid = type * 100 + its number. */
    private static final class Place {
        final int sid;
        final String title;
        final int cId;
        int hotels;

        Place(int sid, String title, int cId) {
            this.sid = sid;
            this.title = title;
            this.cId = cId;
        }
    }

    /** The places of one type over all on-shelf homestays, numbered in homestay order. */
    private static List<Place> places(Store store, int type) {
        Map<String, Place> found = new LinkedHashMap<>();
        synchronized (store) {
            for (JsonElement e : store.list("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("state").getAsInt() != 1) continue;
                String title = type == SCENIC ? text(h, "scenicspot") : district(h);
                if (title.isEmpty()) continue;
                found.computeIfAbsent(title, t -> new Place(type * 100 + found.size() + 1, t, h.get("cId").getAsInt())).hotels++;
            }
        }
        return new ArrayList<>(found.values());
    }

    private static String typeName(int type) {
        return type == SCENIC ? "热门景点" : "行政区";
    }

    /** The district of a homestay's address: what follows its city name up to 区 or 县 ("杭州市西湖区…" gives 西湖区). */
    private static String district(JsonObject h) {
        String address = text(h, "address");
        String rest = address.startsWith(text(h, "cityName")) ? address.substring(text(h, "cityName").length()) : address;
        for (int i = 0; i < rest.length(); i++) {
            if (rest.charAt(i) == '区' || rest.charAt(i) == '县') return rest.substring(0, i + 1);
        }
        return "";
    }

    private static String brand(Store store, JsonObject h) {
        if (h.has("bBrand") && !h.get("bBrand").isJsonNull()) return h.get("bBrand").getAsString();
        JsonObject b = h.has("bId") && !h.get("bId").isJsonNull() ? store.find("brands", "bId", h.get("bId").getAsString()) : null;
        return b == null ? "" : text(b, "bBrand");
    }

    /** Every distinct name of a list field ("styles", "features") over the on-shelf homestays. */
    private static List<String> distinct(Store store, String field) {
        Set<String> all = new LinkedHashSet<>();
        synchronized (store) {
            for (JsonElement e : store.list("hotels")) {
                if (e.getAsJsonObject().get("state").getAsInt() != 1) continue;
                for (JsonElement n : array(e.getAsJsonObject(), field)) all.add(n.getAsString());
            }
        }
        return new ArrayList<>(all);
    }

    private static List<String> names(JsonObject o, String field) {
        List<String> list = new ArrayList<>();
        for (JsonElement n : array(o, field)) list.add(n.getAsString());
        return list;
    }

    /** The facilities a homestay has (facilitieState 1). */
    private static List<String> facilities(JsonObject h) {
        List<String> list = new ArrayList<>();
        for (JsonElement g : array(h, "facilityGroups")) {
            for (JsonElement f : array(g.getAsJsonObject(), "facilities")) {
                if (f.getAsJsonObject().get("facilitieState").getAsInt() == 1) list.add(text(f.getAsJsonObject(), "title"));
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ prices and free nights

    /** The nights of a stay; one night from today when the dates are missing or wrong. */
    private static List<LocalDate> nights(String in, String out) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(in, DAY);
            end = LocalDate.parse(out, DAY);
        } catch (DateTimeParseException e) {
            start = LocalDate.now();
            end = start.plusDays(1);
        }
        List<LocalDate> nights = new ArrayList<>();
        for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) nights.add(d);
        if (nights.isEmpty()) nights.add(start);
        return nights;
    }

    /** The price a night for the stay: the mean of its nights' prices. */
    private static double stayPrice(JsonObject listing, List<LocalDate> nights) {
        double sum = 0;
        for (LocalDate d : nights) sum += nightPrice(listing, d);
        return Math.round(sum / nights.size() * 100) / 100.0;
    }

    /** A night's price as OrderApi charges it: a special price of its day, else the weekend price, else the normal one. */
    private static double nightPrice(JsonObject listing, LocalDate d) {
        for (JsonElement e : array(listing, "priceVOList")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("month").getAsInt() == d.getMonthValue() && p.get("day").getAsInt() == d.getDayOfMonth()) return p.get("price").getAsDouble();
        }
        boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
        return listing.get(weekend ? "weekendPrice" : "normalPrice").getAsDouble();
    }

    /** Whether the listing ("1:hId" or "2:hRid") of the given number of rooms has a room free on every night. */
    private static boolean free(Store store, String key, int rooms, List<LocalDate> nights) {
        for (LocalDate night : nights) {
            if (OtherApi.blocked(store, key, night)) return false; // a night the landlord closed
            int taken = 0;
            for (JsonElement e : store.list("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!HOLDING.contains(o.get("payState").getAsInt())) continue;
                if (!((o.get("istable").getAsInt() == 2 ? "2:" : "1:") + o.get("hId").getAsString()).equals(key)) continue;
                LocalDate in = LocalDate.parse(o.get("checkInTime").getAsString(), DAY);
                LocalDate out = LocalDate.parse(o.get("checkOutTime").getAsString(), DAY);
                if (!night.isBefore(in) && night.isBefore(out)) taken += o.get("roomCount").getAsInt();
            }
            if (taken >= rooms) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ details

    private static JsonObject parentOf(Store store, String hRid) {
        for (JsonElement e : store.list("hotels")) {
            if (roomOf(e.getAsJsonObject(), hRid) != null) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject roomOf(JsonObject hotel, String hRid) {
        for (JsonElement e : array(hotel, "rooms")) {
            if (e.getAsJsonObject().get("hRid").getAsString().equals(hRid)) return e.getAsJsonObject();
        }
        return null;
    }

    /** HotelDetailsBean.HotelBean of a homestay, or of one of its rooms (the room's own fields over the homestay's). */
    private static JsonObject details(Store store, JsonObject hotel, JsonObject room, String uId) {
        JsonObject manager = store.find("managers", "uId", hotel.get("uId").getAsString());
        JsonObject d = hotel.deepCopy();
        for (String k : new String[]{"rooms", "facilityGroups", "pictures", "styles", "features"}) d.remove(k);
        String id = hotel.get("hId").getAsString();
        int istable = 1;
        if (room != null) {
            for (String k : room.keySet()) d.add(k, room.get(k));
            d.remove("pictures");
            id = room.get("hRid").getAsString();
            istable = 2;
            d.addProperty("hId", room.get("hRid").getAsInt());
        }
        d.addProperty("istable", istable);
        d.addProperty("bBrand", brand(store, hotel));
        d.addProperty("phone", manager == null ? "" : text(manager, "phone"));
        d.addProperty("collectstate", Endpoints.has(store, "hotelCollects", uId, "hId", id));
        if (manager != null) {
            JsonObject m = manager.deepCopy();
            int count = 0;
            for (JsonElement e : store.list("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("uId").getAsString().equals(text(manager, "uId")) && h.get("state").getAsInt() == 1) count++;
            }
            m.addProperty("hotelCounts", count);
            d.add("managers", m);
            d.add("hxManagerUser", tree(Json.of("uId", text(manager, "uId"), "huanxinId", text(manager, "huanxinId"))));
        } else {
            d.add("hxManagerUser", new JsonObject());
        }
        JsonArray pic = new JsonArray();
        for (JsonElement p : array(room != null ? room : hotel, "pictures")) pic.add(tree(Json.of("pic", p.getAsString())));
        d.add("pic", pic);
        JsonArray styles = new JsonArray();
        for (String s : names(hotel, "styles")) styles.add(tree(Json.of("sstyle", s)));
        d.add("hotelStyleList", styles);
        JsonArray features = new JsonArray();
        for (String f : names(hotel, "features")) features.add(tree(Json.of("fFeature", f)));
        d.add("hotelFeatureList", features);
        d.add("facilitiesList", array(hotel, "facilityGroups").deepCopy());
        // The reviews and their mean scores.
        List<JsonObject> comments = comments(store, id, istable);
        JsonArray list = new JsonArray();
        double[] sums = new double[5];
        String[] scores = {"sanitation", "similarity", "traffic", "security", "performance"};
        for (JsonObject c : comments) {
            list.add(review(store, c));
            for (int i = 0; i < 5; i++) sums[i] += c.get(scores[i]).getAsDouble();
        }
        d.add("evaluateList", list);
        if (!comments.isEmpty()) {
            JsonObject means = new JsonObject();
            for (int i = 0; i < 5; i++) means.addProperty(scores[i], Math.round(sums[i] / comments.size() * 10) / 10.0);
            d.add("evaluates", means);
        }
        // The rooms of a homestay; for a room, the homestay's other rooms; then other homestays of the city.
        JsonArray rooms = new JsonArray();
        if (room == null) {
            for (JsonElement e : array(hotel, "rooms")) rooms.add(roomCard(store, hotel, e.getAsJsonObject(), manager, uId));
        }
        d.add("hotelRoomList", rooms);
        JsonArray others = new JsonArray();
        if (room != null) {
            for (JsonElement e : array(hotel, "rooms")) {
                if (e.getAsJsonObject() != room) others.add(roomCard(store, hotel, e.getAsJsonObject(), manager, uId));
            }
        }
        for (JsonElement e : store.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (others.size() >= 4) break;
            if (h == hotel || h.get("state").getAsInt() != 1 || h.get("cId").getAsInt() != hotel.get("cId").getAsInt()) continue;
            others.add(card(store, h, store.find("managers", "uId", h.get("uId").getAsString()), uId));
        }
        d.add("randomHotelRoomList", others);
        return d;
    }

    /** A homestay card (RandomHotelRoomListBean). */
    private static JsonObject card(Store store, JsonObject h, JsonObject manager, String uId) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"hId", "name", "cover", "cityName", "describe", "pName", "room", "drawingRoom", "kitchen",
                "toilet", "balcony", "dining", "source", "normalPrice", "favourablestate", "hVideo", "hVr", "uId"}) {
            if (h.has(k)) c.add(k, h.get(k));
        }
        c.addProperty("istable", 1);
        c.add("presentPrice", h.get("normalPrice"));
        c.addProperty("bBrand", brand(store, h));
        c.addProperty("mName", manager == null ? "" : text(manager, "mName"));
        c.addProperty("collectstate", Endpoints.has(store, "hotelCollects", uId, "hId", h.get("hId").getAsString()));
        return c;
    }

    /** A room card (HotelRoomListBean): hId and hRid are both the room's id, the listing a booking of it names. */
    private static JsonObject roomCard(Store store, JsonObject hotel, JsonObject room, JsonObject manager, String uId) {
        JsonObject merged = hotel.deepCopy();
        for (String k : room.keySet()) merged.add(k, room.get(k));
        JsonObject c = card(store, merged, manager, uId);
        c.add("hId", room.get("hRid"));
        c.add("hRid", room.get("hRid"));
        c.addProperty("istable", 2);
        c.addProperty("collectstate", Endpoints.has(store, "hotelCollects", uId, "hId", room.get("hRid").getAsString()));
        return c;
    }

    /** A homestay of the host page (Managerbean.ManagersBean.HotelListBean). */
    private static JsonObject hostCard(JsonObject h) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"hId", "name", "cover", "cityName", "describe", "room", "drawingRoom", "kitchen", "balcony",
                "dining", "source", "normalPrice", "favourablestate", "collectstate", "hVideo", "hVr"}) {
            if (h.has(k)) c.add(k, h.get(k));
        }
        c.addProperty("cName", text(h, "cityName"));
        c.addProperty("istable", 1);
        return c;
    }

    // ------------------------------------------------------------------ reviews

    /** The reviews of a listing, newest first. */
    private static List<JsonObject> comments(Store store, String hId, int istable) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("hotelComments")) {
            JsonObject c = e.getAsJsonObject();
            int cIstable = c.has("istable") ? c.get("istable").getAsInt() : 1;
            if (c.get("hId").getAsString().equals(hId) && (cIstable == 2) == (istable == 2)) list.add(c);
        }
        list.sort(Comparator.comparing((JsonObject c) -> text(c, "time")).reversed());
        return list;
    }

    /** A review as the details and review list show it: the writer (unless anonymous), text, pictures, mean score. */
    private static JsonObject review(Store store, JsonObject c) {
        JsonObject user = store.find("users", "uId", text(c, "uId"));
        boolean anonymous = c.has("isanonymous") && c.get("isanonymous").getAsInt() == 1;
        JsonObject e = new JsonObject();
        e.addProperty("uNickname", anonymous || user == null ? "匿名用户" : text(user, "unickname"));
        e.addProperty("uPic", anonymous || user == null ? "" : text(user, "upic"));
        e.addProperty("comment", text(c, "comment"));
        double sum = 0;
        for (String s : new String[]{"sanitation", "similarity", "traffic", "security", "performance"}) sum += c.get(s).getAsDouble();
        e.addProperty("orderScore", Math.round(sum / 5 * 10) / 10.0);
        e.addProperty("createTime", text(c, "time"));
        if (!text(c, "pic").isEmpty()) e.addProperty("pic", text(c, "pic"));
        return e;
    }

    private static int praises(Store store, String id) {
        int n = 0;
        for (JsonElement e : store.list("hotelCommentPraises")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) n++;
        }
        return n;
    }

    // ------------------------------------------------------------------ helpers

    private static String loggedIn(Request r) throws ApiServer.ApiError {
        String uId = r.get("uId");
        if (uId.isEmpty()) throw new ApiServer.ApiError(400, "请先登录");
        return uId;
    }

    private static void remove(Store store, String collection, String uId, String key, String value) {
        JsonArray list = store.list(collection);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (text(o, "uId").equals(uId) && text(o, key).equals(value)) list.remove(i);
        }
    }

    /** A 0/1 field that counts as set when it is 1 or absent. */
    private static boolean flag(JsonObject o, String field) {
        return !o.has(field) || o.get(field).isJsonNull() || o.get(field).getAsInt() == 1;
    }
}
