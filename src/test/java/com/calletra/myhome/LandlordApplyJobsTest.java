/*
 * Drives the landlord application and the landlord's own qualification screens end to end under
 * Robolectric, with a local ApiServer that answers and records every request. Each test logs a
 * user in, then starts activities either directly or from the intent the previous screen fired,
 * and works their views. The test edits the server's landlordApplications records through module()
 * to act as the platform, setting audit statuses, and then pauses and resumes a screen so it
 * reloads. Steps within a test must keep their order, because each screen reads what the previous
 * server call stored. The helpers at the end lay out RecyclerViews so that rows exist, answer
 * picker intents with results, reset PictureSelector's click guard and feed touch drags to a
 * WheelView.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.activity.SellerNewActivity;
import com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity;
import com.calletra.myhome.activity.applyhomeowners.ContractInformationActivity;
import com.calletra.myhome.activity.applyhomeowners.InformationActivity;
import com.calletra.myhome.activity.applyhomeowners.InformationEditActivity;
import com.calletra.myhome.activity.applyhomeowners.MyContractInformationActivity;
import com.calletra.myhome.activity.applyhomeowners.MySettlementInformationActivity;
import com.calletra.myhome.activity.applyhomeowners.PdFActivity;
import com.calletra.myhome.activity.applyhomeowners.QualificationsActivity;
import com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity;
import com.calletra.myhome.fragment.MineFragment;
import com.calletra.stubserver.ApiServer;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Apply to become a landlord (certificates, settlement account, contract, audit) and a landlord's qualifications. */
@RunWith(RobolectricTestRunner.class)
public class LandlordApplyJobsTest {
    /**
     * A new server for each test, started in setUp and stopped in tearDown; tests both read and
     * change its store.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
        // The media and storage permissions are granted up front so that the screens that pick
        // pictures and files meet no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    // ---- apply to become a landlord ---------------------------------------------------------------------

    @Test
    public void applyFromTheMineTabUntilTheLandlordHomeOpens() throws Exception {
        // The user is logged in before any screen is built, so every screen's first request
        // already carries this user.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // The applicant has passed the real-name check, so the own phone may sign the contract.
        server.store.find("users", "uId", "u100").addProperty("iscertification", "1");

        // Certificates: the type comes preset, the user picks the period (today) and a picture, and submits.
        ActivityController<HomeActivity> home = mineTab();
        // A user with no application gets the certificate screen from the Mine tab; tapApply
        // checks this, and start builds the activity from that intent.
        ApplyHotelHomeActivity apply = start(ApplyHotelHomeActivity.class, tapApply(home, ApplyHotelHomeActivity.class));
        RecyclerView rows = apply.findViewById(R.id.rv_data);
        // The rows are filled from the server, so the test waits for the first row's type before
        // touching it.
        AppTestSupport.waitFor(() -> "房产证".equals(text(item(rows, 0), R.id.tv_type)));
        item(rows, 0).findViewById(R.id.tv_valid_period).performClick();
        // Confirming the date dialog without moving a wheel keeps its preset value, today, which
        // the request check below compares with LocalDate.now().
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // Slot 0 of the row's image grid opens the picture picker, and pick answers it with the
        // temp file.
        tapSlot(item(rows, 0).findViewById(R.id.rv_images), 0);
        pick(apply, file("licence", ".png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}));
        AppTestSupport.waitFor(() -> apply.findViewById(R.id.tv_next).isEnabled());
        apply.findViewById(R.id.tv_next).performClick();
        AppTestSupport.waitFor(() -> "提交成功请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(apply.isFinishing());
        // The first recorded addCertification request is read as JSON, and the first entry of its
        // certificateList is checked.
        JsonObject sent = server.requests("certification/addCertification").get(0).json.getAsJsonObject()
                .getAsJsonArray("certificateList").get(0).getAsJsonObject();
        assertEquals(LocalDate.now().toString(), sent.get("periodTime").getAsString());
        String picture = sent.getAsJsonArray("picLink").get(0).getAsString();
        // The picture URL must point at the local server's uploads path: a numeric prefix, the
        // temp file's base name (createTempFile puts digits after licence) and .png, for example
        // /uploads/17-licence123.png.
        assertTrue(picture, picture.matches("http://127\\.0\\.0\\.1:\\d+/uploads/\\d+-licence\\d*\\.png"));

        // The platform approves the certificates and the contract is ready: the Mine tab now opens the hub.
        module("u100", "certification").addProperty("perfectAuditStatus", 6);
        // Status 6 is set on the certification module, and the pause and resume make the Mine tab
        // ask again, so the next tap opens InformationEditActivity instead of the certificate
        // screen.
        home.pause().resume();
        // The hub is kept as a controller so that it can be paused and resumed later, after the
        // settlement and contract screens have saved.
        ActivityController<InformationEditActivity> hub = Robolectric.buildActivity(InformationEditActivity.class,
                tapApply(home, InformationEditActivity.class)).setup();
        InformationEditActivity edit = hub.get();
        AppTestSupport.waitFor(() -> "审核通过".equals(text(edit, R.id.tv_qualification)));
        // The settlement row is checked to be visible once the certificates show as approved.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_billingInformation).getVisibility());

        // Settlement: the card number names its bank; saving goes on to the contract.
        edit.findViewById(R.id.tv_settle_accounts_continue).performClick();
        SettlementInformationActivity settle = start(SettlementInformationActivity.class, shadowOf(edit).getNextStartedActivity());
        // The settlement method label and getAccount() both come from the account request; the
        // test waits for both so that its edits land on a loaded screen.
        AppTestSupport.waitFor(() -> "按月结算".equals(text(settle, R.id.tv_settlement_method)) && settle.getAccount() != null);
        EditText card = settle.findViewById(R.id.et_card_id);
        card.setText("6222021234567890123");
        // Setting the text fires no bank lookup. Calling the focus listener with false acts as
        // leaving the field, after which the bank name field gets filled from the card number.
        card.getOnFocusChangeListener().onFocusChange(card, false);
        AppTestSupport.waitFor(() -> "中国工商银行".equals(text(settle, R.id.et_brand_name)));
        ((EditText) settle.findViewById(R.id.et_subbranch)).setText("杭州西湖支行");
        ((EditText) settle.findViewById(R.id.et_company_name)).setText("游小游");
        // tv_nest is this screen's save button. Success stores the account module with status 1
        // and starts the contract screen.
        settle.findViewById(R.id.tv_nest).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject account = module("u100", "account");
        assertEquals("游小游", account.get("personageName").getAsString());
        assertEquals(1, account.get("perfectAuditStatus").getAsInt());

        // Contract: the platform's contracts are listed; the signed PDF is uploaded with name and phone.
        ContractInformationActivity contract = start(ContractInformationActivity.class, shadowOf(settle).getNextStartedActivity());
        RecyclerView platform = contract.findViewById(R.id.rv_contract);
        // The contract type label and the platform's contract list both load from the server, so
        // the test waits for both.
        AppTestSupport.waitFor(() -> platform.getAdapter() != null && "独家合作".equals(text(contract, R.id.tv_type)));
        assertEquals("悦居民宿合作协议", text(item(platform, 0), R.id.tv_contract_name));
        item(platform, 0).performClick();
        // Tapping a platform contract opens the PDF viewer, with the contract's title and its file
        // URL as extras.
        Intent toPdf = next(contract, PdFActivity.class);
        assertEquals("悦居民宿合作协议", toPdf.getStringExtra("title"));
        assertTrue(toPdf.getStringExtra("url").endsWith("-cooperation-agreement.pdf"));
        ((EditText) contract.findViewById(R.id.et_name)).setText("游小游");
        ((EditText) contract.findViewById(R.id.et_phone)).setText("13800000000");
        // chooseDocument answers the system picker with a small file that begins with a PDF
        // header; the confirm button enables only after that file is taken.
        chooseDocument(contract, file("signed", ".pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII)));
        AppTestSupport.waitFor(() -> contract.findViewById(R.id.tv_true).isEnabled());
        contract.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> contract.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The server stores the cooperation type and the term joined by " · " in moduleVerbal.
        assertEquals("独家合作 · 一年", module("u100", "contract").get("moduleVerbal").getAsString());

        // Back in the hub: both filled in, submitted for audit.
        hub.pause().resume();
        // Both continue buttons turning into 更改 shows that the hub reloaded after the resume and
        // found both modules filled in.
        AppTestSupport.waitFor(() -> "更改".equals(text(edit, R.id.tv_contract_continue)));
        assertEquals("更改", text(edit, R.id.tv_settle_accounts_continue));
        edit.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.isFinishing());

        // Under review, the Mine tab only says so; once the platform approves, it opens the landlord home.
        home.pause().resume();
        // The Mine tab's reload writes seller = 2 into the "data" SharedPreferences. The test
        // waits on that value, because the button's text stays the same while the application is
        // under review.
        AppTestSupport.waitFor(() -> "2".equals(RuntimeEnvironment.getApplication()
                .getSharedPreferences("data", Context.MODE_PRIVATE).getString("seller", "")));
        TextView offer = mine(home.get()).findViewById(R.id.tv_application);
        offer.performClick();
        // While the application is under review, the button only shows a toast and starts nothing.
        assertEquals("正在审核中", ShadowToast.getTextOfLatestToast());
        // Status 3 on both account and contract, plus yesRank 1 on the user, is the store state
        // that turns the same button into 房东主页.
        module("u100", "account").addProperty("perfectAuditStatus", 3);
        module("u100", "contract").addProperty("perfectAuditStatus", 3);
        server.store.find("users", "uId", "u100").addProperty("yesRank", 1);
        home.pause().resume();
        // offer is the same TextView as before, so the test waits for its text to change after the
        // resume.
        AppTestSupport.waitFor(() -> "房东主页".contentEquals(offer.getText()));
        offer.performClick();
        assertEquals(SellerNewActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- a landlord's qualifications ---------------------------------------------------------------------

    @Test
    public void landlordSeesQualificationsAccountAndContractAndMailsTheContract() throws Exception {
        // u102 already has a full application in the store; this test reads it, and
        // approvedCertificates copies it.
        AppTestSupport.logIn("u102", "13800000002", "陈海");
        // A null intent builds the activity with Robolectric's default intent, so the screen runs
        // without extras.
        SellerNewActivity seller = start(SellerNewActivity.class, null);
        // Row 4 of the small-function grid is the entry that opens InformationActivity.
        item(seller.findViewById(R.id.rv_small_function), 4).performClick();
        InformationActivity info = start(InformationActivity.class, next(seller, InformationActivity.class));

        info.findViewById(R.id.rl_qualification).performClick();
        QualificationsActivity qualifications = start(QualificationsActivity.class, next(info, QualificationsActivity.class));
        RecyclerView certificates = qualifications.findViewById(R.id.rv_data);
        // The server lists two certificates; the first has two pictures in its nested grid.
        AppTestSupport.waitFor(() -> certificates.getAdapter().getItemCount() == 2);
        assertEquals("房产证", text(item(certificates, 0), R.id.tv_name));
        assertEquals(2, ((RecyclerView) item(certificates, 0).findViewById(R.id.rv_data)).getAdapter().getItemCount());
        assertEquals("营业执照", text(item(certificates, 1), R.id.tv_name));

        info.findViewById(R.id.rl_billingInformation).performClick();
        MySettlementInformationActivity account = start(MySettlementInformationActivity.class,
                next(info, MySettlementInformationActivity.class));
        // shows() searches the whole window tree, because the account fields are matched by their
        // text and not by id.
        AppTestSupport.waitFor(() -> shows(account.getWindow().getDecorView(), "6225880212345678"));
        assertTrue(shows(account.getWindow().getDecorView(), "厦门海边的家民宿有限公司"));
        assertTrue(shows(account.getWindow().getDecorView(), "招商银行"));

        info.findViewById(R.id.rl_contract).performClick();
        MyContractInformationActivity contracts = start(MyContractInformationActivity.class,
                next(info, MyContractInformationActivity.class));
        RecyclerView list = contracts.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals("陈海", text(contracts, R.id.tv_name));
        assertEquals("13800000002", text(contracts, R.id.tv_phone));
        assertEquals("独家合作", text(item(list, 0), R.id.tv_type));
        assertEquals("两年", text(item(list, 0), R.id.tv_deadline));
        // The first picture in the first contract's nested grid is what opens the PDF viewer.
        item((RecyclerView) item(list, 0).findViewById(R.id.rv_data), 0).findViewById(R.id.image).performClick();
        Intent toPdf = next(contracts, PdFActivity.class);
        assertEquals("合同信息", toPdf.getStringExtra("title"));

        // The PDF is downloaded from the server and shown; then it is sent by e-mail.
        PdFActivity pdf = start(PdFActivity.class, toPdf);
        // The progress view is hidden once the download finishes; a second child in ll_root is
        // then the pager that shows the pages.
        AppTestSupport.waitFor(() -> pdf.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("the pager is shown", 2, ((ViewGroup) pdf.findViewById(R.id.ll_root)).getChildCount());
        // txt_right opens the mail dialog, which ShadowDialog reports as the latest dialog.
        pdf.findViewById(R.id.txt_right).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        ((EditText) mail.findViewById(R.id.et_email)).setText("chenhai@");
        // An address with nothing after the @ is refused with a toast.
        mail.findViewById(R.id.tv_true).performClick();
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) mail.findViewById(R.id.et_email)).setText("chenhai@example.com");
        mail.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server records each mail in sentEmails. Its attachment must carry the viewer's title
        // and exactly the URL the viewer was opened with.
        JsonObject sent = server.store.list("sentEmails").get(0).getAsJsonObject();
        assertEquals("chenhai@example.com", sent.get("userEmail").getAsString());
        JsonObject attachment = sent.getAsJsonArray("yysContracts").get(0).getAsJsonObject();
        assertEquals("合同信息", attachment.get("cName").getAsString());
        assertEquals(toPdf.getStringExtra("url"), attachment.get("cUrl").getAsString());
    }

    // ---- the rules these jobs rest on ------------------------------------------------------------------------------

    @Test
    public void certificatesNeedPeriodAndPictureAndAnExpiredOneIsRefused() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        ApplyHotelHomeActivity apply = start(ApplyHotelHomeActivity.class, null);
        RecyclerView rows = apply.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> "房产证".equals(text(item(rows, 0), R.id.tv_type)));
        // The next button starts disabled and needs both a period and a picture.
        assertFalse("no period, no picture", apply.findViewById(R.id.tv_next).isEnabled());

        // A period two years back, and a picture.
        item(rows, 0).findViewById(R.id.tv_valid_period).performClick();
        // The date picker dialog is searched for its WheelViews in tree order, and the first one
        // found is dragged.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // Dragging the first wheel down by two items moves it to a value two steps earlier.
        dragDown(wheels.get(0), 2);
        clickText(picker, "确定");
        // A period alone still leaves the next button disabled.
        assertFalse("no picture", apply.findViewById(R.id.tv_next).isEnabled());
        tapSlot(item(rows, 0).findViewById(R.id.rv_images), 0);
        pick(apply, file("licence", ".png", new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        AppTestSupport.waitFor(() -> apply.findViewById(R.id.tv_next).isEnabled());

        apply.findViewById(R.id.tv_next).performClick();
        // The expired period is only reported on submit. The screen stays open, and no application
        // record exists on the server.
        AppTestSupport.waitFor(() -> "房产证已过期，请上传有效期内的证件".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        assertNull(server.store.find("landlordApplications", "uId", "u100"));
    }

    @Test
    public void aDraftIsKeptAndOpensAgainFromTheHub() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        ApplyHotelHomeActivity apply = start(ApplyHotelHomeActivity.class, null);
        RecyclerView rows = apply.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> "房产证".equals(text(item(rows, 0), R.id.tv_type)));
        item(rows, 0).findViewById(R.id.tv_valid_period).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // txt_right saves a draft, even with no picture and no submit.
        apply.findViewById(R.id.txt_right).performClick();
        AppTestSupport.waitFor(() -> "保存草稿成功".equals(ShadowToast.getTextOfLatestToast()));
        // A saved draft gets status 1 on the certification module.
        assertEquals(1, module("u100", "certification").get("perfectAuditStatus").getAsInt());

        // The draft sends the Mine tab to the hub, which offers to change it; the saved row comes back.
        InformationEditActivity edit = start(InformationEditActivity.class, tapApply(mineTab(), InformationEditActivity.class));
        // A draft makes the hub offer 更改 for the qualifications, with a summary that counts one
        // saved certificate.
        AppTestSupport.waitFor(() -> "更改".equals(text(edit, R.id.tv_qualification)));
        assertEquals("草稿已保存，共1项资质", text(edit, R.id.tv_desc));
        edit.findViewById(R.id.tv_qualification).performClick();
        ApplyHotelHomeActivity again = start(ApplyHotelHomeActivity.class, next(edit, ApplyHotelHomeActivity.class));
        RecyclerView saved = again.findViewById(R.id.rv_data);
        // The reopened certificate screen loads the saved row back from the server, with the date
        // picked earlier.
        AppTestSupport.waitFor(() -> LocalDate.now().toString().equals(text(item(saved, 0), R.id.tv_valid_period)));
        assertEquals("房产证", text(item(saved, 0), R.id.tv_type));
    }

    @Test
    public void aFailedAuditShowsThePlatformsReason() throws Exception {
        AppTestSupport.logIn("u102", "13800000002", "陈海");
        JsonObject cert = module("u102", "certification");
        // Status 4 with a reason in moduleVerbal is the store state that the hub shows as a failed
        // audit.
        cert.addProperty("perfectAuditStatus", 4);
        cert.addProperty("moduleVerbal", "房产证照片模糊，请重新上传");
        InformationEditActivity edit = start(InformationEditActivity.class, null);
        AppTestSupport.waitFor(() -> "审核失败".equals(text(edit, R.id.tv_qualification)));
        // The hub opens an AlertDialog on its own, and its message is the platform's reason word
        // for word.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("房产证照片模糊，请重新上传", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void submittingNeedsAccountAndContractAndTheServerChecksThem() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // approvedCertificates gives u100 an application with approved certificates, an empty
        // account and no contract.
        approvedCertificates("u100");
        InformationEditActivity edit = start(InformationEditActivity.class, null);
        AppTestSupport.waitFor(() -> "审核通过".equals(text(edit, R.id.tv_qualification)));
        // Submitting without settlement information is refused with a toast.
        edit.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> "请填写结算信息".equals(ShadowToast.getTextOfLatestToast()));

        // A card number that is too short is refused by the server.
        SettlementInformationActivity settle = start(SettlementInformationActivity.class, null);
        // The test waits until the screen's own selAccountByuId request has been made and its
        // account has loaded, so later edits are not overwritten.
        AppTestSupport.waitFor(() -> server.requests("certification/selAccountByuId").size() == 1 && settle.getAccount() != null);
        // Save is disabled until the fields are filled.
        assertFalse(settle.findViewById(R.id.tv_nest).isEnabled());
        ((EditText) settle.findViewById(R.id.et_card_id)).setText("622202123");
        ((EditText) settle.findViewById(R.id.et_subbranch)).setText("杭州西湖支行");
        ((EditText) settle.findViewById(R.id.et_company_name)).setText("游小游");
        // A nine-digit card number gets past the enabled check, but the server refuses it; the
        // account status stays 0.
        settle.findViewById(R.id.tv_nest).performClick();
        AppTestSupport.waitFor(() -> "请输入正确的银行卡号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, module("u100", "account").get("perfectAuditStatus").getAsInt());

        // The contract: a file that is no PDF is refused; a phone without real-name check is refused.
        ContractInformationActivity contract = start(ContractInformationActivity.class, null);
        AppTestSupport.waitFor(() -> "独家合作".equals(text(contract, R.id.tv_type)));
        ((EditText) contract.findViewById(R.id.et_name)).setText("游小游");
        ((EditText) contract.findViewById(R.id.et_phone)).setText("13800000000");
        // With name and phone filled but no file, the confirm button stays disabled.
        assertFalse("no file yet", contract.findViewById(R.id.tv_true).isEnabled());
        // The file ends in .pdf but its content is not a PDF and it is refused, so the check goes
        // by content and not by suffix.
        chooseDocument(contract, file("photo", ".pdf", new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        AppTestSupport.waitFor(() -> "请上传PDF文件".equals(ShadowToast.getTextOfLatestToast()));
        chooseDocument(contract, file("signed", ".pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII)));
        AppTestSupport.waitFor(() -> contract.findViewById(R.id.tv_true).isEnabled());
        // Unlike the first test, u100 is not marked as certified here, so the server refuses the
        // phone.
        contract.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> "该手机号未实名认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(contract.isFinishing());

        // With the certificates approved the hub offers to clear it all; the Mine tab then starts over.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_clear).getVisibility());
        // The hub started earlier is still live. Clearing removes the whole application record
        // from the server.
        edit.findViewById(R.id.tv_clear).performClick();
        AppTestSupport.waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.find("landlordApplications", "uId", "u100"));
        // tapApply asserts that the Mine tab once again opens the certificate screen, the start of
        // the flow.
        tapApply(mineTab(), ApplyHotelHomeActivity.class);
    }

    // ---- helpers -----------------------------------------------------------------------------------------------------

    /** Taps 申请成为房东 on the Mine tab and returns the screen it opens, which must be of the given class. */
    private static Intent tapApply(ActivityController<HomeActivity> home, Class<? extends Activity> expected) throws InterruptedException {
        // The Mine tab must already be showing, or mine() fails.
        mine(home.get()).findViewById(R.id.tv_application).performClick();
        ShadowActivity shadow = shadowOf(home.get());
        // The next screen may only be started after a server reply, so the test waits with peek,
        // which leaves the intent in place.
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later call sees the one
        // after it.
        Intent next = shadow.getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The home screen on its Mine tab. */
    private static ActivityController<HomeActivity> mineTab() {
        // setup takes the activity through create, start and resume; showMine then switches it to
        // the Mine tab.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().showMine();
        return home;
    }

    private static View mine(HomeActivity home) {
        // MineFragment is looked up among the fragments the activity's manager holds, and its root
        // view is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** One module of a user's application on the server. */
    private JsonObject module(String uId, String name) {
        // name is the module key inside the application, as used in these tests: certification,
        // account or contract.
        JsonObject app = server.store.find("landlordApplications", "uId", uId);
        assertNotNull("an application of " + uId, app);
        return app.getAsJsonObject(name);
    }

    /** The platform has approved this user's certificates (those of the landlord u102); account and contract are open. */
    private void approvedCertificates(String uId) {
        // deepCopy keeps u102's own record unchanged while the copy is edited.
        JsonObject app = server.store.find("landlordApplications", "uId", "u102").deepCopy();
        // The copy gets its own uId and ids, an account reset to status 0 with an empty bank
        // number, and no contract; it is then appended to the stored list.
        app.addProperty("uId", uId);
        app.addProperty("cId", 2);
        JsonObject account = app.getAsJsonObject("account");
        account.addProperty("aId", 2);
        account.addProperty("perfectAuditStatus", 0);
        account.addProperty("bankNumber", "");
        app.remove("contract");
        server.store.list("landlordApplications").add(app);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Each started activity runs through setup before it is returned, so its views exist and
        // its first requests have been sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        // Each call takes the next queued intent, so a second call sees the intent after that one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Picks a document in the system's file picker the screen opened. */
    private static void chooseDocument(Activity screen, File file) {
        RecyclerView files = screen.findViewById(R.id.rv_images);
        // The last cell of rv_images is taken as the add tile; tapping it starts a picker for
        // result.
        item(files, files.getAdapter().getItemCount() - 1).findViewById(R.id.image).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The screen must ask for ACTION_OPEN_DOCUMENT, the system document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The file URI is handed back as RESULT_OK, as though the user had chosen it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Taps a picture slot; the taps are more than PictureSelector's 0.8 s double-tap guard apart. */
    private static void tapSlot(RecyclerView grid, int slot) throws Exception {
        // lastClickTime is a static field, so it is written with a null target; 0 makes the next
        // tap count as far from the last.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        item(grid, slot).findViewById(R.id.image).performClick();
    }

    /** Answers the picture picker the screen opened with the chosen (compressed) file. */
    private static void pick(Activity screen, File picture) {
        // The picker must already have been started by the tap that came just before.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picker was opened", picker);
        // Both the path and the compress path point at the temp file, and the file is marked as
        // compressed.
        LocalMedia media = new LocalMedia(picture.getPath(), 0, false, 0, 0, 1);
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // putIntentResult packs the chosen list into the result Intent that the screen reads back.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    private static File file(String name, String suffix, byte[] content) throws IOException {
        // Each call makes a new temp file with digits between name and suffix, deleted when the
        // JVM exits.
        File f = File.createTempFile(name, suffix);
        f.deleteOnExit();
        Files.write(f.toPath(), content);
        return f;
    }

    private static View item(RecyclerView list, int position) {
        // Measuring at 1080 wide with unbounded height, then laying out at least 1920 tall, makes
        // the list bind rows for the positions that fit; without this,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not bound, because the data had not loaded or the row
        // lies below the laid-out height.
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    private static String text(View parent, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if it is not found.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // The same lookup as above, run from the activity's own view tree.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // Only an exact match of the whole text counts; a TextView holding more than the text does
        // not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void clickText(Dialog dialog, String text) {
        // The text is searched across the dialog's whole window, so buttons are found by their
        // label.
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        found.performClick();
        // Idling the main looper runs the work the click posted, so the dialog's effects are in
        // place before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Depth first, so the first match in tree order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<WheelView> into) {
        // Wheels are gathered in depth-first tree order; the callers take index 0 as the first
        // wheel.
        if (view instanceof WheelView) into.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Drags the wheel's items down by the given count (finger down = earlier values), then lets go. */
    private static void dragDown(WheelView wheel, int items) {
        Context context = wheel.getContext();
        // The item height is 18 sp times 2.2. At a scaled density of 1 that is 39.6 px, so two
        // items move the finger from 100 to 179.2.
        float itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()) * 2.2f;
        long t = SystemClock.uptimeMillis();
        float y = 100;
        float to = y + items * itemHeight;
        // All events share the down time t. The finger moves in two halves within 100 ms, then
        // holds its place.
        touch(wheel, t, t, MotionEvent.ACTION_DOWN, y);
        touch(wheel, t, t + 50, MotionEvent.ACTION_MOVE, (y + to) / 2);
        touch(wheel, t, t + 100, MotionEvent.ACTION_MOVE, to);
        // A last MOVE at the same place 900 ms later leaves the release with no speed, so the
        // wheel settles without a fling.
        touch(wheel, t, t + 1000, MotionEvent.ACTION_MOVE, to);
        touch(wheel, t, t + 1000, MotionEvent.ACTION_UP, to);
    }

    private static void touch(View view, long down, long at, int action, float y) {
        // x stays at 50 and the meta state at 0; only y changes between events.
        MotionEvent event = MotionEvent.obtain(down, at, action, 50, y, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled after dispatch and not used again.
        event.recycle();
    }
}
