// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static com.calletra.stubserver.Endpoints.array;
import static com.calletra.stubserver.Endpoints.distance;
import static com.calletra.stubserver.Endpoints.number;
import static com.calletra.stubserver.Endpoints.text;
import static com.calletra.stubserver.Endpoints.tree;

/**
 * Paths for the home shell and home tab: city list, brands, oxygen bar, smart villages.
 * <p>
 * Reads "cities" (name, pName, lon, lat, hot, pinyin: its index letter), "hotels" (bId: brand, wId: village),
 * "managers", "brands" {bId, bBrand, uId, bLogo, cover, bVideo, bVr, state, slideshows [url], story {sContents,
 * startTime, fitmentTime, roomCount, phone, address, forbid, slides [url], modules [{bsMid, bsName, bsImg, bsUrl}]}
 * or null}, "oxygenSceneries" {sceneryName, pic, pname, aname, lon, lat}, "wisdomCountries" {wId, wName, wTitle,
 * wContent, wPic, wLogo, cid, cName, pName, lon, lat}. Writes brand collects "brandCollects" {uId, bId}.
 * Collecting a homestay (userController/collectHotel) is SearchApi's; liking and collecting an article DiscoverApi's.
 */
final class HomeApi {
    /** The homestays of an oxygen bar scenery: those within this distance of it. */
    private static final double SCENERY_RADIUS_KM = 10;

    private HomeApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Cities: all of them grouped by the first letter of their pinyin, and the hot ones.
        server.route("homePageapi/getCitys", r -> {
            Map<String, List<Json>> groups = new TreeMap<>();
            List<Json> hot = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("cities")) {
                    JsonObject c = e.getAsJsonObject();
                    Json city = Json.of("cId", c.get("cId").getAsInt(), "cName", text(c, "name"), "pName", text(c, "pName"),
                            "lat", c.get("lat").getAsDouble(), "lon", c.get("lon").getAsDouble());
                    groups.computeIfAbsent(text(c, "pinyin").substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(city);
                    if (c.has("hot") && c.get("hot").getAsInt() == 1) hot.add(city);
                }
            }
            List<Json> datalist = new ArrayList<>();
            for (Map.Entry<String, List<Json>> g : groups.entrySet()) datalist.add(Json.of("title", g.getKey(), "list", g.getValue()));
            return Json.ok("datalist", datalist, "hotcity", hot);
        });

        // ---- Brands: the list (10 a page), one brand with its homestays (istable 1) or single rooms (istable 2),
        // its story, and collecting it.
        server.route("homePageapi/getAllhotelbrand", r -> {
            List<JsonObject> brands = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("brands")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("state").getAsInt() != 1) continue;
                    JsonObject row = brandCard(store, b);
                    brands.add(row);
                }
            }
            int size = Math.max(1, r.getInt("size", 10));
            int current = Math.max(1, r.getInt("current", 1));
            int from = Math.min(brands.size(), (current - 1) * size);
            return Json.ok("hotelBrands", brands.subList(from, Math.min(brands.size(), from + size)));
        });
        server.route("homePageapi/gethotelbranddetaile", r -> {
            String uId = r.get("uId");
            JsonObject brand = brand(store, r.get("bId"));
            double lat = number(r.get("lat")), lon = number(r.get("lon"));
            boolean rooms = r.getInt("istable", 1) == 2;
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonObject h : Endpoints.hotels(store, uId, h -> h.get("state").getAsInt() == 1 && h.has("bId")
                        && h.get("bId").getAsString().equals(brand.get("bId").getAsString()))) {
                    if (!rooms) {
                        rows.add(brandRow(h, brand, lat, lon));
                        continue;
                    }
                    for (JsonElement room : array(h, "rooms")) rows.add(roomRow(store, h, room.getAsJsonObject(), brand, uId, lat, lon));
                }
            }
            rows.sort(Comparator.comparingDouble(o -> o.get("km").getAsDouble()));
            int size = Math.max(1, r.getInt("size", 10));
            int current = Math.max(1, r.getInt("current", 1));
            int from = Math.min(rows.size(), (current - 1) * size);
            JsonObject datalist = brandCard(store, brand);
            datalist.addProperty("hotelBrandCollectState", Endpoints.has(store, "brandCollects", uId, "bId", brand.get("bId").getAsString()) ? 1 : 0);
            JsonArray pojos = new JsonArray();
            for (JsonObject o : rows.subList(from, Math.min(rows.size(), from + size))) pojos.add(o);
            datalist.add("hotelEsPojos", pojos);
            JsonArray slides = new JsonArray();
            int n = 0;
            for (JsonElement url : array(brand, "slideshows")) {
                n++;
                slides.add(tree(Json.of("hbsId", brand.get("bId").getAsInt() * 100 + n, "url", url.getAsString(), "order", String.valueOf(n))));
            }
            datalist.add("hotelBrandSlideshows", slides);
            return Json.ok("state", true, "current", current, "size", size, "datalist", datalist);
        });
        server.route("homePageapi/selBrandStorys", r -> {
            JsonObject brand = brand(store, r.get("bId"));
            if (!brand.has("story") || brand.get("story").isJsonNull()) return Json.ok("state", true, "brandStorys", null);
            JsonObject story = brand.getAsJsonObject("story");
            int bId = brand.get("bId").getAsInt();
            JsonObject manager = store.find("managers", "uId", text(brand, "uId"));
            List<Json> slides = new ArrayList<>();
            int n = 0;
            for (JsonElement url : array(story, "slides")) slides.add(Json.of("bId", bId, "bsSid", bId * 100 + ++n, "bsUrl", url.getAsString()));
            List<Json> modules = new ArrayList<>();
            for (JsonElement e : array(story, "modules")) {
                JsonObject m = e.getAsJsonObject();
                modules.add(Json.of("bId", bId, "bsMid", m.get("bsMid").getAsInt(), "bsName", text(m, "bsName"), "bsImg", text(m, "bsImg"),
                        "bsUrl", text(m, "bsUrl"), "bBrand", text(brand, "bBrand"), "mName", text(manager, "mName"), "mId", text(brand, "uId")));
            }
            return Json.ok("state", true, "brandStorys", Json.of("bId", bId, "sContents", text(story, "sContents"),
                    "startTime", text(story, "startTime"), "fitmentTime", story.get("fitmentTime").isJsonNull() ? null : text(story, "fitmentTime"),
                    "roomCount", text(story, "roomCount"), "phone", text(story, "phone"), "address", text(story, "address"),
                    "forbid", text(story, "forbid"), "brandStorySlideshowList", slides, "brandStoryModuleList", modules));
        });
        // Each request turns the user's collect of the brand on or off.
        server.route("userController/collectHotelBrand", r -> {
            String uId = loggedIn(r);
            String bId = brand(store, r.get("bId")).get("bId").getAsString();
            synchronized (store) {
                JsonArray collects = store.list("brandCollects");
                for (int i = 0; i < collects.size(); i++) {
                    JsonObject c = collects.get(i).getAsJsonObject();
                    if (text(c, "uId").equals(uId) && text(c, "bId").equals(bId)) {
                        collects.remove(i);
                        return Json.ok("state", true);
                    }
                }
                JsonObject c = new JsonObject();
                c.addProperty("uId", uId);
                c.addProperty("bId", bId);
                collects.add(c);
            }
            return Json.ok("state", true);
        });

        // ---- Natural oxygen bar: its sceneries, the province/city pairs they lie in, the homestays of those cities
        // (optionally one province/city) nearest first, and the homestays around one scenery.
        server.route("oxygenBar/getOxygenScenery", r -> {
            List<Json> sceneries = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("oxygenSceneries")) {
                    JsonObject s = e.getAsJsonObject();
                    sceneries.add(Json.of("sceneryName", text(s, "sceneryName"), "pic", text(s, "pic"), "pname", text(s, "pname")));
                }
            }
            return Json.ok("oxygenBar", sceneries);
        });
        server.route("oxygenBar/getOxygenCity", r -> {
            Map<String, Json> cities = new LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : store.list("oxygenSceneries")) {
                    JsonObject s = e.getAsJsonObject();
                    cities.putIfAbsent(text(s, "pname") + "/" + text(s, "aname"), Json.of("pname", text(s, "pname"), "aname", text(s, "aname")));
                }
            }
            return Json.ok("oxygenBar", new ArrayList<>(cities.values()));
        });
        server.route("oxygenBar/getSetOxygenCity", r -> {
            String province = r.get("province"), area = r.get("area");
            List<String> oxygenCities = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("oxygenSceneries")) {
                    JsonObject s = e.getAsJsonObject();
                    if (!province.isEmpty() && !text(s, "pname").equals(province)) continue;
                    if (!area.isEmpty() && !text(s, "aname").equals(area)) continue;
                    oxygenCities.add(text(s, "aname"));
                }
            }
            return nearest(store, r, h -> oxygenCities.contains(text(h, "cityName")));
        });
        server.route("oxygenBar/getSetOxygenScenery", r -> {
            JsonObject scenery = store.find("oxygenSceneries", "sceneryName", r.get("sceneryName"));
            if (scenery == null) throw new ApiServer.ApiError(404, "景区不存在");
            double sLat = scenery.get("lat").getAsDouble(), sLon = scenery.get("lon").getAsDouble();
            return nearest(store, r, h -> distance(sLat, sLon, h.get("lat").getAsDouble(), h.get("lon").getAsDouble()) <= SCENERY_RADIUS_KM);
        });

        // ---- Smart villages: the cities that have villages, the villages (of one city, by name) nearest first, and
        // the homestays of one village.
        server.route("wisdomCountryController/selCitys", r -> {
            Map<Integer, Json> cities = new LinkedHashMap<>();
            synchronized (store) {
                for (JsonElement e : store.list("wisdomCountries")) {
                    JsonObject w = e.getAsJsonObject();
                    cities.putIfAbsent(w.get("cid").getAsInt(), Json.of("cid", w.get("cid").getAsInt(), "cName", text(w, "cName")));
                }
            }
            return Json.ok("state", true, "wisdomCountries", new ArrayList<>(cities.values()));
        });
        server.route("wisdomCountryController/selWisdomCountryBycid", r -> {
            String cid = r.get("cid"), name = r.get("wName").trim();
            double lat = number(r.get("lat")), lon = number(r.get("lon"));
            List<JsonObject> villages = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("wisdomCountries")) {
                    JsonObject w = e.getAsJsonObject();
                    if (!cid.isEmpty() && !w.get("cid").getAsString().equals(cid)) continue;
                    if (!name.isEmpty() && !text(w, "wName").contains(name)) continue;
                    villages.add(w);
                }
            }
            villages.sort(Comparator.comparingDouble(w -> distance(lat, lon, w.get("lat").getAsDouble(), w.get("lon").getAsDouble())));
            List<Json> list = new ArrayList<>();
            for (JsonObject w : villages) {
                list.add(Json.of("wId", w.get("wId").getAsInt(), "wName", text(w, "wName"), "wLogo", text(w, "wLogo"),
                        "wPic", text(w, "wPic"), "wContent", text(w, "wContent")));
            }
            return Json.ok("list", list);
        });
        server.route("wisdomCountryController/selWisdomCountryByWid", r -> {
            if (store.find("wisdomCountries", "wId", r.get("wId")) == null) throw new ApiServer.ApiError(404, "村落不存在");
            String wId = r.get("wId");
            return nearest(store, r, h -> h.has("wId") && h.get("wId").getAsString().equals(wId));
        });
    }

    /** A brand with its landlord's name, as the brand list shows it. */
    private static JsonObject brandCard(Store store, JsonObject b) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"bId", "bBrand", "uId", "bLogo", "cover", "bVideo", "bVr"}) row.add(k, b.get(k));
        JsonObject manager = store.find("managers", "uId", text(b, "uId"));
        row.addProperty("mName", text(manager, "mName"));
        return row;
    }

    private static JsonObject brand(Store store, String bId) throws ApiServer.ApiError {
        JsonObject brand = store.find("brands", "bId", bId);
        if (brand == null || brand.get("state").getAsInt() != 1) throw new ApiServer.ApiError(404, "品牌不存在");
        return brand;
    }

    /** A brand's whole homestay as the brand page lists it (SearchDataBean rows: pictures and tags as text). */
    private static JsonObject brandRow(JsonObject h, JsonObject brand, double lat, double lon) {
        JsonObject row = plain(h);
        row.addProperty("bBrand", text(brand, "bBrand"));
        row.addProperty("uPic", text(h.getAsJsonObject("managers"), "mPic"));
        row.add("presentPrice", h.get("normalPrice"));
        row.add("pic", array(h, "pictures").deepCopy());
        row.add("hotelStyleList", array(h, "styles").deepCopy());
        row.add("hotelFeatureList", array(h, "features").deepCopy());
        addDistance(row, lat, lon);
        return row;
    }

    /** One single room of a brand's homestay: istable 2, its id the room's hRid, collected under that id. */
    private static JsonObject roomRow(Store store, JsonObject h, JsonObject room, JsonObject brand, String uId, double lat, double lon) {
        JsonObject row = brandRow(h, brand, lat, lon);
        String hRid = room.get("hRid").getAsString();
        for (String k : new String[]{"cover", "normalPrice", "weekendPrice", "holidaysPrice", "person", "bednum", "room", "drawingRoom",
                "kitchen", "balcony", "dining", "describe"}) {
            if (room.has(k)) row.add(k, room.get(k));
        }
        row.addProperty("hId", room.get("hRid").getAsInt());
        row.addProperty("name", text(h, "name") + "·" + text(room, "name"));
        row.addProperty("istable", 2);
        row.add("presentPrice", room.get("normalPrice"));
        row.add("pic", array(room, "pictures").deepCopy());
        row.addProperty("collectstate", Endpoints.has(store, "hotelCollects", uId, "hId", hRid));
        return row;
    }

    /** The homestays that pass the filter, nearest to the request's lon/lat first, one page as SearchDataBean2 rows. */
    private static Json nearest(Store store, Request r, Predicate<JsonObject> filter) {
        double lat = number(r.get("lat")), lon = number(r.get("lon"));
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject h : Endpoints.hotels(store, r.get("uId"), h -> h.get("state").getAsInt() == 1 && filter.test(h))) {
                JsonObject row = plain(h);
                JsonObject brand = h.has("bId") ? store.find("brands", "bId", h.get("bId").getAsString()) : null;
                row.addProperty("bBrand", text(brand, "bBrand"));
                row.addProperty("uPic", text(h.getAsJsonObject("managers"), "mPic"));
                row.add("presentPrice", h.get("normalPrice"));
                JsonArray pics = new JsonArray();
                for (JsonElement p : array(h, "pictures")) pics.add(tree(Json.of("pic", p.getAsString(), "hId", h.get("hId").getAsInt())));
                row.add("pic", pics);
                JsonArray styles = new JsonArray();
                for (JsonElement s : array(h, "styles")) styles.add(tree(Json.of("sstyle", s.getAsString())));
                row.add("hotelStyleList", styles);
                JsonArray features = new JsonArray();
                for (JsonElement f : array(h, "features")) {
                    features.add(tree(Json.of("hId", h.get("hId").getAsInt(), "fFeature", f.getAsString(), "istable", 1)));
                }
                row.add("hotelFeatureList", features);
                addDistance(row, lat, lon);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble(o -> o.get("km").getAsDouble()));
        int size = Math.max(1, r.getInt("size", 10));
        int current = Math.max(1, r.getInt("current", 1));
        int from = Math.min(rows.size(), (current - 1) * size);
        return Json.ok("state", true, "datalist", rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A homestay without its nested rooms, facilities, pictures and tags (the row forms differ per bean). */
    private static JsonObject plain(JsonObject h) {
        JsonObject row = h.deepCopy();
        for (String k : new String[]{"rooms", "facilityGroups", "pictures", "styles", "features", "rule"}) row.remove(k);
        return row;
    }

    /** Sets "km" and the "distance" text ("800m", "3.2km") from lon/lat; no distance when the request had none. */
    private static void addDistance(JsonObject row, double lat, double lon) {
        double km = lat == 0 && lon == 0 ? 0 : distance(lat, lon, row.get("lat").getAsDouble(), row.get("lon").getAsDouble());
        row.addProperty("km", km);
        row.addProperty("distance", lat == 0 && lon == 0 ? "" : km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
    }

    private static String loggedIn(Request r) throws ApiServer.ApiError {
        String uId = r.get("uId");
        if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
        return uId;
    }
}
