// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Paths for discover articles, comments, author pages, publish and drafts.
 * State: "articles" (isdraft 0 published, 1 draft, as the home list reads it; the app sends "isdraft" 1 to publish
 * and 0 to save a draft), "articlePics" (ipId, iId, pic), "discoverSlides" (iId, pic), "discoverplaces" (cId, placename,
 * placeType; placeType "1" a scenic area), "articleComments" (eId, iId, uId, eComment, eTime), "articleCommentSons"
 * (esId, eId, uId, esComment, esTime), "userAttentions" (uId follows toUId), "articlePraises" and "articleCollects"
 * (uId, iId), "articleViews" (uId, iId, time: what a signed-in user has read, newest last).
 */
final class DiscoverApi {
    private DiscoverApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // The discover tab: its banner and the four article lists (6 a page).
        server.route("discoverapi/getdiscoverslideshow", r -> {
            JsonArray slides = new JsonArray();
            for (JsonElement e : store.list("discoverSlides")) {
                if (published(store, e.getAsJsonObject().get("iId").getAsString()) != null) slides.add(e);
            }
            return Json.ok("informationSlideshows", slides);
        });
        server.route("discoverapi/selHotelInfromation", r -> {
            List<JsonObject> list = articles(store, r.get("uId"), a -> true);
            list.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
            return Endpoints.page(r, list, "Infromatioin");
        });
        server.route("discoverapi/praiseRanking", r -> {
            List<JsonObject> list = articles(store, r.get("uId"), a -> true);
            list.sort(Comparator.comparing((JsonObject a) -> a.get("praise").getAsInt()).reversed());
            return Endpoints.page(r, list, "Infromatioin");
        });
        server.route("discoverapi/hotInfromation", r -> {
            List<JsonObject> list = articles(store, r.get("uId"), a -> a.has("placeType") && "1".equals(a.get("placeType").getAsString()));
            list.sort(Comparator.comparing((JsonObject a) -> a.get("praise").getAsInt()).reversed());
            return Endpoints.page(r, list, "Infromatioin");
        });
        server.route("discoverapi/historyInfromatioins", r -> {
            List<JsonObject> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            synchronized (store) {
                JsonArray views = store.list("articleViews");
                for (int i = views.size() - 1; i >= 0; i--) {
                    JsonObject v = views.get(i).getAsJsonObject();
                    String iId = v.get("iId").getAsString();
                    if (!v.get("uId").getAsString().equals(r.get("uId")) || seen.contains(iId)) continue;
                    seen.add(iId);
                    JsonObject a = published(store, iId);
                    if (a != null) list.add(withStates(store, a, r.get("uId")));
                }
            }
            return Endpoints.page(r, list, "Infromatioin");
        });

        // One article: pictures, author, whether the reader follows the author, the homestay it is about, other
        // homestays of its city and its comments. A signed-in reader's visit goes into his reading history.
        server.route("discoverapi/selInfromatioindetails", r -> {
            String uId = r.get("uId");
            synchronized (store) {
                JsonObject a = published(store, r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                if (!uId.isEmpty()) store.list("articleViews").add(obj("uId", uId, "iId", a.get("iId").getAsInt(), "time", now()));
                JsonObject article = withStates(store, a, uId);
                article.add("informationPics", pics(store, a.get("iId").getAsString()));
                Object hotel = null;
                String hId = a.has("hId") && !a.get("hId").isJsonNull() ? a.get("hId").getAsString() : "";
                List<JsonObject> linked = Endpoints.hotels(store, uId, h -> h.get("hId").getAsString().equals(hId));
                if (!linked.isEmpty()) hotel = linked.get(0);
                String cId = a.has("cId") ? a.get("cId").getAsString() : "";
                List<JsonObject> rooms = Endpoints.hotels(store, uId, h -> h.get("cId").getAsString().equals(cId) && !h.get("hId").getAsString().equals(hId));
                for (JsonObject h : rooms) h.add("presentPrice", h.get("normalPrice"));
                return Json.ok("userattentionstate", Endpoints.has(store, "userAttentions", uId, "toUId", a.get("uId").getAsString()),
                        "infromatioin", article, "hotel", hotel, "goodroom", rooms, "evaluatets", comments(store, a.get("iId").getAsString()));
            }
        });

        // Like and collect: each request turns the user's like/collect of the article on or off.
        server.route("discoverapi/uppraise", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject a = published(store, r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                boolean on = toggle(store, "articlePraises", uId, a.get("iId").getAsInt());
                a.addProperty("praise", Math.max(0, a.get("praise").getAsInt() + (on ? 1 : -1)));
                return Json.ok("praise", a.get("praise").getAsInt());
            }
        });
        server.route("userController/collectInfromatioin", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject a = published(store, r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                if (toggle(store, "articleCollects", uId, a.get("iId").getAsInt())) {
                    JsonArray collects = store.list("articleCollects");
                    JsonObject c = collects.get(collects.size() - 1).getAsJsonObject();
                    for (String f : new String[]{"title", "cover", "uNickname", "uPic", "placename", "praise", "istable"}) {
                        c.addProperty(f, r.get(f));
                    }
                    c.addProperty("time", now());
                }
                return Json.ok("YYScollectInfromatioinNum", count(store, "articleCollects", "iId", a.get("iId").getAsString()));
            }
        });

        // Follows: uId follows toUId.
        server.route("userController/adduserattention", r -> {
            String uId = signedIn(store, r.get("uId"));
            String toUId = r.get("toUId");
            if (store.find("users", "uId", toUId) == null) throw new ApiServer.ApiError(404, "用户不存在");
            if (toUId.equals(uId)) throw new ApiServer.ApiError(400, "不能关注自己");
            synchronized (store) {
                if (!Endpoints.has(store, "userAttentions", uId, "toUId", toUId)) {
                    store.list("userAttentions").add(obj("uId", uId, "toUId", toUId));
                }
            }
            return Json.ok();
        });
        server.route("userController/delattention", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                remove(store.list("userAttentions"), o -> o.get("uId").getAsString().equals(uId) && o.get("toUId").getAsString().equals(r.get("toUId")));
            }
            return Json.ok();
        });
        server.route("userController/selfans", r -> {
            String uId = r.get("uId");
            JsonArray fans = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("userAttentions")) {
                    JsonObject f = e.getAsJsonObject();
                    if (!f.get("toUId").getAsString().equals(uId)) continue;
                    JsonObject user = userCopy(store, f.get("uId").getAsString());
                    if (user == null) continue;
                    user.addProperty("userattentionstate", Endpoints.has(store, "userAttentions", uId, "toUId", f.get("uId").getAsString()));
                    fans.add(user);
                }
            }
            return Json.ok("state", true, "userattention", fans);
        });
        server.route("userController/seluserattention", r -> {
            String uId = r.get("uId");
            JsonArray follows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.list("userAttentions")) {
                    JsonObject f = e.getAsJsonObject();
                    if (!f.get("uId").getAsString().equals(uId)) continue;
                    JsonObject user = userCopy(store, f.get("toUId").getAsString());
                    if (user == null) continue;
                    user.addProperty("userattentionstate", true);
                    follows.add(user);
                }
            }
            return Json.ok("state", true, "userattention", follows);
        });

        // Comments and their replies; only one's own can be deleted.
        server.route("discoverapi/getevaluatets", r -> {
            synchronized (store) {
                if (published(store, r.get("iId")) == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                return Json.ok("state", true, "evaluatets", comments(store, r.get("iId")));
            }
        });
        server.route("discoverapi/addInfromationsecomment", r -> {
            String uId = signedIn(store, r.get("uId"));
            if (r.get("eComment").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入评论的内容");
            synchronized (store) {
                JsonObject a = published(store, r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                int eId = nextId(store.list("articleComments"), "eId");
                store.list("articleComments").add(obj("eId", eId, "iId", a.get("iId").getAsInt(), "uId", uId,
                        "eComment", r.get("eComment"), "eTime", now()));
                return Json.ok("eId", eId);
            }
        });
        server.route("discoverapi/addInfromationsecommentSon", r -> {
            String uId = signedIn(store, r.get("uId"));
            if (r.get("esComment").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入评论的内容");
            synchronized (store) {
                JsonObject comment = store.find("articleComments", "eId", r.get("eId"));
                if (comment == null) throw new ApiServer.ApiError(404, "评论不存在或已删除");
                int esId = nextId(store.list("articleCommentSons"), "esId");
                store.list("articleCommentSons").add(obj("esId", esId, "eId", comment.get("eId").getAsInt(), "uId", uId,
                        "esComment", r.get("esComment"), "esTime", now()));
                return Json.ok("esId", esId);
            }
        });
        server.route("discoverapi/delInfromationsecomment", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject comment = store.find("articleComments", "eId", r.get("eId"));
                if (comment == null) throw new ApiServer.ApiError(404, "评论不存在或已删除");
                if (!comment.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(403, "只能删除自己的评论");
                store.list("articleComments").remove(comment);
                remove(store.list("articleCommentSons"), s -> s.get("eId").getAsString().equals(r.get("eId")));
            }
            return Json.ok();
        });
        server.route("discoverapi/delInfromationsecommentSon", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject reply = store.find("articleCommentSons", "esId", r.get("esId"));
                if (reply == null) throw new ApiServer.ApiError(404, "评论不存在或已删除");
                if (!reply.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(403, "只能删除自己的评论");
                store.list("articleCommentSons").remove(reply);
            }
            return Json.ok();
        });

        // An author's page (uId) as seen by MyuId, and deleting one's own article or draft.
        server.route("discoverapi/selHotelInfromationsByid", r -> {
            String uId = r.get("uId");
            synchronized (store) {
                JsonObject user = userCopy(store, uId);
                if (user == null) throw new ApiServer.ApiError(404, "用户不存在");
                List<JsonObject> list = articles(store, r.get("MyuId"), a -> a.get("uId").getAsString().equals(uId));
                list.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
                return Json.ok("state", true, "user", user, "attentionnum", count(store, "userAttentions", "uId", uId),
                        "fansnum", count(store, "userAttentions", "toUId", uId), "infromatioins", list);
            }
        });
        server.route("discoverapi/DelHotelInfromationsByid", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject a = store.find("articles", "iId", r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                if (!a.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(403, "只能删除自己的文章");
                store.list("articles").remove(a);
                String iId = a.get("iId").getAsString();
                for (String coll : new String[]{"articlePics", "articleComments", "articlePraises", "articleCollects", "articleViews", "discoverSlides"}) {
                    remove(store.list(coll), o -> o.get("iId").getAsString().equals(iId));
                }
            }
            return Json.ok();
        });

        // Publishing: the landmarks of a city, a new article or draft, a draft edited or published, the user's drafts.
        server.route("discoverapi/getdiscoverplace", r -> {
            JsonArray places = new JsonArray();
            for (JsonElement e : store.list("discoverplaces")) {
                if (e.getAsJsonObject().get("cId").getAsString().equals(r.get("cId"))) places.add(e);
            }
            return Json.ok("discoverplaces", places);
        });
        server.route("discoverapi/addInfromation", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject a = new JsonObject();
                a.addProperty("iId", nextId(store.list("articles"), "iId"));
                a.addProperty("uId", uId);
                a.addProperty("praise", 0);
                a.addProperty("istable", 1);
                a.addProperty("state", 1);
                write(store, a, r);
                store.list("articles").add(a);
                return Json.ok("iId", a.get("iId").getAsInt());
            }
        });
        server.route("discoverapi/updateInfromation", r -> {
            String uId = signedIn(store, r.get("uId"));
            synchronized (store) {
                JsonObject a = store.find("articles", "iId", r.get("iId"));
                if (a == null) throw new ApiServer.ApiError(404, "文章不存在或已删除");
                if (!a.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(403, "只能修改自己的文章");
                write(store, a, r);
            }
            return Json.ok();
        });
        server.route("discoverapi/selHotelInfromationsdraftsByid", r -> {
            String uId = signedIn(store, r.get("uId"));
            List<JsonObject> drafts = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("articles")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("isdraft").getAsInt() != 1 || !a.get("uId").getAsString().equals(uId)) continue;
                    JsonObject copy = withStates(store, a, uId);
                    copy.add("informationPics", pics(store, a.get("iId").getAsString()));
                    drafts.add(copy);
                }
            }
            drafts.sort(Comparator.comparing((JsonObject a) -> a.get("time").getAsString()).reversed());
            return Json.ok("state", true, "infromatioins", drafts);
        });
    }

    /**
     * Fills an article from a publish or draft request. Publishing needs text, a cover and a landmark; a draft needs
     * text. The title is the start of the text (the form has none); the author's name and picture come from "users".
     */
    private static void write(Store store, JsonObject a, Request r) throws ApiServer.ApiError {
        boolean publish = "1".equals(r.get("isdraft"));
        String content = r.get("content");
        if (content.trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入要发布的内容");
        if (publish && r.get("cover").isEmpty()) throw new ApiServer.ApiError(400, "请选择封面");
        if (publish && r.get("placename").isEmpty()) throw new ApiServer.ApiError(400, "请选择地标");
        JsonObject user = store.find("users", "uId", a.get("uId").getAsString());
        String firstLine = content.trim().split("\n")[0];
        a.addProperty("title", firstLine.length() > 20 ? firstLine.substring(0, 20) : firstLine);
        a.addProperty("content", content);
        a.addProperty("cover", r.get("cover"));
        a.addProperty("placename", r.get("placename"));
        a.addProperty("placeType", r.get("placeType"));
        a.addProperty("cId", r.getInt("cId", 0));
        a.addProperty("scale", r.get("scale").isEmpty() ? 0f : Float.parseFloat(r.get("scale")));
        a.addProperty("uNickname", user.get("unickname").getAsString());
        a.addProperty("uPic", user.get("upic").getAsString());
        a.addProperty("isdraft", publish ? 0 : 1);
        a.addProperty("time", now());
        String iId = a.get("iId").getAsString();
        JsonArray pics = store.list("articlePics");
        remove(pics, p -> p.get("iId").getAsString().equals(iId));
        for (String pic : r.get("informationPic").split(";")) {
            if (!pic.trim().isEmpty()) pics.add(obj("ipId", nextId(pics, "ipId"), "iId", a.get("iId").getAsInt(), "pic", pic.trim()));
        }
    }

    /** The published articles that pass the filter, each with the reader's like and collect state. */
    private static List<JsonObject> articles(Store store, String uId, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("isdraft").getAsInt() == 0 && filter.test(a)) found.add(withStates(store, a, uId));
            }
        }
        return found;
    }

    private static JsonObject withStates(Store store, JsonObject a, String uId) {
        JsonObject copy = a.deepCopy();
        String iId = a.get("iId").getAsString();
        copy.addProperty("informationCollectstate", Endpoints.has(store, "articleCollects", uId, "iId", iId));
        copy.addProperty("yyspraiseState", Endpoints.has(store, "articlePraises", uId, "iId", iId));
        copy.addProperty("yyScollectInfromatioinNum", count(store, "articleCollects", "iId", iId));
        if (a.has("hId") && !a.get("hId").isJsonNull()) {
            JsonObject hotel = store.find("hotels", "hId", a.get("hId").getAsString());
            if (hotel != null) copy.add("hname", hotel.get("name"));
        }
        return copy;
    }

    private static JsonObject published(Store store, String iId) {
        JsonObject a = store.find("articles", "iId", iId);
        return a != null && a.get("isdraft").getAsInt() == 0 ? a : null;
    }

    private static JsonArray pics(Store store, String iId) {
        JsonArray pics = new JsonArray();
        for (JsonElement e : store.list("articlePics")) {
            if (e.getAsJsonObject().get("iId").getAsString().equals(iId)) pics.add(e);
        }
        return pics;
    }

    /** An article's comments, oldest first, each with its writer and its replies. */
    private static JsonArray comments(Store store, String iId) {
        JsonArray comments = new JsonArray();
        for (JsonElement e : store.list("articleComments")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("iId").getAsString().equals(iId)) continue;
            JsonObject copy = withWriter(store, c);
            JsonArray sons = new JsonArray();
            for (JsonElement s : store.list("articleCommentSons")) {
                if (s.getAsJsonObject().get("eId").getAsString().equals(c.get("eId").getAsString())) sons.add(withWriter(store, s.getAsJsonObject()));
            }
            copy.add("informationEvaluatetSons", sons);
            comments.add(copy);
        }
        return comments;
    }

    private static JsonObject withWriter(Store store, JsonObject o) {
        JsonObject copy = o.deepCopy();
        JsonObject user = store.find("users", "uId", o.get("uId").getAsString());
        copy.add("uNickname", user == null ? null : user.get("unickname"));
        copy.add("uPic", user == null ? null : user.get("upic"));
        return copy;
    }

    private static JsonObject userCopy(Store store, String uId) {
        JsonObject user = store.find("users", "uId", uId);
        return user == null ? null : user.deepCopy();
    }

    /** The signed-in user's id; a request without one is refused as the app's own login checks would. */
    private static String signedIn(Store store, String uId) throws ApiServer.ApiError {
        if (uId.isEmpty()) throw new ApiServer.ApiError(401, "请先登录");
        if (store.find("users", "uId", uId) == null) throw new ApiServer.ApiError(404, "用户不存在");
        return uId;
    }

    /** Adds the user's (uId, iId) record, or removes it if there; true when it is there afterwards. */
    private static boolean toggle(Store store, String collection, String uId, int iId) {
        JsonArray list = store.list(collection);
        if (remove(list, o -> o.get("uId").getAsString().equals(uId) && o.get("iId").getAsInt() == iId)) return false;
        list.add(obj("uId", uId, "iId", iId));
        return true;
    }

    private static int count(Store store, String collection, String field, String value) {
        int n = 0;
        for (JsonElement e : store.list(collection)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) n++;
        }
        return n;
    }

    private static boolean remove(JsonArray list, Predicate<JsonObject> which) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (which.test(list.get(i).getAsJsonObject())) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static int nextId(JsonArray list, String field) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    /** A record of the given fields (numbers and text). */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v instanceof Number) o.addProperty((String) keysAndValues[i], (Number) v);
            else o.addProperty((String) keysAndValues[i], (String) v);
        }
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
