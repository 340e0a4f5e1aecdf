// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** The paths the stand-in answers, grouped as the app's NetService groups them. */
final class Endpoints {
    /** The day and the time of day as the app sends and shows them. */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Endpoints() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
        // logapi/*: the analytics PointUpload sends (a @Body map with "cm" and one event object); kept so a test can read them.
        for (String path : new String[]{"appShare", "appCrashed", "appclicklog", "appendlog", "appstartlog", "appviewscreenlog",
                "bannerClick", "commoditydetail", "externalLink", "searchBtnClick", "shareclick", "sharemethod", "shareresult"}) {
            server.route("logapi/" + path, r -> Json.ok());
        }

        // The home tab.
        server.route("homePageapi/getslideshow", r -> Json.ok("datalist", store.list("banners")));
        server.route("homePageapi/getrecommendation", r -> Json.ok("indexRecommendationList", store.list("recommendations")));
        server.route("homePageapi/selHotelByTime", r -> {
            List<JsonObject> newest = hotels(store, r.get("uId"), h -> true);
            newest.sort(Comparator.comparing((JsonObject h) -> h.get("createtime").getAsString()).reversed());
            return Json.ok("state", true, "newhotels", newest.subList(0, Math.min(5, newest.size())));
        });
        server.route("homePageapi/selHotelByInternet", r -> {
            List<JsonObject> chosen = hotels(store, r.get("uId"), h -> h.get("influencerHotel").getAsInt() == 1);
            return page(r, chosen, "celebrityhotels");
        });
        server.route("discoverapi/selHotelInfromationhome", r -> {
            List<JsonObject> published = new ArrayList<>();
            for (JsonElement e : store.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("isdraft").getAsInt() != 0) continue;
                JsonObject copy = a.deepCopy();
                copy.addProperty("informationCollectstate", has(store, "articleCollects", r.get("uId"), "iId", a.get("iId").getAsString()));
                copy.addProperty("yyspraiseState", has(store, "articlePraises", r.get("uId"), "iId", a.get("iId").getAsString()));
                published.add(copy);
            }
            published.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
            return page(r, published, "Infromatioin");
        });

        HomeApi.register(server);
        SearchApi.register(server);
        UserApi.register(server);
        OrderApi.register(server);
        ChatApi.register(server);
        DiscoverApi.register(server);
        MineApi.register(server);
        LandlordApplyApi.register(server);
        LandlordApi.register(server);
        ListingApi.register(server);
        OtherApi.register(server);
    }

    /** The homestays that pass the filter, each with its landlord and whether this user has collected it. */
    static List<JsonObject> hotels(Store store, String uId, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (!filter.test(h)) continue;
            JsonObject copy = h.deepCopy();
            JsonObject manager = store.find("managers", "uId", h.get("uId").getAsString());
            copy.add("managers", manager);
            copy.addProperty("mName", manager.get("mName").getAsString());
            copy.addProperty("collectstate", has(store, "hotelCollects", uId, "hId", h.get("hId").getAsString()));
            found.add(copy);
        }
        return found;
    }

    /** Whether a user's record with the given key is in a collection of (uId, key) records. */
    static boolean has(Store store, String collection, String uId, String key, String value) {
        synchronized (store) {
            for (JsonElement e : store.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("uId").getAsString().equals(uId) && o.get(key).getAsString().equals(value)) return true;
            }
        }
        return false;
    }

    /** One page of a list, as the app pages: "current" from 1, "size" rows; "page" is the number of pages. */
    static Json page(Request r, List<JsonObject> all, String listName) {
        int size = Math.max(1, r.getInt("size", 10));
        int current = Math.max(1, r.getInt("current", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        JsonArray rows = new JsonArray();
        for (JsonObject o : all.subList(from, Math.min(all.size(), from + size))) rows.add(o);
        return Json.ok("state", true, "page", (all.size() + size - 1) / size, listName, rows);
    }

    // ---- Shared helpers of the path classes (statically imported by them) ---------------------------------------

    static JsonObject object(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonObject() ? o.getAsJsonObject(field) : new JsonObject();
    }

    static JsonArray array(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static String text(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    /** A number the app sends as text ("4.0" for a star rating), 0 when there is none. */
    static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonElement element(Object value) {
        return new com.google.gson.Gson().toJsonTree(value);
    }

    static JsonObject tree(Json json) {
        return element(json).getAsJsonObject();
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
