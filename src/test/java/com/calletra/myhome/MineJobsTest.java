/*
 * Drives the Mine tab and the screens it leads to under Robolectric, against a local ApiServer
 * that each test seeds or reads back through its store. setUp resets static state and starts a new
 * server before every test, and tearDown stops it afterwards; most tests then log a user in
 * through AppTestSupport. Each test builds activities with Robolectric.buildActivity and clicks
 * their views. It then checks the intent a click started, the latest toast, the rows a
 * RecyclerView bound, or the requests the server recorded per path. The private helpers find a
 * fragment's view, lay a list out at 1080 px wide so its view holders exist, and scan the store
 * for a user's collect records.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.BrowsingHistoryActivity;
import com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity;
import com.calletra.myhome.activity.CollectionActivity;
import com.calletra.myhome.activity.CouponActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.ImagBannerListActivity;
import com.calletra.myhome.activity.ImagListActivity;
import com.calletra.myhome.activity.IntegralActivity;
import com.calletra.myhome.activity.MakeMoneyActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.ShareActivity;
import com.calletra.myhome.activity.ShellerHomeActivity;
import com.calletra.myhome.activity.TipsActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrandDetailsBean;
import com.calletra.myhome.fragment.BannerShareFragment;
import com.calletra.myhome.fragment.BrandListFragment;
import com.calletra.myhome.fragment.ListCollectionFragment2;
import com.calletra.myhome.fragment.ListFragment2;
import com.calletra.myhome.fragment.MineFragment;
import com.calletra.myhome.fragment.OneShareFragment;
import com.calletra.myhome.fragment.SellerFragment;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.stubserver.ApiServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The Mine tab and what it leads to (collections, browsing history, points, coupons, distribution, posters). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Created in setUp and stopped in tearDown; tests add records through server.store and read
     * what the app sent through server.requests(path), a list in arrival order.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before the server starts, so each test begins from the same static state whatever
        // the previous test left behind.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so no server from one test is still
        // running when the next setUp starts its own.
        AppTestSupport.stopServer(server);
    }

    @Test
    public void mineTabShowsTheUserAndItsGridOpensCollections() throws Exception {
        // The third argument is empty here, unlike the other tests, yet the name text is expected
        // to become the same value below, so it has to arrive after the screen is set up; the test
        // waits for it rather than asserting at once.
        AppTestSupport.logIn("u100", "13800000000", "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // mine(home) looks the view up through the MineFragment instance, because the other tabs
        // use the same view ids and a plain findViewById on the activity could hit the wrong tab.
        home.showMine();
        TextView name = mine(home).findViewById(R.id.tv_name);
        AppTestSupport.waitFor(() -> "小游".contentEquals(name.getText()));

        // Grid position 1 opens the collections screen for a logged-in user;
        // getNextStartedActivity consumes the intent, so the following assertion sees only what
        // the ll2 click starts.
        clickGridItem(home, 1);
        assertEquals(CollectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        mine(home).findViewById(R.id.ll2).performClick();
        assertEquals(IntegralActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutTheGridLeadsToLogin() throws Exception {
        // No logIn call: the Mine tab is shown logged out, which rl_login being VISIBLE marks.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showMine();
        assertEquals(View.VISIBLE, mine(home).findViewById(R.id.rl_login).getVisibility());

        // Logged out, grid position 6 leads to PhoneActivity instead of its own target; reading
        // index with a default of 0 makes an intent that lacks the extra fail the assertion for
        // value 1.
        clickGridItem(home, 6);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("index", 0));
    }

    @Test
    public void pointsShowTheBalanceAndTheLog() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        IntegralActivity points = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        TextView balance = points.findViewById(R.id.tv_jifen1);
        RecyclerView log = points.findViewById(R.id.rv_data);

        // The balance text comes from the server's user record and the log from the points-log
        // request; both arrive asynchronously, so the test waits for the balance before counting
        // the five log rows.
        AppTestSupport.waitFor(() -> "110".contentEquals(balance.getText()));
        assertEquals(5, log.getAdapter().getItemCount());
        // The first recorded points-log request carries the logged-in user's id under uId.
        assertEquals("u100", server.requests("userController/getUserIntegrallog").get(0).get("uId"));
    }

    @Test
    public void couponsShowTheirEmptyState() {
        // Nothing is seeded and nobody logs in, so the coupon list stays empty; shows() walks the
        // EmptyLayout's tree for a shown TextView with the empty message.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        assertTrue(shows(coupons.findViewById(R.id.empty), "竟然一个优惠券也没有~"));
    }

    @Test
    public void aVerifiedUserAppliesToDistributeOnce() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Edits the user record in the store in place after login, so the authentication query the
        // Mine tab sends answers with iscertification set.
        server.store.find("users", "uId", "u100").addProperty("iscertification", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showMine();
        // Waits for exactly one authentication request and for SpUtils to hold "1", so the grid
        // click below takes the verified path rather than the unverified one tested in
        // anUnverifiedUserIsSentToVerifyFirst.
        AppTestSupport.waitFor(() -> server.requests("userController/seluserauthentication").size() == 1
                && "1".equals(SpUtils.getUserAuthentication()));
        // For a verified user who is not distribution staff, grid position 2 opens TipsActivity;
        // compare aDistributorSeesTheOrdersThatCameThroughHim, where the same position opens
        // ShellerHomeActivity.
        clickGridItem(home, 2);
        Intent tips = shadowOf(home).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), tips.getComponent().getClassName());

        // Built from the very intent the grid started, so TipsActivity sees the extras the Mine
        // tab put.
        TipsActivity apply = Robolectric.buildActivity(TipsActivity.class, tips).setup().get();
        apply.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> "申请已提交，请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submission shows its toast and finishes the screen; the finish is checked
        // only after the toast has arrived.
        assertTrue(apply.isFinishing());

        // A second TipsActivity from the same intent submits again; the server already holds the
        // first application, so this submission is answered with a different toast.
        TipsActivity again = Robolectric.buildActivity(TipsActivity.class, tips).setup().get();
        again.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> "已提交过申请，请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyFirst() {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Extra type 1 and a user whose record was never marked as certified: submitting has to
        // redirect to MakeMoneyActivity.
        Intent intent = new Intent().putExtra("type", 1);
        TipsActivity apply = Robolectric.buildActivity(TipsActivity.class, intent).setup().get();
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals(MakeMoneyActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        // No AuditDistributor request was recorded, so the verification check runs before anything
        // is sent to the server.
        assertEquals(0, server.requests("userController/AuditDistributor").size());
    }

    @Test
    public void aHomestayCollectedOnItsPageIsInTheCollectionsAndCanBeUncollected() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // openDetails returns only once the homestay's name shows, so the collect click acts on a
        // loaded page.
        HotelDetailsActivity details = openDetails("1");
        details.findViewById(R.id.iv_collect).performClick();
        // collected() scans the server's hotelCollects list, so the check is on what the server
        // stored, not on the icon's state.
        AppTestSupport.waitFor(() -> collected("hotelCollects", "u100", "hId", "1"));

        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // CollectionActivity hosts several list fragments; fragmentView picks the homestay one by
        // class.
        View homestays = fragmentView(collections, ListFragment2.class);
        RecyclerView cards = homestays.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> cards.getAdapter().getItemCount() == 1);
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so
        // layOut runs first.
        View card = layOut(cards).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("西湖·云栖小筑", ((TextView) card.findViewById(R.id.tv_house_name)).getText().toString());

        // Tapping the card's checkbox uncollects; the adapter drops the row once the server
        // answers.
        card.findViewById(R.id.cb_collect).performClick();
        AppTestSupport.waitFor(() -> cards.getAdapter().getItemCount() == 0);
        // Request 0 of collectHotel was the collect from the details page, so request 1 is the
        // uncollect and carries checkBox "false".
        assertEquals("false", server.requests("userController/collectHotel").get(1).get("checkBox"));
        assertTrue(!collected("hotelCollects", "u100", "hId", "1"));
        // With the last card gone, the fragment's EmptyLayout has to show its empty message in a
        // shown TextView.
        assertTrue(shows(homestays, "快去收藏你喜欢的民宿吧"));
    }

    @Test
    public void landlordsArticlesAndBrandsCollectedElsewhereFillTheOtherTabs() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // The requests the host page, an article and a brand page send when the user collects there.
        RequestUtils.collectManagers(form("uId", "u100", "muId", "m1"), ignored());
        RequestUtils.collectInfromatioin(form("uId", "u100", "iId", "2"), ignored());
        RequestUtils.collectHotelBrand(form("uId", "u100", "bId", "1"), ignored());
        // All three records have to be stored before CollectionActivity loads, otherwise its tabs
        // would load empty lists.
        AppTestSupport.waitFor(() -> collected("managerCollects", "u100", "muId", "m1")
                && collected("articleCollects", "u100", "iId", "2") && collected("brandCollects", "u100", "bId", "1"));

        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView landlords = fragmentView(collections, SellerFragment.class).findViewById(R.id.rv_data);
        RecyclerView articles = fragmentView(collections, ListCollectionFragment2.class).findViewById(R.id.rv_data);
        // The brand tab's view is kept so the brand list can be taken from it; the brand adapter
        // may be absent until its data arrives, hence the null check in the wait below.
        View brandTab = fragmentView(collections, BrandListFragment.class);
        RecyclerView brands = brandTab.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> landlords.getAdapter().getItemCount() == 1 && articles.getAdapter().getItemCount() == 1
                && brands.getAdapter() != null && brands.getAdapter().getItemCount() == 1);
        View landlord = layOut(landlords).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("林晓", ((TextView) landlord.findViewById(R.id.tv_name)).getText().toString());
        // The landlord row shows the landlord's number of listings as a count followed by a
        // suffix, here 3.
        assertEquals("3套房源", ((TextView) landlord.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("龙井问茶", ((TextView) layOut(articles).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_house_name)).getText().toString());
        View brand = layOut(brands).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("云栖", ((TextView) brand.findViewById(R.id.tv_name)).getText().toString());

        // The brand row's own collect icon uncollects; the list empties and the server's
        // brandCollects record is removed.
        brand.findViewById(R.id.iv_collect).performClick();
        AppTestSupport.waitFor(() -> brands.getAdapter().getItemCount() == 0);
        assertTrue(!collected("brandCollects", "u100", "bId", "1"));
    }

    @Test
    public void brandsUncollectedOneRightAfterTheOtherLeaveTheBrandNotTapped() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Each collect is awaited before the next is sent, so the three records reach the store in
        // the order 1, 2, 3.
        for (String bId : new String[]{"1", "2", "3"}) {
            RequestUtils.collectHotelBrand(form("uId", "u100", "bId", bId), ignored());
            AppTestSupport.waitFor(() -> collected("brandCollects", "u100", "bId", bId));
        }
        CollectionActivity collections = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView brands = fragmentView(collections, BrandListFragment.class).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 3);
        // Laid out once so the rows at positions 0 and 1 both exist before either click.
        layOut(brands);

        // The user uncollects 听海, then 木府 before the answer for 听海 has reached the list.
        brands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collect).performClick();
        // Position 0 holds brand 3, the one collected last, as the record the first click removes
        // shows. serverOnly waits on the store without running the app's main looper, so the row
        // for brand 3 is still shown when position 1 is tapped.
        serverOnly(() -> !collected("brandCollects", "u100", "bId", "3"));
        // This tap lands on whichever row sits at position 1 while the first answer is still
        // pending; the test requires it to be brand 2, not the untouched brand.
        brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_collect).performClick();
        // Once both answers are handled, only one row remains; it has to be brand 1, the one never
        // tapped.
        AppTestSupport.waitFor(() -> brands.getAdapter().getItemCount() == 1);
        View left = layOut(brands).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("云栖", ((TextView) left.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void applyingToBeALandlordFollowsTheLandlordState() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // The controller is kept so pause().resume() can run the Mine tab's resume path again
        // later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.showMine();
        // Exactly one landlord-state request has to have been sent before the apply link is
        // tapped, so the click sees a loaded state.
        AppTestSupport.waitFor(() -> server.requests("userController/getlastate").size() == 1);
        mine(home).findViewById(R.id.tv_application).performClick();
        // peekNextStartedActivity does not consume the intent, so the following
        // getNextStartedActivity still returns it.
        AppTestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(ApplyHotelHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Once the application is under review, coming back to the tab only tells so.
        server.store.find("users", "uId", "u100").addProperty("yesRank", 2);
        controller.pause().resume();
        AppTestSupport.waitFor(() -> "2".equals(SpUtils.getSeller()));
        mine(home).findViewById(R.id.tv_application).performClick();
        assertEquals("正在审核中", ShadowToast.getTextOfLatestToast());
        // In that state the tap only shows the toast; getNextStartedActivity returning null proves
        // nothing was started.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void openedHomestaysAreInTheBrowsingHistoryByDay() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Homestay 1 is opened before homestay 4, so 4 is the newer entry.
        openDetails("1");
        openDetails("4");

        BrowsingHistoryActivity history = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        RecyclerView days = history.findViewById(R.id.rv_data);
        // Both pages were opened today, so the history groups them under a single day row.
        AppTestSupport.waitFor(() -> days.getAdapter().getItemCount() == 1);
        View today = layOut(days).findViewHolderForAdapterPosition(0).itemView;
        // The day row's date text has to match LocalDate.toString, the yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), ((TextView) today.findViewById(R.id.tv_time)).getText().toString());
        // Each day row holds its own nested list, which needs its own layout before its rows
        // exist.
        RecyclerView homestays = layOut(today.findViewById(R.id.rv_data));
        assertEquals(2, homestays.getAdapter().getItemCount());
        // Row 0 of the day is the homestay opened last, homestay 4.
        View newest = homestays.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("古城·木府花间", ((TextView) newest.findViewById(R.id.tv_house_name)).getText().toString());

        newest.performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(HotelDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
        // The history row opens the details page with the homestay's id as a string and an int
        // index extra of 1009.
        assertEquals(1009, next.getIntExtra("index", 0));
    }

    @Test
    public void aDistributorSeesTheOrdersThatCameThroughHim() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // ushopkeeper 1 on the user record makes SpUtils.isDistributionStaff return "1" once the
        // Mine tab has loaded it.
        server.store.find("users", "uId", "u100").addProperty("ushopkeeper", 1);
        // Adds to the store one order whose distributionUid is this user.
        server.store.list("orders").add(orderThroughPoster("u100"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showMine();
        AppTestSupport.waitFor(() -> "1".equals(SpUtils.isDistributionStaff()));
        // With the staff flag set, the same grid position 2 opens the distribution centre instead
        // of TipsActivity.
        clickGridItem(home, 2);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShellerHomeActivity.class.getName(), next.getComponent().getClassName());

        // Built from the grid's own intent so the centre sees the extras the Mine tab put.
        ShellerHomeActivity shop = Robolectric.buildActivity(ShellerHomeActivity.class, next).setup().get();
        RecyclerView orders = shop.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> orders.getAdapter().getItemCount() == 1);
        View row = layOut(orders).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单编号：202612010001", ((TextView) row.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("西湖·云栖小筑", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已退房", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // startsWith leaves room for whatever follows the commission amount in the text; only its
        // leading digits are checked.
        assertTrue(((TextView) row.findViewById(R.id.tv_makeMoney)).getText().toString().startsWith("46.8"));
        // The first order query of the centre is sent with payState "0".
        assertEquals("0", server.requests("orderapi/selOrederFromAll").get(0).get("payState"));
    }

    @Test
    public void theDistributionCentreRecreatedByTheSystemStillListsTheOrders() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        server.store.list("orders").add(orderThroughPoster("u100"));
        // Built without an intent, as the system may restore it.
        ActivityController<ShellerHomeActivity> controller = Robolectric.buildActivity(ShellerHomeActivity.class).setup();

        // The user turns the phone: the system builds the page again from its saved state.
        controller.recreate();
        RecyclerView orders = controller.get().findViewById(R.id.rv_data);
        // The rebuilt page has to request and list the order again.
        AppTestSupport.waitFor(() -> orders.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theDistributionCentreShowsEachOrderOnceWhenItsListIsShownAgain() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        server.store.list("orders").add(orderThroughPoster("u100"));
        ShellerHomeActivity shop = Robolectric.buildActivity(ShellerHomeActivity.class).setup().get();
        AppTestSupport.waitFor(() -> ((RecyclerView) shop.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);

        // The order list is taken off the page and put back, as when another page covered it.
        Fragment list = shop.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // commitNow runs each transaction at once, so the detach has taken effect before the
        // attach and the view is rebuilt before the checks below.
        shop.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        shop.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        EmptyLayout empty = list.getView().findViewById(R.id.empty);
        // getIS_SHOW_CHILID() returning 1 is what the tests take as the EmptyLayout showing its
        // content after loading.
        AppTestSupport.waitFor(() -> empty.getIS_SHOW_CHILID() == 1);
        // Exactly one laid-out child: after the reattach the list was not appended to the rows it
        // already had.
        assertEquals(1, layOut(list.getView().findViewById(R.id.rv_data)).getChildCount());
    }

    @Test
    public void aHomestayPosterRecreatedByTheSystemStillShowsItsHomestay() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HotelDetailsActivity details = openDetails("1");
        // The details page's share button opens ShareActivity with the homestay's extras.
        details.findViewById(R.id.rl_share).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, next).setup();

        // The user turns the phone on the poster page.
        controller.recreate();
        // The poster fragment is looked up on the rebuilt instance; its title has to show the
        // homestay's name without a fresh intent.
        View poster = fragmentView(controller.get(), OneShareFragment.class);
        assertEquals("西湖·云栖小筑", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aHomestayPosterCarriesTheSharersQrCodeAndSlogans() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HotelDetailsActivity details = openDetails("1");
        details.findViewById(R.id.rl_share).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());

        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
        View poster = fragmentView(share, OneShareFragment.class);
        // Waits for the one QR request and for the poster content to show, so the slogan image
        // read below is the loaded one.
        AppTestSupport.waitFor(() -> server.requests("imgapi/createposterQR").size() == 1
                && ((EmptyLayout) poster.findViewById(R.id.empty)).getIS_SHOW_CHILID() == 1);
        assertEquals("u100", server.requests("imgapi/createposterQR").get(0).get("uId"));
        assertEquals("1", server.requests("imgapi/createposterQR").get(0).get("hId"));

        ImageView slogan = poster.findViewById(R.id.iv_icon);
        // The current drawable object is kept, and the wait below compares by identity, so any new
        // drawable counts as a change.
        Drawable first = slogan.getDrawable();
        poster.findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.waitFor(() -> slogan.getDrawable() != first);
        poster.findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.waitFor(() -> server.requests("homePageapi/randomPostLabel").size() == 2);
        // Two refreshes have sent two label requests; the second carries pId "2".
        assertEquals("2", server.requests("homePageapi/randomPostLabel").get(1).get("pId"));

        // The edit icon opens the homestay picture list; the picture at position 1 is chosen.
        poster.findViewById(R.id.iv_edit_img).performClick();
        Intent pick = shadowOf(share).getNextStartedActivity();
        assertEquals(ImagListActivity.class.getName(), pick.getComponent().getClassName());
        ImagListActivity pictures = Robolectric.buildActivity(ImagListActivity.class, pick).setup().get();
        layOut(pictures.findViewById(R.id.rv_data)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picture list returns result code 1001 with the chosen picture's URL under "url".
        assertEquals(1001, shadowOf(pictures).getResultCode());
        assertTrue(shadowOf(pictures).getResultIntent().getStringExtra("url").endsWith("/img/hotel1-2.png"));
    }

    /** Whether a shown TextView under the view has this text (e.g. the message of an EmptyLayout's state). */
    private static boolean shows(View view, String text) {
        // Depth-first over the whole subtree; isShown also requires every ancestor to be visible
        // and attached, so a hidden EmptyLayout state cannot match.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aBrandPosterOffersTheBrandsPictures() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // What the brand page puts when the user picks the poster share.
        Bundle brand = new Bundle();
        // The logo comes from the seeded brand record, so the test follows whatever the store
        // holds for brand 1.
        brand.putString("logo", server.store.find("brands", "bId", "1").get("bLogo").getAsString());
        brand.putString("bid", "1");
        brand.putString("uName", "林晓");
        brand.putString("uId", "m1");
        // An empty slideshow list is passed; the picture grid below still lists three entries.
        brand.putSerializable("list", new ArrayList<BrandDetailsBean.DatalistBean.HotelBrandSlideshowsBean>());
        brand.putString("name", "云栖");
        // The extras go inside a Bundle under "bundle"; given this, ShareActivity shows
        // BannerShareFragment instead of the homestay poster.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("bundle", brand)).setup().get();
        View poster = fragmentView(share, BannerShareFragment.class);
        ImageView picture = poster.findViewById(R.id.ni);
        ImageView qrCode = poster.findViewById(R.id.qrCode);
        // Both the brand picture and the QR image load asynchronously; the test waits until each
        // has a drawable.
        AppTestSupport.waitFor(() -> picture.getDrawable() != null && qrCode.getDrawable() != null);
        assertEquals("u100", server.requests("imgapi/createBrandposterQR").get(0).get("uId"));

        poster.findViewById(R.id.iv_img).performClick();
        Intent pick = shadowOf(share).getNextStartedActivity();
        assertEquals(ImagBannerListActivity.class.getName(), pick.getComponent().getClassName());
        ImagBannerListActivity pictures = Robolectric.buildActivity(ImagBannerListActivity.class, pick).setup().get();
        RecyclerView grid = layOut(pictures.findViewById(R.id.rv_data));
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 2 in the grid returns a URL ending in the brand's second picture file.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(shadowOf(pictures).getResultIntent().getStringExtra("url").endsWith("/img/brand1-2.png"));
    }

    /** Opens a homestay's page as the lists do, and waits until it shows the homestay. */
    private HotelDetailsActivity openDetails(String hId) throws InterruptedException {
        // The same extras the lists put: the homestay id as a string, istable 1 and an empty city.
        Intent intent = new Intent().putExtra("id", hId).putExtra("istable", 1).putExtra("city", "");
        HotelDetailsActivity details = Robolectric.buildActivity(HotelDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.homestay_name);
        // The expected name is read from the store, so the wait tracks whatever name hotel hId has
        // in the seed data.
        String expected = server.store.find("hotels", "hId", hId).get("name").getAsString();
        AppTestSupport.waitFor(() -> expected.contentEquals(name.getText()));
        return details;
    }

    /** An order placed in the mini-program through the user's poster (the app itself never books for a distributor). */
    private static JsonObject orderThroughPoster(String distributionUid) {
        // The order is attributed to the distributor only through distributionUid; payState 2 and
        // the amounts are what the centre's row shows.
        JsonObject order = new JsonObject();
        order.addProperty("oId", "o202612010001");
        order.addProperty("orderNo", "202612010001");
        order.addProperty("uId", "w1");
        order.addProperty("hId", 1);
        order.addProperty("istable", 1);
        order.addProperty("payPrice", 1036.0);
        order.addProperty("deposit", 100.0);
        order.addProperty("payState", 2);
        order.addProperty("createTime", "2026-12-01 10:00:00");
        order.addProperty("distributionUid", distributionUid);
        return order;
    }

    /**
     * Pairs consecutive arguments as key and value; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its last value.
     */
    private static Map<String, String> form(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** A callback without a screen, for requests whose effect the test reads from the server. */
    private static Call<BaseBean> ignored() {
        // Passes null to the Call constructor; both callbacks do nothing, so a test sees the
        // request's effect only in the server's store.
        return new Call<BaseBean>(null) {
            @Override
            public void onSuccess(BaseBean bean) {
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        };
    }

    /** Whether the server holds this record of the user (a collect). */
    private boolean collected(String collection, String uId, String key, String value) {
        // Holds the store's monitor while iterating, so the scan does not interleave with other
        // code that locks the same object.
        synchronized (server.store) {
            for (com.google.gson.JsonElement e : server.store.list(collection)) {
                JsonObject o = e.getAsJsonObject();
                // Each record must carry uId and the key field; a record missing either throws
                // NullPointerException here.
                if (o.get("uId").getAsString().equals(uId) && o.get(key).getAsString().equals(value)) return true;
            }
        }
        return false;
    }

    /** Waits for the server alone: the app's main looper doesn't run, so the app has not taken the answer yet. */
    private static void serverOnly(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls the condition every 20 ms on the test thread and gives up after 10 s with an
        // AssertionError; nothing in the loop runs the main looper.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the server did not answer");
        }
    }

    /** The view of the activity's fragment of this class. */
    private static View fragmentView(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the class; it is null if that fragment has no
        // view yet, and an AssertionError is thrown if none matches.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out at a phone's size, so its rows exist as the user sees them. */
    private static RecyclerView layOut(View list) {
        // Width exactly 1080 px, height at most 1920 px, then laid out at the measured height; the
        // cast throws ClassCastException if the view is not a RecyclerView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (RecyclerView) list;
    }

    /** The Mine tab's view in the home screen (other tabs use the same ids). */
    private static View mine(HomeActivity home) {
        // Searches the home screen's fragments for the Mine tab by type, because ids alone are
        // ambiguous across tabs.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** Clicks an entry of the Mine tab's grid, as the user taps it. */
    private static void clickGridItem(HomeActivity home, int position) {
        // Lays the grid out first so the holder exists; a position beyond the grid's rows gives a
        // null holder and a NullPointerException.
        layOut(mine(home).findViewById(R.id.rl_data)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
