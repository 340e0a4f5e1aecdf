/*
 * Drives the app's home screen and the screens it opens under Robolectric, checking both what the
 * views show and what reached the test server, through its recorded requests and its stored
 * collections. Each test builds HomeActivity, clicks views as a user would, polls with
 * AppTestSupport.waitFor until asynchronous loads land, and follows each started intent by
 * building the next activity from it. setUp resets static singletons and starts a server, and
 * tearDown stops it and logs out of EMClient, so tests share no state. The helpers at the end walk
 * view trees for a text, scroll RecyclerViews until a row is bound, and climb from a text to its
 * clickable row.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.myhome.activity.BrandDetailsActivity;
import com.calletra.myhome.activity.BrandListActivity;
import com.calletra.myhome.activity.CityActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.NaturalOxygenBarActivity;
import com.calletra.myhome.activity.NaturalOxygenBarDetailsActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.SmartVillageActivity;
import com.calletra.myhome.activity.SmartVillageDetailsActivity;
import com.calletra.myhome.activity.WebView2Activity;
import com.calletra.myhome.adapter.HomeArticleAdapter3;
import com.calletra.myhome.adapter.HomeHouseAdapter3;
import com.calletra.myhome.databinding.ActivityHomeBinding;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarBinding;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarDetailsBinding;
import com.calletra.myhome.databinding.ActivitySmartVillageBinding;
import com.calletra.myhome.databinding.ActivitySmartVillageDetailsBinding;
import com.calletra.myhome.databinding.FragmentHomeBinding;
import com.calletra.myhome.databinding.FragmentMessageBinding;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.fragment.HomeFragment;
import com.calletra.myhome.fragment.ListFragment;
import com.calletra.myhome.fragment.MessageFragment;
import com.calletra.myhome.fragment.NewHouseFragment;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;

import org.greenrobot.eventbus.EventBus;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The home shell and the home tab: tabs and back, the mall, the home tab's banner, cards and lists,
 * city and dates, brands, the oxygen bar and smart villages, each from HomeActivity against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Created in setUp and stopped in tearDown; last and has read its recorded requests and its
     * store, and the waits on requests(...) poll it while the app talks to it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The shared reset runs before the fields below are nulled and before the server starts,
        // so a test starts without the previous test's application state.
        AppTestSupport.resetStaticState();
        // Each test has a new application: a fresh event bus (screens of earlier tests stay registered) and database.
        clearStatic(EventBus.class, "defaultInstance");
        // The cached database manager is nulled the same way; cityPickIsKeptAndDatesCountNights
        // later reads the history table through DbManager.getInstance.
        clearStatic(DbManager.class, "mDbManager");
        // One server per test, started only after the resets above.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // cityPickIsKeptAndDatesCountNights sets this property; clearing it lets a later test such
        // as withoutALocationTheTabFallsBackToBeijing run with no location at all.
        System.clearProperty("myhome.location");
        AppTestSupport.stopServer(server);
        // The callbacks are empty because nothing in teardown depends on whether the logout
        // succeeds; this matters for aChatMessageRaisesTheMessageBadge, which initialises
        // EMClient.
        EMClient.getInstance().logout(false, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Runs whatever the stop and logout posted to the main thread before the next test's
        // setUp.
        ShadowLooper.idleMainLooper();
    }

    /** The tabs switch page and state, back returns to the home tab and then asks to exit; the mall. */
    @Test
    public void shellSwitchesTabsBacksHomeAndOpensTheMallDialog() throws Exception {
        // setup() takes the activity through create, start and resume, so the binding and its tab
        // pages exist before the first click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.activityHomeBinding;

        // The fourth tab, page index 3 of the view pager.
        b.rlMine.performClick();
        assertEquals(3, b.viewPager.getCurrentItem());
        // The selected tab is disabled so tapping it again does nothing; leaving it re-enables it,
        // as checked after the back press.
        assertFalse(b.rlMine.isEnabled());
        // The selected tab's text colour; the unselected home tab must differ from it.
        int selected = home.getResources().getColor(R.color.text_color);
        assertEquals(selected, b.tvMine.getCurrentTextColor());
        assertFalse(selected == b.tvHome.getCurrentTextColor());
        // On a tab other than home, back switches to page 0 rather than asking to exit.
        home.onBackPressed();
        assertEquals(0, b.viewPager.getCurrentItem());
        assertTrue(b.rlMine.isEnabled());
        assertEquals(selected, b.tvHome.getCurrentTextColor());

        // The mall: confirming reports the external link; WeChat is not installed here, so the code's toast.
        b.rlMall.performClick();
        // The dialog the mall click opened, the most recent one Robolectric recorded.
        AlertDialog mall = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("即将跳转到示例商城小程序", messageOf(mall));
        // Here the negative button is the one that goes ahead: the toast and the report both
        // follow from it.
        mall.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("没有微信", ShadowToast.getTextOfLatestToast());
        // The report is sent off the main thread, so the test polls until the server has seen it.
        AppTestSupport.waitFor(() -> !server.requests("logapi/externalLink").isEmpty());
        // The request body wraps the event under "externalLink"; is_success arrives as the string
        // "true".
        assertEquals("true", body(server.requests("logapi/externalLink").get(0), "externalLink").get("is_success").getAsString());

        // Now on the home tab, back opens the exit confirmation instead of switching pages.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认退出示例应用？", messageOf(exit));
        // The negative button again confirms, so the activity finishes.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    /** The badge: the message tab counts a chat message that arrives and HomeActivity.setCount shows it. */
    @Test
    public void aChatMessageRaisesTheMessageBadge() throws Exception {
        // The logged-in user's id u100 is what the incoming message below is addressed to.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // As BaseApplication does on a launch after the privacy consent.
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), new EMOptions());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.activityHomeBinding;
        // The message tab's binding, found from the root view of the MessageFragment that
        // HomeActivity holds.
        FragmentMessageBinding message = DataBindingUtil.findBinding(fragment(home, MessageFragment.class).getView());
        // A title appearing means the message tab has finished its first load, so the badge read
        // next is its settled value.
        AppTestSupport.waitFor(() -> message.tvTitle1.getText().length() > 0);
        // A hidden badge counts as 0; a visible badge showing "2" means the wait below expects
        // "3".
        int before = b.tvPrompt.getVisibility() == View.VISIBLE ? Integer.parseInt(b.tvPrompt.getText().toString()) : 0;

        // Built as a received message, sent through the chat manager, and carrying the sender
        // attributes a chat message from the app has.
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody("请问周末还有房吗？"));
        m.setFrom("m1");
        m.setTo("u100");
        m.setAttribute("senduName", "林晓");
        m.setAttribute("senduPic", "");
        m.setAttribute("msgType", "1");
        EMClient.getInstance().chatManager().sendMessage(m);

        // Passes only when the badge is visible and shows exactly one more than before, so one
        // message raises it by one.
        AppTestSupport.waitFor(() -> b.tvPrompt.getVisibility() == View.VISIBLE && String.valueOf(before + 1).contentEquals(b.tvPrompt.getText()));
    }

    /**
     * A banner opens its page with the user's parameters and is reported; collecting a new homestay on its
     * card reaches the server and the list below follows; liking a story shows the server's count.
     */
    @Test
    public void homeTabBannerCollectAndLikeReachTheServer() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // R.id.empty lies inside the home tab's layout, so its binding is the home tab's
        // FragmentHomeBinding.
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));

        // The banner gets children only after its data has come from the server.
        AppTestSupport.waitFor(() -> b.detailsBanner.getChildCount() > 0);
        b.detailsBanner.getChildAt(0).performClick();
        Intent page = next(home, WebView2Activity.class);
        // The URL is also the failure message, so a mismatch shows the URL that was built.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("&uId=u100&id="));
        AppTestSupport.waitFor(() -> !server.requests("logapi/bannerClick").isEmpty());
        // The reported banner_name must equal the name passed to the page it opened.
        assertEquals(page.getStringExtra("name"),
                body(server.requests("logapi/bannerClick").get(0), "bannerClick").get("banner_name").getAsString());

        // The lists at the foot of the home tab load their pages as the user scrolls to the bottom.
        HomeFragment homeFragment = fragment(home, HomeFragment.class);
        RecyclerView homestays = listOf(homeFragment, HomeHouseAdapter3.class);
        // Five pages in the lower view pager mean the lists at the foot of the tab have been set
        // up.
        AppTestSupport.waitFor(() -> b.viewpager.getAdapter() != null && b.viewpager.getAdapter().getCount() == 5);
        // Reaching the bottom is what makes the lists load their first page.
        scrollToBottom(b.ns);
        // Five homestays in the adapter, and at least one row bound, so names can be found on
        // screen.
        AppTestSupport.waitFor(() -> count(homestays) == 5 && homestays.getChildCount() > 0);
        NewHouseFragment card = null;
        // Keeps the last recommendation card that has a view and whose homestay also has a row in
        // the list, so one collect can be checked in both places.
        for (NewHouseFragment c : fragments(homeFragment, NewHouseFragment.class)) {
            // Each card's data arrives as a JSON string in its "bean" argument.
            String name = JsonParser.parseString(c.getArguments().getString("bean")).getAsJsonObject().get("name").getAsString();
            if (c.getView() != null && find(homestays, R.id.tv_house_name, name) != null) card = c;
        }
        assertNotNull(card);
        JsonObject hotel = JsonParser.parseString(card.getArguments().getString("bean")).getAsJsonObject();
        CheckBox collect = card.getView().findViewById(R.id.cb_collect);
        // The homestay starts uncollected, so the click below collects it.
        assertFalse(collect.isChecked());
        collect.performClick();
        // The server's hotelCollects collection must gain a record for this user and this hId.
        AppTestSupport.waitFor(() -> has("hotelCollects", "u100", "hId", hotel.get("hId").getAsString()));
        // The application's collectMap is keyed by the numeric hId and now holds TRUE for it.
        assertEquals(Boolean.TRUE, BaseApplication.getInstance().collectMap.get(hotel.get("hId").getAsInt()));
        // The same homestay's row in the list below the cards.
        View row = row(find(homestays, R.id.tv_house_name, hotel.get("name").getAsString()));
        // The list row's check box follows the card's collect without being tapped itself.
        AppTestSupport.waitFor(() -> ((CheckBox) row.findViewById(R.id.cb_collect)).isChecked());

        // Switches the lower pager to page 1, the one holding the stories list.
        b.tvSoftText.performClick();
        assertEquals(1, b.vpData.getCurrentItem());
        RecyclerView stories = listOf(homeFragment, HomeArticleAdapter3.class);
        scrollToBottom(b.ns);
        AppTestSupport.waitFor(() -> count(stories) > 0 && stories.getChildCount() > 0);
        CheckBox like = stories.getChildAt(0).findViewById(R.id.cb_zan);
        // The like box shows the current count; a count of 12 means the wait below expects 13.
        int praise = Integer.parseInt(like.getText().toString());
        like.performClick();
        AppTestSupport.waitFor(() -> !server.requests("discoverapi/uppraise").isEmpty());
        // The new count is shown only after the uppraise request, so it is the count the app got
        // back.
        AppTestSupport.waitFor(() -> String.valueOf(praise + 1).contentEquals(like.getText()));
        assertTrue(like.isChecked());
    }

    /** The cards' gate: a recommendation card that needs a user opens the login screen when nobody is logged in. */
    @Test
    public void aRecommendationCardAsksALoggedOutUserToLogIn() throws Exception {
        // No logIn here, so no user is set when the card is tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        // The section title appears only once the card data has loaded, so the card has its click
        // handler.
        AppTestSupport.waitFor(() -> "智慧乡村".contentEquals(b.tvTitle.getText()));

        b.rlType1.performClick();
        // getIntExtra defaults to 0, so a missing "index" extra fails this check just as a wrong
        // value does.
        assertEquals(1, next(home, PhoneActivity.class).getIntExtra("index", 0));
    }

    /**
     * The tab starts at the user's current location; a city picked from the server's list comes back to the
     * home tab, is stored in the prefs and shows under history next time; re-locating returns to the current city;
     * the dates popup counts the nights, an earlier day becomes the new check-in.
     */
    @Test
    public void cityPickIsKeptAndDatesCountNights() throws Exception {
        // Granted before the activity starts, since the home tab asks for them on its start.
        allowHomeTabPermissions();
        // Latitude, longitude, country, province and city in that order; the checks below find
        // 24.48 in userLat, the province in province and the city in tvCity.
        System.setProperty("myhome.location", "24.48,118.09,中国,福建省,厦门市");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        AppTestSupport.waitFor(() -> "厦门市".contentEquals(b.tvCity.getText()));
        // The tab writes the location into the "data" preferences file.
        assertEquals("24.48", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("userLat", ""));
        assertEquals("福建省", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("province", ""));

        b.tvCity.performClick();
        // The picker is started for a result, so the test must later hand that result back itself.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CityActivity.class.getName(), request.intent.getComponent().getClassName());
        CityActivity city = Robolectric.buildActivity(CityActivity.class, request.intent).setup().get();
        View cities = city.getWindow().getDecorView();
        // The current city appears in the picker before anything is chosen.
        shown(cities, R.id.tv_city_name, "厦门市");
        assertNotNull(find(cities.findViewById(R.id.rv_popular), R.id.tv_city_name, "厦门市"));
        // On a first visit there is no history, so its label stays hidden.
        assertEquals(View.GONE, city.findViewById(R.id.tv_search).getVisibility());
        // Tapping a city in the server's list ends the picker with a result.
        row(shown(cities, R.id.tv_name, "丽江市")).performClick();
        assertTrue(city.isFinishing());
        // Hands the picker's result code and intent to HomeActivity, as the framework would on
        // return.
        shadowOf(home).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("丽江市", b.tvCity.getText().toString());
        assertEquals("丽江市", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", ""));
        // Re-locating drops the picked city and stores the current one again.
        b.rvPosition.performClick();
        assertEquals("厦门市", b.tvCity.getText().toString());
        assertEquals("厦门市", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", ""));

        // Another entry point that opens the same picker for a result.
        b.tvCity1.performClick();
        CityActivity again = Robolectric.buildActivity(CityActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        shown(again.getWindow().getDecorView(), R.id.tv_city_name, "丽江市");
        // The history list and its label now show, because a city was picked before.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rv_history).getVisibility());
        assertEquals("历史访问", ((TextView) again.findViewById(R.id.tv_search)).getText().toString());
        assertNotNull(find(again.findViewById(R.id.rv_history), R.id.tv_city_name, "丽江市"));
        // Under X the list holds Xiamen by a placeholder name (shown as 厦门市); picking it stores the real name.
        row(shown(again.getWindow().getDecorView(), R.id.tv_name, "厦门市")).performClick();
        assertEquals("厦门市", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", ""));
        // The newest history record, by CreateTime, holds the real name that was picked.
        assertEquals("厦门市", DbManager.getInstance(home).getRecordsBeanDao().queryBuilder()
                .orderDesc(HistoricalRecordsBeanDao.Properties.CreateTime).list().get(0).getCity());

        // Dates in next month: the 10th, then the 5th (before it, so it becomes check-in), then the 12th.
        b.rlDate.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        TextView selected = content.findViewById(R.id.tv_selectedDate);
        // Next month; from December, add rolls over to January of the next year, which is why the
        // title takes its year from this Calendar.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, 1);
        // Calendar.MONTH counts from 0, so +1 gives the number shown in the month titles.
        String title = month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月";
        RecyclerView months = content.findViewById(R.id.plan_time_calender);
        // Brings position 1, the month after the first one listed, into view so its day cells are
        // bound.
        months.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        dayOf(months, title, 10).performClick();
        ShadowLooper.idleMainLooper();
        // One date is only a check-in, so the prompt stays.
        assertEquals("请选择日期", selected.getText().toString());
        // The 5th is before the 10th, so it replaces the check-in and no range is formed yet.
        dayOf(months, title, 5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择日期", selected.getText().toString());
        dayOf(months, title, 12).performClick();
        ShadowLooper.idleMainLooper();
        int m = month.get(Calendar.MONTH) + 1;
        // From the 5th to the 12th is 12 − 5 = 7 nights, in the popup's own format.
        assertEquals("（" + m + ".5—" + m + ".12共7晚）", selected.getText().toString());
        // ll_a confirms the dates and closes the popup.
        content.findViewById(R.id.ll_a).performClick();
        assertFalse(popup.isShowing());
        assertEquals("7晚", b.tvCount.getText().toString());
        // %02d pads the month, so month 3 shows as "03月05日".
        assertEquals(String.format("%02d月05日", m), b.tvCheckInDate.getText().toString());
        assertEquals(String.format("%02d月12日", m), b.tvLeaveDate.getText().toString());
    }

    /** The location rule: allowed to locate but with no location to be had, the tab takes the code's fallback city. */
    @Test
    public void withoutALocationTheTabFallsBackToBeijing() throws Exception {
        // Location is allowed but no location property is set, so no position can be obtained.
        allowHomeTabPermissions();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        // The code's fallback city.
        AppTestSupport.waitFor(() -> "北京市".contentEquals(b.tvCity.getText()));
        // The toast the app shows when no position is available.
        assertTrue(ShadowToast.showedToast("定位信号弱,无法获取位置,请检查定位是否打开"));
        // The fallback's latitude is stored as the user's.
        assertEquals("39.9", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("userLat", ""));
    }

    /** The location rule: confirming the popup with the dates cleared keeps it open with the code's message. */
    @Test
    public void confirmingClearedDatesAsksForDates() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        // The night count before the popup, which must not change.
        String nights = b.tvCount.getText().toString();

        b.tvTime.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Clears both chosen dates.
        popup.getContentView().findViewById(R.id.tv_empty).performClick();
        popup.getContentView().findViewById(R.id.ll_a).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // With no dates, confirming leaves the popup open and shows the prompt as a toast.
        assertTrue(popup.isShowing());
        assertEquals(nights, b.tvCount.getText().toString());
    }

    /** Brand list, a brand's homestays and story, collecting the brand, sharing it (no WeChat here). */
    @Test
    public void brandListDetailsCollectAndShare() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));

        // The brand entry on the home tab opens the brand list.
        b.llBrand.performClick();
        BrandListActivity list = Robolectric.buildActivity(BrandListActivity.class, next(home, BrandListActivity.class)).setup().get();
        View brands = list.getWindow().getDecorView();
        // 0 as the id matches any TextView, so the brand name may sit in any view of the row.
        shown(brands, 0, "听海");
        row(shown(brands, 0, "云栖")).performClick();
        Intent open = next(list, BrandDetailsActivity.class);
        // The brand id travels as a string extra, "1" for this brand.
        assertEquals("1", open.getStringExtra("bid"));

        BrandDetailsActivity brand = Robolectric.buildActivity(BrandDetailsActivity.class, open).setup().get();
        View details = brand.getWindow().getDecorView();
        // The brand's name is bound only after its details arrive from the server.
        AppTestSupport.waitFor(() -> "云栖".contentEquals(brand.getBind().tvName.getText()));
        shown(details, 0, "西湖·云栖小筑");
        shown(details, 0, "龙井茶园山居");
        shown(details, 0, "云栖从西湖边一座老宅起步，只做湖山之间的小院。");
        // A homestay of another brand must not be listed here.
        assertNull(find(details, 0, "运河人家"));
        // getCollect is 0 before the user collects the brand and 1 after.
        assertEquals(0, brand.getCollect());

        brand.getBind().ivAttention.performClick();
        // The server must now hold a brandCollects record for this user and bId "1".
        AppTestSupport.waitFor(() -> has("brandCollects", "u100", "bId", "1"));
        assertEquals(1, brand.getCollect());

        brand.getBind().ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // Picking a share target sends two reports, which are waited for below even though the
        // share itself cannot go through here.
        row(shown(share.getWindow().getDecorView(), 0, "分享给微信好友")).performClick();
        AppTestSupport.waitFor(() -> !server.requests("logapi/appShare").isEmpty() && !server.requests("logapi/shareclick").isEmpty());
    }

    /** The oxygen bar's sceneries and cities; a city filters the homestays; a scenery lists those around it. */
    @Test
    public void oxygenBarFiltersByCityAndOpensAScenery() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        // The section title appears only once the oxygen bar data has loaded.
        AppTestSupport.waitFor(() -> "天然氧吧".contentEquals(b.tvTitleOxygenBar.getText()));

        b.rlOxygenBar2.performClick();
        NaturalOxygenBarActivity bar = Robolectric.buildActivity(NaturalOxygenBarActivity.class, next(home, NaturalOxygenBarActivity.class)).setup().get();
        ActivityNaturalOxygenBarBinding ob = DataBindingUtil.findBinding(bar.findViewById(R.id.rv_data));
        // Three sceneries, three cities and eight homestays at first.
        AppTestSupport.waitFor(() -> count(ob.rvTag) == 3 && count(ob.rvProvince) == 3 && count(ob.rvData) == 8);

        // Picking a city narrows the homestays from eight to three.
        row(shown(ob.rvProvince, R.id.tv_area, "丽江市")).performClick();
        AppTestSupport.waitFor(() -> count(ob.rvData) == 3);
        // The last filtering request carries the picked city and its province.
        Request filtered = last("oxygenBar/getSetOxygenCity");
        assertEquals("云南省", filtered.get("province"));
        assertEquals("丽江市", filtered.get("area"));

        // A scenery tag opens its details with the homestays around it.
        row(shown(ob.rvTag, 0, "玉龙雪山")).performClick();
        NaturalOxygenBarDetailsActivity scenery = Robolectric.buildActivity(NaturalOxygenBarDetailsActivity.class,
                next(bar, NaturalOxygenBarDetailsActivity.class)).setup().get();
        ActivityNaturalOxygenBarDetailsBinding sb = DataBindingUtil.findBinding(scenery.findViewById(R.id.rv_data));
        shown(sb.rvData, R.id.tv_house_name, "玉龙雪山观景房");
        shown(sb.rvData, R.id.tv_house_name, "束河听泉");
        // Exactly the two homestays around that scenery, no more.
        assertEquals(2, count(sb.rvData));
        assertEquals("玉龙雪山", sb.tvDesc.getText().toString());
    }

    /** Smart villages by city tag and by name; a village's homestays; collecting one there. */
    @Test
    public void smartVillagesByCityAndNameAndCollectAHomestay() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        AppTestSupport.waitFor(() -> "智慧乡村".contentEquals(b.tvTitle.getText()));

        b.rlType1.performClick();
        SmartVillageActivity villages = Robolectric.buildActivity(SmartVillageActivity.class, next(home, SmartVillageActivity.class)).setup().get();
        ActivitySmartVillageBinding vb = DataBindingUtil.findBinding(villages.findViewById(R.id.rv_data));
        // Three city tags and four villages before any filter.
        AppTestSupport.waitFor(() -> count(vb.rvTag) == 3 && count(vb.rvData) == 4);

        // The tag narrows the villages from four to two.
        shown(vb.rvTag, 0, "丽江市").performClick();
        AppTestSupport.waitFor(() -> count(vb.rvData) == 2);
        vb.tvSearch.setText("白沙");
        // Enter in the search box runs the search by name within the chosen city.
        vb.tvSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppTestSupport.waitFor(() -> count(vb.rvData) == 1);
        shown(vb.rvData, R.id.tv_title, "白沙古镇");
        // The last search request still carries the city tag's cid.
        assertEquals("530700", last("wisdomCountryController/selWisdomCountryBycid").get("cid"));

        row(find(vb.rvData, R.id.tv_title, "白沙古镇")).performClick();
        SmartVillageDetailsActivity village = Robolectric.buildActivity(SmartVillageDetailsActivity.class,
                next(villages, SmartVillageDetailsActivity.class)).setup().get();
        ActivitySmartVillageDetailsBinding db = DataBindingUtil.findBinding(village.findViewById(R.id.rv_data));
        // The village's details list its one homestay.
        shown(db.rvData, R.id.tv_house_name, "玉龙雪山观景房");
        assertEquals(1, count(db.rvData));
        assertEquals("白沙古镇", db.tvTitle.getText().toString());

        CheckBox collect = db.rvData.getChildAt(0).findViewById(R.id.cb_collect);
        collect.performClick();
        AppTestSupport.waitFor(() -> has("hotelCollects", "u100", "hId", "6"));
        // The collect request sends checkBox as the string "true".
        assertEquals("true", last("userController/collectHotel").get("checkBox"));
        assertTrue(collect.isChecked());

        // Uncollected in its details, the homestay shows uncollected on the village's list when the user comes back.
        row(find(db.rvData, R.id.tv_house_name, "玉龙雪山观景房")).performClick();
        ActivityController<HotelDetailsActivity> details = Robolectric.buildActivity(HotelDetailsActivity.class,
                next(village, HotelDetailsActivity.class)).setup();
        AppTestSupport.waitFor(() -> "玉龙雪山观景房".contentEquals(((TextView) details.get().findViewById(R.id.homestay_name)).getText()));
        // Tapping collect in the homestay's details uncollects it, removing the server's record.
        details.get().findViewById(R.id.iv_collect).performClick();
        AppTestSupport.waitFor(() -> !has("hotelCollects", "u100", "hId", "6"));
        // Each pause sends the state back; the list shows it once the app has handled the server's answer.
        AppTestSupport.waitFor(() -> {
            // Each poll runs a pause and a resume, and the lambda passes only once the village
            // list's check box is unchecked.
            details.pause().resume();
            return !((CheckBox) db.rvData.getChildAt(0).findViewById(R.id.cb_collect)).isChecked();
        });
    }

    // ------------------------------------------------------------------ helpers

    /** As the user allows what the home tab asks for on its start (storage, location, phone, SMS). */
    private static void allowHomeTabPermissions() {
        // READ_MEDIA_IMAGES stands in for storage on recent platform levels; the rest are the
        // location, phone and SMS permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.SEND_SMS);
    }

    /**
     * Nulls a static field through reflection; the null receiver in set only works because the
     * field is static.
     */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The screen the activity started last, which must be of the given class. */
    private static Intent next(Activity from, Class<? extends Activity> expected) {
        // Robolectric removes the intent from the started-activities queue, so each call yields a
        // different one, and null when none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * AlertDialog shows its message in the platform's android.R.id.message TextView.
     */
    private static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The event object of an analytics request (@Body {"cm": ..., name: {...}}). */
    private static JsonObject body(Request request, String name) {
        // The request's JSON body, narrowed to the event object named by name.
        return request.json.getAsJsonObject().getAsJsonObject(name);
    }

    /**
     * The most recent request to path; asserts rather than returning null when there is none.
     */
    private Request last(String path) {
        List<Request> requests = server.requests(path);
        assertFalse("no request to " + path, requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    /** Whether the server's state holds the user's record (a collect) in a collection. */
    private boolean has(String collection, String uId, String key, String value) {
        // The store's list is read while holding its monitor, the same object the test locks on,
        // for the whole scan.
        synchronized (server.store) {
            for (JsonElement e : server.store.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                // Both fields are compared as strings, so a numeric hId 6 matches the value "6".
                if (o.get("uId").getAsString().equals(uId) && o.get(key).getAsString().equals(value)) return true;
            }
        }
        return false;
    }

    /**
     * The activity's first fragment of the type; only top-level fragments are searched, not nested
     * ones.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Direct child fragments of parent only, in the order the fragment manager returns them; empty
     * when none match.
     */
    private static <T extends Fragment> List<T> fragments(Fragment parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
        }
        return found;
    }

    /** The list of the home tab's ListFragment whose adapter is of the given class. */
    private static RecyclerView listOf(HomeFragment home, Class<?> adapter) {
        // Each ListFragment's list lives at rv_data in its view, and its adapter's class tells the
        // lists apart.
        for (ListFragment f : fragments(home, ListFragment.class)) {
            RecyclerView rv = f.getView().findViewById(R.id.rv_data);
            if (adapter.isInstance(rv.getAdapter())) return rv;
        }
        throw new AssertionError("no list with " + adapter.getSimpleName());
    }

    private static int count(RecyclerView rv) {
        // -1 when no adapter is set, so waits such as count == 5 stay false until one is.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The first TextView under root with the given id (0: any) showing the text, or null. */
    private static TextView find(View root, int id, String text) {
        // Depth-first, parent before children; contentEquals compares only the characters, and id
        // 0 matches any TextView.
        if (root instanceof TextView && (id == 0 || root.getId() == id) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a TextView with the id (0: any) shows the text under root; scrolls lists under root to find it. */
    private static TextView shown(View root, int id, String text) throws InterruptedException {
        try {
            // A timed-out wait surfaces as an AssertionError, replaced below by one that lists
            // every text under root with that id.
            AppTestSupport.waitFor(() -> scrolledTo(root, id, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" among " + texts(root, id));
        }
        // Searched again to return the view; the scrolling done during the wait still holds, so it
        // is found.
        return scrolledTo(root, id, text);
    }

    /** The TextView showing the text, scrolling each list under root through its rows until it shows. */
    private static TextView scrolledTo(View root, int id, String text) {
        TextView found = find(root, id, text);
        if (found != null) return found;
        for (RecyclerView rv : lists(root)) {
            // Lists without an adapter or with more than 100 items are skipped, which keeps the
            // scan short.
            if (rv.getAdapter() == null || rv.getAdapter().getItemCount() > 100) continue;
            // Index of the last item; scrolling stops after this position has been shown.
            int last = rv.getAdapter().getItemCount() - 1;
            // From the top down, a screenful at a time.
            for (int i = 0; found == null && i <= last; i = i == last ? last + 1 : Math.min(last, i + Math.max(1, rv.getChildCount() - 1))) {
                rv.scrollToPosition(i);
                // Lets the list bind the rows at the new position before searching again.
                ShadowLooper.idleMainLooper();
                found = find(root, id, text);
            }
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first, so an outer list comes before the lists nested in it.
     */
    private static List<RecyclerView> lists(View root) {
        List<RecyclerView> found = new ArrayList<>();
        if (root instanceof RecyclerView) found.add((RecyclerView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(lists(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /**
     * Collects every text under root with the id, for the failure message of shown.
     */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        if (root instanceof TextView && (id == 0 || root.getId() == id)) found.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** Scrolls the page to its very bottom, as a user does to load more. */
    private static void scrollToBottom(androidx.core.widget.NestedScrollView page) {
        ShadowLooper.idleMainLooper();
        // Scrolls by the content's height minus the page's own height, which lands on the last
        // visible screenful.
        page.scrollTo(0, page.getChildAt(0).getHeight() - page.getHeight());
        ShadowLooper.idleMainLooper();
    }

    /** The nearest view from this one up that reacts to a click: the row the user taps. */
    private static View row(View view) {
        assertNotNull(view);
        View v = view;
        // Climbs until a view has a click listener; reaching a parent that is not a View fails the
        // assertion.
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing clickable above " + view, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        return v;
    }

    /** The day cell of the calendar month titled title (e.g. "2027年1月"). */
    private static View dayOf(RecyclerView months, String title, int day) {
        for (int i = 0; i < months.getChildCount(); i++) {
            View month = months.getChildAt(i);
            // Skips month items whose title does not match, since the list shows several months.
            if (find(month, R.id.plan_time_txt_month, title) == null) continue;
            TextView cell = find(month, R.id.select_txt_day, String.valueOf(day));
            assertNotNull("no day " + day + " in " + title, cell);
            // The day's text sits inside the cell; row climbs to the view that handles the tap.
            return row(cell);
        }
        throw new AssertionError("month " + title + " not shown");
    }
}
