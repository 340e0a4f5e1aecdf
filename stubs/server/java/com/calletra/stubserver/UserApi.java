// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.calletra.stubserver.Endpoints.text;

/**
 * Paths for log in (SMS gateway), bind a phone, profile, settings, real-name check, bind a distributor.
 * Users live in "users": uId, uphone (null for a WeChat account not yet bound), unickname, upic, huanxinId/hxPsw
 * (chat account), yesRank (landlord state: 0 none, 1 bound merchant, 2 under review), userHomestayId (the merchant's
 * landlord id), iscertification (real name: "0" none, "1" verified, "2" under review), ushopkeeper (1 distributor,
 * 2 not), uopenid (WeChat), usex, uage, ucity, uhometown, ueducation, uhobbies, vocation.
 */
final class UserApi {
    private static final String MOBILE = "^1\\d{10}$";

    private UserApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
        // The SMS gateway: the last code sent to each phone, until a login or binding uses it.
        Map<String, String> codes = new ConcurrentHashMap<>();
        SecureRandom random = new SecureRandom();

        // CodeBean: the app compares what the user types with "verificationcode" itself (4 digits).
        server.route("userLoginController/sendCode", r -> {
            String phone = r.get("uPhone");
            if (!phone.matches(MOBILE)) throw new ApiServer.ApiError(400, "手机号格式不正确");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("[sms-gateway] to +86" + phone + ": 您的验证码是 " + code);
            return Json.ok("verificationcode", code);
        });

        // The app sends no code here: it has checked the typed code against the one sent. The login is taken only for a
        // phone the gateway sent a code to (once per code), and a code the request does carry must be that one.
        server.route("userLoginController/phonelogin", r -> {
            String phone = r.get("phone");
            useCode(codes, phone, r.get("code"));
            JsonObject user;
            synchronized (store) {
                user = store.find("users", "uphone", phone);
                if (user == null) {
                    user = newUser(store);
                    user.addProperty("uphone", phone);
                    user.addProperty("unickname", "用户" + phone.substring(7));
                }
            }
            return Json.ok("state", true, "user", user);
        });

        // WeChat login: the code WeChat gave the app stands for the WeChat account (its openid). A new WeChat account
        // gets a user without a phone, which the app then binds with binduserphone.
        server.route("userLoginController/byCodeAppLogin", r -> {
            String code = r.get("code");
            if (code.isEmpty()) throw new ApiServer.ApiError(400, "微信授权失败");
            JsonObject user;
            synchronized (store) {
                user = store.find("users", "uopenid", code);
                if (user == null) {
                    user = newUser(store);
                    user.addProperty("uopenid", code);
                    user.addProperty("unickname", "微信用户");
                }
            }
            return Json.ok("state", true, "user", user);
        });

        server.route("userLoginController/binduserphone", r -> {
            String phone = r.get("uPhone");
            if (!phone.matches(MOBILE)) throw new ApiServer.ApiError(400, "手机号格式不正确");
            synchronized (store) {
                JsonObject user = user(store, r.get("uId"));
                JsonObject holder = store.find("users", "uphone", phone);
                if (holder != null && holder != user) throw new ApiServer.ApiError(400, "该手机号已绑定其他账号");
                useCode(codes, phone, r.get("code"));
                user.addProperty("uphone", phone);
                return Json.ok("state", true, "user", user);
            }
        });

        // Profile (UserInfoBean) and its update from UserInfoActivity.
        server.route("userController/getuserByuId", r -> Json.ok("state", true, "user", user(store, r.get("uId"))));
        server.route("userController/updateUserinformation", r -> {
            if (r.get("uNickname").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入用户名");
            synchronized (store) {
                JsonObject user = user(store, r.get("uId"));
                user.addProperty("unickname", r.get("uNickname").trim());
                if (!r.get("uPic").isEmpty()) user.addProperty("upic", r.get("uPic"));
                user.addProperty("usex", r.getInt("uSex", 0));
                String[][] fields = {{"uAge", "uage"}, {"uHometown", "uhometown"}, {"uCity", "ucity"},
                        {"uEducation", "ueducation"}, {"vocation", "vocation"}, {"uHobbies", "uhobbies"}};
                for (String[] f : fields) {
                    String value = r.get(f[0]).trim();
                    if (value.isEmpty()) user.add(f[1], JsonNull.INSTANCE);
                    else user.addProperty(f[1], value);
                }
            }
            return Json.ok();
        });

        // Uploads (multipart, each file a part "imgFile"; "type" a text part): kept and answered as their URLs,
        // joined with ";" in the order sent.
        server.route("userController/pushImageOss", r -> {
            List<String> urls = new ArrayList<>();
            for (Request.Part part : r.parts.values()) {
                if (part.fileName != null && part.content.length > 0) urls.add(server.keepUpload(part.fileName, part.content));
            }
            if (urls.isEmpty()) throw new ApiServer.ApiError(400, "请选择图片");
            return Json.ok("lists", String.join(";", urls));
        });

        // Real-name check (RealName2Activity): both sides of the ID card as Base64 in a JSON body. Pictures that are
        // not there or not pictures are refused; otherwise they are kept and the user counts as verified.
        server.route("aliController/identityAuthentication", r -> {
            JsonObject body = r.json == null || !r.json.isJsonObject() ? new JsonObject() : r.json.getAsJsonObject();
            byte[] front = picture(body, "front");
            byte[] reverse = picture(body, "reverse");
            if (front == null) throw new ApiServer.ApiError(400, "请重新拍摄身份证正面");
            if (reverse == null) throw new ApiServer.ApiError(400, "请重新拍摄身份证反面");
            synchronized (store) {
                JsonObject user = user(store, text(body, "uId"));
                user.addProperty("idCardFront", server.keepUpload(user.get("uId").getAsString() + "-front.jpg", front));
                user.addProperty("idCardReverse", server.keepUpload(user.get("uId").getAsString() + "-reverse.jpg", reverse));
                user.addProperty("iscertification", "1");
            }
            return Json.ok("iscertification", "1");
        });
        server.route("userController/seluserauthentication", r -> {
            JsonObject user = user(store, r.get("uId"));
            return Json.ok("iscertification", user.get("iscertification").getAsString());
        });

        // Bind a merchant (BindSellerActivity): a merchant account of "merchantAccounts" (account, password, uId of
        // the landlord in "managers"); the user becomes that merchant's operator (yesRank 1).
        server.route("userController/bindingmanager", r -> {
            JsonObject account = store.find("merchantAccounts", "account", r.get("name").trim());
            if (account == null || !account.get("password").getAsString().equals(r.get("password"))) {
                throw new ApiServer.ApiError(400, "账号或密码错误");
            }
            synchronized (store) {
                JsonObject user = user(store, r.get("uId"));
                user.addProperty("yesRank", 1);
                user.addProperty("userHomestayId", account.get("uId").getAsString());
            }
            return Json.ok("yesRank", "1", "userHomestayId", account.get("uId").getAsString());
        });
        // The landlord state the Mine tab refreshes on each visit.
        server.route("userController/getlastate", r -> {
            JsonObject user = user(store, r.get("uId"));
            JsonElement homestay = user.get("userHomestayId");
            return Json.ok("yesRank", user.get("yesRank").getAsString(),
                    "userHomestayId", homestay == null || homestay.isJsonNull() ? "" : homestay.getAsString());
        });
    }

    /** Takes the code sent to this phone; refused when none was sent, or when the request names another code. */
    private static void useCode(Map<String, String> codes, String phone, String code) throws ApiServer.ApiError {
        String sent = codes.get(phone);
        if (sent == null) throw new ApiServer.ApiError(400, "请先获取验证码");
        if (!code.isEmpty() && !code.equals(sent)) throw new ApiServer.ApiError(400, "验证码输入错误");
        codes.remove(phone);
    }

    /** The user with this uId, or the "no such user" error. */
    private static JsonObject user(Store store, String uId) throws ApiServer.ApiError {
        JsonObject user = uId.isEmpty() ? null : store.find("users", "uId", uId);
        if (user == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
        return user;
    }

    /** A new user in "users", with the next free uId ("u" and a number) and its chat account. */
    private static JsonObject newUser(Store store) {
        JsonArray users = store.list("users");
        int next = 100;
        for (JsonElement e : users) {
            String id = e.getAsJsonObject().get("uId").getAsString();
            if (id.matches("u\\d+")) next = Math.max(next, Integer.parseInt(id.substring(1)) + 1);
        }
        JsonObject user = new JsonObject();
        String uId = "u" + next;
        user.addProperty("uId", uId);
        user.add("uphone", JsonNull.INSTANCE);
        user.addProperty("unickname", "");
        user.addProperty("upic", "");
        user.addProperty("huanxinId", uId);
        user.addProperty("hxPsw", "hx-" + uId);
        user.addProperty("yesRank", 0);
        user.addProperty("userHomestayId", "");
        user.addProperty("iscertification", "0");
        user.addProperty("ushopkeeper", 2);
        user.addProperty("usex", 0);
        users.add(user);
        return user;
    }

    /** A Base64 picture of the body (line breaks allowed), or null when missing, not Base64 or empty. */
    private static byte[] picture(JsonObject body, String key) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(text(body, key));
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
