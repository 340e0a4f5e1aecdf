/*
 * Drives the landlord side of the app under Robolectric against a local ApiServer, checking both
 * what the screens show and what the server recorded. setUp resets static state, starts the server
 * and logs in as the landlord user with the seller prefs set, and tearDown stops the server, so
 * each test starts from the server's initial data. Tests build activities, click their views, wait
 * for asynchronous answers with AppTestSupport.waitFor, then check the UI, the server's request
 * log and its store. The helpers seed bookings by posting forms straight to the server, lay out
 * RecyclerViews so their view holders exist, and walk view trees to reach picker wheels and dialog
 * buttons.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.AllocationRoomsActivity;
import com.calletra.myhome.activity.DataStatisticsActivity;
import com.calletra.myhome.activity.OrderActivity;
import com.calletra.myhome.activity.SellerNewActivity;
import com.calletra.myhome.activity.applyhomeowners.InformationActivity;
import com.calletra.myhome.activity.landlord.HousingResourcesActivity;
import com.calletra.myhome.activity.landlord.RoomTypeInformationActivity;
import com.calletra.myhome.activity.landlord.ShellerOrderActivity;
import com.calletra.myhome.activity.note.SelectCustomerActivity;
import com.calletra.myhome.activity.note.SendNoteActivity;
import com.calletra.myhome.activity.seller.AddCustomerActivity;
import com.calletra.myhome.activity.seller.CustomerActivity;
import com.calletra.myhome.activity.seller.CustomerDetailsActivity;
import com.calletra.myhome.fragment.MineFragment;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.contrarywind.view.WheelView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

/** Landlord home, customers, notes to customers, booking orders, statistics, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LandlordJobsTest {
    /**
     * Started fresh in every setUp. Tests read its request log (requests), its data (store) and,
     * through post, its baseUrl.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs first so static state left by an earlier test does not reach the server, the login
        // or the activities built here.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
        // u102 runs the landlord m3 (users: yesRank 1, userHomestayId m3), as the login stores it.
        AppTestSupport.logIn("u102", "13800000002", "陈海");
        // commit() writes synchronously, so the seller flag and sellerId "m3" are in the "data"
        // prefs before any activity of the test reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", android.content.Context.MODE_PRIVATE).edit()
                .putString("seller", "1").putString("sellerId", "m3").commit();
    }

    @After
    public void tearDown() {
        // Pairs with startServer in setUp, so every test gets its own server.
        AppTestSupport.stopServer(server);
    }

    // ---- landlord home ------------------------------------------------------------------------------------

    @Test
    public void landlordHomeShowsTheLandlordAndOpensEachJoinedTile() throws Exception {
        // Opens the landlord home from the mine tab, then checks each function tile's target, the
        // order tile's extra, the statistics screen and the mini-program button.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showMine();
        View mine = fragmentView(home, MineFragment.class);
        TextView entry = mine.findViewById(R.id.tv_application);
        // The entry's label is waited for rather than read at once, because the test expects it to
        // change to this text after the screen has started.
        AppTestSupport.waitFor(() -> "房东主页".contentEquals(entry.getText()));
        entry.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SellerNewActivity.class.getName(), opened.getComponent().getClassName());

        SellerNewActivity seller = Robolectric.buildActivity(SellerNewActivity.class, opened).setup().get();
        TextView name = seller.findViewById(R.id.tv_name);
        AppTestSupport.waitFor(() -> "陈海".contentEquals(name.getText()));
        // The first header request must carry the logged-in user id as uId and the prefs' sellerId
        // as muId. The same id must also end up in the application's store_id.
        Request header = server.requests("userController/selManagersByIdNews").get(0);
        assertEquals("u102", header.get("uId"));
        assertEquals("m3", header.get("muId"));
        assertEquals("m3", BaseApplication.getInstance().store_id);

        RecyclerView main = layOut(seller.findViewById(R.id.rv_main_function));
        assertEquals(CustomerActivity.class, tile(seller, main, "客户管理"));
        assertEquals(DataStatisticsActivity.class, tile(seller, main, "数据统计"));
        // tile returns null when the click starts no activity, so this tile is expected to open
        // nothing.
        assertEquals(null, tile(seller, main, "订单信息"));
        RecyclerView small = layOut(seller.findViewById(R.id.rv_small_function));
        assertEquals(HousingResourcesActivity.class, tile(seller, small, "房源信息"));
        assertEquals(RoomTypeInformationActivity.class, tile(seller, small, "房型信息"));
        assertEquals(SelectCustomerActivity.class, tile(seller, small, "短信群发"));
        assertEquals(InformationActivity.class, tile(seller, small, "我的资质"));
        // Clicked directly rather than through tile, because tile keeps only the started class and
        // the index2 extra of this intent must be checked as well.
        small.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent orders = shadowOf(seller).getNextStartedActivity();
        assertEquals(ShellerOrderActivity.class.getName(), orders.getComponent().getClassName());
        // index2 1 is the same extra the booking tests pass when they open ShellerOrderActivity
        // themselves.
        assertEquals(1, orders.getIntExtra("index2", 0));

        // Statistics: the screen shows its layout (it loads nothing).
        DataStatisticsActivity statistics = Robolectric.buildActivity(DataStatisticsActivity.class).setup().get();
        // A non-null first child of the content frame shows that a layout was inflated.
        assertNotNull(((ViewGroup) statistics.findViewById(android.R.id.content)).getChildAt(0));

        // The mini-program needs WeChat, which is not installed here: the code's own toast.
        seller.findViewById(R.id.iv_applets).performClick();
        // The applet button raises an AlertDialog. Its negative button leads to the toast, and
        // idling the main looper runs posted work so the toast exists before it is read.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("没有微信", ShadowToast.getTextOfLatestToast());
    }

    // ---- customers ----------------------------------------------------------------------------------------

    @Test
    public void aLandlordAddsACustomerAndSeesItInTheListAndItsDetails() throws Exception {
        // Waits for three seeded customers of this landlord; new customers are expected to appear
        // first, as the later check at row 0 shows.
        CustomerActivity list = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("李强", rowText(rows, 0, R.id.tv_name));
        assertEquals("入住0次", rowText(rows, 0, R.id.tv_count));
        RecyclerView tags = list.findViewById(R.id.rv_tag);
        // The tag list's adapter is set only after its data arrives, so the test waits for it
        // before reading the labels.
        AppTestSupport.waitFor(() -> tags.getAdapter() != null);
        assertEquals(List.of("全部", "普通会员", "银卡会员", "金卡会员"), texts(tags, R.id.tv_title));

        list.findViewById(R.id.tv_right).performClick();
        // The right title button must start AddCustomerActivity for result with request code 1001.
        // The form later finishes with 1001 as its result code too.
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AddCustomerActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(1001, add.requestCode);
        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class, add.intent).setup().get();
        ((TextView) form.findViewById(R.id.et_name)).setText("周婷");
        ((TextView) form.findViewById(R.id.et_phone)).setText("13700000005");
        ((TextView) form.findViewById(R.id.et_remark)).setText("想要安静的房间");
        form.findViewById(R.id.tv_submit).performClick();
        // The form finishes itself only after the server has accepted the customer, so waiting for
        // isFinishing also waits for the request.
        AppTestSupport.waitFor(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1001, shadowOf(form).getResultCode());
        // The stored client must be bound through mId to the sellerId from prefs, and its remark
        // must be stored as typed.
        JsonObject added = server.store.find("clients", "uPhone", "13700000005");
        assertEquals("m3", added.get("mId").getAsString());
        assertEquals("想要安静的房间", added.get("remark").getAsString());

        // Hands the list the form's result by hand, which must make it reload: four rows, with the
        // new customer first.
        shadowOf(list).receiveResult(add.intent, 1001, null);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 4 && "周婷".equals(rowText(rows, 0, R.id.tv_name)));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailsIntent = shadowOf(list).getNextStartedActivity();
        // The details intent carries the client's cId from the store, which the details screen
        // then loads by.
        assertEquals(added.get("cId").getAsInt(), detailsIntent.getIntExtra("cId", 0));
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, detailsIntent).setup().get();
        TextView phone = details.findViewById(R.id.tv_phone);
        AppTestSupport.waitFor(() -> "13700000005".contentEquals(phone.getText()));
        assertEquals("周婷", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0", ((TextView) details.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aCustomerNeedsANameAndARightPhone() throws Exception {
        // Validation order: an empty name is refused first, then an empty phone, each with its own
        // toast. A malformed phone passes the screen's checks but the server refuses it, so the
        // form stays open and the store keeps its four clients.
        AddCustomerActivity form = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_name)).setText("周婷");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A phone that is no mobile number is refused by the server; the screen says the adding failed.
        ((TextView) form.findViewById(R.id.et_phone)).setText("1370000");
        form.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(4, server.store.list("clients").size());
    }

    @Test
    public void aCustomersStaysAreTheGuestsOrdersOnTheLandlordsHomestays() throws Exception {
        // Books homestay 7 (this landlord's) for guest u100 and sets payState 2 on the store's
        // record itself, so the server's next answers show the stay as finished.
        JsonObject order = book("u100", 7, 1);
        order.addProperty("payState", 2); // checked out
        CustomerActivity list = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Spending is payPrice minus deposit. For example payPrice 500.0 and deposit 100.0 give
        // 400.0, shown in the list as "¥400.0" by plain double concatenation and in the details as
        // "400.00" through %.2f.
        double spent = order.get("payPrice").getAsDouble() - order.get("deposit").getAsDouble();
        assertEquals("小游", rowText(rows, 2, R.id.tv_name));
        assertEquals("入住1次", rowText(rows, 2, R.id.tv_count));
        assertEquals("累计消费 ¥" + spent, rowText(rows, 2, R.id.tv_consumption));

        // Opens the details of the client with cId 1 directly and waits for the order's
        // checkOutTime to appear as its time.
        CustomerDetailsActivity details = Robolectric.buildActivity(CustomerDetailsActivity.class, new Intent().putExtra("cId", 1)).setup().get();
        TextView time = details.findViewById(R.id.tv_time);
        AppTestSupport.waitFor(() -> order.get("checkOutTime").getAsString().contentEquals(time.getText()));
        assertEquals(String.format("%.2f", spent), ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
    }

    // ---- notes to customers -------------------------------------------------------------------------------

    @Test
    public void aLandlordSendsANoteFromATemplateToChosenCustomers() throws Exception {
        // Covers choosing customers, filtering them by search, picking a template, sending at once
        // and sending on a timer.
        SelectCustomerActivity select = Robolectric.buildActivity(SelectCustomerActivity.class).setup().get();
        RecyclerView rows = select.findViewById(R.id.rv_data);
        TextView count = select.findViewById(R.id.tv_count_person);
        AppTestSupport.waitFor(() -> "共3联系人".contentEquals(count.getText()));
        // With no customer chosen, submit only toasts and starts nothing.
        select.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先选择客户", ShadowToast.getTextOfLatestToast());

        TextView search = select.findViewById(R.id.et_search);
        search.setText("王");
        // The search runs on the IME search action rather than on each typed character, so the
        // editor action must be fired after setText.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> "共1联系人".contentEquals(count.getText()));
        assertEquals("王芳", ((TextView) layOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        // A row click marks that customer as chosen; submit then starts SendNoteActivity with the
        // choice.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        select.findViewById(R.id.tv_submit).performClick();
        Intent sendIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(SendNoteActivity.class.getName(), sendIntent.getComponent().getClassName());

        SendNoteActivity note = Robolectric.buildActivity(SendNoteActivity.class, sendIntent).setup().get();
        // The template list loads asynchronously. The popup opened from rl_type is read from the
        // application shadow, since it is not a child of the activity's views.
        AppTestSupport.waitFor(() -> note.getModeList().size() == 3);
        note.findViewById(R.id.rl_type).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = layOut(popup.getContentView().findViewById(R.id.address));
        assertEquals(List.of("入住提醒", "节日问候", "老客回馈"), texts(types, R.id.tv_title));
        // The click goes to the row's title view rather than the row itself, and it fills
        // et_content with the second template's text.
        types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick();
        TextView content = note.findViewById(R.id.et_content);
        assertEquals("【姓名】您好，祝您【节日】快乐！欢迎再来做客。", content.getText().toString());
        // The edited text keeps every 【】 pair and fills each with words, which is what the checks
        // in the next test require.
        content.setText("【王女士】您好，祝您【元旦】快乐！欢迎再来做客。");
        note.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first send record holds the template id, the edited text, the chosen phone and state
        // 1. The timed send below is stored with state 0.
        JsonObject sent = server.store.list("noteSends").get(0).getAsJsonObject();
        assertEquals("SMS_0002", sent.get("templateId").getAsString());
        assertEquals("【王女士】您好，祝您【元旦】快乐！欢迎再来做客。", sent.get("content").getAsString());
        assertEquals("13700000002", sent.getAsJsonArray("phones").get(0).getAsString());
        assertEquals(1, sent.get("state").getAsInt());

        // A timed note: a year later on the picker's year wheel, then 确定 sends it, kept for that time.
        note.findViewById(R.id.tv_timing).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView year = wheels(picker.getWindow().getDecorView()).get(0);
        tapBelowCentre(year);
        clickText(picker.getWindow().getDecorView(), "确定");
        AppTestSupport.waitFor(() -> server.store.list("noteSends").size() == 2);
        JsonObject timed = server.store.list("noteSends").get(1).getAsJsonObject();
        assertEquals(0, timed.get("state").getAsInt());
        // Only the first four characters of sendTime are checked: the year must be this year plus
        // one.
        assertEquals(LocalDate.now().getYear() + 1, Integer.parseInt(timed.get("sendTime").getAsString().substring(0, 4)));
        AppTestSupport.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNoteNeedsATemplateWithItsBracketsFilled() throws Exception {
        // Passes the chosen customers straight in the "map" extra, skipping the select screen.
        // Keys are client ids, here client 2 with their phone.
        java.util.HashMap<Integer, com.calletra.myhome.bean.SelectCoustomBean> chosen = new java.util.HashMap<>();
        chosen.put(2, new com.calletra.myhome.bean.SelectCoustomBean(2, "13700000002"));
        SendNoteActivity note = Robolectric.buildActivity(SendNoteActivity.class, new Intent().putExtra("map", chosen)).setup().get();
        // Submitting before any template is chosen is refused.
        note.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先选择短信模板", ShadowToast.getTextOfLatestToast());

        AppTestSupport.waitFor(() -> note.getModeList().size() == 3);
        note.findViewById(R.id.rl_type).performClick();
        RecyclerView types = layOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.address));
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title).performClick();
        TextView content = note.findViewById(R.id.et_content);
        // Removing the brackets of a template makes its 【】 count differ, which is refused.
        content.setText("王女士您好");
        note.findViewById(R.id.tv_submit).performClick();
        assertEquals("请不要删除【】或者增加【】", ShadowToast.getTextOfLatestToast());
        // A template with one placeholder sent with it left empty.
        note.findViewById(R.id.rl_type).performClick();
        types = layOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.address));
        // Switches to the third template, which has one placeholder, and empties it.
        types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title).performClick();
        assertEquals("老客户再次入住可享【折扣】优惠，欢迎回家。", content.getText().toString());
        content.setText("老客户再次入住可享【】优惠，欢迎回家。");
        note.findViewById(R.id.tv_submit).performClick();
        assertEquals("请在【】输入字", ShadowToast.getTextOfLatestToast());
        // No nowFlockSend request reached the server, so every refusal above happened on the
        // screen.
        assertEquals(0, server.requests("noteapi/nowFlockSend").size());
    }

    // ---- booking orders -----------------------------------------------------------------------------------

    @Test
    public void aLandlordConfirmsAGuestsBookingAndGivesItARoom() throws Exception {
        // Books homestay 7 for the guest and marks it as paid and awaiting the landlord's answer
        // by setting payState 8 on the store's record.
        JsonObject order = book("u100", 7, 1);
        order.addProperty("payState", 8); // paid, to be confirmed: only a test may say so, the billing stand-in never does

        ShellerOrderActivity orders = Robolectric.buildActivity(ShellerOrderActivity.class, new Intent().putExtra("index2", 1)).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The order list is asked for with the landlord id "m3" as uId, not the logged-in user id.
        assertEquals("m3", server.requests("orderapi/getMyAllOrderNews").get(0).get("uId"));
        View row = layOut(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("鼓浪屿·听海", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // book spans next Monday to two days later, so the row reads two nights.
        assertEquals("2晚", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        // DecimalFormat "#.##" drops a zero fraction: 500.0 shows as "￥500" and 499.5 as "￥499.5".
        assertEquals("￥" + new java.text.DecimalFormat("#.##").format(order.get("payPrice").getAsDouble()),
                ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        // The confirm button shows only while the booking awaits an answer.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_true).getVisibility());

        row.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(() -> "已确认预约".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming must move the record to payState 5 and reload the list, after which the
        // confirm button is gone.
        assertEquals(5, order.get("payState").getAsInt());
        // The list is asked again, and its answer shows the booking confirmed.
        AppTestSupport.waitFor(() -> server.requests("orderapi/getMyAllOrderNews").size() == 2
                && layOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_true).getVisibility() == View.GONE);
        View confirmed = layOut(rows).findViewHolderForAdapterPosition(0).itemView;

        // Rooms: the homestay has Bluetooth keys, so its room is given to the booking.
        confirmed.findViewById(R.id.tv_distribution).performClick();
        Intent roomsIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(AllocationRoomsActivity.class.getName(), roomsIntent.getComponent().getClassName());
        AllocationRoomsActivity rooms = Robolectric.buildActivity(AllocationRoomsActivity.class, roomsIntent).setup().get();
        RecyclerView items = rooms.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> items.getAdapter() != null);
        View item = layOut(items).findViewHolderForAdapterPosition(0).itemView;
        // Each sub-order is the order number plus "-" and a room index, so the single room booked
        // is "-1".
        assertEquals("子订单号：" + order.get("orderNo").getAsString() + "-1", ((TextView) item.findViewById(R.id.tv_order)).getText().toString());
        CheckBox room = layOut(item.findViewById(R.id.rv_data)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb);
        // The checkbox label carries three leading spaces before the room name, while the stored
        // allocation holds the bare name.
        assertEquals("   听海别墅", room.getText().toString());
        room.performClick();
        rooms.findViewById(R.id.tv_true).performClick();
        AppTestSupport.waitFor(rooms::isFinishing);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // The allocation is stored on the order under the sub-order index "1".
        assertEquals("听海别墅", order.getAsJsonObject("roomAllocation").get("1").getAsString());

        // The guest sees the booking confirmed.
        guestSees("已支付");
    }

    @Test
    public void aRefusedBookingIsRefusedForTheGuestAndCannotBeConfirmedAfter() throws Exception {
        // Same setup as the confirm test: a booking on homestay 7 awaiting an answer.
        JsonObject order = book("u100", 7, 1);
        order.addProperty("payState", 8);
        ShellerOrderActivity orders = Robolectric.buildActivity(ShellerOrderActivity.class, new Intent().putExtra("index2", 1)).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        TextView refuse = layOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_extend_checkIn);
        assertEquals("拒绝预约", refuse.getText().toString());
        refuse.performClick();
        AppTestSupport.waitFor(() -> "已拒绝预约".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing must move the record to payState 13, which the guest then sees as refused.
        assertEquals(13, order.get("payState").getAsInt());
        guestSees("预约被拒绝");

        // A second answer to the same booking (from a list not yet reloaded) gets the server's message.
        orders.confirmOrRefuse(order.get("orderNo").getAsString(), "1");
        AppTestSupport.waitFor(() -> "该订单不是待确认的预约".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, order.get("payState").getAsInt());
    }

    @Test
    public void anotherLandlordsOrdersAndHeaderAreNotShown() throws Exception {
        // Books homestay 1, which belongs to landlord m1 and not to the logged-in landlord.
        book("u100", 1, 1); // a homestay of m1
        ShellerOrderActivity orders = Robolectric.buildActivity(ShellerOrderActivity.class, new Intent().putExtra("index2", 1)).setup().get();
        AppTestSupport.waitFor(() -> server.requests("orderapi/getMyAllOrderNews").size() == 1);
        // Once the single list request is seen, idling the main looper lets its answer be bound,
        // so zero rows means the order was filtered out rather than not yet shown.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) orders.findViewById(R.id.rv_data)).getAdapter().getItemCount());

        // A user not bound to the landlord the prefs name gets the code's message on the landlord home.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", android.content.Context.MODE_PRIVATE).edit()
                .putString("sellerId", "m1").commit();
        // The prefs now name m1 while the login is still u102, so the landlord home must show the
        // error toast and not m1's landlord name.
        SellerNewActivity seller = Robolectric.buildActivity(SellerNewActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "系统错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("m1", SpUtils.getSellerId());
        assertFalse("林晓".contentEquals(((TextView) seller.findViewById(R.id.tv_name)).getText()));
    }

    // ---- helpers

    /**
     * A guest's booking as the booking job makes it: a check-in person, then orderapi/createorder for nights from next
     * Monday, posted to the stand-in as the app posts them. Returns the order record.
     */
    private JsonObject book(String uId, int hId, int istable) throws IOException {
        // First registers a check-in person for the guest, then looks up its cId. The last
        // matching entry wins, and if none matches cId stays null and encoding it in post throws.
        post("userController/Addcheckinuser", "uId", uId, "name", "王小明", "phone", "13800000009", "idCard", "110101199003071234",
                "sex", "1", "cDefault", "1");
        String cId = null;
        for (JsonElement e : server.store.list("checkInUsers")) {
            if (e.getAsJsonObject().get("uId").getAsString().equals(uId)) cId = e.getAsJsonObject().get("cId").getAsString();
        }
        // TemporalAdjusters.next gives the next Monday strictly after today: run on a Monday, the
        // stay starts seven days later. The end date two days on makes two nights.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        String answer = post("orderapi/createorder", "uId", uId, "hId", String.valueOf(hId), "istable", String.valueOf(istable),
                "startTime", monday.toString(), "endTime", monday.plusDays(2).toString(), "phone", "13800000000",
                "checkUser", cId, "roomCount", "1");
        // The server's whole answer becomes the assertion message, so a refused booking shows why.
        assertTrue(answer, answer.contains("\"code\":200"));
        JsonArray all = server.store.list("orders");
        // The last entry of the store's orders is taken to be the one just created, and the live
        // store object is returned, so tests can change its state in place.
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * Posts alternating key and value arguments as a form, so an odd count throws on the missing
     * value. ("a","1","b","x y") becomes "a=1&b=x+y".
     */
    private String post(String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(form[i], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream when the status is an HTTP
        // error, so a failed post ends the test here.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The guest (u100, whose only order it is) logs in on their phone and opens my orders: the order shows this state. */
    private static void guestSees(String state) throws InterruptedException {
        // Logging in as the guest replaces the landlord session, so any later landlord step in the
        // same test would need a fresh logIn.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.viewpager);
        // The pager's first child is taken as the all-orders page. The guest has only this one
        // order, so it is row 0.
        RecyclerView all = pager.getChildAt(0).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 1);
        assertEquals(state, rowText(all, 0, R.id.tv_countdown));
    }

    /** Taps the tile with this label; the screen it opens, or null when it opens none. */
    private static Class<?> tile(Activity seller, RecyclerView tiles, String label) throws ClassNotFoundException {
        // Expects the list already laid out, since findViewHolderForAdapterPosition returns null
        // for rows not laid out. Only the first tile with the label is clicked.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View item = tiles.findViewHolderForAdapterPosition(i).itemView;
            if (!label.contentEquals(((TextView) item.findViewById(R.id.tv_name)).getText())) continue;
            item.performClick();
            // getNextStartedActivity removes the intent it returns, so each call sees only the
            // activity started by this click.
            Intent next = shadowOf(seller).getNextStartedActivity();
            return next == null ? null : Class.forName(next.getComponent().getClassName());
        }
        // A missing label fails the test rather than returning null, which stands for a tile that
        // opens nothing.
        throw new AssertionError("no tile " + label);
    }

    private static View fragmentView(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) {
        // Searches only the activity's top-level support fragments and returns the view of the
        // first one of the type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out at a phone's size, so its rows exist as the user sees them. */
    private static RecyclerView layOut(View list) {
        // Width is exactly 1080 px and height at most 1920 px. Rows below that height get no view
        // holder, so rowText returns null for them and texts fails on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (RecyclerView) list;
    }

    /**
     * Lays the list out again on each call, so rows bound since the last call are read fresh.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = layOut(list).findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static List<String> texts(RecyclerView list, int id) {
        layOut(list);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            found.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return found;
    }

    /**
     * Collects wheels depth first in child order, so index 0 is the first wheel in the dialog's
     * layout.
     */
    private static List<WheelView> wheels(View root) {
        List<WheelView> found = new ArrayList<>();
        if (root instanceof WheelView) found.add((WheelView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(wheels(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /** Taps a wheel one item below its middle, as the user picks the next value, and lets it settle. */
    private static void tapBelowCentre(WheelView wheel) {
        // One item's height is taken as 18sp times 2.2 at the wheel's display density. The tap
        // lands that far below the centre line.
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
        float y = wheel.getHeight() / 2f + item;
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms apart at the same point form a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // Ten steps of 100 ms, each followed by computeScroll, give the wheel about a second to
        // scroll onto the tapped item and settle.
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            wheel.computeScroll();
        }
    }

    /**
     * Every TextView in the tree whose text matches is clicked, not just the first one, because
     * the return ends only the current branch and sibling branches are still searched.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
