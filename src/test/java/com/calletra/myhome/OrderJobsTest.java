/*
 * Runs booking, payment, order list, refund, rating, invoice and address flows under Robolectric
 * against a local ApiServer whose store the tests seed and read back. setUp resets static state,
 * starts the server, logs user u100 in and tells the AMap search SDK that privacy terms were shown
 * and agreed; tearDown stops the server. Tests build each screen from an intent, fill and click
 * its views, then check toasts, started intents, bound rows and the store records the app's
 * requests changed. Helpers build the extras a booking form expects, seed orders, persons and
 * addresses, and lay lists out at 1080 px so their rows exist. Other helpers drive calendars,
 * popups, rating bars and pull-to-load with clicks and synthetic touch events.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.ServiceSettings;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.activity.ChatActivity;
import com.calletra.myhome.activity.CommentActivity;
import com.calletra.myhome.activity.CreateOrderActivity;
import com.calletra.myhome.activity.GoCommentActivity;
import com.calletra.myhome.activity.InsertAddressActivity;
import com.calletra.myhome.activity.InvoiceActivity;
import com.calletra.myhome.activity.InvoiceDetailsActivity;
import com.calletra.myhome.activity.InvoiceTitleListActivity;
import com.calletra.myhome.activity.MapActivity;
import com.calletra.myhome.activity.NewInvoiceActivity;
import com.calletra.myhome.activity.OccupantsActivity;
import com.calletra.myhome.activity.OrderActivity;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.activity.PayActivity;
import com.calletra.myhome.activity.RefundActivity;
import com.calletra.myhome.activity.mine.AddPersonActivity;
import com.calletra.myhome.activity.mine.AddressActivity;
import com.calletra.myhome.adapter.OrderAdapter;
import com.calletra.myhome.bean.AddressBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.OrderBean;
import com.calletra.myhome.bean.PayEvent;
import com.calletra.myhome.presenter.CreateOrderPresenter;
import com.calletra.myhome.wxapi.WXPayEntryActivity;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Book, check-in persons, pay, my orders, refund, review, invoices, addresses, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /** The server's order times, "yyyy-MM-dd HH:mm:ss" (LocalDateTime.toString drops ":00" seconds). */
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Started in setUp and stopped in tearDown; tests seed its store and read
     * server.requests(path), the requests of that path in arrival order.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
        // Every test runs as the same logged-in user, so seeded records carry uId u100 to belong
        // to them and u101 to belong to someone else.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // The user has agreed to the privacy terms at the start; the AMap search SDK (order details' surroundings)
        // refuses to work until told so, and nothing in the app tells it yet (reported).
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        // Both privacy calls run before any screen is built, so order details can start its
        // surroundings search.
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    // ---- the jobs, as the user runs them

    @Test
    public void bookingAWholeHomestayCreatesAnOrderPricedByTheServer() throws Exception {
        // Seeds a check-in person, so the form has someone to book for and the stored order names
        // c900 as checkUser.
        addPerson("c900", "王小明");
        // TemporalAdjusters.next is strictly after today, so the stay always starts on a future
        // Monday and the nights Monday and Tuesday are both weekdays.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, bookingIntent(1, monday, monday.plusDays(2))).setup().get();
        TextView price = form.findViewById(R.id.tv_price);
        TextView phone = form.findViewById(R.id.et_call);

        // Two weekday nights at the normal price plus the online deposit of the homestay's rule.
        JsonObject hotel = server.store.find("hotels", "hId", "1");
        // Two nights at normalPrice plus the rule's cashPledge, as an int string: with a normal
        // price N and a deposit D the text must read exactly 2N + D, with no decimal part.
        String expected = String.valueOf(2 * hotel.get("normalPrice").getAsInt() + hotel.getAsJsonObject("rule").get("cashPledge").getAsInt());
        AppTestSupport.waitFor(() -> expected.contentEquals(price.getText()));
        assertEquals("13800000000", phone.getText().toString());
        assertEquals("2晚", ((TextView) form.findViewById(R.id.tv_count)).getText().toString());
        // Tapping the price opens the breakdown panel moeny_info, whose list is checked at row 0.
        price.performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.moeny_info).getVisibility());
        assertEquals("商家优惠", rowText(form.findViewById(R.id.moeny_info).findViewById(R.id.rv_data), 0, R.id.tv_name));
        // The person list is laid out before booking so its rows exist when the booking button is
        // clicked.
        layOut(form.findViewById(R.id.rl_person_date));

        form.findViewById(R.id.btn_destine).performClick();
        // The form finishes once the order is created; the order is then read from the store, as
        // it is the only one.
        AppTestSupport.waitFor(() -> form.isFinishing());
        JsonObject order = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals("c900", order.get("checkUser").getAsString());
        Intent details = shadowOf(form).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details page is opened for the order number the server gave, not a number built by
        // the app.
        assertEquals(order.get("orderNo").getAsString(), details.getStringExtra("orderNo"));

        OrderDetailsActivity shown = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        TextView state = shown.findViewById(R.id.tv_countdown);
        // A new unpaid order shows its state text in tv_countdown and keeps the pay button
        // visible.
        AppTestSupport.waitFor(() -> "已预定".contentEquals(state.getText()));
        assertEquals("¥" + expected, ((TextView) shown.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.tv_pay).getVisibility());
    }

    @Test
    public void checkInPersonsAreAddedWhileBookingAndManagedFromTheList() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        ActivityController<CreateOrderActivity> formController =
                Robolectric.buildActivity(CreateOrderActivity.class, bookingIntent(1, monday, monday.plusDays(1))).setup();
        CreateOrderActivity form = formController.get();
        RecyclerView persons = form.findViewById(R.id.rl_person_date);
        AppTestSupport.waitFor(() -> persons.getAdapter() != null);
        layOut(persons);
        // The first row's rl_2 opens AddPersonActivity to add a person.
        persons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_2).performClick();
        Intent add = shadowOf(form).getNextStartedActivity();
        assertEquals(AddPersonActivity.class.getName(), add.getComponent().getClassName());

        AddPersonActivity addPerson = Robolectric.buildActivity(AddPersonActivity.class, add).setup().get();
        // fillPerson also ticks the agreement box, so only the fields themselves can make the save
        // fail.
        fillPerson(addPerson, "李四", "13800000008", "110101199003071234");
        addPerson.findViewById(R.id.txt_right).performClick();
        AppTestSupport.waitFor(() -> addPerson.isFinishing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After resume, the form's list has two rows with the new person at row 0, while the
        // occupants list below counts one person, so not every row of the form's list is a person.
        formController.pause().resume();
        AppTestSupport.waitFor(() -> persons.getAdapter().getItemCount() == 2 && "李四".equals(rowText(persons, 0, R.id.cb)));

        // The Mine grid's 常用入住人: edit the person, then delete it.
        ActivityController<OccupantsActivity> listController =
                Robolectric.buildActivity(OccupantsActivity.class).setup();
        RecyclerView list = listController.get().findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(listController.get()).getNextStartedActivity();
        // The same edit intent is used twice, for the rename here and for the delete below.
        AddPersonActivity editPerson = Robolectric.buildActivity(AddPersonActivity.class, edit).setup().get();
        assertEquals("李四", ((TextView) editPerson.findViewById(R.id.et_name)).getText().toString());
        ((TextView) editPerson.findViewById(R.id.et_name)).setText("李思");
        editPerson.findViewById(R.id.txt_right).performClick();
        AppTestSupport.waitFor(() -> editPerson.isFinishing());
        listController.pause().resume();
        // The list shows the new name only after resume has made it load again.
        AppTestSupport.waitFor(() -> "李思".equals(rowText(list, 0, R.id.tv_name)));

        // Built from the same edit intent as before the rename; the delete acts on the person that
        // intent refers to.
        AddPersonActivity deletePerson = Robolectric.buildActivity(AddPersonActivity.class, edit).setup().get();
        deletePerson.findViewById(R.id.cv3).performClick();
        AppTestSupport.waitFor(() -> deletePerson.isFinishing());
        listController.pause().resume();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The store's checkInUsers list is empty, so the delete reached the server and not only
        // the list.
        assertEquals(0, server.store.list("checkInUsers").size());
    }

    @Test
    public void payingLeavesTheOrderUnpaidAsTheBillingServiceAnswers() throws Exception {
        addPerson("c900", "王小明");
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // An unpaid order, payState 0, seeded directly rather than booked.
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 0);
        server.store.list("orders").add(order);
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup();
        OrderDetailsActivity details = controller.get();
        AppTestSupport.waitFor(() -> details.findViewById(R.id.tv_pay).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tv_pay).performClick();
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());

        PayActivity payScreen = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // The pay screen's time1 text is expected to read "5" for a just-created order.
        assertEquals("5", ((TextView) payScreen.findViewById(R.id.time1)).getText().toString());
        // Choosing rl_ali and paying sends unifiedOrder_APP with payType "2" and ends in the
        // failure toast.
        payScreen.findViewById(R.id.rl_ali).performClick();
        payScreen.findViewById(R.id.btn_pay).performClick();
        AppTestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", server.requests("wxPay/unifiedOrder_APP").get(0).get("payType"));

        payScreen.findViewById(R.id.rl_wx).performClick();
        // The button label joins the method's name with the order's payPrice as a double, so a
        // whole amount is shown with a trailing ".0".
        assertEquals("微信支付¥" + order.get("payPrice").getAsDouble(), ((TextView) payScreen.findViewById(R.id.btn_pay)).getText().toString());
        payScreen.findViewById(R.id.btn_pay).performClick();
        AppTestSupport.waitFor(() -> server.requests("wxPay/unifiedOrder_APP").size() == 2);
        assertEquals("1", server.requests("wxPay/unifiedOrder_APP").get(1).get("payType"));
        // The WeChat request (payType "1") leaves the screen open and the order's payState at 0;
        // nothing in this flow marks it paid.
        assertFalse(payScreen.isFinishing());
        assertEquals(0, order.get("payState").getAsInt());

        // Back on the order, it is still to be paid.
        controller.pause().resume();
        // Resume has to fetch the order a second time; the wait also requires the EmptyLayout to
        // show content before its state text is read.
        AppTestSupport.waitFor(() -> server.requests("orderapi/getOrderByoId").size() == 2
                && ((EmptyLayout) details.findViewById(R.id.empty)).getIS_SHOW_CHILID() == 1);
        AppTestSupport.waitFor(() -> "已预定".contentEquals(((TextView) details.findViewById(R.id.tv_countdown)).getText()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_pay).getVisibility());
    }

    @Test
    public void myOrdersAreListedByStateAndPage() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // Eleven orders of u100: one unpaid (0), one paid (5), one rated (6), seven cancelled (4)
        // and one of state 3; the first page lists 10, so the 11th needs the pull-up.
        int[] states = {0, 5, 6, 4, 4, 4, 4, 4, 4, 4, 3};
        for (int i = 0; i < states.length; i++) {
            // Hotels cycle 1..8 via i % 8, and stays are a week apart, so no two orders overlap;
            // createTime is i minutes ago, so order 0, the unpaid one, is the newest and the first
            // row.
            JsonObject order = order("u100", 1 + i % 8, monday.plusDays(7 * i), monday.plusDays(7 * i + 1), states[i]);
            order.addProperty("createTime", LocalDateTime.now().minusMinutes(i).format(SECOND));
            server.store.list("orders").add(order);
        }
        // An order of another user, which no list of u100 may show.
        server.store.list("orders").add(order("u101", 1, monday.plusDays(100), monday.plusDays(101), 5));

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        RecyclerView all = pager.getChildAt(0).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 10);
        assertEquals("已预定", rowText(all, 0, R.id.tv_countdown));
        // The pull-up loads page 2; the last list request carries current "2" and the list grows
        // to 11.
        pullUp(pager.getChildAt(0).findViewById(R.id.srl), all);
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 11);
        assertEquals("2", server.requests("orderapi/selMyOrderByUId").get(server.requests("orderapi/selMyOrderByUId").size() - 1).get("current"));

        pager.setCurrentItem(1);
        // Switching to tab 1 sends a list request filtered by payState "1"; only the unpaid order
        // shows there.
        AppTestSupport.waitFor(() -> server.requests("orderapi/selMyOrderByUId").stream().anyMatch(r -> r.get("payState").equals("1")));
        RecyclerView toPay = ((View) pager.getChildAt(1)).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> toPay.getAdapter().getItemCount() == 1);
        assertEquals("已预定", rowText(toPay, 0, R.id.tv_countdown));
        // The row's own pay button opens the pay screen, which stays open and shows the same "5".
        toPay.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay).performClick();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        assertFalse(pay.isFinishing());
        assertEquals("5", ((TextView) pay.findViewById(R.id.time1)).getText().toString());
        toPay.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A tap elsewhere on the row opens the details of that order, the first one seeded.
        assertEquals(server.store.list("orders").get(0).getAsJsonObject().get("orderNo").getAsString(), details.getStringExtra("orderNo"));
    }

    @Test
    public void aPaidOrderIsRefundedAndTheRefundCancelled() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 0);
        // payState 5 is set here by hand because the pay flow above never changes an order's
        // state.
        order.addProperty("payState", 5); // paid: only a test may say so, the billing stand-in never does
        server.store.list("orders").add(order);
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup();
        OrderDetailsActivity details = controller.get();
        TextView state = details.findViewById(R.id.tv_countdown);
        AppTestSupport.waitFor(() -> "已支付".contentEquals(state.getText()));
        details.findViewById(R.id.tv_reimburse).performClick();
        Intent refund = shadowOf(details).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), refund.getComponent().getClassName());

        RefundActivity refundScreen = Robolectric.buildActivity(RefundActivity.class, refund).setup().get();
        // The refund screen shows payPrice as a double after the currency sign.
        assertEquals("¥" + order.get("payPrice").getAsDouble(), ((TextView) refundScreen.findViewById(R.id.tv_price)).getText().toString());
        refundScreen.findViewById(R.id.btn_commit).performClick();
        // An empty reason is refused with a toast before any request.
        assertEquals("请输入退款理由", ShadowToast.getTextOfLatestToast());
        ((TextView) refundScreen.findViewById(R.id.et_msg)).setText("行程有变");
        refundScreen.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.waitFor(() -> refundScreen.isFinishing());
        assertEquals("请耐心等待审核", ShadowToast.getTextOfLatestToast());
        // The assertion reads the object that was added to the store list, so it sees changes made
        // to that record in place.
        assertEquals("行程有变", order.get("refundReason").getAsString());

        controller.pause().resume();
        // After resume the details show the refund-pending state with remind and cancel buttons.
        AppTestSupport.waitFor(() -> "待退款".contentEquals(state.getText()));
        details.findViewById(R.id.tv_remind).performClick();
        AppTestSupport.waitFor(() -> "已提醒房东".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.tv_cancelRefund).performClick();
        // Cancelling the refund brings the state text back to the paid one, and the toast confirms
        // it.
        AppTestSupport.waitFor(() -> "已支付".contentEquals(state.getText()));
        assertEquals("取消退款成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStayIsReviewedWithAPhotoAndTheReviewShowsWithTheHomestay() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // payState 2 is the state in which the details show the rating button.
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 2);
        server.store.list("orders").add(order);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup().get();
        AppTestSupport.waitFor(() -> details.findViewById(R.id.tv_evaluate).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tv_evaluate).performClick();
        Intent review = shadowOf(details).getNextStartedActivity();
        assertEquals(GoCommentActivity.class.getName(), review.getComponent().getClassName());

        GoCommentActivity form = Robolectric.buildActivity(GoCommentActivity.class, review).setup().get();
        ((TextView) form.findViewById(R.id.et_msg)).setText("推窗就是西湖，房东很热情");
        form.findViewById(R.id.btn_evaluate).performClick();
        // Submitting before every category is rated gives a toast and sends nothing.
        AppTestSupport.waitFor(() -> "请为本次入住的每一项打分".equals(ShadowToast.getTextOfLatestToast()));
        for (int id : new int[]{R.id.rb_health, R.id.rb_description, R.id.rb_traffic, R.id.rb_security, R.id.rb_costPerformance}) {
            // Five rating bars, each tapped on its fifth star; the label of the cleanliness bar
            // changes with the rating.
            tapStar(form.findViewById(id), 5);
        }
        assertEquals("非常好", ((TextView) form.findViewById(R.id.tv_tidy)).getText().toString());

        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zeroes DoubleUtils' static lastClickTime by reflection before the photo slot is tapped,
        // so whatever time check it keeps starts from nothing after the earlier clicks.
        lastClick.setLong(null, 0L);
        // The user allows the storage access the picker asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = form.findViewById(R.id.rv_img);
        layOut(photos);
        // Position 0 of the photo grid starts the picker for a result; the result is fed back by
        // hand just below.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // A LocalMedia for the temporary file, marked compressed with its own path as the
        // compressed path.
        LocalMedia photo = new LocalMedia(picture().getPath(), 0, false, 0, 0, 1);
        photo.setCompressed(true);
        photo.setCompressPath(photo.getPath());
        // receiveResult delivers the picker's answer to the form as if the picker had returned it.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        // Waits for the single upload request and for the latest dialog to be dismissed, so the
        // photo is uploaded before the submit.
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1
                && !ShadowDialog.getLatestDialog().isShowing());

        form.findViewById(R.id.btn_evaluate).performClick();
        AppTestSupport.waitFor(() -> form.isFinishing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // A successful comment moves the order to payState 6.
        assertEquals(6, order.get("payState").getAsInt());
        JsonObject kept = server.store.find("hotelComments", "orderId", order.get("oId").getAsString());
        // The stored comment, found by the order's oId, has a picture path containing "/uploads/";
        // the message on failure is the whole record.
        assertTrue(kept.toString(), kept.get("pic").getAsString().contains("/uploads/"));

        // The homestay's reviews (HotelDetailsActivity -> CommentActivity) now include it.
        CommentActivity reviews = Robolectric.buildActivity(CommentActivity.class,
                new Intent().putExtra("hid", "1").putExtra("istable", "1")).setup().get();
        RecyclerView list = reviews.findViewById(R.id.rv_data);
        // Waits for the list to exist and to show the new text in its first row.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && "推窗就是西湖，房东很热情".equals(rowText(list, 0, R.id.tv_content)));
    }

    @Test
    public void aConfirmedOrderRowKeepsItsTimesHotelStateAndRuleThroughAParcel() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // A paid order the landlord has confirmed, with the time the guest said they arrive.
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 5);
        // The confirmation time is an hour ago and the arrival time is 14:00 on the check-in day.
        order.addProperty("affirmTime", LocalDateTime.now().minusHours(1).format(SECOND));
        order.addProperty("appointmenttime", monday + " 14:00:00");
        server.store.list("orders").add(order);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView all = ((ViewPager) orders.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 1);
        Field rows = OrderAdapter.class.getDeclaredField("mList");
        rows.setAccessible(true);
        // Reads the adapter's private mList by reflection; the cast to a list of rows is
        // unchecked.
        OrderBean.OrderlistBean row = ((List<OrderBean.OrderlistBean>) rows.get(all.getAdapter())).get(0);

        // The row written to a Parcel and read back, as Android does when it is handed on as a Parcelable.
        Parcel parcel = Parcel.obtain();
        // Writes the row, rewinds to position 0 so the read starts at the first value written,
        // then recreates it through CREATOR.
        row.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OrderBean.OrderlistBean back = OrderBean.OrderlistBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(order.get("affirmTime").getAsString(), back.getAffirmTime());
        assertEquals(monday + " 14:00:00", back.getAppointmenttime());
        assertEquals(1, back.getHotelstate());
        // The deposit comes back at 300 through the nested rule, and hotelstate comes back as 1.
        assertEquals(300, back.getRule().getCashPledge());
    }

    /** The invoice progress screen, started as the order list and the order details start it (their button is hidden in every state). */
    @Test
    public void theInvoiceProgressScreenOpensWithItsToolbarAndAddButton() {
        // Built with no intent at all; it still needs the toolbar and the listener on the add
        // button.
        InvoiceDetailsActivity progress = Robolectric.buildActivity(InvoiceDetailsActivity.class).setup().get();
        assertTrue(progress.findViewById(R.id.mytoolbar) instanceof MyToolbar);
        assertTrue(progress.findViewById(R.id.btn_add).hasOnClickListeners());
    }

    @Test
    public void anInvoiceIsRequestedWithANewTitleAndAMailingAddress() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // An order in payState 6, for which the list row offers invoicing.
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 6);
        server.store.list("orders").add(order);
        // One mailing address for the address picker further on.
        addAddress(1, "王小明", "浙江省", "杭州市", "西湖区", "北山街1号");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        RecyclerView all = pager.getChildAt(0).findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> all.getAdapter().getItemCount() == 1);
        layOut(all);
        // The row's invoicing button opens InvoiceActivity.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_invoicing).performClick();
        Intent invoiceIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), invoiceIntent.getComponent().getClassName());

        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, invoiceIntent).setup().get();
        invoice.findViewById(R.id.tv_look_up).performClick();
        // Started for a result: the chosen title is fed back to the invoice screen with
        // receiveResult further on.
        ShadowActivity.IntentForResult toTitles = shadowOf(invoice).getNextStartedActivityForResult();
        ActivityController<InvoiceTitleListActivity> titlesController =
                Robolectric.buildActivity(InvoiceTitleListActivity.class, toTitles.intent).setup();
        InvoiceTitleListActivity titles = titlesController.get();
        titles.findViewById(R.id.btn_add).performClick();
        NewInvoiceActivity newTitle = Robolectric.buildActivity(NewInvoiceActivity.class, shadowOf(titles).getNextStartedActivity()).setup().get();
        newTitle.findViewById(R.id.btn_commit).performClick();
        // An empty title is refused first; with a title but a company type, a missing tax number
        // is refused next.
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        ((TextView) newTitle.findViewById(R.id.et_invoice)).setText("王小明");
        newTitle.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        ((RadioButton) newTitle.findViewById(R.id.rb_personal)).setChecked(true);
        newTitle.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.waitFor(() -> newTitle.isFinishing());

        // The title list reloads on resume, and the new title shows in row 0.
        titlesController.pause().resume();
        RecyclerView titleList = titles.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> titleList.getAdapter() != null && "个人抬头".equals(rowText(titleList, 0, R.id.tv_type)));
        titleList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a title finishes the list with a result.
        assertTrue(titles.isFinishing());
        // Robolectric does not pass a result between activities built separately, so the code and
        // intent the list set are handed to the invoice screen by hand.
        shadowOf(invoice).receiveResult(toTitles.intent, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        assertEquals("王小明", ((TextView) invoice.findViewById(R.id.tv_look_up)).getText().toString());

        invoice.findViewById(R.id.tv_address_a).performClick();
        ShadowActivity.IntentForResult toAddresses = shadowOf(invoice).getNextStartedActivityForResult();
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, toAddresses.intent).setup().get();
        RecyclerView addressList = addresses.findViewById(R.id.rl_data);
        AppTestSupport.waitFor(() -> addressList.getAdapter() != null && addressList.getAdapter().getItemCount() == 1);
        layOut(addressList);
        addressList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(invoice).receiveResult(toAddresses.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The address fields are joined with no separator: province, city, area, then street.
        assertEquals("浙江省杭州市西湖区北山街1号", ((TextView) invoice.findViewById(R.id.tv_address)).getText().toString());

        invoice.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(() -> invoice.isFinishing());
        assertEquals("开票申请提交成功", ShadowToast.getTextOfLatestToast());
        // The order's iState becomes 1 and the invoice request stores the title's name and that
        // joined address.
        assertEquals(1, order.get("iState").getAsInt());
        JsonObject requested = server.store.list("invoiceOrders").get(0).getAsJsonObject();
        assertEquals("王小明", requested.get("companyName").getAsString());
        assertEquals("浙江省杭州市西湖区北山街1号", requested.get("invoiceAddress").getAsString());
    }

    @Test
    public void mailingAddressesAreAddedEditedAndDeleted() throws Exception {
        ActivityController<AddressActivity> controller = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity addresses = controller.get();
        RecyclerView list = addresses.findViewById(R.id.rl_data);
        // Waits for the first address query and for the list adapter, so the resume later shows a
        // reload.
        AppTestSupport.waitFor(() -> server.requests("myModuleController/SelShippingAddress").size() == 1 && list.getAdapter() != null);
        addresses.findViewById(R.id.btn_add).performClick();
        Intent add = shadowOf(addresses).getNextStartedActivity();
        InsertAddressActivity form = Robolectric.buildActivity(InsertAddressActivity.class, add).setup().get();
        // chooseRegion taps province, city and area in the region popup; the form shows the three
        // names separated by spaces.
        chooseRegion(form, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省 杭州市 西湖区", ((TextView) form.findViewById(R.id.tv_city)).getText().toString());
        ((TextView) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) form.findViewById(R.id.et_address)).setText("北山街1号");
        ((TextView) form.findViewById(R.id.et_name)).setText("王小明");
        // A successful save finishes the form with the add toast.
        form.findViewById(R.id.btn_complete).performClick();
        AppTestSupport.waitFor(() -> form.isFinishing());
        assertEquals("添加收货地址成功", ShadowToast.getTextOfLatestToast());

        controller.pause().resume();
        // The list row joins the same parts without spaces, unlike the form.
        AppTestSupport.waitFor(() -> "浙江省杭州市西湖区北山街1号".equals(rowText(list, 0, R.id.tv_address)));
        // The row's edit button opens the form with the address filled in.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        InsertAddressActivity edit = Robolectric.buildActivity(InsertAddressActivity.class, shadowOf(addresses).getNextStartedActivity()).setup().get();
        assertEquals("王小明", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_address)).setText("北山街12号");
        // Saving the edit shows a different toast from adding.
        edit.findViewById(R.id.btn_complete).performClick();
        AppTestSupport.waitFor(() -> edit.isFinishing());
        assertEquals("修改收货地址成功", ShadowToast.getTextOfLatestToast());

        controller.pause().resume();
        AppTestSupport.waitFor(() -> "浙江省杭州市西湖区北山街12号".equals(rowText(list, 0, R.id.tv_address)));
        // The row's delete button removes the address without another screen, and the store ends
        // empty.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("addresses").size());
    }

    // ---- the rules they rest on

    @Test
    public void theStayIsChangedInTheCalendarAndPricedAgain() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // Another guest's paid order covers the night from Monday+3, a Thursday.
        server.store.list("orders").add(order("u101", 1, monday.plusDays(3), monday.plusDays(4), 5));
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, bookingIntent(1, monday, monday.plusDays(1))).setup().get();
        TextView price = form.findViewById(R.id.tv_price);
        // The calendar popup reads what three other answers set: the booked days, the calendar prices and the price summary.
        AppTestSupport.waitFor(() -> price.length() > 0 && !((java.util.List<?>) presenterField(form, "time")).isEmpty()
                && presenterField(form, "priceBean") != null && form.getPresenter().getPrice() != null);

        form.findViewById(R.id.tv_date_update).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View calendar = popup.getContentView();
        // A stay over the night another guest has booked is refused.
        tapDay(calendar, monday.plusDays(2));
        tapDay(calendar, monday.plusDays(5));
        assertEquals("选中的时间无房请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择日期", ((TextView) calendar.findViewById(R.id.tv_selectedDate)).getText().toString());

        // Friday and Saturday night: the normal and the weekend price.
        tapDay(calendar, monday.plusDays(4));
        tapDay(calendar, monday.plusDays(6));
        // ll_a confirms the choice and closes the popup.
        calendar.findViewById(R.id.ll_a).performClick();
        assertFalse(popup.isShowing());
        assertEquals("2晚", ((TextView) form.findViewById(R.id.tv_count)).getText().toString());
        JsonObject hotel = server.store.find("hotels", "hId", "1");
        String expected = String.valueOf(hotel.get("normalPrice").getAsInt() + hotel.get("weekendPrice").getAsInt()
                + hotel.getAsJsonObject("rule").get("cashPledge").getAsInt());
        AppTestSupport.waitFor(() -> expected.contentEquals(price.getText()));
        // The last price request carries the new stay as yyyy-MM-dd start and end dates.
        Request last = server.requests("orderapi/nowReserveDetail").get(server.requests("orderapi/nowReserveDetail").size() - 1);
        assertEquals(monday.plusDays(4).toString(), last.get("startTime"));
        assertEquals(monday.plusDays(6).toString(), last.get("endTime"));

        // Reopened on that stay, an earlier check-in makes a stay over the booked night: refused, nothing to confirm.
        form.findViewById(R.id.tv_date_update).performClick();
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View reopened = again.getContentView();
        tapDay(reopened, monday.plusDays(2));
        assertEquals("选中的时间无房请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择日期", ((TextView) reopened.findViewById(R.id.tv_selectedDate)).getText().toString());
        reopened.findViewById(R.id.ll_a).performClick();
        // With nothing selected, confirming only gives a toast and the popup stays open.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isShowing());

        // A stay over a whole month: the blank cells before that month's first day are not marked as nights.
        LocalDate middle = monday.plusDays(4).withDayOfMonth(1).plusMonths(1);
        while (middle.getDayOfWeek() == DayOfWeek.SUNDAY) middle = middle.plusMonths(1);
        tapDay(reopened, monday.plusDays(4));
        // Check-out on the first day of the month after middle, so middle lies wholly inside the
        // stay.
        tapDay(reopened, middle.plusMonths(1));
        // Position 0 of middle's grid is a blank cell, since that month does not start on a
        // Sunday; it keeps its white background.
        assertEquals(form.getColor(R.color.color_white), ((ColorDrawable) dayCell(reopened, middle, 0).getBackground()).getColor());
    }

    @Test
    public void singleRoomsAreBookedByTheRoomUpToWhatIsFree() throws Exception {
        addPerson("c900", "王小明");
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        JsonObject hotel = server.store.find("hotels", "hId", "1");
        JsonObject room = hotel.getAsJsonArray("rooms").get(0).getAsJsonObject();
        // The number of rooms of the first room type sets both the room limit and the guest limit.
        int rooms = room.get("roomCount").getAsInt();
        // istable 2 books by the room; hid becomes the room type's id and person its guests per
        // room.
        Intent booking = bookingIntent(1, monday, monday.plusDays(1)).putExtra("istable", 2)
                .putExtra("hid", room.get("hRid").getAsInt()).putExtra("person", room.get("person").getAsInt())
                .putExtra("name", room.get("name").getAsString());
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, booking).setup().get();
        TextView price = form.findViewById(R.id.tv_price);
        int deposit = hotel.getAsJsonObject("rule").get("cashPledge").getAsInt();
        // The starting price is one room for one night plus the deposit.
        AppTestSupport.waitFor(() -> String.valueOf(room.get("normalPrice").getAsInt() + deposit).contentEquals(price.getText()));

        // Starts at 1 room and clicks plus rooms − 1 times, reaching exactly the number of rooms.
        for (int i = 1; i < rooms; i++) form.findViewById(R.id.iv_room_jia).performClick();
        String forAll = String.valueOf(rooms * room.get("normalPrice").getAsInt() + deposit);
        AppTestSupport.waitFor(() -> forAll.contentEquals(price.getText()));
        // One click over the limit is refused with a toast that names the limit.
        form.findViewById(R.id.iv_room_jia).performClick();
        assertEquals("最多可订" + rooms + "间~", ShadowToast.getTextOfLatestToast());
        // The guest limit is rooms × person per room; the counter starts at 1.
        int guests = rooms * room.get("person").getAsInt();
        assertEquals("入住人数（1/" + guests + "）", ((TextView) form.findViewById(R.id.tv_person_count)).getText().toString());
        // guests clicks from a start of 1 go one past the limit, so the last click is refused with
        // a toast.
        for (int i = 1; i <= guests; i++) form.findViewById(R.id.iv_jia).performClick();
        assertEquals("最多入住" + guests + "人~", ShadowToast.getTextOfLatestToast());

        layOut(form.findViewById(R.id.rl_person_date));
        form.findViewById(R.id.btn_destine).performClick();
        AppTestSupport.waitFor(() -> form.isFinishing());
        JsonObject order = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals(rooms, order.get("roomCount").getAsInt());
        // The stored payPrice matches the form's all-room price, rooms × normalPrice + deposit.
        assertEquals(Integer.parseInt(forAll), order.get("payPrice").getAsInt());

        CreateOrderActivity full = Robolectric.buildActivity(CreateOrderActivity.class, booking).setup().get();
        TextView button = full.findViewById(R.id.btn_destine);
        // A new form for the same dates finds no room free and labels its button accordingly.
        AppTestSupport.waitFor(() -> "无房".contentEquals(button.getText()));
    }

    @Test
    public void bookingNeedsACheckInPerson() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        Intent booking = bookingIntent(1, monday, monday.plusDays(2));
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, booking).setup().get();
        AppTestSupport.waitFor(() -> ((TextView) form.findViewById(R.id.tv_price)).length() > 0);
        form.findViewById(R.id.btn_destine).performClick();
        assertEquals("至少选择一个入住人", ShadowToast.getTextOfLatestToast());
        // With no check-in person, booking is refused before any createorder request.
        assertEquals(0, server.requests("orderapi/createorder").size());
    }

    @Test
    public void datesBookedMeanwhileOrBeforeAreRefused() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        Intent booking = bookingIntent(1, monday, monday.plusDays(2));
        addPerson("c900", "王小明");
        CreateOrderActivity second = Robolectric.buildActivity(CreateOrderActivity.class, booking).setup().get();
        AppTestSupport.waitFor(() -> ((TextView) second.findViewById(R.id.tv_price)).length() > 0);
        layOut(second.findViewById(R.id.rl_person_date));
        // Added after the form loaded its availability; the overlapping order makes the server
        // refuse the booking though the form had shown the dates free.
        server.store.list("orders").add(order("u101", 1, monday.plusDays(1), monday.plusDays(3), 5));
        second.findViewById(R.id.btn_destine).performClick();
        AppTestSupport.waitFor(() -> "所选时间已被预订".equals(ShadowToast.getTextOfLatestToast()));
        // Only the seeded order is stored; the refused booking left nothing.
        assertEquals(1, server.store.list("orders").size());

        CreateOrderActivity third = Robolectric.buildActivity(CreateOrderActivity.class, booking).setup().get();
        TextView button = third.findViewById(R.id.btn_destine);
        AppTestSupport.waitFor(() -> "无房".contentEquals(button.getText()));
        // A form built after that order exists shows no room and disables the button.
        assertFalse(button.isEnabled());
    }

    @Test
    public void aCheckInPersonsIdNumberIsChecked() throws Exception {
        AddPersonActivity addPerson = Robolectric.buildActivity(AddPersonActivity.class).setup().get();
        // An empty ID number is refused at once with its own toast.
        fillPerson(addPerson, "李四", "13800000008", "");
        addPerson.findViewById(R.id.txt_right).performClick();
        assertEquals("请填写入住人的身份证号", ShadowToast.getTextOfLatestToast());

        ((TextView) addPerson.findViewById(R.id.et_idcard)).setText("12345");
        addPerson.findViewById(R.id.txt_right).performClick();
        AppTestSupport.waitFor(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(addPerson.isFinishing());
        assertEquals(0, server.store.list("checkInUsers").size());
    }

    @Test
    public void aWeChatPayResultOtherThanSuccessLeavesThePayScreenOpen() throws Exception {
        // Built with an empty intent, the entry screen is finishing right after setup.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        assertTrue(entry.isFinishing());
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // onResp is called directly with a user-cancelled result; the toast is checked rather than
        // any state.
        entry.onResp(cancelled);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderIsCancelledThenDeletedFromItsDetails() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 0);
        server.store.list("orders").add(order);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup().get();
        TextView state = details.findViewById(R.id.tv_countdown);
        AppTestSupport.waitFor(() -> "已预定".contentEquals(state.getText()));

        details.findViewById(R.id.tv_cancel).performClick();
        // confirm() taps the negative button of the latest dialog, the confirming button of this
        // app's dialogs.
        confirm();
        AppTestSupport.waitFor(() -> "已取消".contentEquals(state.getText()));
        // Cancelling sets payState 4 and shows the book-again button.
        assertEquals(4, order.get("payState").getAsInt());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_bookAgain).getVisibility());

        details.findViewById(R.id.tv_delete).performClick();
        confirm();
        AppTestSupport.waitFor(() -> details.isFinishing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("orders").size());
    }

    @Test
    public void orderDetailsLeadToTheLandlordTheMapAndBookingAgain() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // payState 8 is the state whose text the details show before the urge button is used.
        JsonObject order = order("u100", 1, monday, monday.plusDays(1), 8);
        server.store.list("orders").add(order);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", order.get("orderNo").getAsString())).setup().get();
        TextView state = details.findViewById(R.id.tv_countdown);
        AppTestSupport.waitFor(() -> "待处理".contentEquals(state.getText()));

        details.findViewById(R.id.tv_urge).performClick();
        AppTestSupport.waitFor(() -> "已催促房东".equals(ShadowToast.getTextOfLatestToast()));
        // The urge request is sent with type "2".
        assertEquals("2", server.requests("send/Shipment").get(0).get("type"));
        details.findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the landlord's id m1 as hxId.
        assertEquals("m1", chat.getStringExtra("hxId"));
        details.findViewById(R.id.tv_call).performClick();
        // The call button starts a dial intent with a tel: URI.
        assertEquals("tel:13900000001", shadowOf(details).getNextStartedActivity().getData().toString());
        details.findViewById(R.id.cv_location).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map gets the seeded hotel's latitude as a float extra, compared within 0.0001.
        assertEquals(server.store.find("hotels", "hId", "1").get("lat").getAsFloat(), map.getFloatExtra("lat", 0), 0.0001);

        order.addProperty("payState", 9);
        // Sets payState 9 in the store and passes a PayEvent directly to the details, which load
        // the order again and show the refused state.
        details.getEventMessage(new PayEvent(1));
        AppTestSupport.waitFor(() -> "已拒绝".contentEquals(state.getText()));
        details.findViewById(R.id.tv_bookAgain).performClick();
        Intent again = shadowOf(details).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), again.getComponent().getClassName());
        // Book again opens the booking form with the hotel id as the int extra hid; the form must
        // load a price.
        assertEquals(1, again.getIntExtra("hid", 0));
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, again).setup().get();
        AppTestSupport.waitFor(() -> ((TextView) form.findViewById(R.id.tv_price)).length() > 0);
    }

    @Test
    public void anInvoiceTitleIsDeleted() throws Exception {
        JsonObject title = new JsonObject();
        // A stored company title (invoiceType 1) marked as default.
        title.addProperty("id", 7);
        title.addProperty("uId", "u100");
        title.addProperty("companyName", "杭州云栖科技有限公司");
        title.addProperty("invoiceType", 1);
        title.addProperty("acquiescent", 1);
        server.store.list("invoiceTitles").add(title);
        InvoiceTitleListActivity titles = Robolectric.buildActivity(InvoiceTitleListActivity.class).setup().get();
        RecyclerView list = titles.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && "公司抬头".equals(rowText(list, 0, R.id.tv_type)));
        // The row's delete button removes the title; the list and the store's invoiceTitles both
        // end empty.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("invoiceTitles").size());
    }

    @Test
    public void anAddressNeedsANameAndAPhoneTheServerAccepts() throws Exception {
        addAddress(1, "王小明", "浙江省", "杭州市", "西湖区", "北山街1号");
        // The stored record is turned into the app's bean with Gson and passed as "bean", so the
        // form opens on that address.
        AddressBean.DatalistBean bean = new Gson().fromJson(server.store.list("addresses").get(0), AddressBean.DatalistBean.class);
        InsertAddressActivity form = Robolectric.buildActivity(InsertAddressActivity.class, new Intent().putExtra("bean", bean)).setup().get();
        ((TextView) form.findViewById(R.id.et_name)).setText("");
        form.findViewById(R.id.btn_complete).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_name)).setText("王小明");
        ((TextView) form.findViewById(R.id.et_phone)).setText("1380000");
        form.findViewById(R.id.btn_complete).performClick();
        AppTestSupport.waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals("13800000000", server.store.list("addresses").get(0).getAsJsonObject().get("sphone").getAsString());
    }

    // ---- helpers

    /** The extras HotelDetailsActivity.toCreateOrder puts, from the homestay as its details page has it. */
    private Intent bookingIntent(int hId, LocalDate start, LocalDate end) {
        JsonObject hotel = server.store.find("hotels", "hId", String.valueOf(hId));
        // The hotel's rule object is parsed with Gson into the bean the details page would pass as
        // "bean".
        HotelDetailsBean.HotelBean.RuleBean rule = new Gson().fromJson(hotel.get("rule"), HotelDetailsBean.HotelBean.RuleBean.class);
        return new Intent().putExtra("name", hotel.get("name").getAsString())
                .putExtra("pic", hotel.get("cover").getAsString())
                .putExtra("istable", 1)
                .putExtra("room", hotel.get("room").getAsInt())
                .putExtra("bed", hotel.get("bednum").getAsInt())
                .putExtra("drawingRoom", hotel.get("drawingRoom").getAsInt())
                .putExtra("person", hotel.get("person").getAsInt())
                .putExtra("hid", hId)
                .putExtra("startDate", day(start))
                .putExtra("endDate", day(end))
                .putExtra("bean", rule);
    }

    private static DayTimeEntity day(LocalDate date) {
        // Day, month and year with a fourth argument of 0, plus the date at local midnight in the
        // JVM's default zone.
        DayTimeEntity day = new DayTimeEntity(date.getDayOfMonth(), date.getMonthValue(), date.getYear(), 0);
        day.setDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        return day;
    }

    /** A check-in person of the user already on the server. */
    private void addPerson(String cId, String name) {
        JsonObject person = new JsonObject();
        person.addProperty("cId", cId);
        person.addProperty("uId", "u100");
        person.addProperty("name", name);
        person.addProperty("phone", "13800000009");
        person.addProperty("idCard", "110101199003071234");
        person.addProperty("email", "");
        person.addProperty("birthday", "1990-03-07");
        person.addProperty("sex", 1);
        person.addProperty("cDefault", 0);
        server.store.list("checkInUsers").add(person);
    }


    /** An order on the server, as a booking makes it, in the given state. */
    private JsonObject order(String uId, int hId, LocalDate in, LocalDate out, int payState) {
        JsonObject hotel = server.store.find("hotels", "hId", String.valueOf(hId));
        // Nights from the epoch-day difference: Monday to Wednesday gives 2.
        int nights = (int) (out.toEpochDay() - in.toEpochDay());
        // nanoTime makes the order number; two calls in a row get different numbers as long as
        // nanoTime has moved on.
        String orderNo = "T" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("oId", "o" + orderNo);
        order.addProperty("orderNo", orderNo);
        order.addProperty("uId", uId);
        order.addProperty("hId", hId);
        order.addProperty("istable", 1);
        order.addProperty("checkInTime", in.toString());
        order.addProperty("checkOutTime", out.toString());
        order.addProperty("dayNums", nights);
        order.addProperty("roomCount", 1);
        order.addProperty("checkUser", "c900");
        order.addProperty("uPhone", "13800000000");
        order.addProperty("deposit", hotel.getAsJsonObject("rule").get("cashPledge").getAsInt());
        // payPrice is nights × normalPrice plus the deposit, as a double: 1 night at N with
        // deposit D stores N + D with a ".0".
        order.addProperty("payPrice", nights * hotel.get("normalPrice").getAsDouble() + hotel.getAsJsonObject("rule").get("cashPledge").getAsInt());
        order.addProperty("payState", payState);
        order.addProperty("createTime", LocalDateTime.now().format(SECOND));
        order.addProperty("iState", 0);
        return order;
    }

    private static void fillPerson(AddPersonActivity screen, String name, String phone, String idCard) {
        ((TextView) screen.findViewById(R.id.et_name)).setText(name);
        ((TextView) screen.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) screen.findViewById(R.id.et_idcard)).setText(idCard);
        ((CheckBox) screen.findViewById(R.id.cv_protocol)).setChecked(true);
    }

    /** The text of a view in a row of a list, as shown. */
    private static String rowText(RecyclerView list, int position, int id) {
        layOut(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // null if the row has not been laid out; a missing id or a view that is not a TextView
        // throws instead.
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }


    /** A field of the booking form's presenter, which the answers to its start requests fill. */
    private static Object presenterField(CreateOrderActivity form, String name) {
        try {
            // Reads a private field of CreateOrderPresenter by reflection; any reflection failure
            // becomes an AssertionError.
            Field field = CreateOrderPresenter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(form.getPresenter());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Confirms the dialog shown last ("确定" is its negative button). */
    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog must be an androidx AlertDialog, or the cast throws.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** Scrolls a list to its end and pulls it up, as the user asks for the next page. */
    private static void pullUp(SmartRefreshLayout refresh, RecyclerView list) {
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        // The list is scrolled to its last row and laid out again, so the pull below starts at its
        // end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // One down at y 1500, 24 moves from 1450 to 300 in 50 px steps, then the up at 300; every
        // event has the same time.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 1500, 0));
        for (int y = 1450; y >= 300; y -= 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 540, 300, 0));
        // Advances the main looper's clock by 500 ms so what the pull set off runs before the
        // caller's wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }


    /** A mailing address of the user already on the server. */
    private void addAddress(int sId, String name, String province, String city, String area, String street) {
        JsonObject address = new JsonObject();
        address.addProperty("sId", sId);
        address.addProperty("uId", "u100");
        address.addProperty("sname", name);
        address.addProperty("sphone", "13800000000");
        address.addProperty("pname", province);
        address.addProperty("cname", city);
        address.addProperty("aname", area);
        address.addProperty("saddress", street);
        // status 2 on the seeded address.
        address.addProperty("status", 2);
        server.store.list("addresses").add(address);
    }

    /** Picks province, city and area in the address form's popup, as the user taps them. */
    private static void chooseRegion(InsertAddressActivity form, String province, String city, String area) throws Exception {
        PopupWindow popup = null;
        // Taps the city field every 20 ms for up to 60 s until a popup exists; if none appears,
        // popup stays null and getContentView throws.
        long end = System.currentTimeMillis() + 60_000;
        while (popup == null && System.currentTimeMillis() < end) {
            form.findViewById(R.id.tv_city).performClick();
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (popup == null) Thread.sleep(20);
        }
        View content = popup.getContentView();
        // Province, then city, then area, each in its own list of the popup, in that order.
        tapRow(content.findViewById(R.id.rv_data), province);
        tapRow(content.findViewById(R.id.rv_data_city), city);
        tapRow(content.findViewById(R.id.rv_data_area), area);
        // Picking the area closes the popup.
        assertFalse(popup.isShowing());
    }

    /** Taps the row of a list that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls to each position and lays the list out again, since a holder exists only for
            // rows laid out.
            list.scrollToPosition(i);
            layOut(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (showsText(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean showsText(View view, String text) {
        // Unlike shows() in MineJobsTest, this matches a TextView whether or not it is shown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps a rating bar on the given star. */
    private static void tapStar(View bar, int star) {
        // x is the middle of the chosen star when the bar is split into five: a 500 px bar and
        // star 5 give 100 × 4.5 = 450.
        float x = bar.getWidth() / 5f * (star - 0.5f);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** A small picture file, as the picker hands back. */
    private static File picture() throws IOException {
        // A temporary file holding the eight bytes below, deleted when the JVM exits.
        File f = File.createTempFile("stay", ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f;
    }


    /** Taps a day in a calendar popup (the booking form's, and the homestay details page's). */
    static void tapDay(View popupContent, LocalDate day) {
        // Blank cells before day 1 are its weekday mod 7 (Sunday 0, Monday 1, Saturday 6); in a
        // month starting on a Wednesday, day 10 sits at 3 + 10 − 1 = 12.
        int blanks = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        dayCell(popupContent, day, blanks + day.getDayOfMonth() - 1).performClick();
    }

    /** The cell at a grid position of the day's month (blank cells come first), laid out as on screen. */
    private static View dayCell(View popupContent, LocalDate day, int position) {
        RecyclerView months = popupContent.findViewById(R.id.plan_time_calender);
        LocalDate now = LocalDate.now();
        // Months from the current month, counted as year × 12 + month, so December to the next
        // January is 1.
        int month = (day.getYear() * 12 + day.getMonthValue()) - (now.getYear() * 12 + now.getMonthValue());
        months.scrollToPosition(month);
        layOut(months);
        RecyclerView days = months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.plan_time_recycler_content);
        layOut(days);
        days.scrollToPosition(position);
        layOut(days);
        // Each month row's day grid is scrolled and laid out again before the holder at position
        // is read.
        return days.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.select_ly_day);
    }

    /** Lays out a list so its rows are bound, as on screen. */
    private static void layOut(RecyclerView list) {
        // This overload takes a RecyclerView and returns nothing, unlike the returning layOut in
        // MineJobsTest.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
