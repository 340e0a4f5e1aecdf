/*
 * Drives the chat, conversation-list and notification screens under Robolectric against an
 * ApiServer, checking both what the screens show and which requests reach the server. setUp resets
 * static app state, starts the server and signs in user u100. It then logs the chat client in,
 * deletes every local conversation and logs out again, so each test starts with no chat session
 * and no conversations. Every activity built through open is recorded in opened and destroyed in
 * tearDown, before the chat logout and the server stop. Landlord messages are injected with
 * landlordSays, which posts through the app's own RequestUtils.sendToUser and waits until the
 * server has logged that request.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.ServiceSettings;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.ChatActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.HouseOwnerActivity;
import com.calletra.myhome.activity.MessageActivity;
import com.calletra.myhome.activity.MessageDetailsActivity;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityHomeBinding;
import com.calletra.myhome.fragment.MessageFragment;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chat with the landlord, the conversation list with its badge, and the notifications, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Started in setUp and stopped in tearDown; tests read its store records and its per-path
     * request log.
     */
    private ApiServer server;
    /**
     * Controllers of every activity built through open, in opening order; tearDown drives each to
     * destroy, and one test takes index 0 as the home screen.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Cleared first so static values left by an earlier test in the same JVM do not carry into
        // this one.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
        // The chat logins in these tests use the same id, u100, so the server's sendUser and
        // targetUser fields match the signed-in user.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // init has to run before any other EMClient call in this class, including the logout and
        // login just below.
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), new EMOptions());
        // The map SDK's consent, which the home tab gives at start (the order page looks up nearby places).
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // The chat client lives for the whole JVM: start every test with nobody logged in and no conversations.
        EMClient.getInstance().logout(true, null);
        // Running the main looper lets callbacks posted by the logout finish before the next login
        // starts.
        ShadowLooper.idleMainLooper();
        // Conversations can only be listed and deleted while logged in, so the cleanup logs in,
        // clears, then logs out again.
        chatLogin("u100");
        // Each key is the id of the other party in one stored conversation.
        for (String other : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            EMClient.getInstance().chatManager().deleteConversation(other, true);
        }
        // Leaves the client logged out; a test logs in with chatLogin when it needs chat, and
        // tests that open the home screen rely on its message tab.
        EMClient.getInstance().logout(true, null);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // Each screen is paused, stopped and destroyed in opening order, so its lifecycle
        // callbacks run before the chat logout and the server stop below.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        EMClient.getInstance().logout(true, null);
        ShadowLooper.idleMainLooper();
        // Stopped last, after every screen that could still send requests has been destroyed.
        AppTestSupport.stopServer(server);
    }

    // ---- chat with the landlord

    @Test
    public void chatWithTheLandlordOfAHomestay() throws Exception {
        chatLogin("u100");
        // The id matches the hId used below to look the homestay up in the server store.
        Intent detailsIntent = new Intent().putExtra("id", "1").putExtra("istable", 1).putExtra("city", "杭州市");
        HotelDetailsActivity details = open(HotelDetailsActivity.class, detailsIntent);
        TextView homestay = details.findViewById(R.id.homestay_name);
        // waitFor polls until the name from the server is bound, so the click below acts on a
        // loaded page.
        AppTestSupport.waitFor(() -> "西湖·云栖小筑".contentEquals(homestay.getText()));
        details.findViewById(R.id.iv_message).performClick();
        // Robolectric records started activities instead of launching them; the intent is read
        // from the shadow and built by hand below.
        Intent chatIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        // The landlord is found through the hotel's uId, so the expected chat id comes from server
        // data rather than from the screen.
        JsonObject landlord = server.store.find("managers", "uId", server.store.find("hotels", "hId", "1").get("uId").getAsString());
        String hxId = landlord.get("huanxinId").getAsString();
        // hxId is the chat target the details screen passes to ChatActivity.
        assertEquals(hxId, chatIntent.getStringExtra("hxId"));

        ChatActivity chat = open(ChatActivity.class, chatIntent);
        assertEquals(landlord.get("mName").getAsString(), ((TextView) chat.findViewById(R.id.title)).getText().toString());
        View card = chat.findViewById(R.id.cv_top);
        TextView cardName = chat.findViewById(R.id.tv_name);
        // The homestay card only shows once its details load, which is why the wait checks both
        // visibility and the name.
        AppTestSupport.waitFor(() -> card.getVisibility() == View.VISIBLE && "西湖·云栖小筑".contentEquals(cardName.getText()));

        // The homestay card, then a text; each goes through the app's server to the landlord.
        chat.findViewById(R.id.tv_send_house).performClick();
        // The card hides at once on click, before any request completes.
        assertEquals(View.GONE, card.getVisibility());
        ((EditText) chat.findViewById(R.id.et_chat)).setText("请问可以带宠物吗");
        chat.findViewById(R.id.tv_send).performClick();
        RecyclerView rows = chat.findViewById(R.id.rv_data);
        // Two rows, the card and the text; both sends are asynchronous, so the test waits for the
        // adapter instead of asserting right away.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // requests returns the server's log for one path in arrival order, so index 0 is the card
        // and index 1 is the text.
        List<Request> sent = server.requests("hxController/sendToUser");
        assertEquals(2, sent.size());
        // The card goes out with msgType 1 and carries the homestay as JSON, matched here by its
        // hid field.
        assertEquals("1", sent.get(0).get("msgType"));
        assertTrue(sent.get(0).get("msg").contains("\"hid\":\"1\""));
        assertEquals("u100", sent.get(1).get("sendUser"));
        assertEquals(hxId, sent.get(1).get("targetUser"));
        assertEquals("请问可以带宠物吗", sent.get(1).get("msg"));
        // The input box is emptied after a successful send.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat)).getText().toString());

        // The landlord answers from his app while the screen is open: newest row first (drawn at the bottom).
        landlordSays(landlord, "u100", "可以的，欢迎");
        // The reply goes through the server's sendToUser and shows up in the open screen's list,
        // taking it to three rows without reopening it.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Rows are only bound after a layout pass; without it findViewHolderForAdapterPosition
        // returns null.
        layOut(rows);
        // Positions 0 to 2 run from the reply back to the card, the reverse of the order they were
        // sent in.
        assertEquals("可以的，欢迎", rowText(rows, 0));
        assertEquals("请问可以带宠物吗", rowText(rows, 1));
        // The card row has no tv_message; its homestay name sits in tvName instead, so rowText
        // cannot be used for it.
        assertEquals("西湖·云栖小筑", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        chatLogin("u100");
        // Opened directly with a chat id, an id and a display name, skipping the details and
        // landlord screens.
        ChatActivity chat = open(ChatActivity.class, new Intent().putExtra("hxId", "m2").putExtra("id", "m2").putExtra("name", "和丽"));
        EditText input = chat.findViewById(R.id.et_chat);
        // First click with an empty box: nothing may be sent or added.
        chat.findViewById(R.id.tv_send).performClick();
        input.setText("在吗");
        chat.findViewById(R.id.tv_send).performClick();
        RecyclerView rows = chat.findViewById(R.id.rv_data);
        // Only the second click counts, so one row appears and the server logs one request,
        // carrying the typed text.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, server.requests("hxController/sendToUser").size());
        assertEquals("在吗", server.requests("hxController/sendToUser").get(0).get("msg"));
    }

    @Test
    public void aMessageIsShownAsSentThoughTheBoxChangesBeforeTheAnswer() throws Exception {
        chatLogin("u100");
        ChatActivity chat = open(ChatActivity.class, new Intent().putExtra("hxId", "m2").putExtra("id", "m2").putExtra("name", "和丽"));
        EditText input = chat.findViewById(R.id.et_chat);
        input.setText("几点可以入住");
        chat.findViewById(R.id.tv_send).performClick();
        // The user types the next question before the send is answered.
        input.setText("有停车位吗");
        RecyclerView rows = chat.findViewById(R.id.rv_data);
        // One row must appear, showing the text as it was at the click, not the box's new
        // contents.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        assertEquals("几点可以入住", rowText(rows, 0));
        // The chat client's stored conversation is checked too, so both the row and the saved
        // message carry the sent text.
        EMMessage stored = EMClient.getInstance().chatManager().getConversation("m2").getLastMessage();
        assertEquals("几点可以入住", ((EMTextMessageBody) stored.getBody()).getMessage());
    }

    @Test
    public void theLandlordPageOpensTheChatOnlyForAChatAccount() throws Exception {
        // Blanking m3's chat id in the store before the page loads turns that landlord into one
        // without a chat account.
        server.store.find("managers", "uId", "m3").addProperty("huanxinId", "");
        HouseOwnerActivity noChat = open(HouseOwnerActivity.class, new Intent().putExtra("id", "m3"));
        TextView count = noChat.findViewById(R.id.tv_count);
        // The count text comes from the server response, so waiting on it means the landlord's
        // data, including the chat id, has loaded.
        AppTestSupport.waitFor(() -> count.getText().toString().endsWith("套房源"));
        noChat.findViewById(R.id.tv_chat).performClick();
        assertEquals("房东不支持聊天", ShadowToast.getTextOfLatestToast());
        // The toast is the only effect; no chat screen is started.
        assertNull(shadowOf(noChat).getNextStartedActivity());

        // Landlord m1 keeps its chat id, and the started intent must carry m1 as hxId.
        HouseOwnerActivity withChat = open(HouseOwnerActivity.class, new Intent().putExtra("id", "m1"));
        TextView count1 = withChat.findViewById(R.id.tv_count);
        AppTestSupport.waitFor(() -> count1.getText().toString().endsWith("套房源"));
        withChat.findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(withChat).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("m1", chat.getStringExtra("hxId"));
        assertEquals("林晓", chat.getStringExtra("name"));
    }

    // ---- conversations

    @Test
    public void conversationsShowTheLandlordsMessagesWithTheUnreadBadge() throws Exception {
        // Sent before the home screen opens, so both messages are already waiting when its message
        // tab loads conversations.
        JsonObject landlord = server.store.find("managers", "uId", "m2");
        landlordSays(landlord, "u100", "欢迎入住古城小院");
        landlordSays(landlord, "u100", "到了给我打电话");

        HomeActivity home = open(HomeActivity.class, new Intent());
        // Switches to the message tab; messageTab finds its fragment by type.
        home.findViewById(R.id.rl_message).performClick();
        RecyclerView rows = messageTab(home).findViewById(R.id.rl_data);
        // tvPrompt on the home binding is the tab badge with the total unread count.
        TextView badge = homeBinding(home).tvPrompt;
        // Two chat messages and the one unread service notice.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && "3".contentEquals(badge.getText()));
        layOut(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("和丽", ((TextView) row.findViewById(R.id.tv_title2)).getText().toString());
        assertEquals("到了给我打电话", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The row's own badge counts just this conversation's two unread messages.
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_prompt)).getText().toString());

        row.performClick();
        Intent chatIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        assertEquals("m2", chatIntent.getStringExtra("hxId"));
        assertEquals("和丽", chatIntent.getStringExtra("name"));
        // Opening the chat is what marks the conversation read, as the badge check below shows.
        ChatActivity chat = open(ChatActivity.class, chatIntent);
        RecyclerView messages = chat.findViewById(R.id.rv_data);
        layOut(messages);
        assertEquals("到了给我打电话", rowText(messages, 0));
        assertEquals("欢迎入住古城小院", rowText(messages, 1));

        // Back on the tab the conversation is read: only the service notice is left on the badge.
        ActivityController<?> homeController = opened.get(0);
        // Pausing and resuming the first opened controller, the home screen, makes it refresh as
        // on returning from the chat.
        homeController.pause().resume();
        AppTestSupport.waitFor(() -> "1".contentEquals(badge.getText()));
    }

    @Test
    public void deletingAConversationRemovesItAndItsUnreadCount() throws Exception {
        // One message from m3 gives one conversation with one unread message, so with the service
        // notice the badge reads 2.
        landlordSays(server.store.find("managers", "uId", "m3"), "u100", "房间已经打扫好了");
        HomeActivity home = open(HomeActivity.class, new Intent());
        RecyclerView rows = messageTab(home).findViewById(R.id.rl_data);
        TextView badge = homeBinding(home).tvPrompt;
        // The home screen is not switched to the message tab here; its list and badge still load.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && "2".contentEquals(badge.getText()));
        layOut(rows);

        // tv_del is the row's delete control; the removal finishes on the main looper, which the
        // next line runs.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows.getAdapter().getItemCount());
        // Only the unread service notice is left on the badge.
        assertEquals("1", badge.getText().toString());
        // The conversation is also gone from the chat client, not only from the adapter.
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
    }

    // ---- notifications

    @Test
    public void aSystemNoticeOpensItsDetailsAndCountsAsRead() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent());
        View tab = messageTab(home);
        TextView system = tab.findViewById(R.id.tv_content);
        TextView service = tab.findViewById(R.id.tv_content2);
        // Waiting on the system notice's text means the tab's notice summaries have loaded from
        // the server.
        AppTestSupport.waitFor(() -> "假期出行高峰，请提前规划行程，入住前与房东确认到店时间。".contentEquals(system.getText()));
        assertEquals("完成实名认证后即可预订民宿。", service.getText().toString());
        // tv_prompt2 is the unread count beside the service notice.
        assertEquals("1", ((TextView) tab.findViewById(R.id.tv_prompt2)).getText().toString());

        // cv1 is the system notice card; its click starts the notice list.
        tab.findViewById(R.id.cv1).performClick();
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), listIntent.getComponent().getClassName());
        MessageActivity list = open(MessageActivity.class, listIntent);
        RecyclerView rows = list.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layOut(rows);
        View newest = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("五一出行提示", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        // view2 is the row's unread dot.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.view2).getVisibility());

        newest.performClick();
        // The dot hides on the click itself, before the details screen is built.
        assertEquals(View.GONE, newest.findViewById(R.id.view2).getVisibility());
        Intent detailsIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        MessageDetailsActivity details = open(MessageDetailsActivity.class, detailsIntent);
        assertEquals("五一出行提示", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // The read state is posted asynchronously, so the test waits for exactly one request.
        AppTestSupport.waitFor(() -> server.requests("jpushController/uppushreadstate").size() == 1);
        Request read = server.requests("jpushController/uppushreadstate").get(0);
        // pdId is the notice's id, and the app sends readstates 0 for it.
        assertEquals("2", read.get("pdId"));
        assertEquals("0", read.get("readstates"));

        // Shown read when the list is opened again.
        MessageActivity again = open(MessageActivity.class, listIntent);
        RecyclerView rowsAgain = again.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rowsAgain.getAdapter() != null && rowsAgain.getAdapter().getItemCount() == 2);
        layOut(rowsAgain);
        // Row 0 stays read because the server kept its state; row 1 was never opened and keeps its
        // dot.
        assertEquals(View.GONE, rowsAgain.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view2).getVisibility());
        assertEquals(View.VISIBLE, rowsAgain.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view2).getVisibility());
    }

    @Test
    public void anOrderNoticeOpensTheOrderAndAllCanBeMarkedRead() throws Exception {
        // The order must exist in the store under this number for OrderDetailsActivity to load it
        // from the intent below.
        addOrder("202405031200000001", "4");
        // Opened directly with pid 2 instead of from the home tab.
        MessageActivity list = open(MessageActivity.class, new Intent().putExtra("pid", "2"));
        RecyclerView rows = list.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layOut(rows);
        View order = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单消息", ((TextView) order.findViewById(R.id.tv_title)).getText().toString());
        // Only part of the row's text is checked.
        assertTrue(((TextView) order.findViewById(R.id.tv_message)).getText().toString().contains("古城"));

        order.performClick();
        Intent orderIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), orderIntent.getComponent().getClassName());
        assertEquals("202405031200000001", orderIntent.getStringExtra("orderNo"));
        // Opening an order notice also posts its read state.
        AppTestSupport.waitFor(() -> server.requests("jpushController/uppushreadstate").size() == 1);
        // The order's page offers the chat with its landlord.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, orderIntent);
        TextView landlordName = details.findViewById(R.id.tv_name);
        // The landlord's name appears once the order details load, after which the chat button has
        // its target.
        AppTestSupport.waitFor(() -> "和丽".contentEquals(landlordName.getText()));
        details.findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the order's landlord, m2.
        assertEquals("m2", chat.getStringExtra("hxId"));

        // 一键已读: every service notice is read, the list reloads without dots.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        list.findViewById(R.id.txt_right).performClick();
        // Both the toast and a new adapter are required; the toast alone could appear before the
        // reload.
        AppTestSupport.waitFor(() -> "已全部阅读".equals(ShadowToast.getTextOfLatestToast()) && rows.getAdapter() != before);
        layOut(rows);
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view2).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view2).getVisibility());
    }

    // ---- helpers

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives create, start, post-create, resume and visible, so the returned screen is
        // already laid out and running.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Logs the user in to chat as the message tab does when the app starts with a signed-in user. */
    private static void chatLogin(String user) {
        // The password is built from the user id; both callbacks are empty, and the looper idle
        // afterwards lets the login's posted work finish.
        EMClient.getInstance().login(user, "hx-" + user, new EMCallBack() {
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
        ShadowLooper.idleMainLooper();
    }

    /** A landlord's message, sent as his own app's chat screen sends it: through the app's server. */
    private void landlordSays(JsonObject landlord, String to, String text) throws InterruptedException {
        // The count is read first so the wait below ends on this request, not on an earlier one.
        int before = server.requests("hxController/sendToUser").size();
        Map<String, String> map = new HashMap<>();
        // Sender id, picture and name all come from the landlord's store record; this helper sends
        // msgType 2, unlike the card's 1.
        map.put("sendUser", landlord.get("huanxinId").getAsString());
        map.put("senduPic", landlord.get("mPic").getAsString());
        map.put("senduName", landlord.get("mName").getAsString());
        map.put("msgType", "2");
        map.put("targetUser", to);
        map.put("msg", text);
        // The Call is built with a null argument and empty callbacks; only the server log tells
        // the helper the send has finished.
        RequestUtils.sendToUser(map, new Call<BaseBean>(null) {
            @Override
            public void onSuccess(BaseBean data) {
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
            }
        });
        AppTestSupport.waitFor(() -> server.requests("hxController/sendToUser").size() == before + 1);
    }

    /** An order of u100, as booking stores it. */
    private void addOrder(String orderNo, String hId) {
        // The fields mirror an order as the booking flow stores it; hId is stored as a number
        // though it is passed as text, so parseInt throws on a non-numeric id.
        JsonObject order = new JsonObject();
        order.addProperty("oId", "o" + orderNo);
        order.addProperty("orderNo", orderNo);
        order.addProperty("uId", "u100");
        order.addProperty("hId", Integer.parseInt(hId));
        order.addProperty("istable", 1);
        order.addProperty("checkInTime", "2024-05-10");
        order.addProperty("checkOutTime", "2024-05-12");
        order.addProperty("createTime", "2024-05-03 12:00:00");
        order.addProperty("dayNums", 2);
        order.addProperty("roomCount", 1);
        order.addProperty("checkUser", "");
        order.addProperty("uPhone", "13800000000");
        order.addProperty("deposit", 0);
        order.addProperty("payPrice", 0);
        order.addProperty("payState", 0);
        order.addProperty("iState", 0);
        order.addProperty("distributionUid", "");
        // Added straight to the store's orders list, so no request is logged for it.
        server.store.list("orders").add(order);
    }

    private static View messageTab(HomeActivity home) {
        // Scans the home screen's fragments for the message tab and throws when it has not been
        // added yet.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return f.getView();
        }
        throw new AssertionError("no message tab");
    }

    private static ActivityHomeBinding homeBinding(HomeActivity home) {
        // The content root's first child is the data-bound layout root; getBinding returns the
        // binding attached to it, or null if it was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String rowText(RecyclerView rows, int position) {
        // Chat text rows keep their text in tv_message; the card row has none, so this throws on
        // it.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_message)).getText().toString();
    }

    /** Lays out a list so its rows are bound, as on screen. */
    private static void layOut(RecyclerView list) {
        // Exactly 1080 wide and at most 1920 tall, so rows past that height stay unbound and their
        // holders come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
