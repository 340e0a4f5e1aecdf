/*
 * Robolectric tests that drive the app's screens against a local stub ApiServer, then check what
 * each screen shows and what the server stored or received. Each test begins in setUp, which
 * clears static state and starts a fresh server, and ends in tearDown, which stops it. A test logs
 * a user in through AppTestSupport and sometimes seeds the server's store directly. It then builds
 * activities with Robolectric, clicks views, and polls with waitFor until network answers reach
 * the UI. The private helpers build the intents the screens expect, lay out RecyclerViews so their
 * rows exist, find calendar cells, and read texts and recorded requests.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.AuthenticationMessageActivity;
import com.calletra.myhome.activity.CamerActivity;
import com.calletra.myhome.activity.CreateOrderActivity;
import com.calletra.myhome.activity.DateMap2Activity;
import com.calletra.myhome.activity.InvoiceElectronicsActivity;
import com.calletra.myhome.activity.InvoiceElectronicsDetailsActivity;
import com.calletra.myhome.activity.LoginActivity;
import com.calletra.myhome.activity.LogisticsActivity;
import com.calletra.myhome.activity.Main2Activity;
import com.calletra.myhome.activity.MakeMoneyActivity;
import com.calletra.myhome.activity.MyAccountActivity;
import com.calletra.myhome.activity.MyProfitActivity;
import com.calletra.myhome.activity.OffTheShelfActivity;
import com.calletra.myhome.activity.RealNameActivity;
import com.calletra.myhome.activity.SellerActivity;
import com.calletra.myhome.activity.SellerHomeActivity;
import com.calletra.myhome.activity.StartActivity;
import com.calletra.myhome.activity.UpdateHouseActivity;
import com.calletra.myhome.activity.UpdatePriceActivity;
import com.calletra.myhome.activity.WebView3Activity;
import com.calletra.myhome.activity.WithdrawalRecordActivity;
import com.calletra.myhome.activity.ZFBWithdrawalActivity;
import com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity;
import com.calletra.myhome.activity.landlord.AllHousingResourcesActivity;
import com.calletra.myhome.activity.landlord.ScenicActivity;
import com.calletra.myhome.activity.landlord.StoreActivity;
import com.calletra.myhome.activity.mine.ApplySellerActivity;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.fragment.FragmentCity;
import com.calletra.myhome.fragment.ListDetailsFragment;
import com.calletra.myhome.fragment.ThirdFragment;
import com.calletra.myhome.views.AutoHeightViewPager;
import com.calletra.myhome.views.map3.MapDateView;
import com.calletra.stubserver.ApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Earnings, prices and calendar, the old landlord dashboard, the screens nothing opens, analytics. */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    /**
     * One Gson instance turns the store's JSON into the app's bean classes for intents and
     * fragments; it keeps no per-test state.
     */
    private static final Gson GSON = new Gson();
    /**
     * Replaced in setUp for each test. Its store holds the seeded hotels, orders and lists that
     * the tests read and add to, and requests(path) returns what the app posted to a path.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Static state is reset before the server starts, so values left by an earlier test do not
        // reach this test's screens.
        AppTestSupport.resetStaticState();
        // A server started per test means each test sees the seeded store plus only its own
        // changes.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stops this test's server; setUp starts a new one for the next test.
        AppTestSupport.stopServer(server);
    }

    // ---- withdraw earnings ------------------------------------------------------------------------------

    @Test
    public void aDistributorWithdrawsPartOfTheEarningsAndSeesTheRecord() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // A value of 1 under userAuthentication in the data prefs lets the withdraw button open
        // the form. The next test shows an unset value and the value 2 stopping it instead.
        prefs().edit().putString("userAuthentication", "1").commit();
        // A finished stay booked through u100's poster: 5% of the 936 room price is 46.8.
        server.store.list("orders").add(stayThrough("u100"));

        // setup runs create, start and resume. The controller is kept so the screen can be paused
        // and resumed later to reload the balance.
        ActivityController<MyProfitActivity> profitScreen = Robolectric.buildActivity(MyProfitActivity.class).setup();
        MyProfitActivity profit = profitScreen.get();
        TextView money = profit.findViewById(R.id.tv_money);
        // The balance comes from an asynchronous request, so the test polls until the formatted
        // amount appears rather than reading it at once.
        AppTestSupport.waitFor(() -> "￥46.8".contentEquals(money.getText()));
        profit.findViewById(R.id.btn_withdrawal_zfb).performClick();
        // Robolectric records started activities instead of launching them, so the test takes the
        // recorded intent and builds the form from it; that intent carries the balance the form
        // shows.
        Intent withdraw = shadowOf(profit).getNextStartedActivity();
        assertEquals(ZFBWithdrawalActivity.class.getName(), withdraw.getComponent().getClassName());

        ZFBWithdrawalActivity form = Robolectric.buildActivity(ZFBWithdrawalActivity.class, withdraw).setup().get();
        assertEquals("零钱余额￥46.8，", text(form, R.id.tv_over));
        TextView amount = form.findViewById(R.id.et_money);
        // 50 is more than the 46.8 balance, and the form's text handling replaces it with the
        // balance itself.
        amount.setText("50");
        assertEquals("an amount over the balance becomes the balance", "46.8", amount.getText().toString());
        // 20 is within the balance. Once the name and account are filled, the submit passes every
        // check the next test walks through.
        amount.setText("20");
        ((TextView) form.findViewById(R.id.et_user_name)).setText("王小游");
        ((TextView) form.findViewById(R.id.et_zfb_accountNumber)).setText("13800000000");
        form.findViewById(R.id.btn_withdrawal).performClick();
        // The form finishes itself only after the server accepts the request, so isFinishing marks
        // the end of the round trip.
        AppTestSupport.waitFor(form::isFinishing);
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // The server keeps each submitted withdrawal in its withdrawals list; as this test's only
        // one, it sits at index 0.
        JsonObject kept = server.store.list("withdrawals").get(0).getAsJsonObject();
        assertEquals(20, kept.get("mMoney").getAsDouble(), 0);
        assertEquals("王小游", kept.get("accountpayeename").getAsString());

        // Pausing and resuming the kept profit screen makes it fetch again: 46.8 minus the 20
        // requested leaves 26.8.
        profitScreen.pause().resume();
        AppTestSupport.waitFor(() -> "￥26.8".contentEquals(money.getText()));

        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv);
        // The record list fills asynchronously; one row is expected for the one withdrawal.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Rows have no view holders until the list is measured and laid out, so rowText would
        // throw before this.
        layOut(rows);
        // The amount is formatted from a double, hence 20.0 rather than 20, and a fresh request
        // shows the pending status.
        assertEquals("￥20.0", rowText(rows, 0, R.id.tv_money));
        assertEquals("审核中", rowText(rows, 0, R.id.tv_status));

        // The account screen takes the holder's name from the extra named name.
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, new Intent().putExtra("name", "王小游")).setup().get();
        assertEquals("王小游", text(account, R.id.tv_name));
    }

    @Test
    public void withdrawingNeedsTheRealNameCheckTheFormAndAnAmountWithinTheBalance() throws Exception {
        // No userAuthentication value is written here, so the profit screen treats u100 as not yet
        // verified.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        MyProfitActivity profit = Robolectric.buildActivity(MyProfitActivity.class).setup().get();
        profit.findViewById(R.id.btn_withdrawal_zfb).performClick();
        assertEquals("请先实名认证,认证后即可提现", ShadowToast.getTextOfLatestToast());
        // Without verification, the button sends the user to MakeMoneyActivity instead of the
        // withdraw form.
        assertEquals(MakeMoneyActivity.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
        // The value 2 gives a toast and starts nothing, so the next started activity is null.
        prefs().edit().putString("userAuthentication", "2").commit();
        profit.findViewById(R.id.btn_withdrawal_zfb).performClick();
        assertEquals("实名认证正在审核中,通过后即可提现", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profit).getNextStartedActivity());

        // Opened without a withdrawQuota extra, the form has no balance and refuses before it
        // looks at any field.
        ZFBWithdrawalActivity empty = Robolectric.buildActivity(ZFBWithdrawalActivity.class).setup().get();
        empty.findViewById(R.id.btn_withdrawal).performClick();
        assertEquals("没有可提现余额", ShadowToast.getTextOfLatestToast());

        // The screen was opened with a balance the server no longer holds (nothing earned here).
        ZFBWithdrawalActivity form = Robolectric.buildActivity(ZFBWithdrawalActivity.class,
                new Intent().putExtra("withdrawQuota", 46.8)).setup().get();
        ((TextView) form.findViewById(R.id.et_money)).setText("20");
        // With an amount set, the form checks the payee name first, then the account. Each toast
        // names the first field that is still empty.
        form.findViewById(R.id.btn_withdrawal).performClick();
        assertEquals("请输入您真实的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_user_name)).setText("王小游");
        form.findViewById(R.id.btn_withdrawal).performClick();
        assertEquals("请输入您支付宝账号", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_zfb_accountNumber)).setText("13800000000");
        // Only with both fields filled does the request go out. The server holds no earnings for
        // u100 and rejects 20 against its own balance; the error toast arrives asynchronously,
        // hence waitFor.
        form.findViewById(R.id.btn_withdrawal).performClick();
        AppTestSupport.waitFor(() -> "提现金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected request leaves the withdrawals list empty.
        assertEquals(0, server.store.list("withdrawals").size());
    }

    // ---- prices and the room-state calendar -------------------------------------------------------------

    @Test
    public void daysALandlordBlocksAndPricesTheySetReachAGuestBooking() throws Exception {
        // Acting as landlord m3 gives the calendar and price screens a seller whose listings
        // include hotel 8.
        actAsLandlordM3();
        // find returns the store's own JsonObject, so later reads of forbiddenDays on it see what
        // the server wrote.
        JsonObject hotel = server.store.find("hotels", "hId", "8");
        LocalDate monday = mondayBeforeATuesdayOfTheSameMonth();

        // calendarIntent supplies the listing and a price summary with an empty per-day list; the
        // per-day prices reach the view's price map later, from the server.
        DateMap2Activity calendar = Robolectric.buildActivity(DateMap2Activity.class, calendarIntent(hotel)).setup().get();
        MapDateView days = calendar.findViewById(R.id.mapview);
        // Waiting for Monday's key means the month grid has its server prices before any cell is
        // tapped.
        AppTestSupport.waitFor(() -> days.getPriceMap().containsKey(monday.toString()));
        // The landlord taps Monday and Tuesday (both cells as laid out once).
        View mondayCell = dayCell(days, monday).select_ly_day;
        // Each cell is found by laying out its month. Both cells lie in one month because of how
        // Monday was chosen.
        View tuesdayCell = dayCell(days, monday.plusDays(1)).select_ly_day;
        mondayCell.performClick();
        tuesdayCell.performClick();
        // Two taps on two different cells select two days; tapping a selected cell again drops it,
        // as the next test shows.
        assertEquals(2, days.getSelectDatas().size());
        // ll_a saves the selection as blocked days, and the calendar finishes once the server
        // confirms.
        calendar.findViewById(R.id.ll_a).performClick();
        AppTestSupport.waitFor(calendar::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server writes the days in ISO form, Monday first, into the hotel's forbiddenDays
        // array.
        assertEquals(List.of(monday.toString(), monday.plusDays(1).toString()), strings(hotel.getAsJsonArray("forbiddenDays")));

        // The calendar shows them blocked, and a guest finds no room on those nights.
        DateMap2Activity again = Robolectric.buildActivity(DateMap2Activity.class, calendarIntent(hotel)).setup().get();
        MapDateView shown = again.findViewById(R.id.mapview);
        // A newly built calendar reloads from the server, and it is ready only once Monday's entry
        // carries forbiddenStatus 1.
        AppTestSupport.waitFor(() -> shown.getPriceMap().containsKey(monday.toString())
                && shown.getPriceMap().get(monday.toString()).getForbiddenStatus() == 1);
        com.calletra.myhome.views.map3.DayTimeViewHolder blockedCell = dayCell(shown, monday);
        // A blocked cell shows a fixed label in place of a price and is disabled.
        assertEquals("已禁用", blockedCell.tv_price.getText().toString());
        assertFalse(blockedCell.select_ly_day.isEnabled());
        // The guest u100 takes over before booking; the hotel object is unchanged.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Two nights from Monday cover both blocked nights, so the booking button shows the
        // no-room text.
        CreateOrderActivity blocked = Robolectric.buildActivity(CreateOrderActivity.class, bookingIntent(hotel, monday, monday.plusDays(2))).setup().get();
        AppTestSupport.waitFor(() -> "无房".contentEquals(((TextView) blocked.findViewById(R.id.btn_destine)).getText()));

        // Prices for a later Friday to Monday (no holiday in it): 300 on the weekday, 360 on Saturday and Sunday.
        actAsLandlordM3();
        // This is the Friday of the blocked Monday's week. The loop then moves whole weeks until
        // Friday, Saturday and Sunday are all ordinary days, so only the weekday and weekend
        // prices apply.
        LocalDate friday = monday.plusDays(4);
        while (holiday(friday) || holiday(friday.plusDays(1)) || holiday(friday.plusDays(2))) friday = friday.plusWeeks(1);
        // The price form gets the calendar's current price map and a Friday-to-Monday range in
        // epoch millis. It works out from the range which price rows it needs.
        Intent edit = new Intent().putExtra("bean", listing(hotel))
                .putExtra("priceMap", new HashMap<>(shown.getPriceMap()))
                .putExtra("startTime", millis(friday)).putExtra("stopTime", millis(friday.plusDays(3)));
        UpdatePriceActivity prices = Robolectric.buildActivity(UpdatePriceActivity.class, edit).setup().get();
        // The weekend row turns visible once the form has sorted the range's days, which happens
        // asynchronously.
        AppTestSupport.waitFor(() -> prices.findViewById(R.id.ll_week).getVisibility() == View.VISIBLE);
        // No holiday falls in the range, so the holiday row stays hidden and is not required.
        assertEquals(View.GONE, prices.findViewById(R.id.ll_holidays).getVisibility());
        ((TextView) prices.findViewById(R.id.et_price)).setText("300");
        ((TextView) prices.findViewById(R.id.et_week_price)).setText("360");
        ((TextView) prices.findViewById(R.id.et_distribution)).setText("10");
        ((TextView) prices.findViewById(R.id.et_distribution_weekend)).setText("10");
        // The distribution amount is the weekday price times the ratio: 300 at 10 percent gives
        // 30, shown with two decimals.
        assertEquals("30.00元", text(prices, R.id.tv_distribution_price));
        prices.findViewById(R.id.btn_complete).performClick();
        AppTestSupport.waitFor(prices::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        AppTestSupport.logIn("u100", "13800000000", "小游");
        CreateOrderActivity booking = Robolectric.buildActivity(CreateOrderActivity.class, bookingIntent(hotel, friday, friday.plusDays(3))).setup().get();
        // Friday to Monday is three nights: Friday at 300, Saturday and Sunday at 360 each, plus
        // the rule's cash pledge. For example, a pledge of 100 would give 300 + 720 + 100 = 1120.
        String expected = String.valueOf(300 + 2 * 360 + hotel.getAsJsonObject("rule").get("cashPledge").getAsInt());
        AppTestSupport.waitFor(() -> expected.contentEquals(((TextView) booking.findViewById(R.id.tv_price)).getText()));
    }

    @Test
    public void aDayTappedAgainIsLeftOutOfTheBlockedDays() throws Exception {
        actAsLandlordM3();
        JsonObject hotel = server.store.find("hotels", "hId", "8");
        LocalDate monday = mondayBeforeATuesdayOfTheSameMonth();
        DateMap2Activity calendar = Robolectric.buildActivity(DateMap2Activity.class, calendarIntent(hotel)).setup().get();
        MapDateView days = calendar.findViewById(R.id.mapview);
        AppTestSupport.waitFor(() -> days.getPriceMap().containsKey(monday.toString()));

        // The landlord taps Monday and Tuesday, then Monday again to take it back, and saves.
        dayCell(days, monday).select_ly_day.performClick();
        dayCell(days, monday.plusDays(1)).select_ly_day.performClick();
        // The third tap lands on Monday's cell again and removes it from the selection.
        dayCell(days, monday).select_ly_day.performClick();
        calendar.findViewById(R.id.ll_a).performClick();
        AppTestSupport.waitFor(calendar::isFinishing);
        // Only Tuesday is stored; a day tapped twice is neither kept nor stored twice.
        assertEquals(List.of(monday.plusDays(1).toString()), strings(hotel.getAsJsonArray("forbiddenDays")));
    }

    @Test
    public void theCalendarNeedsADayAndThePriceFormEachPriceItShows() throws Exception {
        actAsLandlordM3();
        JsonObject hotel = server.store.find("hotels", "hId", "8");
        DateMap2Activity calendar = Robolectric.buildActivity(DateMap2Activity.class, calendarIntent(hotel)).setup().get();
        // With no day selected, saving is refused with a toast asking for a date.
        calendar.findViewById(R.id.ll_a).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());

        // TemporalAdjusters.next gives a Friday strictly after today, so the two-day range covers
        // Friday and Saturday and brings up the weekend row.
        LocalDate friday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY));
        // An empty price map means the form starts with no saved prices for these days.
        UpdatePriceActivity weekend = Robolectric.buildActivity(UpdatePriceActivity.class, new Intent().putExtra("bean", listing(hotel))
                .putExtra("priceMap", new HashMap<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean>())
                .putExtra("startTime", millis(friday)).putExtra("stopTime", millis(friday.plusDays(2)))).setup().get();
        AppTestSupport.waitFor(() -> weekend.findViewById(R.id.ll_week).getVisibility() == View.VISIBLE);
        TextView ratio = weekend.findViewById(R.id.et_distribution);
        ratio.setText("10");
        // A ratio typed before the weekday price is refused: a toast asks for that price first,
        // and the field is cleared.
        assertEquals("请先输入平日价格", ShadowToast.getTextOfLatestToast());
        assertEquals("", ratio.getText().toString());
        ((TextView) weekend.findViewById(R.id.et_price)).setText("300");
        // A lone point typed as the ratio is read as "0." instead of breaking the form.
        ratio.setText(".");
        assertEquals("0.", ratio.getText().toString());
        // The weekday price and ratio are set, so the submit is refused for the missing weekend
        // price.
        weekend.findViewById(R.id.btn_complete).performClick();
        assertEquals("请输入周末价格", ShadowToast.getTextOfLatestToast());

        // The next public holiday the server lists: its price row shows and is then required.
        LocalDate holiday = LocalDate.now().plusDays(1);
        while (!holiday(holiday)) holiday = holiday.plusDays(1);
        // The search starts tomorrow and steps one day at a time through the server's holiday
        // list. The range given to the form is that single day.
        UpdatePriceActivity festive = Robolectric.buildActivity(UpdatePriceActivity.class, new Intent().putExtra("bean", listing(hotel))
                .putExtra("priceMap", new HashMap<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean>())
                .putExtra("startTime", millis(holiday)).putExtra("stopTime", millis(holiday.plusDays(1)))).setup().get();
        // The holiday row appears because the range contains a listed holiday.
        AppTestSupport.waitFor(() -> festive.findViewById(R.id.ll_holidays).getVisibility() == View.VISIBLE);
        ((TextView) festive.findViewById(R.id.et_price)).setText("300");
        ((TextView) festive.findViewById(R.id.et_week_price)).setText("360");
        // The weekday and weekend prices are filled but the holiday price is not, so the submit
        // asks for it.
        festive.findViewById(R.id.btn_complete).performClick();
        assertEquals("请输入节假日价格", ShadowToast.getTextOfLatestToast());
        // None of the refused submits in this test reached the price update endpoint.
        assertTrue(server.requests("hotelPrice/updateHotelPrice").isEmpty());
    }

    // ---- the old landlord dashboard ---------------------------------------------------------------------

    @Test
    public void theOldDashboardTakesAListingOffTheShelfAndOpensListingsAndAccount() throws Exception {
        actAsLandlordM3();
        SellerActivity seller = Robolectric.buildActivity(SellerActivity.class).setup().get();
        // Waiting for the landlord's name makes sure the dashboard's data has arrived before the
        // count is read; m3 has two listings online.
        AppTestSupport.waitFor(() -> "陈海".equals(text(seller, R.id.tv_name)));
        assertEquals("2套", text(seller, R.id.tv_online_count));

        // rl_offShelf starts OffTheShelfActivity with index2 set to OFFSHELF, the mode that lists
        // the listings now on the shelf.
        seller.findViewById(R.id.rl_offShelf).performClick();
        Intent offIntent = shadowOf(seller).getNextStartedActivity();
        assertEquals(OffTheShelfActivity.OFFSHELF, offIntent.getIntExtra("index2", 0));
        OffTheShelfActivity off = Robolectric.buildActivity(OffTheShelfActivity.class, offIntent).setup().get();
        RecyclerView onShelf = off.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> onShelf.getAdapter().getItemCount() == 2);
        layOut(onShelf);
        // Row order is not fixed here, so the row is chosen by title: the one whose state is
        // checked on hotel 8 below.
        int row = "曾厝垵小憩".equals(rowText(onShelf, 0, R.id.tv_content)) ? 0 : 1;
        // Checking the row's box marks it for the batch submit.
        onShelf.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb).performClick();
        off.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server records the taken-down listing as state 2 on hotel 8.
        assertEquals(2, server.store.find("hotels", "hId", "8").get("state").getAsInt());
        // The on-shelf list reloads without the listing, leaving one row.
        AppTestSupport.waitFor(() -> onShelf.getAdapter().getItemCount() == 1);

        // It waits on the other list to be put back, and guests no longer find it in the landlord's homestays.
        seller.findViewById(R.id.rl_putOnTheShelf).performClick();
        // rl_putOnTheShelf starts the same screen in the other mode; the listing just taken down
        // is its only row.
        OffTheShelfActivity on = Robolectric.buildActivity(OffTheShelfActivity.class, shadowOf(seller).getNextStartedActivity()).setup().get();
        RecyclerView offShelf = on.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> offShelf.getAdapter().getItemCount() == 1);
        layOut(offShelf);
        assertEquals("曾厝垵小憩", rowText(offShelf, 0, R.id.tv_content));

        seller.findViewById(R.id.rl_online).performClick();
        AllHousingResourcesActivity all = Robolectric.buildActivity(AllHousingResourcesActivity.class, shadowOf(seller).getNextStartedActivity()).setup().get();
        RecyclerView listings = all.findViewById(R.id.rv_data);
        // The all-listings screen still shows both of the landlord's listings, the one off the
        // shelf included.
        AppTestSupport.waitFor(() -> listings.getAdapter().getItemCount() == 2);
        layOut(listings);
        // Tapping a row starts UpdateHouseActivity with that row's listing as the serializable
        // bean extra.
        listings.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editIntent = shadowOf(all).getNextStartedActivity();
        assertEquals(UpdateHouseActivity.class.getName(), editIntent.getComponent().getClassName());
        String name = ((Managerbean.ManagersBean.HotelListBean) editIntent.getSerializableExtra("bean")).getName();
        assertEquals(rowText(listings, 0, R.id.tv_content), name);
        UpdateHouseActivity edit = Robolectric.buildActivity(UpdateHouseActivity.class, editIntent).setup().get();
        // The edit form shows the name of the listing it was given somewhere in its layout.
        assertTrue(hasText(edit.findViewById(android.R.id.content), name));

        seller.findViewById(R.id.iv_examine).performClick();
        // iv_examine starts the account screen with the landlord's name, which it shows as the
        // holder name.
        Intent accountIntent = shadowOf(seller).getNextStartedActivity();
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class, accountIntent).setup().get();
        assertEquals("陈海", text(account, R.id.tv_name));
    }

    @Test
    public void aLandlordResubmitsAContractForRenewalWhichThenAwaitsReview() throws Exception {
        actAsLandlordM3();
        SellerActivity seller = Robolectric.buildActivity(SellerActivity.class).setup().get();
        // rl_contract opens the contract form; the intent is kept so the screen can be reopened
        // after submitting.
        seller.findViewById(R.id.rl_contract).performClick();
        Intent renewIntent = shadowOf(seller).getNextStartedActivity();
        AddContractInformationActivity renew = Robolectric.buildActivity(AddContractInformationActivity.class, renewIntent).setup().get();
        RecyclerView rows = renew.findViewById(R.id.rv_contract_message);
        // The server lists one contract row for the landlord, and the confirm button stays
        // disabled until a file is added.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        assertEquals("悦居民宿合作协议", rowText(rows, 0, R.id.tv_type));
        assertFalse(renew.findViewById(R.id.tv_true).isEnabled());

        // The add cell of the row's files opens the document picker; the landlord picks a signed PDF.
        RecyclerView files = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_images);
        // Each contract row has a nested file list whose first cell is the add cell, and that list
        // needs its own layout pass before its cells exist.
        layOut(files);
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        // The picker is started for a result, so Robolectric records it and the test answers it.
        ShadowActivity.IntentForResult picker = shadowOf(renew).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // A small file with a PDF header is written to the cache dir, so the Uri returned below
        // points at a real file.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "signed.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n% signed\n".getBytes(StandardCharsets.ISO_8859_1));
        // Returning the Uri with RESULT_OK hands it to the screen's result handling as a picker
        // would.
        shadowOf(renew).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The confirm button becomes enabled once the file is attached, which happens
        // asynchronously.
        AppTestSupport.waitFor(() -> renew.findViewById(R.id.tv_true).isEnabled());
        renew.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(renew::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server stores the renewal for u102 with tStatus 1, and its contract link contains
        // the uploaded file's name.
        JsonObject renewal = server.store.list("contractRenewals").get(0).getAsJsonObject();
        assertEquals("u102", renewal.get("uId").getAsString());
        assertEquals(1, renewal.get("tStatus").getAsInt());
        assertTrue(renewal.get("contractLink").getAsString().contains("signed.pdf"));

        // Reopening with the same intent loads the pending renewal: the button shows the review
        // status and stays disabled.
        AddContractInformationActivity reopened = Robolectric.buildActivity(AddContractInformationActivity.class, renewIntent).setup().get();
        AppTestSupport.waitFor(() -> "审核中".equals(text(reopened, R.id.tv_true)));
        assertFalse(reopened.findViewById(R.id.tv_true).isEnabled());
    }

    @Test
    public void theOlderLandlordFormsSayWhatIsMissing() throws Exception {
        actAsLandlordM3();
        ApplySellerActivity apply = Robolectric.buildActivity(ApplySellerActivity.class).setup().get();
        apply.findViewById(R.id.btn_submit).performClick();
        // The apply form refuses a submit when no address has been chosen.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        // Built directly in OFFSHELF mode, as the dashboard opens it.
        OffTheShelfActivity off = Robolectric.buildActivity(OffTheShelfActivity.class,
                new Intent().putExtra("index2", OffTheShelfActivity.OFFSHELF)).setup().get();
        RecyclerView onShelf = off.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> onShelf.getAdapter().getItemCount() == 2);
        // Submitting with no row checked is refused on the device.
        off.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择房源", ShadowToast.getTextOfLatestToast());
        // As a result, the batch update endpoint receives no request.
        assertTrue(server.requests("userController/updhotelByIds").isEmpty());
    }

    // ---- section 4: the screens nothing opens --------------------------------------------------------------------

    @Test
    public void screensNothingOpensStartWithTheirLayouts() throws Exception {
        // u100 is logged in so screens that read the current user have one.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // A LinkedHashMap keeps insertion order, so screens start in the listed order and a
        // failure names the first one that breaks. Each value holds the intent and a text the
        // layout must show.
        Map<Class<? extends Activity>, Object[]> screens = new LinkedHashMap<>();
        screens.put(MainActivity.class, new Object[]{new Intent(), "立即预订"});
        screens.put(Main2Activity.class, new Object[]{new Intent(), "我的位置"});
        screens.put(LoginActivity.class, new Object[]{new Intent(), "本机号码一键登录"});
        // The seller home screen is given the landlord id m3 in sellerId.
        screens.put(SellerHomeActivity.class, new Object[]{new Intent().putExtra("sellerId", "m3"), "关注"});
        // The web screen is pointed at the stub server's base URL, so its page load stays local.
        screens.put(WebView3Activity.class, new Object[]{new Intent().putExtra("url", server.baseUrl()).putExtra("name", "全景看房"), "全景看房"});
        screens.put(LogisticsActivity.class, new Object[]{new Intent(), "物流信息"});
        screens.put(InvoiceElectronicsActivity.class, new Object[]{new Intent(), "提交"});
        screens.put(InvoiceElectronicsDetailsActivity.class, new Object[]{new Intent(), "暂无发票信息"});
        screens.put(AuthenticationMessageActivity.class, new Object[]{new Intent(), "实名认证信息已提交，审核结果会以消息通知您。"});
        screens.put(RealNameActivity.class, new Object[]{new Intent(), "请按提示完成实名认证。"});
        screens.put(StoreActivity.class, new Object[]{new Intent(), "暂无店铺信息"});
        screens.put(ScenicActivity.class, new Object[]{new Intent(), "暂无景区信息"});
        screens.put(CamerActivity.class, new Object[]{new Intent(), "拍照"});
        for (Map.Entry<Class<? extends Activity>, Object[]> screen : screens.entrySet()) {
            String name = screen.getKey().getSimpleName();
            View content;
            try {
                // setup runs the full create-start-resume cycle, and android.R.id.content is the
                // root that holds the inflated layout.
                content = Robolectric.buildActivity(screen.getKey(), (Intent) screen.getValue()[0]).setup().get().findViewById(android.R.id.content);
            } catch (Throwable t) {
                // Any throwable, errors included, is wrapped with the screen's name so the failure
                // says which screen did not start.
                throw new AssertionError(name + " does not start", t);
            }
            // hasText searches the whole view tree for the exact text, so the check passes
            // wherever the text sits in the layout.
            assertTrue(name + " does not show its layout", hasText(content, (String) screen.getValue()[1]));
        }

        JsonObject hotel = server.store.find("hotels", "hId", "1");
        List<HotelDetailsBean.HotelBean.RandomHotelRoomListBean> cards = new ArrayList<>();
        // Gson turns hotel 1 from the store into the card bean that ListDetailsFragment takes as
        // its single card.
        cards.add(GSON.fromJson(hotel, HotelDetailsBean.HotelBean.RandomHotelRoomListBean.class));
        // A plain FragmentActivity hosts the fragments, each added in turn into its content view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, Predicate<View>> fragments = new LinkedHashMap<>();
        fragments.put("ThirdFragment", v -> hasText(v, "房东管理更便捷"));
        fragments.put("FragmentCity", v -> v.findViewById(R.id.rv_data) != null);
        // ListDetailsFragment should show exactly the one card it was given.
        fragments.put("ListDetailsFragment", v -> ((RecyclerView) v.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);
        for (Map.Entry<String, Predicate<View>> entry : fragments.entrySet()) {
            Fragment fragment;
            switch (entry.getKey()) {
                case "ThirdFragment":
                    fragment = new ThirdFragment();
                    break;
                case "FragmentCity":
                    fragment = new FragmentCity();
                    break;
                default:
                    // The default branch builds ListDetailsFragment with a new pager, index 0 and
                    // the one-card list.
                    fragment = new ListDetailsFragment(new AutoHeightViewPager(host), 0, cards);
            }
            try {
                // commitNow runs the transaction at once, so the fragment's view exists when the
                // predicate reads it.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            } catch (Throwable t) {
                throw new AssertionError(entry.getKey() + " does not start", t);
            }
            assertTrue(entry.getKey() + " does not show its layout", entry.getValue().test(fragment.getView()));
        }
    }

    // ---- analytics ----------------------------------------------------------------------------------------

    @Test
    public void theAppsStartAndEndAreReportedThroughTheActivityLifecycle() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Agreeing to the privacy terms lets analytics reports go out; the crash test shows
        // nothing is sent before consent.
        SpUtils.setAgreePrivacy(true);
        // The controller is kept so the same screen can be stopped and started again, moving the
        // app to the background and back.
        ActivityController<AuthenticationMessageActivity> screen = Robolectric.buildActivity(AuthenticationMessageActivity.class).setup();
        // The answer marks the first start as done (index2), which the start from the background below reports.
        AppTestSupport.waitFor(() -> server.requests("logapi/appstartlog").size() == 1 && !SpUtils.getIndex2().isEmpty());
        // The first start report names the resumed screen, is marked first time and not from the
        // background, and carries the user id and OS in its cm part.
        JsonObject first = server.requests("logapi/appstartlog").get(0).json.getAsJsonObject();
        JsonObject start = first.getAsJsonObject("appStart");
        assertEquals("AuthenticationMessageActivity", start.get("screen_name").getAsString());
        assertTrue(start.get("is_first_time").getAsBoolean());
        assertFalse(start.get("resume_from_background").getAsBoolean());
        assertEquals("u100", first.getAsJsonObject("cm").get("distinct_id").getAsString());
        assertEquals("Android", first.getAsJsonObject("cm").get("os").getAsString());

        // Pausing and stopping the one running activity puts the app in the background, which
        // sends one end report.
        screen.pause().stop();
        AppTestSupport.waitFor(() -> server.requests("logapi/appendlog").size() == 1);
        JsonObject end = server.requests("logapi/appendlog").get(0).json.getAsJsonObject().getAsJsonObject("appEnd");
        assertEquals("AuthenticationMessageActivity", end.get("screen_name").getAsString());
        // event_duration is time in the foreground; only its sign is checked, because the test
        // runs briefly.
        assertTrue(end.get("event_duration").getAsLong() >= 0);
        assertTrue("the end time is kept for the next day's first event", SpUtils.getUserTime() > 0);

        // Back in front: a start from the background, no longer the first one.
        screen.start();
        // Starting the stopped activity brings the app back, which produces a second start report.
        AppTestSupport.waitFor(() -> server.requests("logapi/appstartlog").size() == 2);
        JsonObject again = server.requests("logapi/appstartlog").get(1).json.getAsJsonObject().getAsJsonObject("appStart");
        assertTrue(again.get("resume_from_background").getAsBoolean());
        assertFalse(again.get("is_first_time").getAsBoolean());
    }

    @Test
    public void aCrashIsKeptAndSentOnceWhenTheUserAgreesToThePrivacyTerms() throws Exception {
        // After setup the default uncaught exception handler records crashes in the ex prefs, as
        // the checks below show.
        Robolectric.buildActivity(StartActivity.class).setup();
        // Calling the handler directly runs the crash recording without killing the test thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The handler stores the class name of the screen in front and the exception text.
        assertEquals("StartActivity", crashPrefs().getString("className", ""));
        assertTrue(crashPrefs().getString("message", "").contains("IllegalStateException: boom"));

        // The consent dialog is the latest dialog shown, and btn_zhidaole is its agreement button.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btn_zhidaole).performClick();
        // After agreement, the kept crash is sent once to the crash endpoint.
        AppTestSupport.waitFor(() -> server.requests("logapi/appCrashed").size() == 1);
        JsonObject crash = server.requests("logapi/appCrashed").get(0).json.getAsJsonObject().getAsJsonObject("appCrashed");
        assertEquals("StartActivity", crash.get("app_crashed_page").getAsString());
        assertTrue(crash.get("app_crashed_reason").getAsString().contains("IllegalStateException: boom"));
        // Sending clears the stored message, so the same crash is not sent again.
        assertEquals("", crashPrefs().getString("message", ""));
        assertTrue("nothing is reported before the consent", server.requests("logapi/appstartlog").isEmpty());
    }

    @Test
    public void leavingATabReportsOneScreenViewUnderTheTabsOwnName() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        SpUtils.setAgreePrivacy(true);
        // Home starts on its home tab, and tapping the mine tab leaves that tab, which reports its
        // view.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_mine).performClick();
        // The first screen-view report arrives for the tab just left.
        AppTestSupport.waitFor(() -> !server.requests("logapi/appviewscreenlog").isEmpty());
        // Going back to the home tab leaves the mine tab, so a second report follows with that
        // tab's title.
        home.findViewById(R.id.rl_home).performClick();
        AppTestSupport.waitFor(() -> screenViews().stream().anyMatch(v -> "我的".equals(v.get("title").getAsString())));

        List<String> names = new ArrayList<>();
        for (JsonObject view : screenViews()) names.add(view.get("screen_name").getAsString());
        // Exactly two views are reported, in the order the tabs were left, each under its
        // fragment's simple name.
        assertEquals(List.of("HomeFragment", "MineFragment"), names);
        JsonObject homeView = screenViews().get(0);
        assertEquals("首页", homeView.get("title").getAsString());
        assertEquals("HomeFragment", homeView.get("url").getAsString());
        // The referrer is the host activity's name followed by a slash.
        assertEquals("HomeActivity/", homeView.get("referrer").getAsString());
        // event_duration comes as a string in this report and is parsed before the check.
        assertTrue(Long.parseLong(homeView.get("event_duration").getAsString()) >= 0);
    }

    // ---- helpers --------------------------------------------------------------------------------------------------

    private static android.content.SharedPreferences prefs() {
        // The data prefs hold the login and role values such as seller, sellerId and
        // userAuthentication; the tests write them with commit, so the next screen built sees
        // them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    private List<JsonObject> screenViews() {
        List<JsonObject> views = new ArrayList<>();
        // Collects the appViewScreen part of each request recorded at the screen-view endpoint, in
        // the order the server received them.
        for (com.calletra.stubserver.Request r : server.requests("logapi/appviewscreenlog")) {
            views.add(r.json.getAsJsonObject().getAsJsonObject("appViewScreen"));
        }
        return views;
    }

    private static android.content.SharedPreferences crashPrefs() {
        // The ex prefs hold the last crash's className and message until the crash is sent.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ex", Context.MODE_PRIVATE);
    }

    /** u102 runs the landlord m3 (hotels 7 and 8), as the login and the landlord binding store it. */
    private static void actAsLandlordM3() {
        // Logging in stores the user and phone; the prefs below add the landlord binding.
        AppTestSupport.logIn("u102", "13800000002", "陈海");
        // seller 1 and sellerId m3 make the user act as landlord m3, and userAuthentication 1
        // marks them verified. All are committed before any screen is built.
        prefs().edit().putString("seller", "1").putString("sellerId", "m3").putString("userAuthentication", "1").commit();
    }

    /** A stay at hotel 1 two weeks ago, booked by u101 through the given distributor, reviewed since. */
    private JsonObject stayThrough(String distributor) {
        // Check-in is two weeks back and lasts two nights, so the stay is over by today.
        LocalDate in = LocalDate.now().minusDays(14);
        JsonObject order = new JsonObject();
        // nanoTime makes the order number differ from other orders this test adds.
        String orderNo = "T" + System.nanoTime();
        order.addProperty("oId", "o" + orderNo);
        order.addProperty("orderNo", orderNo);
        order.addProperty("uId", "u101");
        order.addProperty("hId", 1);
        order.addProperty("istable", 1);
        order.addProperty("checkInTime", in.toString());
        order.addProperty("checkOutTime", in.plusDays(2).toString());
        order.addProperty("dayNums", 2);
        order.addProperty("roomCount", 1);
        order.addProperty("checkUser", "c900");
        order.addProperty("uPhone", "13800000001");
        order.addProperty("deposit", 300);
        // Two nights at 468 give the 936 room price, plus the 300 deposit, for 1236 paid.
        order.addProperty("payPrice", 2 * 468 + 300);
        order.addProperty("payState", 6);
        order.addProperty("createTime", in.minusDays(3) + " 10:00:00");
        order.addProperty("iState", 0);
        // distributionUid ties the order to the given distributor, whose earnings are 5 percent of
        // the room price, not of the deposit.
        order.addProperty("distributionUid", distributor);
        return order;
    }

    private static Managerbean.ManagersBean.HotelListBean listing(JsonObject hotel) {
        // Gson maps the store's hotel fields onto the listing bean that the calendar, price and
        // edit screens take as their bean extra.
        return GSON.fromJson(hotel, Managerbean.ManagersBean.HotelListBean.class);
    }

    /** What a host puts for the calendar: the listing, and the guest-price summary its cells start from. */
    /** A coming Monday whose Tuesday is in the same month, so both cells are in one month's grid. */
    private static LocalDate mondayBeforeATuesdayOfTheSameMonth() {
        // TemporalAdjusters.next gives a Monday strictly after today, never today itself.
        LocalDate next = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // If that Monday is the last day of its month, Tuesday falls in the next month's grid, so
        // the Monday a week later is used; for example, a Monday on the 31st gives way to the
        // Monday on the 7th.
        return next.getMonthValue() == next.plusDays(1).getMonthValue() ? next : next.plusWeeks(1);
    }

    private static Intent calendarIntent(JsonObject hotel) {
        // The summary carries the hotel's normal and weekend prices and an empty per-day list.
        PriceBean.QueryPriceByTimeVOBean byTime = new PriceBean.QueryPriceByTimeVOBean();
        byTime.setNormalPrice(hotel.get("normalPrice").getAsDouble());
        byTime.setWeekendPrice(hotel.get("weekendPrice").getAsDouble());
        byTime.setPriceVOList(new ArrayList<>());
        return new Intent().putExtra("bean", listing(hotel)).putExtra("byTimeVOBean", byTime);
    }

    /** The booking form as the homestay's details open it. */
    private static Intent bookingIntent(JsonObject hotel, LocalDate start, LocalDate end) {
        // The extras mirror what the details screen passes: counts from the hotel, istable 1, the
        // hotel id, the start and end days as DayTimeEntity, and the hotel's rule bean, whose cash
        // pledge the form adds.
        return new Intent().putExtra("name", hotel.get("name").getAsString())
                .putExtra("pic", hotel.get("cover").getAsString())
                .putExtra("istable", 1)
                .putExtra("room", hotel.get("room").getAsInt())
                .putExtra("bed", hotel.get("bednum").getAsInt())
                .putExtra("drawingRoom", hotel.get("drawingRoom").getAsInt())
                .putExtra("person", hotel.get("person").getAsInt())
                .putExtra("hid", hotel.get("hId").getAsInt())
                .putExtra("startDate", entity(start))
                .putExtra("endDate", entity(end))
                .putExtra("bean", GSON.fromJson(hotel.get("rule"), HotelDetailsBean.HotelBean.RuleBean.class));
    }

    private static DayTimeEntity entity(LocalDate date) {
        // Day, month and year come from the LocalDate, and setDate adds the same day as a Date at
        // local midnight.
        DayTimeEntity day = new DayTimeEntity(date.getDayOfMonth(), date.getMonthValue(), date.getYear(), 0);
        day.setDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        return day;
    }

    private static long millis(LocalDate date) {
        // Local midnight in the device zone as epoch millis, the form the price screen's startTime
        // and stopTime extras use.
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Whether the server lists the day as a public holiday. */
    private boolean holiday(LocalDate day) {
        // Holidays are stored by month and day only, so the match ignores the year.
        for (JsonElement e : server.store.list("holidays")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("month").getAsInt() == day.getMonthValue() && h.get("day").getAsInt() == day.getDayOfMonth()) return true;
        }
        return false;
    }

    /** A day's cell in the calendar, laid out as on screen with its month in view. */
    private static com.calletra.myhome.views.map3.DayTimeViewHolder dayCell(MapDateView calendar, LocalDate day) {
        // The calendar has one row per month, counted from the current month.
        RecyclerView months = calendar.findViewById(R.id.plan_time_calender);
        LocalDate now = LocalDate.now();
        // This is the month offset from today's month. For example, a day in month 2 of next year,
        // seen from month 11, gives 12 + 2 - 11 = 3.
        int month = (day.getYear() - now.getYear()) * 12 + day.getMonthValue() - now.getMonthValue();
        // Scrolling first brings that month's row into the laid-out range, so its view holder
        // exists after layout.
        months.scrollToPosition(month);
        // An exact 1080 by 1920 measure and layout run the RecyclerView's layout pass without a
        // window.
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 1920);
        RecyclerView days = months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.plan_time_recycler_content);
        for (int i = 0; i < days.getChildCount(); i++) {
            com.calletra.myhome.views.map3.DayTimeViewHolder cell =
                    (com.calletra.myhome.views.map3.DayTimeViewHolder) days.getChildViewHolder(days.getChildAt(i));
            // Cells are matched by their day-number text, and the first laid-out match is
            // returned.
            if (String.valueOf(day.getDayOfMonth()).contentEquals(cell.select_txt_day.getText())) return cell;
        }
        // The month's grid had no laid-out cell with that number.
        throw new AssertionError("no cell for " + day);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        // Each element is read with getAsString, so the array should hold plain strings.
        for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Works only on a laid-out list; a missing view holder here makes the call throw.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void layOut(RecyclerView list) {
        // The width is exact and the height at most 1920, so a short list is measured to its
        // content and every row fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Laid out at its measured height, so every row that fits gets a view holder.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Whether a view or one of its descendants is a text view showing exactly this text. */
    private static boolean hasText(View view, String text) {
        // contentEquals compares the shown CharSequence with the text, so only an exact match
        // counts.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched depth-first, and the first match ends the search.
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
