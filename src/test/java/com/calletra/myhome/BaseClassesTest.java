/*
 * Robolectric tests for the date helpers, the request error messages, the city and search history
 * in the local database, and click tracking sent to the stub API server. Each test first clears
 * the static preferences and database holders, then starts its own server and points the app at
 * it. Asynchronous results are awaited with AppTestSupport.waitFor, which pumps the main looper.
 * Click reports are read back from the requests the server recorded under logapi/appclicklog.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.net.RxExceptionUtil;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.CityActivity;
import com.calletra.myhome.activity.LogisticsActivity;
import com.calletra.myhome.activity.SearchActivity;
import com.calletra.myhome.bean.CheckInPersonBean;
import com.calletra.myhome.bean.HotCityBean;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HistoricalRecordsBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.stubserver.ApiServer;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The date rules, request error messages, local history and click tracking the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    /**
     * A fresh stub server for each test; the recorded requests it holds are what the click tests
     * count.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Must run before anything touches SpUtils or DbManager, otherwise they would keep the
        // previous test's application and data.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void stayNightsAcrossMonthAndYearEnd() {
        Date dec30 = DateUtils.transformDate(2023, 12, 30);
        Date jan2 = DateUtils.transformDate(2024, 1, 2);
        Calendar lateOnDec30 = Calendar.getInstance();
        lateOnDec30.setTime(dec30);
        lateOnDec30.set(Calendar.HOUR_OF_DAY, 23);

        // The check-in is set to 23:00, yet it still counts 3 nights, so whole calendar days are
        // compared rather than elapsed hours. Swapping the arguments gives the same count, and a
        // null date gives 0.
        assertEquals(3, DateUtils.getTimeDistance(lateOnDec30.getTime(), jan2));
        assertEquals(3, DateUtils.getTimeDistance(jan2, dec30));
        assertEquals(0, DateUtils.getTimeDistance(null, jan2));
        // Only the days strictly between check-in and checkout are listed: Dec 30 to Jan 2 gives
        // Dec 31 and Jan 1.
        assertEquals(Arrays.asList("2023-12-31", "2024-01-01"), days(DateUtils.getBetweenDates(dec30, jan2)));
        // A leap year: Feb 28 to Mar 1, 2024 has exactly one day between them, Feb 29.
        assertEquals(Collections.singletonList("2024-02-29"),
                days(DateUtils.getBetweenDates(DateUtils.transformDate(2024, 2, 28), DateUtils.transformDate(2024, 3, 1))));
        assertNull("day -1 means no day chosen", DateUtils.transformDate(2024, 3, -1));

        // Saturday and Sunday nights are charged at the weekend price; a stay ends on its checkout day.
        assertTrue(DateUtils.getWeekPrice(dec30));
        // 2023-12-30 is a Saturday and 2023-12-31 a Sunday, both weekend-priced; 2024-01-01 is a
        // Monday.
        assertTrue(DateUtils.getWeekPrice(DateUtils.transformDate(2023, 12, 31)));
        assertFalse(DateUtils.getWeekPrice(DateUtils.transformDate(2024, 1, 1)));
        // Jan 1 lies inside the Dec 30 to Jan 2 stay; Jan 2 is the checkout day and does not
        // count.
        assertTrue(DateUtils.hourMinuteBetween(DateUtils.transformDate(2024, 1, 1), dec30, jan2));
        assertFalse(DateUtils.hourMinuteBetween(jan2, dec30, jan2));
    }

    @Test
    public void dayLabelsCountFromToday() {
        assertEquals("今天", DateUtils.getWeek(new Date()));
        assertEquals("明天", DateUtils.getWeek(DateUtils.getDate(1)));
        assertEquals("后天", DateUtils.getWeek(DateUtils.getDate(2)));
        // Any 7 consecutive days, here days 3 to 9 from today, contain exactly one Saturday, so
        // the 周六 check runs exactly once on any run date.
        for (int i = 3; i < 10; i++) {
            Calendar day = Calendar.getInstance();
            day.setTime(DateUtils.getDate(i));
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                assertEquals("周六", DateUtils.getWeek(day.getTime()));
            }
        }
    }

    @Test
    public void requestErrorsReachTheCallerAsShortMessages() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The base URL is redirected to a path the stub server does not serve; the status code is
        // expected to appear inside the message.
        System.setProperty("myhome.api.base", server.baseUrl().replace(ApiServer.API_PATH, "/missing/"));
        assertEquals("服务器异常（404）", failureOf(activity));

        // A gateway page instead of JSON, then nobody listening at that address.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers every path with HTTP 200 and an HTML body, so the request succeeds at the
        // network level and fails only when the body is parsed as JSON.
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        System.setProperty("myhome.api.base", "http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
        assertEquals("数据解析错误", failureOf(activity));
        // Stops the server at once; the base URL still names its port, so the next request finds
        // nobody listening there.
        gateway.stop(0);
        assertEquals("网络连接失败，请检查网络", failureOf(activity));

        // Exceptions that are hard to provoke over a real connection are passed straight to the
        // message mapper.
        assertEquals("网络连接超时，请稍后重试", RxExceptionUtil.exceptionHandler(new SocketTimeoutException()));
        assertEquals("未知异常", RxExceptionUtil.exceptionHandler(new RuntimeException()));
    }

    @Test
    public void cityHistoryKeepsOneRowPerCityNewestFirst() throws Exception {
        CityActivity activity = Robolectric.buildActivity(CityActivity.class).setup().get();
        activity.insertHistory(city(11, "杭州市", "浙江省", "120.15", "30.27"));
        // The pause makes CreateTime strictly increase between inserts, so the newest-first order
        // below is deterministic.
        Thread.sleep(5);
        activity.insertHistory(city(22, "厦门市", "福建省", "118.08", "24.48"));
        Thread.sleep(5);
        // Inserting city 11 again must replace its row, not add one: 3 inserts leave 2 rows, and
        // city 11 becomes the newest.
        activity.insertHistory(city(11, "杭州市", "浙江省", "120.15", "30.27"));

        List<HistoricalRecordsBean> history = DbManager.getInstance(RuntimeEnvironment.getApplication()).getRecordsBeanDao()
                .queryBuilder().orderDesc(HistoricalRecordsBeanDao.Properties.CreateTime).list();
        assertEquals(2, history.size());
        HistoricalRecordsBean newest = history.get(0);
        assertEquals(11, newest.getCId());
        assertEquals("杭州市", newest.getCity());
        assertEquals("浙江省", newest.getPname());
        assertEquals("120.15", newest.getLon());
        assertEquals("30.27", newest.getLat());
        assertEquals(22, history.get(1).getCId());
    }

    @Test
    public void searchHistoryTagReturnsTheStoredPlace() throws Exception {
        // This activity only writes the history; the second instance shows that the tags are built
        // from the database when the screen opens.
        SearchActivity first = Robolectric.buildActivity(SearchActivity.class).setup().get();
        first.insertHistory("西湖", 7, 2, 30.25, 120.15, "杭州市");
        Thread.sleep(5);
        first.insertHistory("鼓浪屿", 9, 3, 24.44, 118.06, "厦门市");

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = search.findViewById(R.id.flowlayout);
        assertEquals(2, tags.getChildCount());
        // Newest first: 鼓浪屿 was inserted last, so it is the first tag.
        assertEquals("鼓浪屿", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("西湖", ((TextView) tags.getChildAt(1)).getText().toString());

        // Picks the older entry, so the check below shows that the extras come from that row and
        // not from the newest one.
        tags.getChildAt(1).performClick();
        assertEquals(1002, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("西湖", result.getStringExtra("title"));
        assertEquals(7, result.getIntExtra("sid", 0));
        assertEquals(2, result.getIntExtra("screentypeid", 0));
        assertEquals(30.25, result.getDoubleExtra("lat", 0), 1e-9);
        // The longitude travels under the key "log".
        assertEquals(120.15, result.getDoubleExtra("log", 0), 1e-9);
        assertEquals("杭州市", result.getStringExtra("city"));
        assertTrue(search.isFinishing());
        assertEquals("a picked title is not stored twice", 2,
                DbManager.getInstance(search).getHotreCommendBeanDao().queryBuilder().list().size());
    }

    @Test
    public void aClickIsReportedOnlyAfterConsent() throws Exception {
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class).setup().get();
        View title = activity.findViewById(R.id.rl_title);

        // Sent before consent; the count check at the end shows it never reached the server.
        title.performClick();
        SpUtils.setAgreePrivacy(true);
        title.performClick();
        // Reads only the first recorded click, so that one must be the click made after consent.
        JsonObject click = clickLogged();

        assertEquals("LogisticsActivity", click.get("screen_name").getAsString());
        // The element id is the page name followed by the view's numeric id.
        assertEquals("LogisticsActivity" + title.getId(), click.get("element_id").getAsString());
        assertEquals(title.getClass().getSimpleName(), click.get("element_type").getAsString());
        assertEquals("the click before consent was not sent", 1, server.requests("logapi/appclicklog").size());
    }

    @Test
    public void aClickInsideATabIsReportedUnderTheTabTitle() throws Exception {
        SpUtils.setAgreePrivacy(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the mine tab and lets the main looper finish before the baseline count is
        // taken.
        home.findViewById(R.id.rl_mine).performClick();
        ShadowLooper.idleMainLooper();
        // Clicks already recorded before this point are skipped, so the assertions read only the
        // settings click.
        int before = server.requests("logapi/appclicklog").size();

        home.findViewById(R.id.iv_setting).performClick();
        AppTestSupport.waitFor(() -> server.requests("logapi/appclicklog").size() > before);
        JsonObject click = server.requests("logapi/appclicklog").get(before).json.getAsJsonObject().getAsJsonObject("appClick");

        // A view inside a fragment is attributed to the fragment's full class name, while the
        // title is the tab's display name.
        assertEquals("com.calletra.myhome.fragment.MineFragment", click.get("screen_name").getAsString());
        assertEquals("我的", click.get("title").getAsString());
    }

    private JsonObject clickLogged() throws Exception {
        AppTestSupport.waitFor(() -> !server.requests("logapi/appclicklog").isEmpty());
        // Waits a little longer so that any second request still in flight is recorded before the
        // count check.
        Thread.sleep(200);
        return server.requests("logapi/appclicklog").get(0).json.getAsJsonObject().getAsJsonObject("appClick");
    }

    /** Runs the check-in person request as OccupantsActivity does and returns the message onFailure got. */
    private static String failureOf(Activity activity) throws Exception {
        // A one-element array that the anonymous callback can write into; waitFor polls it until
        // either callback fills it.
        String[] message = new String[1];
        RequestUtils.getcheckInUserlist2(new java.util.HashMap<>(), new Call<CheckInPersonBean>(activity) {
            @Override
            public void onSuccess(CheckInPersonBean data) {
                // A success also fills the holder, so a request that unexpectedly works fails the
                // assertion instead of waiting until the 60 s timeout.
                message[0] = "success";
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                message[0] = msg;
            }
        });
        AppTestSupport.waitFor(() -> message[0] != null);
        return message[0];
    }

    private static HotCityBean.DatalistBean.ListBean city(int id, String name, String province, String lon, String lat) {
        HotCityBean.DatalistBean.ListBean bean = new HotCityBean.DatalistBean.ListBean();
        bean.setCId(id);
        bean.setCName(name);
        bean.setpName(province);
        bean.setLon(lon);
        bean.setLat(lat);
        return bean;
    }

    private static List<String> days(List<Date> dates) {
        List<String> days = new ArrayList<>();
        for (Date date : dates) {
            // Formats each day as yyyy-MM-dd, for example 2023-12-31, so the lists can be compared
            // as strings.
            days.add(DateUtils.transformDateYmd(date));
        }
        return days;
    }
}
