// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static com.calletra.stubserver.Endpoints.SECOND;
import static com.calletra.stubserver.Endpoints.text;

/**
 * Paths for apply to become a landlord (certificates, settlement account, contract, audit) and a landlord's view of
 * them. Each applicant has one record in "landlordApplications": uId, cId, applyTime and three modules, each with
 * perfectAuditStatus (0 not filled, 1 filled/draft, 2 under review, 3 approved, 4 failed, 5 approved with the
 * contract on its way, 6 approved and the contract ready) and moduleVerbal (a summary, or the platform's reason):
 * "certification" (certificateList of evidenceId, evidenceName, evidenceText, periodTime, picLink), "account" (made
 * with the record, as the app only saves an account it has loaded) and "contract" (null until saved). The platform's
 * audit itself is not an app path: it is a change of those statuses (and of the user's yesRank, which
 * userController/getlastate reports: 2 while the whole application is under review, 1 once a landlord).
 * Reference data: evidenceTypes, settlementModes, settlementPeriods, bankBins, cooperationTypes, contractDeadlines,
 * yysContracts (the platform's contracts, cFile a document made at start). Mails sent go to "sentEmails".
 */
final class LandlordApplyApi {
    private static final String MOBILE = "^1\\d{10}$";
    private static final String EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    private static final int MAX_PDF = 3 * 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private LandlordApplyApi() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
        makeDocuments(server, store);

        server.route("certification/selModuleStatus", r -> {
            user(store, r.get("uId"));
            JsonObject app = store.find("landlordApplications", "uId", r.get("uId"));
            return Json.ok("state", true,
                    "tCertificationStatus", status(app == null ? null : app.getAsJsonObject("certification")),
                    "tAccountStatus", status(app == null ? null : app.getAsJsonObject("account")),
                    "tContractStatus", status(app == null ? null : module(app, "contract")));
        });

        // Certificates: the type list, the saved ones (certification null before any), a draft or a submission.
        server.route("certification/getEvidenceType", r -> Json.ok("state", true, "evidenceTypes", store.list("evidenceTypes")));
        server.route("certification/getCertification", r -> {
            user(store, r.get("uId"));
            JsonObject app = store.find("landlordApplications", "uId", r.get("uId"));
            if (app == null) return Json.ok("state", false, "certification", null);
            JsonObject cert = app.getAsJsonObject("certification");
            List<String> names = new ArrayList<>();
            for (JsonElement e : cert.getAsJsonArray("certificateList")) names.add(text(e.getAsJsonObject(), "evidenceName"));
            return Json.ok("state", true, "certification", Json.of("applyTime", app.get("applyTime"), "cId", app.get("cId"),
                    "certificate", String.join("、", names), "certificateList", cert.get("certificateList"),
                    "manuscript", cert.get("manuscript"), "perfectAuditStatus", cert.get("perfectAuditStatus"), "uId", app.get("uId")));
        });
        // A JSON body: uId, manuscript (true: a draft, kept as it is; false: submitted for review, every row complete
        // with a known type, a period not yet past and a picture) and certificateList.
        server.route("certification/addCertification", r -> {
            JsonObject body = r.json == null || !r.json.isJsonObject() ? new JsonObject() : r.json.getAsJsonObject();
            String uId = text(body, "uId");
            user(store, uId);
            boolean draft = body.has("manuscript") && body.get("manuscript").getAsBoolean();
            JsonArray rows = new JsonArray();
            JsonArray sent = body.has("certificateList") && body.get("certificateList").isJsonArray()
                    ? body.getAsJsonArray("certificateList") : new JsonArray();
            for (JsonElement e : sent) rows.add(certificate(store, e.getAsJsonObject(), draft));
            if (rows.size() == 0) throw new ApiServer.ApiError(400, "请添加资质证明");
            synchronized (store) {
                JsonObject app = store.find("landlordApplications", "uId", uId);
                if (app == null) app = newApplication(store, uId);
                JsonObject cert = app.getAsJsonObject("certification");
                editable(cert);
                cert.add("certificateList", rows);
                cert.addProperty("manuscript", draft);
                cert.addProperty("perfectAuditStatus", draft ? 1 : 2);
                cert.addProperty("moduleVerbal", (draft ? "草稿已保存，共" : "已提交") + rows.size() + "项资质" + (draft ? "" : "，等待审核"));
                app.addProperty("applyTime", now());
            }
            return Json.ok();
        });
        // Pictures of certificates (multipart, each file a part "upfiles"): kept, answered as their URLs each followed by ";".
        server.route("certification/upContract", r -> Json.ok("url", keep(server, r, false)));

        // Settlement account.
        server.route("certification/selTPeriodTModeAll", r -> Json.ok("state", true,
                "tMode", store.list("settlementModes"), "tPeriod", store.list("settlementPeriods")));
        // The bank of a card number ("bankname" carries the number), by its first six digits.
        server.route("bank/banktype", r -> {
            String bank = bankOf(store, r.get("bankname").trim());
            if (bank == null) throw new ApiServer.ApiError(400, "无法识别该银行卡");
            return Json.ok("state", true, "bankCard", bank);
        });
        server.route("certification/selAccountByuId", r -> {
            user(store, r.get("uId"));
            JsonObject app = store.find("landlordApplications", "uId", r.get("uId"));
            JsonArray accounts = new JsonArray();
            if (app != null) {
                JsonObject account = app.getAsJsonObject("account").deepCopy();
                account.addProperty("uId", r.get("uId"));
                accounts.add(account);
            }
            return Json.ok("state", true, "accounts", accounts);
        });
        server.route("certification/updAccountByuId", r -> {
            String uId = r.get("uId");
            user(store, uId);
            synchronized (store) {
                JsonObject app = store.find("landlordApplications", "uId", uId);
                JsonObject account = app == null ? null : app.getAsJsonObject("account");
                if (account == null || !account.get("aId").getAsString().equals(r.get("aId"))) {
                    throw new ApiServer.ApiError(404, "结算账户不存在");
                }
                editable(account);
                boolean personal = "1".equals(r.get("accountType"));
                String holder = (personal ? r.get("personageName") : r.get("companyName")).trim();
                String number = r.get("bankNumber").replace(" ", "");
                if (holder.isEmpty()) throw new ApiServer.ApiError(400, personal ? "请填写开户人姓名" : "请填写公司名称");
                if (!number.matches("\\d{16,19}")) throw new ApiServer.ApiError(400, "请输入正确的银行卡号");
                String bank = bankOf(store, number);
                if (bank == null) throw new ApiServer.ApiError(400, "无法识别该银行卡，请更换储蓄卡");
                if (r.get("bankBranch").trim().isEmpty()) throw new ApiServer.ApiError(400, "请填写支行名称");
                JsonObject mode = store.find("settlementModes", "modeId", r.get("modeId"));
                JsonObject period = store.find("settlementPeriods", "periodId", r.get("periodId"));
                if (mode == null) throw new ApiServer.ApiError(400, "请选择结算方式");
                if (period == null) throw new ApiServer.ApiError(400, "请选择结算周期");
                account.addProperty("accountType", personal ? 1 : 2);
                account.addProperty("personageName", personal ? holder : "");
                account.addProperty("companyName", personal ? "" : holder);
                account.addProperty("bankNumber", number);
                account.addProperty("bank", bank);
                account.addProperty("bankBranch", r.get("bankBranch").trim());
                account.add("modeId", mode.get("modeId"));
                account.add("modeName", mode.get("modeName"));
                account.add("periodId", period.get("periodId"));
                account.add("periodName", period.get("periodName"));
                account.addProperty("perfectAuditStatus", 1);
                account.addProperty("moduleVerbal", mode.get("modeName").getAsString() + " · " + period.get("periodName").getAsString()
                        + " · " + bank + " 尾号" + number.substring(number.length() - 4));
            }
            return Json.ok();
        });

        // Contract: the choices, the platform's contracts to sign, the signed files (PDF, multipart "upfiles") and
        // the applicant's contract information.
        server.route("certification/getCooperationTypeAndDeadline", r -> Json.ok("state", true,
                "combineType", store.list("cooperationTypes"), "deadline", store.list("contractDeadlines")));
        server.route("certification/getYYSContract", r -> {
            user(store, r.get("uId"));
            JsonArray contracts = new JsonArray();
            for (JsonElement e : store.list("yysContracts")) {
                JsonObject c = e.getAsJsonObject();
                contracts.add(obj("cId", c.get("cId"), "cName", c.get("cName"), "cNumber", c.get("cNumber"),
                        "cUId", r.get("uId"), "cUrl", c.get("cUrl")));
            }
            return Json.ok("state", true, "yysContracts", contracts);
        });
        server.route("certification/upContractFile", r -> Json.ok("url", keep(server, r, true)));
        server.route("certification/getMyContrcatInfo", r -> {
            user(store, r.get("uId"));
            JsonObject app = store.find("landlordApplications", "uId", r.get("uId"));
            JsonObject contract = app == null ? null : module(app, "contract");
            if (contract == null) return Json.ok("state", false, "userContract", null);
            JsonObject answer = contract.deepCopy();
            answer.addProperty("contractLink", links(contract));
            answer.addProperty("uId", r.get("uId"));
            return Json.ok("state", true, "userContract", answer);
        });
        // Form fields: landlordName, landlordPhone (a user's phone that has passed the real-name check), combineId,
        // combineName, deadlineId, combineDeadline, contractLink (the files, each followed by ";"), pdfType, uId.
        server.route("certification/saveContrcatInfo", r -> {
            String uId = r.get("uId");
            user(store, uId);
            String name = r.get("landlordName").trim();
            String phone = r.get("landlordPhone").trim();
            if (name.isEmpty()) throw new ApiServer.ApiError(400, "请填写联系人或房东姓名");
            if (!phone.matches(MOBILE)) throw new ApiServer.ApiError(400, "请输入正确的手机号");
            JsonObject holder = store.find("users", "uphone", phone);
            if (holder == null || !"1".equals(text(holder, "iscertification"))) {
                throw new ApiServer.ApiError(400, "该手机号未实名认证");
            }
            JsonObject type = store.find("cooperationTypes", "combineId", r.get("combineId"));
            JsonObject deadline = store.find("contractDeadlines", "deadlineId", r.get("deadlineId"));
            if (type == null) throw new ApiServer.ApiError(400, "请选择合作类型");
            if (deadline == null) throw new ApiServer.ApiError(400, "请选择合作期限");
            JsonArray files = new JsonArray();
            for (String link : r.get("contractLink").split(";")) {
                if (!link.trim().isEmpty()) files.add(link.trim());
            }
            if (files.size() == 0) throw new ApiServer.ApiError(400, "请上传合同");
            synchronized (store) {
                JsonObject app = store.find("landlordApplications", "uId", uId);
                if (app == null || !approved(app.getAsJsonObject("certification"))) {
                    throw new ApiServer.ApiError(400, "房屋资质审核通过后才能填写合同");
                }
                JsonObject contract = module(app, "contract");
                if (contract == null) {
                    contract = new JsonObject();
                    contract.addProperty("contractId", app.get("cId").getAsInt());
                    contract.addProperty("delete", false);
                    app.add("contract", contract);
                } else {
                    editable(contract);
                }
                contract.addProperty("landlordName", name);
                contract.addProperty("landlordPhone", phone);
                contract.add("combineId", type.get("combineId"));
                contract.add("combineName", type.get("combineName"));
                contract.add("deadlineId", deadline.get("deadlineId"));
                contract.add("combineDeadline", deadline.get("deadlineName"));
                contract.add("listLink", files);
                contract.addProperty("pdfType", r.getInt("pdfType", 1));
                contract.addProperty("manuscript", false);
                contract.addProperty("perfectAuditStatus", 1);
                contract.addProperty("moduleVerbal", type.get("combineName").getAsString() + " · " + deadline.get("deadlineName").getAsString());
            }
            return Json.ok();
        });

        // The landlord's contracts (MyContractInformationActivity): the saved contract, once there is one.
        server.route("certification/getUserAllContract", r -> {
            user(store, r.get("uId"));
            JsonObject app = store.find("landlordApplications", "uId", r.get("uId"));
            JsonObject contract = app == null ? null : module(app, "contract");
            if (contract == null) return Json.ok("state", false, "userAllContract", null);
            JsonObject dto = obj("combineDeadline", contract.get("combineDeadline"), "contractLink", contract.get("listLink"),
                    "contractName", "合作协议", "pdfType", contract.get("pdfType"), "tName", contract.get("combineName"));
            JsonArray dtos = new JsonArray();
            dtos.add(dto);
            return Json.ok("state", true, "userAllContract", Json.of("contractDtos", dtos,
                    "uName", contract.get("landlordName"), "uPhone", contract.get("landlordPhone")));
        });

        // Submit for audit: the certificates approved, the account and the contract filled in. The account and the
        // contract go under review, and so does the user (yesRank 2).
        server.route("certification/applyAudit", r -> {
            String uId = r.get("uId");
            JsonObject user = user(store, uId);
            synchronized (store) {
                JsonObject app = store.find("landlordApplications", "uId", uId);
                if (app == null || !approved(app.getAsJsonObject("certification"))) {
                    throw new ApiServer.ApiError(400, "房屋资质尚未审核通过");
                }
                JsonObject account = app.getAsJsonObject("account");
                JsonObject contract = module(app, "contract");
                int accountStatus = account.get("perfectAuditStatus").getAsInt();
                int contractStatus = contract == null ? 0 : contract.get("perfectAuditStatus").getAsInt();
                if (accountStatus == 2 || contractStatus == 2) throw new ApiServer.ApiError(400, "已提交审核，请耐心等待");
                if (accountStatus == 3 && contractStatus == 3) throw new ApiServer.ApiError(400, "审核已经通过");
                if (accountStatus == 0) throw new ApiServer.ApiError(400, "请填写结算信息");
                if (contractStatus == 0) throw new ApiServer.ApiError(400, "请填写合同信息");
                if (accountStatus != 3) account.addProperty("perfectAuditStatus", 2);
                if (contractStatus != 3) contract.addProperty("perfectAuditStatus", 2);
                user.addProperty("yesRank", 2);
            }
            return Json.ok();
        });
        // Clear info: the application is dropped, unless some of it is under review.
        server.route("certification/cleaninfo", r -> {
            String uId = r.get("uId");
            user(store, uId);
            synchronized (store) {
                JsonObject app = store.find("landlordApplications", "uId", uId);
                if (app == null) throw new ApiServer.ApiError(400, "暂无可清除的信息");
                for (String name : new String[]{"certification", "account", "contract"}) {
                    JsonObject m = module(app, name);
                    if (m != null && m.get("perfectAuditStatus").getAsInt() == 2) throw new ApiServer.ApiError(400, "正在审核中，无法清除");
                }
                store.list("landlordApplications").remove(app);
            }
            return Json.ok();
        });

        // Contracts by e-mail (a JSON body: userEmail, uId, yysContracts of cName and cUrl): only documents this server
        // holds for the user (the platform's contracts, the user's signed files) are sent; each mail is kept.
        server.route("emailapi/sendemailtouser", r -> {
            JsonObject body = r.json == null || !r.json.isJsonObject() ? new JsonObject() : r.json.getAsJsonObject();
            String uId = text(body, "uId");
            user(store, uId);
            String email = text(body, "userEmail").trim();
            if (!email.matches(EMAIL)) throw new ApiServer.ApiError(400, "邮箱格式不正确");
            JsonArray attachments = body.has("yysContracts") && body.get("yysContracts").isJsonArray()
                    ? body.getAsJsonArray("yysContracts") : new JsonArray();
            if (attachments.size() == 0) throw new ApiServer.ApiError(400, "请选择要发送的合同");
            List<String> known = new ArrayList<>();
            for (JsonElement e : store.list("yysContracts")) known.add(text(e.getAsJsonObject(), "cUrl"));
            JsonObject app = store.find("landlordApplications", "uId", uId);
            JsonObject contract = app == null ? null : module(app, "contract");
            if (contract != null) {
                for (JsonElement e : contract.getAsJsonArray("listLink")) known.add(e.getAsString());
            }
            for (JsonElement e : attachments) {
                if (!known.contains(text(e.getAsJsonObject(), "cUrl"))) throw new ApiServer.ApiError(404, "合同不存在");
            }
            JsonObject mail = obj("uId", uId, "userEmail", email, "yysContracts", attachments, "time", now());
            store.list("sentEmails").add(mail);
            System.out.println("[mail-gateway] to " + email + ": " + attachments.size() + " contract(s)");
            return Json.ok();
        });
    }

    /** The user with this uId, or the "no such user" error. */
    private static JsonObject user(Store store, String uId) throws ApiServer.ApiError {
        JsonObject user = uId.isEmpty() ? null : store.find("users", "uId", uId);
        if (user == null) throw new ApiServer.ApiError(404, "用户不存在，请重新登录");
        return user;
    }

    /** A new application: certificates not filled, an empty account with the first mode and period, no contract. */
    private static JsonObject newApplication(Store store, String uId) {
        int next = 1;
        for (JsonElement e : store.list("landlordApplications")) {
            next = Math.max(next, e.getAsJsonObject().get("cId").getAsInt() + 1);
        }
        JsonObject mode = store.list("settlementModes").get(0).getAsJsonObject();
        JsonObject period = store.list("settlementPeriods").get(0).getAsJsonObject();
        JsonObject account = obj("aId", next, "accountType", 1, "modeId", mode.get("modeId"), "modeName", mode.get("modeName"),
                "periodId", period.get("periodId"), "periodName", period.get("periodName"), "bank", "", "bankBranch", "",
                "bankNumber", "", "companyName", "", "personageName", "", "tStatus", 0, "perfectAuditStatus", 0,
                "moduleVerbal", null);
        JsonObject cert = obj("perfectAuditStatus", 0, "manuscript", true, "moduleVerbal", null,
                "certificateList", new JsonArray());
        JsonObject app = obj("uId", uId, "cId", next, "applyTime", now(), "certification", cert,
                "account", account, "contract", null);
        store.list("landlordApplications").add(app);
        return app;
    }

    /** One certificate row as kept. A submitted row needs a known type, a period from today on and a picture. */
    private static JsonObject certificate(Store store, JsonObject row, boolean draft) throws ApiServer.ApiError {
        JsonObject type = store.find("evidenceTypes", "evidenceId", text(row, "evidenceId"));
        String period = text(row, "periodTime");
        JsonArray pictures = row.has("picLink") && row.get("picLink").isJsonArray() ? row.getAsJsonArray("picLink") : new JsonArray();
        if (!draft) {
            if (type == null) throw new ApiServer.ApiError(400, "请选择证件类型");
            if (period.isEmpty()) throw new ApiServer.ApiError(400, "请选择" + type.get("evidenceName").getAsString() + "的有效期");
            try {
                if (LocalDate.parse(period).isBefore(LocalDate.now())) {
                    throw new ApiServer.ApiError(400, type.get("evidenceName").getAsString() + "已过期，请上传有效期内的证件");
                }
            } catch (DateTimeParseException e) {
                throw new ApiServer.ApiError(400, "有效期格式不正确");
            }
            if (pictures.size() == 0) throw new ApiServer.ApiError(400, "请上传" + type.get("evidenceName").getAsString() + "照片");
        }
        JsonObject kept = new JsonObject();
        kept.add("evidenceId", type == null ? JsonNull.INSTANCE : type.get("evidenceId"));
        kept.add("evidenceName", type == null ? JsonNull.INSTANCE : type.get("evidenceName"));
        kept.add("evidenceText", type == null ? JsonNull.INSTANCE : type.get("evidenceText"));
        kept.addProperty("periodTime", period);
        kept.add("picLink", pictures.deepCopy());
        return kept;
    }

    /** The status part of selModuleStatus for one module: 0 with no text when there is none. */
    private static Json status(JsonObject module) {
        if (module == null) return Json.of("perfectAuditStatus", 0, "moduleVerbal", null);
        return Json.of("perfectAuditStatus", module.get("perfectAuditStatus"), "moduleVerbal", module.get("moduleVerbal"));
    }

    private static JsonObject module(JsonObject app, String name) {
        JsonElement e = app.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    /** Only a module not filled, filled or failed can be changed. */
    private static void editable(JsonObject module) throws ApiServer.ApiError {
        int status = module.get("perfectAuditStatus").getAsInt();
        if (status != 0 && status != 1 && status != 4) throw new ApiServer.ApiError(400, "正在审核中或者审核已经通过");
    }

    private static boolean approved(JsonObject cert) {
        int status = cert.get("perfectAuditStatus").getAsInt();
        return status == 3 || status == 5 || status == 6;
    }

    /** The contract files as the app sends them: each followed by ";". */
    private static String links(JsonObject contract) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : contract.getAsJsonArray("listLink")) b.append(e.getAsString()).append(';');
        return b.toString();
    }

    private static String bankOf(Store store, String number) {
        if (number.length() < 6) return null;
        JsonObject bin = store.find("bankBins", "bin", number.substring(0, 6));
        return bin == null ? null : bin.get("bank").getAsString();
    }

    /** Keeps the uploaded files (contract files must be PDFs of at most 3 MB); their URLs, each followed by ";". */
    private static String keep(ApiServer server, Request r, boolean pdf) throws ApiServer.ApiError {
        StringBuilder urls = new StringBuilder();
        for (Request.Part part : r.parts.values()) {
            if (part.fileName == null || part.content.length == 0) continue;
            if (pdf && !new String(part.content, 0, Math.min(5, part.content.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                throw new ApiServer.ApiError(400, "请上传PDF文件");
            }
            if (pdf && part.content.length > MAX_PDF) throw new ApiServer.ApiError(400, "PDF大小不能超过3MB");
            urls.append(server.keepUpload(part.fileName, part.content)).append(';');
        }
        if (urls.length() == 0) throw new ApiServer.ApiError(400, pdf ? "请选择文件" : "请选择图片");
        return urls.toString();
    }

    /** The documents the seed names by file (platform contracts, signed contracts) are made and served from here. */
    private static void makeDocuments(ApiServer server, Store store) {
        for (JsonElement e : store.list("yysContracts")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("cUrl", server.keepUpload(text(c, "cFile"), pdf(text(c, "cNumber"))));
        }
        for (JsonElement e : store.list("landlordApplications")) {
            JsonObject contract = module(e.getAsJsonObject(), "contract");
            if (contract == null) continue;
            JsonArray links = new JsonArray();
            for (JsonElement link : contract.getAsJsonArray("listLink")) {
                String file = link.getAsString();
                links.add(file.contains("://") ? file : server.keepUpload(file, pdf(file)));
            }
            contract.add("listLink", links);
        }
    }

    /** A one-page PDF showing the given (ASCII) line. */
    static byte[] pdf(String line) {
        String content = "BT /F1 16 Tf 72 760 Td (" + line.replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET\n";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A stored object of the given keys and values (nulls kept). */
    private static JsonObject obj(Object... keysAndValues) {
        return GSON.toJsonTree(Json.of(keysAndValues)).getAsJsonObject();
    }

    private static String now() {
        return LocalDateTime.now().format(SECOND);
    }
}
