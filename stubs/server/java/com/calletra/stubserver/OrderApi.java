// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.calletra.stubserver.Endpoints.DAY;
import static com.calletra.stubserver.Endpoints.SECOND;
import static com.calletra.stubserver.Endpoints.number;
import static com.calletra.stubserver.Endpoints.tree;

/**
 * Paths for book, check-in persons, pay, orders, refund, review, invoices, addresses.
 * <p>
 * State: "orders" (oId, orderNo, uId, hId, istable, checkInTime/checkOutTime "yyyy-MM-dd", dayNums, roomCount,
 * checkUser (cIds joined with ";"), uPhone, payPrice, deposit, payState, createTime "yyyy-MM-dd HH:mm:ss", payTime,
 * iState (invoice: 0 none, 1 requested), refundReason); "checkInUsers" (cId, uId, name, phone, idCard, email, birthday,
 * sex, cDefault); "payments" (the billing service's prepaid requests: orderNo, payType, paid); "orderReminders";
 * "hotelComments" (eId, hId, istable, orderId, uId, comment, pic, the five scores, isanonymous, time);
 * "invoiceTitles"; "invoiceOrders"; "addresses" (sId, uId, sname, sphone, pname, cname, aname, saddress, status 2 =
 * default).
 * <p>
 * Order payState as the app shows it: 0 booked (to pay within an hour), 1/8 to be confirmed, 2 checked out (to
 * review), 3 refunded, 4 cancelled, 5 paid, 6 reviewed, 7 checked in, 9 refused, 10 refund requested, 11 refund
 * refused, 13 booking refused. The billing stand-in never reports a payment, so an order stays 0 until paid by other
 * means (a test may set it).
 */
final class OrderApi {
    private static final String MOBILE = "^1\\d{10}$";
    /** States in which an order holds its nights. */
    static final List<Integer> HOLDING = Arrays.asList(0, 1, 5, 7, 8, 10, 11);
    /** The order list's tabs (payState sent by OrderFragment): 1 to pay, 2 to stay, 3 completed; 0 is all. */
    private static final List<List<Integer>> TABS = Arrays.asList(null, Arrays.asList(0),
            Arrays.asList(1, 5, 7, 8, 10, 11), Arrays.asList(2, 6));
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private OrderApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;

        // ---- Booking: availability, prices, the order form's figures, the order itself.
        server.route("homePageapi/getcheckedtime", r -> {
            JsonObject listing = listing(store, r.get("hId"), r.getInt("istable", 1));
            JsonArray days = new JsonArray();
            synchronized (store) {
                LocalDate today = LocalDate.now();
                for (LocalDate d = today; d.isBefore(today.plusDays(180)); d = d.plusDays(1)) {
                    if (freeRooms(store, listing, d) <= 0) days.add(millis(d));
                }
            }
            return Json.ok("checkedtime", days);
        });
        server.route("homePageapi/getmoneyBydate", r -> {
            JsonObject listing = listing(store, r.get("hId"), r.getInt("istable", 1));
            JsonObject vo = new JsonObject();
            vo.addProperty("normalPrice", listing.get("normalPrice").getAsDouble());
            vo.addProperty("weekendPrice", listing.get("weekendPrice").getAsDouble());
            vo.add("priceVOList", listing.has("priceVOList") ? listing.get("priceVOList") : new JsonArray());
            return Json.ok("queryPriceByTimeVO", vo);
        });
        server.route("hotelPrice/getHotelPrice", r -> {
            int istable = r.getInt("istable", 1);
            JsonObject listing = listing(store, r.get("hId"), istable);
            JsonObject price = new JsonObject();
            price.addProperty("hid", r.getInt("hId", 0));
            price.addProperty("normalPrice", listing.get("normalPrice").getAsDouble());
            price.addProperty("weekendPrice", listing.get("weekendPrice").getAsDouble());
            price.addProperty("holidaysPrice", listing.has("holidaysPrice") ? listing.get("holidaysPrice").getAsDouble() : 0);
            price.addProperty("istable", istable);
            JsonArray days = new JsonArray();
            synchronized (store) {
                LocalDate today = LocalDate.now();
                for (LocalDate d = today; d.isBefore(today.plusDays(90)); d = d.plusDays(1)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("time", millis(d));
                    day.addProperty("date", d.format(DAY));
                    day.addProperty("price", nightPrice(listing, d));
                    day.addProperty("discountsPrice", 0);
                    day.addProperty("broke", 0);
                    day.addProperty("forbiddenStatus", freeRooms(store, listing, d) <= 0 ? 1 : 0);
                    days.add(day);
                }
            }
            price.add("listPrice", days);
            return Json.ok("state", true, "hotelPrice", price);
        });
        // NetService posts Ordereffects() to nowReserveDetail and nowReserveDetail() to Ordereffects: both the same reply.
        ApiServer.Handler effects = r -> {
            int istable = r.getInt("istable", 1);
            JsonObject listing = listing(store, r.get("hId"), istable);
            Stay stay = stay(r);
            int rooms = istable == 2 ? Math.max(1, r.getInt("roomCount", 1)) : 1;
            JsonObject data = new JsonObject();
            JsonArray nights = new JsonArray();
            double total = 0;
            for (LocalDate d = stay.start; d.isBefore(stay.end); d = d.plusDays(1)) {
                double cost = nightPrice(listing, d) * rooms;
                JsonObject night = new JsonObject();
                night.addProperty("date", d.format(DAY));
                night.addProperty("cost", cost);
                nights.add(night);
                total += cost;
            }
            int deposit = deposit(listing);
            data.addProperty("deposit", deposit);
            data.addProperty("totalCost", total);
            data.addProperty("payment", total + deposit);
            data.addProperty("discountsPriceNum", 0);
            data.addProperty("discountsPlatformPriceNum", 0);
            data.addProperty("hotelSubsidy", 0);
            data.addProperty("subsidyPrice", 0);
            data.addProperty("normalDistributionPrice", 0);
            data.add("moneyVOList", nights);
            JsonArray persons = new JsonArray();
            synchronized (store) {
                for (JsonObject p : mine(store, "checkInUsers", r.get("uId"))) {
                    JsonObject person = new JsonObject();
                    person.addProperty("cId", p.get("cId").getAsString());
                    person.addProperty("name", p.get("name").getAsString());
                    persons.add(person);
                }
                JsonObject user = store.find("users", "uId", r.get("uId"));
                data.add("phone", user == null ? JsonNull.INSTANCE : user.get("uphone"));
            }
            data.add("personVOS", persons);
            JsonObject hotel = new JsonObject();
            hotel.addProperty("name", listing.get("name").getAsString());
            synchronized (store) {
                hotel.addProperty("roomCount", freeRooms(store, listing, stay.start, stay.end));
            }
            hotel.addProperty("weekendPrice", listing.get("weekendPrice").getAsDouble());
            return Json.ok("data", data, "hotel", hotel, "discountplan", Json.of("discountsName", "", "context", ""));
        };
        server.route("orderapi/nowReserveDetail", effects);
        server.route("orderapi/Ordereffects", effects);
        // The check before booking: type 1 when every night has a room, 2 when some night is taken.
        server.route("orderapi/timeverification", r -> {
            JsonObject listing = listing(store, r.get("hId"), r.getInt("istable", 1));
            Stay stay = stay(r);
            synchronized (store) {
                return Json.ok("type", freeRooms(store, listing, stay.start, stay.end) > 0 ? 1 : 2);
            }
        });
        server.route("orderapi/createorder", r -> {
            String uId = loggedIn(r);
            int istable = r.getInt("istable", 1);
            JsonObject listing = listing(store, r.get("hId"), istable);
            Stay stay = stay(r);
            if (listing.get("state").getAsInt() != 1) throw new ApiServer.ApiError(400, "民宿已下架");
            if (!r.get("phone").matches(MOBILE)) throw new ApiServer.ApiError(400, "请输入正确的手机号");
            int rooms = istable == 2 ? Math.max(1, r.getInt("roomCount", 1)) : 1;
            synchronized (store) {
                List<String> persons = new ArrayList<>();
                for (String cId : r.get("checkUser").split(";")) {
                    JsonObject p = store.find("checkInUsers", "cId", cId.trim());
                    if (p != null && p.get("uId").getAsString().equals(uId)) persons.add(cId.trim());
                }
                if (persons.isEmpty()) throw new ApiServer.ApiError(400, "至少选择一个入住人");
                if (freeRooms(store, listing, stay.start, stay.end) < rooms) throw new ApiServer.ApiError(400, "所选时间已被预订");
                double total = 0;
                for (LocalDate d = stay.start; d.isBefore(stay.end); d = d.plusDays(1)) total += nightPrice(listing, d) * rooms;
                LocalDateTime now = LocalDateTime.now();
                String orderNo = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", SEQUENCE.incrementAndGet());
                JsonObject order = new JsonObject();
                order.addProperty("oId", "o" + orderNo);
                order.addProperty("orderNo", orderNo);
                order.addProperty("uId", uId);
                order.addProperty("hId", r.getInt("hId", 0));
                order.addProperty("istable", istable);
                order.addProperty("checkInTime", stay.start.format(DAY));
                order.addProperty("checkOutTime", stay.end.format(DAY));
                order.addProperty("dayNums", (int) (stay.end.toEpochDay() - stay.start.toEpochDay()));
                order.addProperty("roomCount", rooms);
                order.addProperty("checkUser", String.join(";", persons));
                order.addProperty("uPhone", r.get("phone"));
                order.addProperty("deposit", deposit(listing));
                order.addProperty("payPrice", total + deposit(listing));
                order.addProperty("payState", 0);
                order.addProperty("createTime", now.format(SECOND));
                order.add("payTime", JsonNull.INSTANCE);
                order.addProperty("iState", 0);
                order.addProperty("distributionUid", r.get("distributionUid"));
                store.list("orders").add(order);
                return Json.ok("orderNo", orderNo);
            }
        });

        // ---- My orders.
        server.route("orderapi/selMyOrderByUId", r -> {
            String uId = loggedIn(r);
            int tab = r.getInt("payState", 0);
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonObject o : mine(store, "orders", uId)) {
                    expire(o);
                    if (tab <= 0 || tab >= TABS.size() || TABS.get(tab).contains(o.get("payState").getAsInt())) {
                        rows.add(view(store, o));
                    }
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            return Endpoints.page(r, rows, "orderlist");
        });
        server.route("orderapi/getOrderByoId", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                expire(order);
                return Json.ok("state", true, "orders", view(store, order));
            }
        });
        server.route("orderapi/cancelOrderByOId", r -> {
            synchronized (store) {
                JsonObject order = own(store, r);
                expire(order);
                if (!Arrays.asList(0, 1, 8).contains(order.get("payState").getAsInt())) {
                    throw new ApiServer.ApiError(400, "订单当前状态不能取消");
                }
                order.addProperty("payState", 4);
                return Json.ok();
            }
        });
        server.route("orderapi/DelOrderByOId", r -> {
            synchronized (store) {
                JsonObject order = own(store, r);
                expire(order);
                if (!Arrays.asList(3, 4, 6, 9, 11, 13).contains(order.get("payState").getAsInt())) {
                    throw new ApiServer.ApiError(400, "订单当前状态不能删除");
                }
                store.list("orders").remove(order);
                return Json.ok();
            }
        });
        // Remind (type 1) or urge (type 2) the landlord: kept for the landlord's side.
        server.route("send/Shipment", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "oId", r.get("oId"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                int type = r.getInt("type", 0);
                if (type != 1 && type != 2) throw new ApiServer.ApiError(400, "参数错误");
                JsonObject listing = listing(store, order.get("hId").getAsString(), order.get("istable").getAsInt());
                store.list("orderReminders").add(tree(Json.of("oId", order.get("oId").getAsString(), "type", type,
                        "managerId", listing.get("uId").getAsString(), "time", LocalDateTime.now().format(SECOND))));
                return Json.ok();
            }
        });

        // ---- Pay, refund. The billing service (WeChat Pay / Alipay) is not reachable here: the prepay request is
        // answered and kept, but no payment is ever confirmed, so the order stays unpaid.
        server.route("wxPay/unifiedOrder_APP", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                expire(order);
                if (order.get("payState").getAsInt() != 0) throw new ApiServer.ApiError(400, "订单已支付或已失效");
                int payType = r.getInt("payType", 0);
                if (payType != 1 && payType != 2) throw new ApiServer.ApiError(400, "请选择支付方式");
                String nonce = Long.toHexString(System.nanoTime());
                String amount = String.format("%.2f", order.get("payPrice").getAsDouble());
                store.list("payments").add(tree(Json.of("orderNo", order.get("orderNo").getAsString(),
                        "payType", payType, "amount", amount, "nonce", nonce, "paid", false)));
                if (payType == 2) {
                    // An Alipay order string: the SDK is handed it as is.
                    String info = "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                            + "{\"out_trade_no\":\"" + order.get("orderNo").getAsString() + "\",\"total_amount\":\"" + amount
                            + "\",\"subject\":\"民宿订单\"}&nonce=" + nonce + "&sign=unsigned";
                    // A real Alipay app-payment order string comes from the merchant's server,
                    // carries the merchant's registered app_id and is signed with the merchant's
                    // private key. Here the app_id is made up and the sign is the literal word
                    // "unsigned", so the string handed to the SDK cannot lead to a real payment.
                    return Json.ok("data", info);
                }
                // A real WeChat Pay app-payment reply carries the merchant's registered appid and
                // partner id, a prepay id issued by WeChat Pay, and a signature over those fields.
                // Here all of these are made-up values and the sign is the word "unsigned", so no
                // payment can be completed with them.
                return Json.ok("data", Json.of("appid", "WX_APP_ID_PLACEHOLDER", "partnerid", "stand-in",
                        "prepayid", "wx" + nonce, "noncestr", nonce,
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
            }
        });
        server.route("wxPay/refund", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                if (r.get("content").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入退款理由");
                if (order.get("payState").getAsInt() != 5) throw new ApiServer.ApiError(400, "订单当前状态不能退款");
                order.addProperty("payState", 10);
                order.addProperty("refundReason", r.get("content"));
                return Json.ok();
            }
        });
        server.route("wxPay/cancelrefund", r -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null) throw new ApiServer.ApiError(400, "订单不存在");
                if (order.get("payState").getAsInt() != 10) throw new ApiServer.ApiError(400, "订单没有退款申请");
                order.addProperty("payState", 5);
                order.remove("refundReason");
                return Json.ok();
            }
        });

        // ---- Check-in persons. "Addcheckinuser" is what NetService.getcheckInUserlist posts to.
        server.route("userController/getcheckInUserlist", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                return Json.ok("checkInUser", mine(store, "checkInUsers", uId));
            }
        });
        server.route("userController/Addcheckinuser", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject person = new JsonObject();
                person.addProperty("cId", "c" + (store.list("checkInUsers").size() + SEQUENCE.incrementAndGet()));
                person.addProperty("uId", uId);
                fillPerson(store, person, r);
                store.list("checkInUsers").add(person);
                return Json.ok();
            }
        });
        server.route("userController/UpdatecheckInUser", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject person = store.find("checkInUsers", "cId", r.get("cId"));
                if (person == null || !person.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "入住人不存在");
                fillPerson(store, person, r);
                return Json.ok();
            }
        });
        server.route("userController/Delcheckinuser", r -> {
            synchronized (store) {
                JsonObject person = store.find("checkInUsers", "cId", r.get("cId"));
                if (person == null) throw new ApiServer.ApiError(400, "入住人不存在");
                store.list("checkInUsers").remove(person);
                return Json.ok();
            }
        });

        // ---- Review a stay: only an order that has been checked out, once; the review is then among the homestay's.
        server.route("homePageapi/addHotelcomment", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject order = store.find("orders", "oId", r.get("orderId"));
                if (order == null || !order.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "订单不存在");
                if (order.get("payState").getAsInt() != 2) throw new ApiServer.ApiError(400, "该订单暂不能评价");
                if (r.get("comment").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入评论的内容");
                JsonObject comment = new JsonObject();
                comment.addProperty("eId", store.list("hotelComments").size() + 1);
                comment.addProperty("hId", order.get("hId").getAsInt());
                comment.addProperty("istable", order.get("istable").getAsInt());
                comment.addProperty("orderId", order.get("oId").getAsString());
                comment.addProperty("uId", uId);
                comment.addProperty("comment", r.get("comment"));
                comment.addProperty("pic", r.get("pic"));
                for (String score : new String[]{"sanitation", "similarity", "traffic", "security", "performance"}) {
                    int stars = (int) Math.round(number(r.get(score)));
                    if (stars < 1 || stars > 5) throw new ApiServer.ApiError(400, "请为本次入住的每一项打分");
                    comment.addProperty(score, stars);
                }
                comment.addProperty("isanonymous", r.getInt("isanonymous", 0));
                comment.addProperty("time", LocalDateTime.now().format(SECOND));
                store.list("hotelComments").add(comment);
                order.addProperty("payState", 6);
                return Json.ok();
            }
        });

        // ---- Invoices: titles, and the request for an order's invoice.
        server.route("InvoiceController/selInvoices", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                return Json.ok("list", mine(store, "invoiceTitles", uId));
            }
        });
        server.route("InvoiceController/insInvoice", r -> {
            String uId = loggedIn(r);
            if (r.get("companyName").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入发票抬头");
            int type = r.getInt("invoiceType", 1);
            if (type == 1 && r.get("ratepaying").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入纳税人识别号");
            synchronized (store) {
                int acquiescent = r.getInt("acquiescent", 0) == 1 ? 1 : 0;
                if (acquiescent == 1) {
                    for (JsonObject t : mine(store, "invoiceTitles", uId)) t.addProperty("acquiescent", 0);
                }
                int id = 1;
                for (JsonElement e : store.list("invoiceTitles")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
                JsonObject title = new JsonObject();
                title.addProperty("id", id);
                title.addProperty("uId", uId);
                title.addProperty("companyName", r.get("companyName").trim());
                title.addProperty("invoiceType", type);
                title.addProperty("acquiescent", acquiescent);
                for (String f : new String[]{"ratepaying", "mailbox", "depositBank", "bankAccount", "companyAddress", "companyPhone", "emailAddress"}) {
                    title.addProperty(f, r.get(f));
                }
                store.list("invoiceTitles").add(title);
                return Json.ok();
            }
        });
        server.route("InvoiceController/delInvoiceById", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject title = store.find("invoiceTitles", "id", r.get("id"));
                if (title == null || !title.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "发票抬头不存在");
                store.list("invoiceTitles").remove(title);
                return Json.ok();
            }
        });
        server.route("InvoiceController/insInvoiceOrder", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject order = store.find("orders", "orderNo", r.get("orderNo"));
                if (order == null || !order.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "订单不存在");
                JsonObject title = store.find("invoiceTitles", "id", r.get("id"));
                if (title == null || !title.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "请选择发票抬头");
                String address = r.get("invoiceAddress");
                if (address.trim().isEmpty()) throw new ApiServer.ApiError(400, "请选择邮寄地址");
                if (!Arrays.asList(2, 6).contains(order.get("payState").getAsInt())) throw new ApiServer.ApiError(400, "订单完成后才能开票");
                if (order.get("iState").getAsInt() != 0) throw new ApiServer.ApiError(400, "该订单已申请开票");
                JsonObject request = new JsonObject();
                request.addProperty("orderNo", order.get("orderNo").getAsString());
                request.addProperty("uId", uId);
                request.addProperty("titleId", title.get("id").getAsInt());
                request.addProperty("companyName", title.get("companyName").getAsString());
                request.addProperty("invoiceType", title.get("invoiceType").getAsInt());
                request.addProperty("kind", r.get("kind"));
                request.addProperty("invoiceAddress", address);
                request.addProperty("amount", order.get("payPrice").getAsDouble());
                store.list("invoiceOrders").add(request);
                order.addProperty("iState", 1);
                return Json.ok("iState", 1);
            }
        });

        // ---- Mailing addresses.
        server.route("myModuleController/SelShippingAddress", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                List<JsonObject> list = mine(store, "addresses", uId);
                list.sort(Comparator.comparing((JsonObject a) -> a.get("status").getAsInt()).reversed());
                return Json.ok("datalist", list);
            }
        });
        server.route("myModuleController/AddShippingAddress", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject address = new JsonObject();
                int sId = 1;
                for (JsonElement e : store.list("addresses")) sId = Math.max(sId, e.getAsJsonObject().get("sId").getAsInt() + 1);
                address.addProperty("sId", sId);
                address.addProperty("uId", uId);
                fillAddress(store, address, r);
                store.list("addresses").add(address);
                return Json.ok();
            }
        });
        server.route("myModuleController/UpdateShippingAddress", r -> {
            String uId = loggedIn(r);
            synchronized (store) {
                JsonObject address = store.find("addresses", "sId", r.get("sId"));
                if (address == null || !address.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "地址不存在");
                fillAddress(store, address, r);
                return Json.ok();
            }
        });
        server.route("myModuleController/DelShippingAddress", r -> {
            synchronized (store) {
                JsonObject address = store.find("addresses", "sId", r.get("sId"));
                if (address == null) throw new ApiServer.ApiError(400, "地址不存在");
                store.list("addresses").remove(address);
                return Json.ok();
            }
        });
    }

    /** The dates of a stay from startTime/endTime ("yyyy-MM-dd"); refused unless the stay has at least one night. */
    private static Stay stay(Request r) throws ApiServer.ApiError {
        try {
            LocalDate start = LocalDate.parse(r.get("startTime"), DAY);
            LocalDate end = LocalDate.parse(r.get("endTime"), DAY);
            if (!end.isAfter(start)) throw new ApiServer.ApiError(400, "离店日期须晚于入住日期");
            if (start.isBefore(LocalDate.now())) throw new ApiServer.ApiError(400, "入住日期不能早于今天");
            return new Stay(start, end);
        } catch (DateTimeParseException e) {
            throw new ApiServer.ApiError(400, "请选择入住日期");
        }
    }

    private static final class Stay {
        final LocalDate start;
        final LocalDate end;

        Stay(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    private static String loggedIn(Request r) throws ApiServer.ApiError {
        String uId = r.get("uId");
        if (uId.isEmpty()) throw new ApiServer.ApiError(400, "请先登录");
        return uId;
    }

    /**
     * What is booked: a whole homestay (istable 1, "hotels" by hId) or a single room (istable 2, a room of a homestay's
     * "rooms" by hRid, which takes the homestay's address, landlord, state and rule where it has none of its own).
     */
    static JsonObject listing(Store store, String id, int istable) throws ApiServer.ApiError {
        synchronized (store) {
            for (JsonElement e : store.list("hotels")) {
                JsonObject hotel = e.getAsJsonObject();
                if (istable != 2) {
                    if (hotel.get("hId").getAsString().equals(id)) return hotel;
                    continue;
                }
                JsonArray rooms = hotel.has("rooms") && hotel.get("rooms").isJsonArray() ? hotel.getAsJsonArray("rooms") : new JsonArray();
                for (JsonElement re : rooms) {
                    JsonObject room = re.getAsJsonObject();
                    if (room.has("hRid") && room.get("hRid").getAsString().equals(id)) {
                        JsonObject merged = hotel.deepCopy();
                        merged.remove("rooms");
                        for (String key : room.keySet()) merged.add(key, room.get(key));
                        merged.addProperty("listingKey", "2:" + id);
                        return merged;
                    }
                }
            }
        }
        throw new ApiServer.ApiError(400, "民宿不存在");
    }

    private static String key(JsonObject listing) {
        return listing.has("listingKey") ? listing.get("listingKey").getAsString() : "1:" + listing.get("hId").getAsString();
    }

    /** Rooms of the listing: a whole homestay is one; a single room has its "roomCount" identical rooms (1 if not given). */
    private static int rooms(JsonObject listing) {
        if (!listing.has("listingKey")) return 1;
        return listing.has("roomCount") ? listing.get("roomCount").getAsInt() : 1;
    }

    /** Rooms still free on the night of a day. */
    private static int freeRooms(Store store, JsonObject listing, LocalDate night) {
        if (OtherApi.blocked(listing, night)) return 0; // a night the landlord closed (DateMap2Activity, UpdatePriceActivity)
        int taken = 0;
        String key = key(listing);
        for (JsonElement e : store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            expire(o);
            if (!HOLDING.contains(o.get("payState").getAsInt())) continue;
            if (!(o.get("istable").getAsInt() == 2 ? "2:" : "1:").concat(o.get("hId").getAsString()).equals(key)) continue;
            LocalDate in = LocalDate.parse(o.get("checkInTime").getAsString(), DAY);
            LocalDate out = LocalDate.parse(o.get("checkOutTime").getAsString(), DAY);
            if (!night.isBefore(in) && night.isBefore(out)) taken += o.get("roomCount").getAsInt();
        }
        return rooms(listing) - taken;
    }

    /** Rooms free on every night of a stay. */
    private static int freeRooms(Store store, JsonObject listing, LocalDate start, LocalDate end) {
        int free = rooms(listing);
        for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) free = Math.min(free, freeRooms(store, listing, d));
        return Math.max(0, free);
    }

    /** A night's price: a special price for its month and day ("priceVOList"), else the weekend price on Saturday and Sunday, else the normal one. */
    private static double nightPrice(JsonObject listing, LocalDate d) {
        if (listing.has("priceVOList")) {
            for (JsonElement e : listing.getAsJsonArray("priceVOList")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("month").getAsInt() == d.getMonthValue() && p.get("day").getAsInt() == d.getDayOfMonth()) {
                    return p.get("price").getAsDouble();
                }
            }
        }
        boolean weekend = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
        return listing.get(weekend ? "weekendPrice" : "normalPrice").getAsDouble();
    }

    /** The online deposit of the listing's rule (cashPledge), 0 without one. */
    private static int deposit(JsonObject listing) {
        JsonObject rule = listing.has("rule") && listing.get("rule").isJsonObject() ? listing.getAsJsonObject("rule") : null;
        return rule != null && rule.has("cashPledge") ? rule.get("cashPledge").getAsInt() : 0;
    }

    private static long millis(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** An unpaid order not paid within the hour is cancelled. */
    static void expire(JsonObject order) {
        if (order.get("payState").getAsInt() != 0) return;
        LocalDateTime created = LocalDateTime.parse(order.get("createTime").getAsString(), SECOND);
        if (created.plusHours(1).isBefore(LocalDateTime.now())) order.addProperty("payState", 4);
    }

    /** The order of the request's oId, if it is the user's. */
    private static JsonObject own(Store store, Request r) throws ApiServer.ApiError {
        String uId = loggedIn(r);
        JsonObject order = store.find("orders", "oId", r.get("oId"));
        if (order == null || !order.get("uId").getAsString().equals(uId)) throw new ApiServer.ApiError(400, "订单不存在");
        return order;
    }

    /** A user's records of a collection (the records themselves). */
    private static List<JsonObject> mine(Store store, String collection, String uId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uId").getAsString().equals(uId)) found.add(o);
        }
        return found;
    }

    /**
     * An order as OrderBean.OrderlistBean and OrderDetailsBean.OrdersBean read it: the order with its listing (name,
     * cover, rooms, rule, address, place, state) and landlord (name, phone, picture, chat id); the booker's name is
     * the first check-in person's.
     */
    private static JsonObject view(Store store, JsonObject order) throws ApiServer.ApiError {
        JsonObject v = order.deepCopy();
        JsonObject listing = listing(store, order.get("hId").getAsString(), order.get("istable").getAsInt());
        JsonObject manager = store.find("managers", "uId", listing.get("uId").getAsString());
        v.addProperty("name", listing.get("name").getAsString());
        v.addProperty("pic", listing.get("cover").getAsString());
        v.addProperty("cover", listing.get("cover").getAsString());
        v.addProperty("address", listing.get("address").getAsString());
        v.addProperty("lon", listing.get("lon").getAsDouble());
        v.addProperty("lat", listing.get("lat").getAsDouble());
        for (String f : new String[]{"room", "dining", "bednum", "drawingRoom", "person"}) {
            v.addProperty(f, listing.has(f) ? listing.get(f).getAsInt() : 0);
        }
        v.addProperty("hotelstate", listing.get("state").getAsInt());
        v.add("rule", listing.has("rule") ? listing.get("rule") : new JsonObject());
        v.addProperty("chickInPrompt", listing.has("rule") && listing.getAsJsonObject("rule").has("checkIn")
                ? listing.getAsJsonObject("rule").get("checkIn").getAsString() : "");
        v.addProperty("managerId", listing.get("uId").getAsString());
        v.addProperty("mName", manager.get("mName").getAsString());
        v.addProperty("mname", manager.get("mName").getAsString());
        v.addProperty("mPhone", manager.get("phone").getAsString());
        v.addProperty("muPic", manager.get("mPic").getAsString());
        v.addProperty("huanxinId", manager.get("huanxinId").getAsString());
        v.add("hxManagerUser", tree(Json.of("uId", manager.get("uId").getAsString(), "uName", manager.get("mName").getAsString(),
                "huanxinId", manager.get("huanxinId").getAsString())));
        String first = order.get("checkUser").getAsString().split(";")[0];
        JsonObject person = store.find("checkInUsers", "cId", first);
        String booker = person == null ? "" : person.get("name").getAsString();
        v.addProperty("uName", booker);
        v.addProperty("uname", booker);
        v.addProperty("uphone", order.get("uPhone").getAsString());
        v.addProperty("cId", first);
        v.addProperty("isrefunddeposit", 0);
        return v;
    }

    /** Check-in person fields from AddPersonActivity; the ID number must be a mainland ID card number (18 characters). */
    private static void fillPerson(Store store, JsonObject person, Request r) throws ApiServer.ApiError {
        if (r.get("name").trim().isEmpty()) throw new ApiServer.ApiError(400, "请填写入住人的姓名");
        if (!r.get("phone").matches(MOBILE)) throw new ApiServer.ApiError(400, "请入住人的正确手机号码");
        if (!r.get("idCard").matches("^\\d{17}[\\dXx]$")) throw new ApiServer.ApiError(400, "身份证号格式不正确");
        int cDefault = r.getInt("cDefault", 0) == 1 ? 1 : 0;
        if (cDefault == 1) {
            for (JsonObject p : mine(store, "checkInUsers", person.get("uId").getAsString())) p.addProperty("cDefault", 0);
        }
        person.addProperty("name", r.get("name").trim());
        person.addProperty("phone", r.get("phone"));
        person.addProperty("idCard", r.get("idCard").toUpperCase());
        person.addProperty("email", r.get("email"));
        person.addProperty("birthday", r.get("birthday"));
        person.addProperty("sex", r.getInt("sex", 1));
        person.addProperty("cDefault", cDefault);
    }

    /** Address fields from InsertAddressActivity; a default one (status 2) makes the user's others plain (1). */
    private static void fillAddress(Store store, JsonObject address, Request r) throws ApiServer.ApiError {
        if (r.get("sname").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入您的姓名");
        if (!r.get("sphone").matches(MOBILE)) throw new ApiServer.ApiError(400, "请输入正确的手机号");
        if (r.get("pname").isEmpty() || r.get("cname").isEmpty()) throw new ApiServer.ApiError(400, "请选择地址");
        if (r.get("saddress").trim().isEmpty()) throw new ApiServer.ApiError(400, "请输入您的详细地址");
        int status = r.getInt("status", 1) == 2 ? 2 : 1;
        if (status == 2) {
            for (JsonObject a : mine(store, "addresses", address.get("uId").getAsString())) a.addProperty("status", 1);
        }
        for (String f : new String[]{"sname", "sphone", "pname", "cname", "aname", "saddress"}) address.addProperty(f, r.get(f).trim());
        address.addProperty("status", status);
    }
}
