/*
 * Drives the search, homestay-details, reviews and host screens under Robolectric, building real
 * activities from intents and checking both their views and what reached the ApiServer. Each test
 * gets its own server from setUp, seeds it through server.store, and reads server.requests(path)
 * to see the parameters a screen sent. Screens are chained by hand: getNextStartedActivity yields
 * the intent a click started, the test builds the next activity from it, and receiveResult carries
 * a result back. Answers that arrive later are awaited with AppTestSupport.waitFor conditions, and
 * RecyclerViews are laid out with layOut before their rows are read or clicked.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.calletra.baselibrary.utils.MapUtil;
import com.calletra.myhome.activity.CommentActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.HouseOwnerActivity;
import com.calletra.myhome.activity.ImagList2Activity;
import com.calletra.myhome.activity.MapActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.SearchActivity;
import com.calletra.myhome.activity.SearchDetailsActivity;
import com.calletra.myhome.activity.SearchMapDetailsActivity;
import com.calletra.myhome.activity.ShareActivity;
import com.calletra.myhome.activity.VideoActivity;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Search homestays, homestay details, reviews and the host page, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Longitude and latitude that homeSearch sends; the map test expects HANGZHOU_LAT back
     * unchanged in the map intent.
     */
    private static final double HANGZHOU_LON = 120.155;
    private static final double HANGZHOU_LAT = 30.274;

    /**
     * Reassigned in setUp before every test and stopped in tearDown after it; tests seed it
     * through store and read it back through requests().
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Called before startServer, so this test's server is started only after the reset.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test failed, so the server of a failed test is still
        // stopped.
        AppTestSupport.stopServer(server);
    }

    // ---- the jobs

    @Test
    public void searchFindsTheCitysHomestaysSortsThemAndNarrowsToAPickedPlace() throws Exception {
        // The stay runs from this Monday to two days later, so it covers the Monday and Tuesday
        // nights whatever day the test runs.
        LocalDate monday = nextMonday();
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, homeSearch(monday)).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_data);

        // The three homestays of Hangzhou, internet-famous and best rated first.
        // The places answer (it resets the location header) is handled too.
        AppTestSupport.waitFor(() -> rows(list) == 3
                && ((RecyclerView) results.findViewById(R.id.inude_location).findViewById(R.id.rv_type)).getAdapter() != null);
        // rowName lays the list out first, since an unlaid list has no view for position 0.
        assertEquals("西湖·云栖小筑", rowName(list, 0));
        // The first getHotel request carries the start day in LocalDate.toString form, yyyy-MM-dd.
        assertEquals(monday.toString(), server.requests("homePageapi/getHotel").get(0).get("checkintime"));

        // Sort: low price first.
        results.findViewById(R.id.ll_sort).performClick();
        // The sort choices live in the inude_sort panel that the ll_sort click opens.
        results.findViewById(R.id.inude_sort).findViewById(R.id.tv_low_price).performClick();
        // Count, row total and first name are checked together, so the list read is the answer to
        // the second, sorted request and not the first.
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getHotel").size() == 2 && rows(list) == 3 && "运河人家".equals(rowName(list, 0)));

        // The search box opens the places of the city; picking 西湖 stores it in the history and narrows the results.
        results.findViewById(R.id.tv_search).performClick();
        // getNextStartedActivity takes the intent the click started; Robolectric does not start
        // it, so the test builds SearchActivity from it itself.
        Intent toSearch = shadowOf(results).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        RecyclerView places = search.findViewById(R.id.rv_data);
        // Two rows are expected; the first row's flow layout holds the scenic spots.
        AppTestSupport.waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        // Rows only exist once laid out, so getChildAt(0) would be null without this.
        layOut(places);
        TagFlowLayout scenic = places.getChildAt(0).findViewById(R.id.flowlayout);
        assertEquals("西湖", ((TextView) scenic.getChildAt(0)).getText().toString());
        scenic.getChildAt(0).performClick();
        // Picking a place finishes the search screen; its result code and intent are read below.
        assertTrue(search.isFinishing());
        // The pick is stored through its own insertHistory request.
        AppTestSupport.waitFor(() -> server.requests("userController/insertHistory").size() == 1);

        // Robolectric does not pass the result back on its own, so the results screen is handed
        // the search screen's result code and intent here.
        shadowOf(results).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The picked place causes a third getHotel request, which leaves one row.
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getHotel").size() == 3 && rows(list) == 1);
        assertEquals("西湖·云栖小筑", rowName(list, 0));
        assertEquals("西湖", ((TextView) results.findViewById(R.id.tv_location)).getText().toString());

        // The next visit of the search page shows the pick among the history.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        TagFlowLayout history = again.findViewById(R.id.flowlayout);
        assertEquals(1, history.getChildCount());
        assertEquals("西湖", ((TextView) history.getChildAt(0)).getText().toString());

        // The map button opens the results on the map with the same city and dates.
        results.findViewById(R.id.iv_search).performClick();
        // The map intent carries lat as a double extra.
        Intent toMap = shadowOf(results).getNextStartedActivity();
        assertEquals(SearchMapDetailsActivity.class.getName(), toMap.getComponent().getClassName());
        // Compared with a tolerance of 0.0001 degrees.
        assertEquals(HANGZHOU_LAT, toMap.getDoubleExtra("lat", 0), 0.0001);
        // The map's own searches ask for the nights it shows.
        SearchMapDetailsActivity map = Robolectric.buildActivity(SearchMapDetailsActivity.class, toMap).setup().get();
        // Sorting on the map screen makes it send its own getHotel request.
        map.findViewById(R.id.ll_sort).performClick();
        map.findViewById(R.id.inude_sort).findViewById(R.id.tv_low_price).performClick();
        // At least four, as three came from the results screen; the last recorded request is then
        // taken as the map's.
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getHotel").size() >= 4);
        List<Request> sent = server.requests("homePageapi/getHotel");
        Request fromMap = sent.get(sent.size() - 1);
        assertEquals(monday.toString(), fromMap.get("checkintime"));
        // Checkout is two days after Monday, the endDate homeSearch put into the first intent, so
        // the map kept the same stay.
        assertEquals(monday.plusDays(2).toString(), fromMap.get("checkouttime"));
    }

    @Test
    public void detailsShowTheHomestayItsRoomsAndPriceAndCollectIt() throws Exception {
        // logIn takes a user id, phone and nickname; u100 is the uId expected on the stored
        // collect below.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        LocalDate monday = nextMonday();
        // A two-night stay from Monday, opened as a search result row would open it.
        HotelDetailsActivity details = openDetails("1", monday, monday.plusDays(2));

        // Two weekday nights at the normal price, the two single rooms, the two reviews.
        TextView price = details.findViewById(R.id.tv_price);
        // Both texts must have arrived before the rest of the screen is read.
        AppTestSupport.waitFor(() -> "936".contentEquals(price.getText())
                && "2条点评".contentEquals(((TextView) details.findViewById(R.id.tv_evaluate_count)).getText()));
        assertEquals("2条点评", ((TextView) details.findViewById(R.id.tv_evaluate_count)).getText().toString());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_room)).getAdapter().getItemCount());
        // The picture counter starts at the first of three pictures; the picture list below has
        // three rows.
        assertEquals("1/3", ((TextView) details.findViewById(R.id.tv_img_count)).getText().toString());

        details.findViewById(R.id.iv_collect).performClick();
        // The collect is checked in server.store: hotelCollects must hold one entry with the user
        // id and homestay id.
        AppTestSupport.waitFor(() -> server.store.list("hotelCollects").size() == 1);
        JsonObject collect = server.store.list("hotelCollects").get(0).getAsJsonObject();
        assertEquals("u100", collect.get("uId").getAsString());
        assertEquals("1", collect.get("hId").getAsString());

        // The picture counter opens all the pictures; the location opens the map at the homestay.
        details.findViewById(R.id.tv_img_count).performClick();
        Intent pictures = shadowOf(details).getNextStartedActivity();
        assertEquals(ImagList2Activity.class.getName(), pictures.getComponent().getClassName());
        ImagList2Activity all = Robolectric.buildActivity(ImagList2Activity.class, pictures).setup().get();
        // rows counts adapter items, so the three pictures are counted without laying the list
        // out.
        assertEquals(3, rows(all.findViewById(R.id.rv_data)));
        details.findViewById(R.id.tv_map).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen gets lat as a float extra, hence the float compare.
        assertEquals(30.262f, map.getFloatExtra("lat", 0), 0.0001f);
        // The video link must be visible before it is clicked; the url sent must equal hVideo of
        // hotel 1 in the store.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_vido).getVisibility());
        details.findViewById(R.id.tv_vido).performClick();
        Intent video = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(server.store.find("hotels", "hId", "1").get("hVideo").getAsString(), video.getStringExtra("url"));

        // Share: the poster choice opens the posters of the homestay.
        details.findViewById(R.id.iv_share).performClick();
        // The share click shows a dialog; getLatestDialog returns the most recent one, and click
        // searches its decor view for the poster choice by text.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(click(sheet.getWindow().getDecorView(), "生成分享海报"));
        Intent poster = shadowOf(details).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen receives the homestay bean as a Serializable extra, checked by its id
        // 1.
        assertEquals(1, ((HotelDetailsBean.HotelBean) poster.getSerializableExtra("bean")).getHId());
        // Choosing a share option is logged through a shareclick request.
        AppTestSupport.waitFor(() -> server.requests("logapi/shareclick").size() == 1);
        // Opening the homestay was reported.
        assertTrue(server.requests("logapi/commoditydetail").get(0).json.toString().contains("西湖·云栖小筑"));
    }

    @Test
    public void reviewsListAllOrThoseWithPicturesAndALikeCounts() throws Exception {
        AppTestSupport.logIn("u101", "13800000001", "阿青");
        // Opened without dates, so openDetails leaves startDate and endDate out of the intent.
        HotelDetailsActivity details = openDetails("1", null, null);
        // tv_count_comment is another view than tv_evaluate_count, with its own text.
        AppTestSupport.waitFor(() -> "2条评论".contentEquals(((TextView) details.findViewById(R.id.tv_count_comment)).getText()));

        details.findViewById(R.id.tv_count_comment).performClick();
        Intent toReviews = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), toReviews.getComponent().getClassName());
        CommentActivity reviews = Robolectric.buildActivity(CommentActivity.class, toReviews).setup().get();
        RecyclerView list = reviews.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows(list) == 2);
        // tv_health_score shows the score with one decimal.
        assertEquals("5.0", ((TextView) reviews.findViewById(R.id.tv_health_score)).getText().toString());

        // Only the reviews with pictures.
        reviews.findViewById(R.id.tv_tag_img).performClick();
        // The picture filter sends a second getEvaluateByHotelId request; one of the two reviews
        // remains.
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getEvaluateByHotelId").size() == 2 && rows(list) == 1);
        layOut(list);
        assertEquals("推窗就是西湖，房东很热情，早餐也很棒。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // That review's reply card is shown.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.cv_reply).getVisibility());

        // The like checkbox of the first laid-out row.
        CheckBox like = list.getChildAt(0).findViewById(R.id.cb_zan);
        like.performClick();
        // The count text carries two leading spaces and contentEquals compares exactly, so a bare
        // "1" would never match.
        AppTestSupport.waitFor(() -> "  1".contentEquals(like.getText()));
        assertTrue(like.isChecked());
        // The like is stored in hotelCommentPraises with the logged-in user's id.
        assertEquals("u101", server.store.list("hotelCommentPraises").get(0).getAsJsonObject().get("uId").getAsString());
    }

    @Test
    public void theHostPageShowsTheHostsHomestaysAndFollowsTheHost() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HotelDetailsActivity details = openDetails("1", null, null);
        // Waiting for the host's name makes sure the details have loaded before cv_host is
        // clicked.
        AppTestSupport.waitFor(() -> "林晓".contentEquals(((TextView) details.findViewById(R.id.tv_landlord_name)).getText()));

        details.findViewById(R.id.cv_host).performClick();
        Intent toHost = shadowOf(details).getNextStartedActivity();
        assertEquals(HouseOwnerActivity.class.getName(), toHost.getComponent().getClassName());
        HouseOwnerActivity host = Robolectric.buildActivity(HouseOwnerActivity.class, toHost).setup().get();
        RecyclerView homestays = host.findViewById(R.id.rl_data);
        // The host screen's list id is rl_data, not rv_data as on the other screens.
        AppTestSupport.waitFor(() -> rows(homestays) == 3);
        assertEquals("林晓", ((TextView) host.findViewById(R.id.tv_name)).getText().toString());
        // tv_count reads the number of homestays with its suffix, 3 for the three rows.
        assertEquals("3套房源", ((TextView) host.findViewById(R.id.tv_count)).getText().toString());

        CheckBox follow = host.findViewById(R.id.img_right2);
        // The follow box starts unchecked; the click stores one managerCollects entry with muId m1
        // and checks the box.
        assertFalse(follow.isChecked());
        follow.performClick();
        AppTestSupport.waitFor(() -> server.store.list("managerCollects").size() == 1);
        assertEquals("m1", server.store.list("managerCollects").get(0).getAsJsonObject().get("muId").getAsString());
        assertTrue(follow.isChecked());

        // A homestay of the list opens its details.
        layOut(homestays);
        // Row 1 is the host's second homestay; its intent carries LANDLORDHOME as index instead of
        // SEARCH.
        homestays.getChildAt(1).performClick();
        Intent toDetails = shadowOf(host).getNextStartedActivity();
        assertEquals(HotelDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals(HotelDetailsActivity.LANDLORDHOME, toDetails.getIntExtra("index", 0));
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() throws Exception {
        // Without a position the search is not bound to a city: all eight homestays, six a page.
        Intent anywhere = homeSearch(nextMonday()).putExtra("log", 0.0).putExtra("lat", 0.0).putExtra("city", "");
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, anywhere).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_data);
        // Six rows means only the first page has arrived.
        AppTestSupport.waitFor(() -> rows(list) == 6);
        // Scrolls to the last of the six rows so the drag happens at the end of the list;
        // idleMainLooper then runs pending main-thread work before the touch events.
        list.scrollToPosition(5);
        ShadowLooper.idleMainLooper();
        // srl is the refresh layout the drag is dispatched to.
        pullUp(results.findViewById(R.id.srl));
        // Six rows plus the two of the second page.
        AppTestSupport.waitFor(() -> rows(list) == 8);
        // The second getHotel request asks for page "2" through current.
        assertEquals("2", server.requests("homePageapi/getHotel").get(1).get("current"));
    }

    // ---- the rules these jobs rest on

    @Test
    public void aRoomOfTheHomestayOpensAsItsOwnListing() throws Exception {
        // Hotel 1 without dates.
        HotelDetailsActivity details = openDetails("1", null, null);
        RecyclerView rooms = details.findViewById(R.id.rv_room);
        AppTestSupport.waitFor(() -> rows(rooms) == 2);
        layOut(rooms);
        // The first room row; its intent carries room id 101 and istable 2, where openDetails uses
        // 1 for a homestay.
        rooms.getChildAt(0).performClick();
        Intent toRoom = shadowOf(details).getNextStartedActivity();
        assertEquals("101", toRoom.getStringExtra("id"));
        assertEquals(2, toRoom.getIntExtra("istable", 0));

        // The room intent built into another HotelDetailsActivity shows the room with its own name
        // and review count.
        HotelDetailsActivity room = Robolectric.buildActivity(HotelDetailsActivity.class, toRoom).setup().get();
        AppTestSupport.waitFor(() -> "湖景大床房".contentEquals(((TextView) room.findViewById(R.id.homestay_name)).getText()));
        assertEquals("1条点评", ((TextView) room.findViewById(R.id.tv_evaluate_count)).getText().toString());
        // Tonight's price of the room, by the day of the week.
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        // The expected price depends on the day the test runs: a Sunday run expects 328, a
        // Wednesday run 268.
        String tonight = today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY ? "328" : "268";
        AppTestSupport.waitFor(() -> tonight.contentEquals(((TextView) room.findViewById(R.id.tv_price)).getText()));
    }

    @Test
    public void theFilterPanelNarrowsByGuestsAndCountsTheFilter() throws Exception {
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, homeSearch(nextMonday())).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_data);
        // Also waits for the facilities request, so the filter panel has its data before it is
        // opened.
        AppTestSupport.waitFor(() -> rows(list) == 3 && server.requests("homePageapi/getFacilitiess").size() == 1);
        results.findViewById(R.id.ll_all).performClick();
        View panel = results.findViewById(R.id.inude_all);
        // The guests options of the inude_all panel, laid out so getChildAt finds them.
        RecyclerView guests = panel.findViewById(R.id.rv_data_numberOfPeople);
        layOut(guests);
        // Child 3 is the fourth option; after tv_true confirms, the next getHotel request sends
        // peopelnums "4".
        guests.getChildAt(3).findViewById(R.id.cb_txt).performClick();
        panel.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getHotel").size() == 2 && rows(list) == 1);
        assertEquals("4", server.requests("homePageapi/getHotel").get(1).get("peopelnums"));
        assertEquals("西湖·云栖小筑", rowName(list, 0));
        // tv_count shows how many filters are set, one here.
        assertEquals("1", ((TextView) results.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aHomestayBookedForTheNightsIsLeftOut() throws Exception {
        LocalDate monday = nextMonday();
        // Hotel 2 is held from Monday+1 to Monday+3, overlapping the searched Monday to Monday+2
        // on the Tuesday night, so two of the three Hangzhou homestays remain.
        paidOrder(2, monday.plusDays(1), monday.plusDays(3));
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, homeSearch(monday)).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows(list) == 2);
        // Row 1 is read by name; rowName lays the list out first.
        assertEquals("运河人家", rowName(list, 1));
    }

    @Test
    public void aSearchWhereThereAreNoHomestaysShowsTheEmptyMessage() throws Exception {
        // Beijing coordinates and city replace the Hangzhou extras.
        Intent beijing = homeSearch(nextMonday()).putExtra("log", 116.407).putExtra("lat", 39.904).putExtra("city", "北京市");
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, beijing).setup().get();
        // hasText skips invisible views, so this passes only once the empty view shows the
        // message.
        AppTestSupport.waitFor(() -> server.requests("homePageapi/getHotel").size() == 1 && hasText(results.findViewById(R.id.empty), "暂无房源"));
        // rows gives 0 both for a missing adapter and for an empty one.
        assertEquals(0, rows(results.findViewById(R.id.rv_data)));
    }

    @Test
    public void aKeywordFromTheSearchPageFiltersTheResults() throws Exception {
        SearchDetailsActivity results = Robolectric.buildActivity(SearchDetailsActivity.class, homeSearch(nextMonday())).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows(list) == 3);
        results.findViewById(R.id.tv_search).performClick();
        Intent toSearch = shadowOf(results).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("茶园");
        // The send action submits the typed keyword and finishes the search screen, as picking a
        // place did.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(search.isFinishing());
        // As with a picked place, the result is handed back to the results screen by hand.
        shadowOf(results).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppTestSupport.waitFor(() -> rows(list) == 1);
        assertEquals("龙井茶园山居", rowName(list, 0));
    }

    @Test
    public void aHomestayThatIsGoneShowsItsMessage() throws Exception {
        // Id "99"; the details screen must show its gone message in the empty view.
        HotelDetailsActivity details = openDetails("99", null, null);
        AppTestSupport.waitFor(() -> hasText(details.findViewById(R.id.empty), "此民宿已经下架~"));
    }

    @Test
    public void collectingWithoutLoginOpensTheLogin() throws Exception {
        // No logIn in this test, so the collect click must lead to the login screen.
        HotelDetailsActivity details = openDetails("4", null, null);
        AppTestSupport.waitFor(() -> "古城·木府花间".contentEquals(((TextView) details.findViewById(R.id.homestay_name)).getText()));
        details.findViewById(R.id.iv_collect).performClick();
        assertEquals(PhoneActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // And no collectHotel request may be sent.
        assertEquals(0, server.requests("userController/collectHotel").size());
    }

    @Test
    public void aStayOverABookedNightShowsNoRoomAndTheCalendarSaysSo() throws Exception {
        // Hotel 7 is held from today to tomorrow, so tonight is taken.
        paidOrder(7, LocalDate.now(), LocalDate.now().plusDays(1));

        HotelDetailsActivity details = openDetails("7", null, null);
        TextView book = details.findViewById(R.id.tv_true);
        // Opened without dates, the book button must both read 无房 and be disabled.
        AppTestSupport.waitFor(() -> "无房".contentEquals(book.getText()) && !book.isEnabled());
        details.findViewById(R.id.ll_show_select_time).performClick();
        // Opening the date picker while the stay has no room shows this toast along with the
        // calendar popup.
        assertEquals("所选时段无房请重新选择", ShadowToast.getTextOfLatestToast());

        // Free nights picked in the calendar make the button bookable again.
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // tapDay of OrderJobsTest picks Monday and Tuesday; ll_a confirms the choice.
        OrderJobsTest.tapDay(calendar, nextMonday());
        OrderJobsTest.tapDay(calendar, nextMonday().plusDays(1));
        calendar.findViewById(R.id.ll_a).performClick();
        // Either of the two bookable texts is accepted.
        AppTestSupport.waitFor(() -> "立即预定".contentEquals(book.getText()) || "下单立减".contentEquals(book.getText()));
        assertTrue("the button takes bookings again", book.isEnabled());
    }

    @Test
    public void theMapScreenSaysSoWhenItFindsNothing() throws Exception {
        // The map screen is opened straight with Beijing extras and no dates.
        Intent beijing = new Intent().putExtra("log", 116.407).putExtra("lat", 39.904).putExtra("index", 0).putExtra("city", "北京市");
        SearchMapDetailsActivity map = Robolectric.buildActivity(SearchMapDetailsActivity.class, beijing).setup().get();
        map.findViewById(R.id.ll_sort).performClick();
        map.findViewById(R.id.inude_sort).findViewById(R.id.tv_low_price).performClick();
        // An empty answer on the map screen shows up as this toast.
        AppTestSupport.waitFor(() -> "没有找到合适的民宿".equals(ShadowToast.getTextOfLatestToast()));
        int sent = server.requests("homePageapi/getHotel").size();
        // The last getHotel request is the low-price sort's, with sort "1".
        assertEquals("1", server.requests("homePageapi/getHotel").get(sent - 1).get("sort"));
    }

    @Test
    public void redTourismAtTheCityZoomAsksForTheCityRouteItHasNoneOf() throws Exception {
        // 西湖·云栖小筑 is on a province-level red tourism route; no homestay is on a city-level one.
        server.store.find("hotels", "hId", "1").addProperty("rhlid", SearchMapDetailsActivity.BIG);
        Intent beijing = new Intent().putExtra("log", 116.407).putExtra("lat", 39.904).putExtra("index", 0).putExtra("city", "北京市");
        SearchMapDetailsActivity map = Robolectric.buildActivity(SearchMapDetailsActivity.class, beijing).setup().get();
        // Opening the map sends two getredhotel requests.
        AppTestSupport.waitFor(() -> server.requests("redhotelapi/getredhotel").size() == 2);
        // A search the user makes after both routes have answered finds nothing around Beijing.
        map.findViewById(R.id.ll_sort).performClick();
        map.findViewById(R.id.inude_sort).findViewById(R.id.tv_low_price).performClick();
        // This search must be answered before the store changes below.
        AppTestSupport.waitFor(() -> "没有找到合适的民宿".equals(ShadowToast.getTextOfLatestToast()));

        // Meanwhile 龙井茶园山居 joins a city-level route. At city zoom, red tourism asks for the city-level route again.
        server.store.find("hotels", "hId", "2").addProperty("rhlid", SearchMapDetailsActivity.SMALL);
        // tv_cutover switches the zoom; the label turning to 返回 shows the switch happened.
        map.findViewById(R.id.tv_cutover).performClick();
        assertEquals("返回", ((TextView) map.findViewById(R.id.tv_txt)).getText().toString());
        AppTestSupport.waitFor(() -> server.requests("redhotelapi/getredhotel").size() == 3);
        // The third getredhotel request asks for rHLId SMALL.
        assertEquals(String.valueOf(SearchMapDetailsActivity.SMALL), server.requests("redhotelapi/getredhotel").get(2).get("rHLId"));
    }

    @Test
    public void navigatingToANearbyPlaceOpensTheInstalledMapApp() throws Exception {
        // The phone has 高德地图 installed.
        PackageInfo amap = new PackageInfo();
        // A package named MapUtil.PN_GAODE_MAP in the shadow package manager makes that map app
        // count as installed.
        amap.packageName = MapUtil.PN_GAODE_MAP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        HotelDetailsActivity details = openDetails("1", null, null);
        AppTestSupport.waitFor(() -> "西湖·云栖小筑".contentEquals(((TextView) details.findViewById(R.id.homestay_name)).getText()));
        details.findViewById(R.id.tv_map).performClick();
        // The intent from the tv_map click, built into MapActivity.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();

        // AMap's nearby search answers with a bus stop; the user taps its navigation button and picks 高德地图.
        map.setTrafficData(new ArrayList<>(Collections.singletonList(new PoiItem("B0002", new LatLonPoint(30.259, 120.151), "断桥公交站", "北山街"))));
        RecyclerView places = map.findViewById(R.id.list_view);
        // The list must be laid out before its first row's navigation button exists.
        layOut(places);
        places.getChildAt(0).findViewById(R.id.btn_daohang).performClick();
        // The dialog lists map apps by name; click finds and presses 高德地图.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图"));
        Intent navigation = shadowOf(map).getNextStartedActivity();
        // A null intent means no app was started; the message then shows the latest toast.
        assertNotNull("no map app opened, the toast reads " + ShadowToast.getTextOfLatestToast(), navigation);
        assertEquals(MapUtil.PN_GAODE_MAP, navigation.getPackage());
        // The intent targets that package and carries the bus stop's coordinates in its data.
        assertTrue(navigation.getDataString().contains("dlat=30.259&dlon=120.151"));
    }

    // ---- helpers

    /** The extras HomeFragment's search button puts: position and city of Hangzhou, no keyword, two nights from a Monday. */
    private static Intent homeSearch(LocalDate start) {
        // endDate is two days after start, so from a Monday the stay covers the Monday and Tuesday
        // nights.
        return new Intent().putExtra("log", HANGZHOU_LON).putExtra("lat", HANGZHOU_LAT).putExtra("content", "")
                .putExtra("startDate", day(start)).putExtra("endDate", day(start.plusDays(2))).putExtra("city", "杭州市");
    }

    /** Opens a homestay the way a search result row does (index 1001), with or without dates. */
    private static HotelDetailsActivity openDetails(String id, LocalDate start, LocalDate end) {
        // istable 1 and index SEARCH are what a search result row sends; the city is always
        // Hangzhou here.
        Intent intent = new Intent().putExtra("id", id).putExtra("istable", 1).putExtra("index", HotelDetailsActivity.SEARCH).putExtra("city", "杭州市");
        // Dates are added only when start is given; end must then be non-null too, since day(end)
        // calls methods on it.
        if (start != null) intent.putExtra("startDate", day(start)).putExtra("endDate", day(end));
        return Robolectric.buildActivity(HotelDetailsActivity.class, intent).setup().get();
    }

    /** A paid order of another user holding a homestay's nights. */
    private void paidOrder(int hId, LocalDate in, LocalDate out) {
        JsonObject order = new JsonObject();
        // The order id is built from the homestay id, o2 for hotel 2, and the order belongs to
        // u101 with one room.
        order.addProperty("oId", "o" + hId);
        order.addProperty("uId", "u101");
        order.addProperty("hId", hId);
        order.addProperty("istable", 1);
        order.addProperty("checkInTime", in.toString());
        order.addProperty("checkOutTime", out.toString());
        order.addProperty("roomCount", 1);
        order.addProperty("payState", 5);
        // createTime is today's date followed by 08:00:00, as text.
        order.addProperty("createTime", LocalDate.now() + " 08:00:00");
        // Added straight to the store before the screen under test opens, with no request
        // involved.
        server.store.list("orders").add(order);
    }

    private static LocalDate nextMonday() {
        // TemporalAdjusters.next is strictly after today: a run on a Monday gets the Monday a week
        // later, a run on a Sunday gets the next day.
        return LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    }

    private static DayTimeEntity day(LocalDate date) {
        // Built from day, month and year; setDate adds the same day as a Date at midnight in the
        // system zone.
        DayTimeEntity day = new DayTimeEntity(date.getDayOfMonth(), date.getMonthValue(), date.getYear(), 0);
        day.setDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        return day;
    }

    private static int rows(RecyclerView list) {
        // A list whose adapter is not yet set counts as empty, so waitFor conditions can call this
        // before any data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String rowName(RecyclerView list, int position) {
        // Without layout the layout manager has no view for any position.
        layOut(list);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Null when no row is laid out at that position, such as one below the 4000 px layOut
        // allows.
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_house_name)).getText().toString();
    }

    /** Lays out a list so its rows are bound, as on screen. */
    private static void layOut(RecyclerView list) {
        // Width exactly 1080 px and height up to 4000 px: a short list gets its content height, a
        // long one stops at 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Placing the list at that size makes the layout manager create and bind the rows that
        // fit.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** A finger dragging the list up by 400 px and letting go. */
    private static void pullUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        // Starts at the horizontal middle, 50 px above the bottom edge.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 50f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves of 50 px each, 16 ms apart, for 400 px upward in total.
        for (int i = 1; i <= 8; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        }
        // The finger lifts 200 ms after touching down, at the last move's point.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    /** Clicks the first view of the tree that reads the given text. */
    private static boolean click(View view, String text) {
        // Depth-first: a TextView with exactly the text is clicked and its performClick result
        // returned; if that is false, the search continues with the following siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // False when no view reads the text, so callers can assert that the click happened.
        return false;
    }

    /** Whether a visible text of the view tree reads the given text. */
    private static boolean hasText(View view, String text) {
        // An invisible or gone view hides its whole subtree, so text under a hidden parent does
        // not count.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
