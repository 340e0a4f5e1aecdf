/*
 * Drives the app's account screens end to end under Robolectric: each test starts real activities
 * with start(), fills their data-binding views, clicks, then checks toasts, started intents, the
 * "data" shared preferences and the requests recorded by the in-process ApiServer. setUp tees
 * System.out into serverLog before starting the server, so requestCode can pull the SMS codes the
 * server prints. tearDown destroys every screen in opened before logging the chat client out and
 * stopping the server. Results that depend on a server round trip are polled with
 * AppTestSupport.waitFor rather than asserted right after the click. The helpers at the end build
 * what outside apps would hand back: a WeChat auth answer, a camera result, a picked picture.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calletra.myhome.activity.BindPhoneActivity;
import com.calletra.myhome.activity.BindSellerActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.ProtocolActivity;
import com.calletra.myhome.activity.RealName2Activity;
import com.calletra.myhome.activity.SettingActivity;
import com.calletra.myhome.activity.UpgradeActivity;
import com.calletra.myhome.activity.UserInfoActivity;
import com.calletra.myhome.activity.VerificationCodeActivity;
import com.calletra.myhome.activity.WebViewActivity;
import com.calletra.myhome.databinding.ActivityBindPhoneBinding;
import com.calletra.myhome.databinding.ActivityBindSellerBinding;
import com.calletra.myhome.databinding.ActivityMakeMoneyBinding;
import com.calletra.myhome.databinding.ActivityPhoneBinding;
import com.calletra.myhome.databinding.ActivitySettingBinding;
import com.calletra.myhome.databinding.ActivityUserInfoBinding;
import com.calletra.myhome.databinding.ActivityVerificationCodeBinding;
import com.calletra.myhome.databinding.FragmentMineBinding;
import com.calletra.myhome.fragment.MineFragment;
import com.calletra.myhome.wxapi.WXEntryActivity;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.gamerole.orcameralib.CameraActivity;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Log in (SMS code, WeChat with phone binding), profile, settings, real-name check and binding a merchant, through
 * the app's screens against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Started in each setUp and stopped in tearDown; its store and requests(path) give the
     * server-side view that the tests assert against.
     */
    private ApiServer server;
    private Application app;
    /** What the server prints (its SMS gateway writes the codes there), kept besides the console. */
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    /**
     * The real System.out, saved so tearDown can put it back; the tee also keeps writing to it, so
     * output stays visible while the test runs.
     */
    private PrintStream console;
    /** The screens a test opened, closed after it (a screen left open stays subscribed to EventBus). */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetStaticState();
        app = RuntimeEnvironment.getApplication();
        console = System.out;
        // The tee is installed before the server starts so every line it prints, the SMS codes
        // included, lands in serverLog. Autoflush true pushes each println through at once, so the
        // regex in requestCode sees it.
        System.setOut(new PrintStream(new TeeStream(console, serverLog), true, "UTF-8"));
        server = AppTestSupport.startServer();
        // The chat client as the app start sets it up after consent (BaseApplication / StartActivity).
        EMClient.getInstance().init(app, new EMOptions());
        // Granted up front so screens that check these permissions find them already held instead
        // of asking.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        // A screen that a test already drove to destroyed is skipped, because pausing and stopping
        // a destroyed controller again is not a valid lifecycle step.
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        // Logs the chat client out so a chat session opened by one test does not carry into the
        // next.
        EMClient.getInstance().logout(true, null);
        // Runs main-looper work posted by the destroys and the logout while the server is still
        // up.
        ShadowLooper.idleMainLooper();
        AppTestSupport.stopServer(server);
        // Restored last, so whatever the server prints while stopping still passes through the
        // tee.
        System.setOut(console);
    }

    // ---- log in -------------------------------------------------------------------------------------------

    @Test
    public void smsLoginFromTheMineTabCreatesTheUserAndStoresIt() throws Exception {
        HomeActivity home = start(HomeActivity.class, null);
        FragmentMineBinding mine = mineTab(home);
        mine.btnLogin.performClick();
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneActivity.class.getName(), toLogin.getComponent().getClassName());

        PhoneActivity phoneScreen = start(PhoneActivity.class, toLogin);
        // Waiting for this toast shows the phone screen has fallen back to the code-based login
        // path before the form is filled.
        AppTestSupport.waitFor(() -> "当前网络环境不支持认证,请用验证码方式登录".equals(ShadowToast.getTextOfLatestToast()));
        ActivityPhoneBinding phone = binding(phoneScreen);
        // The box is ticked first because an unticked agreement only yields a toast on click; 11
        // digits is what enables the button.
        phone.cb.setChecked(true);
        phone.etPhone.setText("13912345678");
        assertTrue(phone.btnLogin.isEnabled());
        phone.btnLogin.performClick();
        Intent toCode = shadowOf(phoneScreen).getNextStartedActivity();
        assertEquals("13912345678", toCode.getStringExtra("phone"));

        VerificationCodeActivity codeScreen = start(VerificationCodeActivity.class, toCode);
        ActivityVerificationCodeBinding codeForm = binding(codeScreen);
        // requestCode returns the four-digit code the server printed for this number.
        String code = requestCode(codeForm.tvGetcode, "13912345678");
        // Registered before the login click so the chat connection made during login cannot be
        // missed.
        AtomicBoolean chatConnected = listenForChatLogin();
        codeForm.etCode.setText(code);
        codeForm.btnLogin.performClick();
        AppTestSupport.waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));

        SharedPreferences data = prefs();
        String uId = data.getString("userId", "");
        // The server made a users row for this number, and its uId must be the userId the app
        // stored.
        assertEquals("a new user for the new phone", uId, server.store.find("users", "uphone", "13912345678").get("uId").getAsString());
        // u100 is the existing user of 13800000000 in aWrongCodeIsRefusedWithoutLoggingIn; neither
        // it nor u101 may be reused for a fresh number.
        assertFalse(uId.equals("u100") || uId.equals("u101"));
        assertEquals("13912345678", data.getString("phone", ""));
        // The default name is built from the last four digits: 13912345678 gives 5678.
        assertEquals("用户5678", data.getString("name", ""));
        // The push alias lives in its own "jpush" preferences file and is set to the same user id.
        assertEquals(uId, app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", ""));
        AppTestSupport.waitFor(chatConnected::get);
        Intent next = shadowOf(codeScreen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the login screens are dropped from the back stack once
        // Home opens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void weChatLoginOfAnAccountWithoutPhoneBindsOne() throws Exception {
        // index 1 is the same extra SettingActivity puts on its login intent.
        Intent toLogin = new Intent(app, PhoneActivity.class).putExtra("index", 1);
        PhoneActivity phoneScreen = start(PhoneActivity.class, toLogin);
        // Runs work the screen posted during startup before the form is touched.
        ShadowLooper.idleMainLooper();
        ActivityPhoneBinding phone = binding(phoneScreen);
        phone.cb.setChecked(true);
        // WeChat is not installed: the request can't be sent, so the loading dialog closes at once.
        phone.ivWeixin.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // WeChat's answer, as WeChat sends it to the app's entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // 0 is the SDK's success code, so the entry activity treats this as a granted login.
        resp.errCode = 0;
        resp.code = "wx-code-7f3a";
        // The entry activity finishes right after passing the answer on to the login flow.
        WXEntryActivity entry = start(WXEntryActivity.class, fromWeChat(resp));
        assertTrue(entry.isFinishing());
        // Peek does not consume the intent, so the next line can still take it; the bind screen
        // opens only after the server answers the WeChat code.
        AppTestSupport.waitFor(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        Intent toBind = shadowOf(phoneScreen).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        // The account has no phone yet, so nothing counts as logged in until binding succeeds.
        assertEquals("", prefs().getString("userId", ""));

        BindPhoneActivity bindScreen = start(BindPhoneActivity.class, toBind);
        ActivityBindPhoneBinding bind = binding(bindScreen);
        bind.etPhone.setText("13700001111");
        String code = requestCode(bind.tvGetcode, "13700001111");
        bind.etCode.setText(code);
        bind.btnLogin.performClick();
        AppTestSupport.waitFor(() -> "已成功绑定".equals(ShadowToast.getTextOfLatestToast()));

        // The user id travels in the bind intent's extras and becomes the stored userId only after
        // binding.
        String uId = toBind.getStringExtra("userId");
        assertEquals(uId, prefs().getString("userId", ""));
        assertEquals("13700001111", prefs().getString("phone", ""));
        // The bind request must carry that same id, so the phone goes onto the WeChat account.
        Request bound = server.requests("userLoginController/binduserphone").get(0);
        assertEquals(uId, bound.get("uId"));
        assertEquals(HomeActivity.class.getName(), shadowOf(bindScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneScreenChecksTheAgreementAndTheNumberAndShowsTheAgreements() throws Exception {
        PhoneActivity phoneScreen = start(PhoneActivity.class, new Intent(app, PhoneActivity.class).putExtra("index", 1));
        ShadowLooper.idleMainLooper();
        ActivityPhoneBinding phone = binding(phoneScreen);
        // Ten digits, one short, so the button is not enabled.
        phone.etPhone.setText("1391234567");
        assertFalse("fewer than 11 digits: the button stays off", phone.btnLogin.isEnabled());

        // Eleven digits but starting with 2: the button is enabled, yet the click is refused. The
        // agreement is checked before the number, as the toast order below shows.
        phone.etPhone.setText("23912345678");
        phone.btnLogin.performClick();
        assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast());
        phone.cb.setChecked(true);
        phone.btnLogin.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither refused click opened the code screen.
        assertTrue(shadowOf(phoneScreen).getNextStartedActivity() == null);

        phone.tvProtocol.performClick();
        Intent toProtocol = shadowOf(phoneScreen).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), toProtocol.getComponent().getClassName());
        ProtocolActivity protocol = start(ProtocolActivity.class, toProtocol);
        // tv_yinsi opens WebViewActivity, naming the page in the "name" extra.
        protocol.findViewById(R.id.tv_yinsi).performClick();
        Intent toPage = shadowOf(protocol).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toPage.getComponent().getClassName());
        assertEquals("隐私政策", toPage.getStringExtra("name"));
    }

    @Test
    public void aWrongCodeIsRefusedWithoutLoggingIn() throws Exception {
        VerificationCodeActivity codeScreen = start(VerificationCodeActivity.class, new Intent(app, VerificationCodeActivity.class).putExtra("phone", "13800000000"));
        ActivityVerificationCodeBinding codeForm = binding(codeScreen);
        String code = requestCode(codeForm.tvGetcode, "13800000000");
        // Picks a value sure to differ from the real code: 0000 unless the code is 0000, in which
        // case 1111.
        codeForm.etCode.setText(code.equals("0000") ? "1111" : "0000");
        codeForm.btnLogin.performClick();
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        // The wrong code is rejected on the device, so no phonelogin request reaches the server.
        assertEquals(0, server.requests("userLoginController/phonelogin").size());

        // The right code logs in the existing user of that phone.
        codeForm.etCode.setText(code);
        codeForm.btnLogin.performClick();
        // 13800000000 already belongs to u100, so the right code logs into that user rather than
        // creating one.
        AppTestSupport.waitFor(() -> "u100".equals(prefs().getString("userId", "")));
        assertEquals("小游", prefs().getString("name", ""));
    }

    // ---- profile -----------------------------------------------------------------------------------------

    @Test
    public void profileSavesNameAndAvatarAndTheMineTabShowsThem() throws Exception {
        // Seeds a logged-in user without going through the login screens.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        UserInfoActivity profile = start(UserInfoActivity.class, null);
        ActivityUserInfoBinding form = binding(profile);
        // The profile is filled from the server after the screen opens, so this waits for the name
        // to arrive.
        AppTestSupport.waitFor(() -> "小游".contentEquals(form.tvName.getText()));
        assertEquals("男", form.tvSex.getText().toString());

        // The avatar: the picker is opened, the user picks a picture, it is uploaded.
        ((View) form.nv.getParent()).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull("the picture picker opens", picker);
        LocalMedia picked = new LocalMedia();
        // Path and cut path point to the same real PNG, so whichever one the screen reads, there
        // is a file to upload.
        picked.setPath(picture("avatar.png").getPath());
        picked.setCutPath(picture("avatar.png").getPath());
        // PictureSelector.putIntentResult builds the data intent the picker would return with this
        // one picked picture.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // Waits until the upload was sent and its progress dialog closed before the name is
        // edited.
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1
                && !ShadowDialog.getLatestDialog().isShowing());

        form.tvName.performClick();
        form.etName.setText("小游游");
        // txt_right is the save action on the screen's title bar.
        profile.findViewById(R.id.txt_right).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // uPic in the profile update is the URL the upload answered with, served from the local
        // server's /uploads/ path.
        String avatar = server.requests("userController/updateUserinformation").get(0).get("uPic");
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:") && avatar.contains("/uploads/"));
        // The same URL is also kept locally under "upic".
        assertEquals(avatar, prefs().getString("upic", ""));

        HomeActivity home = start(HomeActivity.class, null);
        FragmentMineBinding mine = mineTab(home);
        // A freshly opened Mine tab reads the saved name, proving the save reached both server and
        // preferences.
        AppTestSupport.waitFor(() -> "小游游".contentEquals(mine.tvName.getText()));
        assertEquals(View.VISIBLE, mine.cv1.getVisibility());
    }

    // ---- settings ----------------------------------------------------------------------------------------

    @Test
    public void logoutClearsTheUserSoAccountSafetyAsksForLoginAgain() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        SettingActivity settings = start(SettingActivity.class, null);
        ActivitySettingBinding screen = binding(settings);
        // The stored phone is shown masked: 13800000000 becomes 138****0000, keeping the first
        // three and last four digits.
        assertEquals("138****0000", screen.tvZh.getText().toString());
        screen.rlCheck.performClick();
        assertEquals(UpgradeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // cvBottom asks for confirmation in a dialog; its negative button is the one that logs
        // out.
        screen.cvBottom.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the dialog click posted before checking the toast and preferences.
        ShadowLooper.idleMainLooper();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getString("userId", ""));
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        SettingActivity again = start(SettingActivity.class, null);
        ActivitySettingBinding loggedOut = binding(again);
        // With no user stored, the logout entry is hidden.
        assertEquals(View.GONE, loggedOut.cvBottom.getVisibility());
        loggedOut.rlZh.performClick();
        Intent toLogin = shadowOf(again).getNextStartedActivity();
        assertEquals(PhoneActivity.class.getName(), toLogin.getComponent().getClassName());
        // The account row opens login with index 1, the same extra the WeChat test starts the
        // phone screen with.
        assertEquals(1, toLogin.getIntExtra("index", 0));
    }

    // ---- real-name check ---------------------------------------------------------------------------------

    @Test
    public void realNameCheckSendsBothSidesAndStoresTheResult() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        RealName2Activity realName = start(RealName2Activity.class, null);
        ActivityMakeMoneyBinding form = binding(realName);
        // Each click on btn checks front photo, back photo and agreement in that order and toasts
        // the first one missing.
        form.btn.performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());

        // takeIdPhoto opens CameraActivity for this side and feeds its result back to the form.
        takeIdPhoto(realName, form.ivPositive);
        form.btn.performClick();
        assertEquals("请上传身份证反面", ShadowToast.getTextOfLatestToast());
        takeIdPhoto(realName, form.ivObverse);
        form.btn.performClick();
        assertEquals("请同意身份证协议", ShadowToast.getTextOfLatestToast());
        form.check.setChecked(true);
        form.btn.performClick();
        AppTestSupport.waitFor(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));

        // A successful check stores userAuthentication as "1" and closes the screen.
        assertEquals("1", prefs().getString("userAuthentication", ""));
        assertTrue(realName.isFinishing());
        Request sent = server.requests("aliController/identityAuthentication").get(0);
        assertEquals("u100", sent.json.getAsJsonObject().get("uId").getAsString());
        // The photos travel Base64-encoded inside the JSON body; 0xFF 0xD8 is the JPEG
        // start-of-image marker.
        byte[] front = android.util.Base64.decode(sent.json.getAsJsonObject().get("front").getAsString(), android.util.Base64.DEFAULT);
        assertEquals("the front photo is sent as a JPEG", (byte) 0xFF, front[0]);
        assertEquals((byte) 0xD8, front[1]);
    }

    // ---- bind a merchant, mini-programs ------------------------------------------------------------------

    @Test
    public void bindingAMerchantMakesTheMineTabAMerchantOne() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        BindSellerActivity bindScreen = start(BindSellerActivity.class, null);
        ActivityBindSellerBinding form = binding(bindScreen);
        form.tvBind.performClick();
        // An empty account is refused on the device before any request is sent.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        form.etName.setText("linxiao");
        form.etPwd.setText("wrong");
        form.tvBind.performClick();
        AppTestSupport.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused bind leaves seller at "0", so the Mine tab stays a normal user's.
        assertEquals("0", prefs().getString("seller", ""));

        // With the right password the server answers with merchant m1, stored as sellerId.
        form.etPwd.setText("yjs2026");
        form.tvBind.performClick();
        AppTestSupport.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", prefs().getString("seller", ""));
        assertEquals("m1", prefs().getString("sellerId", ""));
        assertTrue(bindScreen.isFinishing());

        HomeActivity home = start(HomeActivity.class, null);
        FragmentMineBinding mine = mineTab(home);
        // After binding, the Mine tab's application entry switches to the merchant text.
        AppTestSupport.waitFor(() -> "房东主页".contentEquals(mine.tvApplication.getText()));
        // The merchant entry now opens the mini-program, which needs WeChat.
        mine.rlData.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        mine.rlData.layout(0, 0, 1080, 1920);
        View merchant = mine.rlData.getLayoutManager().findViewByPosition(8);
        assertEquals("商家管理", ((TextView) merchant.findViewById(R.id.tv_txt)).getText().toString());
        merchant.performClick();
        // The negative button confirms opening the mini-program; with WeChat not installed the app
        // shows a toast instead.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // showedToast looks at every toast shown, not just the latest.
        assertTrue(ShadowToast.showedToast("没有微信"));
    }

    // ---- helpers ---------------------------------------------------------------------------------------------------

    /** Opens a screen with the intent its caller puts together (or none), as Robolectric.buildActivity(..).setup(). */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, postCreate and resume, and makes it
        // visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Kept so tearDown can destroy the screen and end its EventBus subscription.
        opened.add(controller);
        return controller.get();
    }

    /** Clicks "get code", confirms the number, waits for the gateway and reads the SMS it sent from the server log. */
    private String requestCode(View getCode, String phone) throws Exception {
        getCode.performClick();
        // Lets the click's posted work run so a confirmation dialog, if any, is showing.
        ShadowLooper.idleMainLooper();
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // VerificationCodeActivity first asks to confirm the number; BindPhoneActivity sends at once.
        if (latest instanceof AlertDialog && latest.isShowing() && ((AlertDialog) latest).getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            ((AlertDialog) latest).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        // The log is read only after the success toast, that is, after the server has answered the
        // code request.
        AppTestSupport.waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // Matches lines like "+86" plus the number, then the fixed message and four digits,
        // capturing the digits.
        Matcher m = Pattern.compile("\\+86" + phone + ": 您的验证码是 (\\d{4})").matcher(serverLog.toString(StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("the gateway logged a code for " + phone, code);
        return code;
    }

    /**
     * Returns a flag set by the chat client's onConnected; disconnects are ignored. The listener
     * stays registered until tearDown logs out.
     */
    private AtomicBoolean listenForChatLogin() {
        AtomicBoolean connected = new AtomicBoolean();
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
                connected.set(true);
            }

            @Override
            public void onDisconnected(int error) {
            }
        });
        return connected;
    }

    /** The intent WeChat starts the app's wxapi.WXEntryActivity with to deliver an answer. */
    private Intent fromWeChat(SendAuth.Resp resp) {
        Bundle bundle = new Bundle();
        // toBundle writes the answer's fields; the token key added next is part of what the SDK
        // expects on an incoming message.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        // send() starts the entry activity on the application; Robolectric records the intent
        // instead of launching it, so it is read back and handed to start().
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps an ID-card side; the camera screen takes the photo and hands it back. */
    private void takeIdPhoto(RealName2Activity realName, View side) {
        side.performClick();
        ShadowActivity.IntentForResult toCamera = shadowOf(realName).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), toCamera.intent.getComponent().getClassName());
        // Only create() runs and the result is read right after, so this works only if
        // CameraActivity sets its result during onCreate. This controller is not added to opened.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera.intent).create().get();
        shadowOf(realName).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    private File picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // Made once per name and reused: a 32 by 32 solid-colour bitmap written as PNG; PNG is
        // lossless, so the quality 100 has no effect.
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(200, 120, 60));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    private FragmentMineBinding mineTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Returns the binding of the first MineFragment's root view; if Home holds no such
            // fragment, the test fails with an AssertionError.
            if (f instanceof MineFragment) return DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError("no Mine tab");
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the layout the activity set through data
        // binding; getBinding returns null for a layout that was not bound that way.
        View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    private SharedPreferences prefs() {
        // The "data" preferences file is where the app keeps the logged-in user's fields.
        return app.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /** Writes to two streams. */
    private static final class TeeStream extends java.io.OutputStream {
        /**
         * a is the console and b is serverLog in this class's one use.
         */
        private final java.io.OutputStream a;
        private final java.io.OutputStream b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            // Writes to b hold b's lock, the same monitor ByteArrayOutputStream's synchronized
            // toString takes, so server threads writing and requestCode reading take turns.
            synchronized (b) {
                b.write(c);
            }
        }

        @Override
        public void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            synchronized (b) {
                b.write(buf, off, len);
            }
        }
    }
}
