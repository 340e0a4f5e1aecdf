/*
 * Shows a one-to-one chat with the peer whose chat id arrives in the "hxId" extra, using the
 * Hyphenate EMClient SDK. On creation it loads the stored conversation, converts each EMMessage
 * into a MessageInfo row with setList, and shows the rows in a reversed RecyclerView, so index 0
 * sits at the bottom. Incoming messages arrive through the EMMessageListener callbacks and are
 * inserted at index 0 on the UI thread. Text is sent through the presenter, and sendSuccess then
 * saves a local copy so it reappears on the next load. An optional house card, fetched by
 * getHouseData, can be sent as JSON in the same way, and a bottom panel for emoji and extras is
 * opened and closed by animating its height.
 */
package com.calletra.myhome.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.KeyUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ChatAdapter;
import com.calletra.myhome.adapter.ExpressionAdapter;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.HouseChatBean;
import com.calletra.myhome.bean.MessageInfo;
import com.calletra.myhome.contract.ChatContract;
import com.calletra.myhome.databinding.ActivityChatBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.presenter.ChatPresenter;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ChatContract.View so ChatPresenter can report send results, and EMMessageListener so
 * the SDK can deliver new messages while the screen is alive.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.View, EMMessageListener {
    ActivityChatBinding chatBinding;


    // 表情每页的列数
    private int emojiconColumns;


    /**
     * Local SDK conversation with hxid, created in onCreate if it does not exist yet.
     */
    EMConversation conversationYou;

    /**
     * Raw SDK messages as loaded from the conversation; list holds the display rows derived from
     * them.
     */
    List<EMMessage> listYou = new ArrayList<>();

    /**
     * The same instance is handed to ChatAdapter, so any insert here only shows after
     * notifyDataSetChanged.
     */
    List<MessageInfo> list = new ArrayList<>();
    ChatAdapter adapter;
    String id, hxid;

    String istable;
    String hid , url = "", name = "";


    /**
     * Inserts at the selection start, so an emoji lands where the cursor is rather than at the end
     * of the text.
     */
    private void insertText(EditText editText, String text) {
        int cursor = getEditTextCursorIndex(editText);
        editText.getText().insert(cursor, text);
    }

    /**
     * 获取光标位置
     */
    private int getEditTextCursorIndex(EditText et) {
        return et.getSelectionStart();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        hxid = getIntent().getStringExtra("hxId");
        url = getIntent().getStringExtra("url");
        // Falls back to the peer's chat id as the title when no "name" extra is given.
        name = getIntent().getStringExtra("name") ==null ?hxid: getIntent().getStringExtra("name");
        hid = getIntent().getStringExtra("hid");
        istable = getIntent().getStringExtra("istable");
        emojiconColumns = 5;
        chatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);

        chatBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        chatBinding.tvSendHouse.setText(TextUtils.getRadiusGradientSpan("发送房屋", getResources().getColor(R.color.color_btn_start_color)
                , getResources().getColor(R.color.color_btn_end_color)));
        // The home button appears only when an "id" extra was passed, and it opens
        // HouseOwnerActivity with that id and index 1.
        if (id != null) {
            chatBinding.tvHome.setVisibility(View.VISIBLE);
            chatBinding.tvHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Intent intent = new Intent(ChatActivity.this, HouseOwnerActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        } else {
            chatBinding.tvHome.setVisibility(View.GONE);
        }
        // The house card is requested only when both "hid" and "istable" are present; otherwise it
        // stays hidden.
        if (hid != null && istable != null) {
            getHouseData(hid, istable);
        } else {
            chatBinding.cvTop.setVisibility(View.GONE);
        }
        chatBinding.title.setText(name);
        // The message listener registered here is removed again in onDestroy.
        EMClient.getInstance().addConnectionListener(getPresenter().getMyConnectionListener());
        EMClient.getInstance().chatManager().addMessageListener(this);
        conversationYou = EMClient.getInstance().chatManager().getConversation(hxid, null, true);
        // 设置扩展属性
        conversationYou.setExtField(url+";"+name);
        if (conversationYou != null) {
            //把此会话的未读数置为0
            conversationYou.markAllMessagesAsRead();
            // 把会话中已加载的消息添加到消息列表
            listYou.addAll(conversationYou.getAllMessages());
            // Only part of the history may be in memory. This loads up to 120 more from the local
            // database, starting before the oldest message already loaded.
            if (listYou.size() != conversationYou.getAllMsgCount()) {
                //第一个参数为起始消息id
                //第二个参数是一次获取的消息数量
                List<EMMessage> list = conversationYou.loadMoreMsgFromDB(listYou.isEmpty() ? conversationYou.getLastMessage().getMsgId() : listYou.get(0).getMsgId(), 120);
                // Older messages are appended after the in-memory ones, so listYou is not in time
                // order here; setList keeps this order and sort() then reorders the rows using
                // MessageInfo's own comparison.
                listYou.addAll(list);
            }
        }
        setList(listYou);
        sort(list);
        // Gaining focus collapses the extras panel to height 0, so the panel and the keyboard are
        // not both open.
        chatBinding.etChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ViewGroup.LayoutParams params = chatBinding.rlMore.getLayoutParams();
                    params.height = 0;
                    chatBinding.rlMore.setLayoutParams(params);
                }
            }
        });
        chatBinding.etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows the "more" button; any text swaps it for the send button.
                if (s.length() == 0) {
                    chatBinding.ivJia.setVisibility(View.VISIBLE);
                    chatBinding.tvSend.setVisibility(View.GONE);
                } else {
                    chatBinding.ivJia.setVisibility(View.GONE);
                    chatBinding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });
        chatBinding.rvEmoticon.setLayoutManager(new GridLayoutManager(this, 7));
        // This local adapter shadows the field, which is why the chat adapter below is assigned
        // through this.adapter.
        ExpressionAdapter adapter = new ExpressionAdapter(this);
        adapter.setOnClickListener(new ExpressionAdapter.OnClickListener() {
            @Override
            public void OnClick(String s) {
                insertText(chatBinding.etChat, s);
            }
        });
        chatBinding.rvEmoticon.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reversed, so position 0 is drawn at the bottom; new rows are added at index 0 and
        // scrolling to 0 shows the newest.
        layoutManager.setReverseLayout(true);
        chatBinding.rvData.setLayoutManager(layoutManager);

        this.adapter = new ChatAdapter(this, list,url);
        chatBinding.rvData.setAdapter(this.adapter);
        chatBinding.etChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                ViewGroup.LayoutParams params = chatBinding.rlMore.getLayoutParams();
                params.height = 0;
                chatBinding.rlMore.setLayoutParams(params);
            }
        });
        chatBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                chatBinding.rvData.smoothScrollToPosition(0);
                String content = chatBinding.etChat.getText().toString();
                // Only an exactly empty string is rejected; text that is only spaces is still
                // sent.
                if (content.equals("")) {
                    return;
                }
                // This screen passes "2" for plain text and "1" for a house card; on success the
                // presenter calls back into sendSuccess.
                getPresenter().sendMessage(hxid, content, SpUtils.getName(), SpUtils.getUPic(), "2");
            }
        });
        chatBinding.ivExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                KeyUtils.hideSoftKeyboard(ChatActivity.this);
                // Moving focus off the input means the next tap on it fires the focus listener,
                // which collapses the panel.
                chatBinding.ivJia.requestFocus();
                ViewGroup.LayoutParams params = chatBinding.rlMore.getLayoutParams();
                // With the keyboard up, the height is written straight into the existing params
                // without animation, so the panel takes the keyboard's place; otherwise the panel
                // toggles, animating closed from 142dp when open, or open to 142dp when shut.
                if (isSoftShowing()) {
                    params.height = Utils.dpToPx(getResources(), 142);
                } else {
                    if (params.height > 0) {
                        startAnimator(142, 0, chatBinding.rlMore);
                    } else {
                        startAnimator(params.height, 142, chatBinding.rlMore);
                    }
                }
            }
        });
        chatBinding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                KeyUtils.hideSoftKeyboard(ChatActivity.this);
                // Same toggle as the emoji button; both buttons drive the same rlMore panel.
                chatBinding.ivJia.requestFocus();
                ViewGroup.LayoutParams params = chatBinding.rlMore.getLayoutParams();
                if (isSoftShowing()) {
                    params.height = Utils.dpToPx(getResources(), 142);
                } else {
                    if (params.height > 0) {
                        startAnimator(142, 0, chatBinding.rlMore);
                    } else {
                        startAnimator(params.height, 142, chatBinding.rlMore);
                    }
                }
            }
        });
    }

    @Override
    public String getId() {
        // Returns the "id" extra, which is null when the caller passed none.
        return id;
    }

    public void sort(List<MessageInfo> list) {
        Collections.sort(list);
    }


    /**
     * Rebuilds all display rows from listYou and assumes every message carries a text body. Own
     * messages, where the sender equals the stored chat user id, become right-hand rows: text when
     * the "type" attribute is empty or absent, otherwise a house card. Peer messages become a left
     * house card only when ext "msgType" is "1", and text in every other case, including when the
     * key is absent.
     */
    public void setList(List<EMMessage> listYou) {
        this.list.clear();
        for (EMMessage model : listYou) {
            EMTextMessageBody body = (EMTextMessageBody) model.getBody();
            if (model.getFrom().equals(SpUtils.getHxUserId())) {
                if (model.getStringAttribute("type", "").equals("")) {
                    MessageInfo info = new MessageInfo(ChatAdapter.TXT_RIGHT, body.getMessage(), model.getMsgTime());
                    this.list.add(info);
                } else {
                    MessageInfo info = new MessageInfo(ChatAdapter.HOUSE_Right, body.getMessage(), model.getMsgTime());
                    this.list.add(info);
                }
            } else {
                if(model.ext().get("msgType") !=null ){
                    if(model.ext().get("msgType").equals("1")){
                        MessageInfo info = new MessageInfo(ChatAdapter.HOUSE_LEFT, body.getMessage(), model.getMsgTime());
                        this.list.add(info);
                    }else {
                        MessageInfo info = new MessageInfo(ChatAdapter.TXT_LEFT, body.getMessage(), model.getMsgTime());
                        this.list.add(info);
                    }
                }else {
                    MessageInfo info = new MessageInfo(ChatAdapter.TXT_LEFT, body.getMessage(), model.getMsgTime());
                    this.list.add(info);
                }

            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no callbacks reach this activity after it is
        // destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    /**
     * Treats the keyboard as showing when the visible frame ends above two thirds of the decor
     * view height. For a height of 1800 the limit is 1800*2/3 = 1200; a keyboard that lifts
     * rect.bottom to 1000 gives true, while a full frame with bottom 1800 gives false.
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取当前页面的可视区域
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return screenHeight * 2 / 3 > rect.bottom;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        ViewGroup.LayoutParams params = chatBinding.rlMore.getLayoutParams();

        // Back first closes an open panel and consumes the key; only with the panel shut does it
        // fall through to the default handling. Either way true is returned for back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (params.height > 0) {
                startAnimator(142, 0, chatBinding.rlMore);
            } else {
                super.onKeyUp(keyCode, event);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Takes start and end in dp and converts both to pixels, then sets the view's height on every
     * frame for 300 ms. For example 142 to 0 shrinks the panel from 142dp to nothing.
     */
    public void startAnimator(int start, int end, View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(Utils.dpToPx(getResources(), start),
                Utils.dpToPx(getResources(), end));
        valueAnimator.setDuration(300);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = curValue;
                view.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    //接收到消息
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Each message is marked read on this conversation before the conversation id is checked,
        // and messages for other conversations are then skipped.
        for (int i = 0; i < messages.size(); i++) {
            EMMessage message = messages.get(i);
            conversationYou.markMessageAsRead(message.getMsgId());
            if (message.conversationId().equals(hxid)) {
                EMTextMessageBody value = (EMTextMessageBody) message.getBody();
                listYou.add(message);
                // Tags the message with this screen's url and saves the change to the stored
                // conversation.
                message.setAttribute("url",url);
                conversationYou.updateMessage(message);
                MessageInfo info;
                // Checked with "1".equals, so a missing msgType key becomes a text row instead of
                // throwing.
                if("1".equals(message.ext().get("msgType"))){
                    info = new MessageInfo(ChatAdapter.HOUSE_LEFT, value.getMessage(), message.getMsgTime());
                }else {
                    info = new MessageInfo(ChatAdapter.TXT_LEFT, value.getMessage(), message.getMsgTime());
                }

                // The row insert and refresh are posted to the UI thread because list is shared
                // with the adapter and views may only be touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list.add(0,info);
                        adapter.notifyDataSetChanged();
                        chatBinding.rvData.smoothScrollToPosition(0);
                        chatBinding.rvData.requestLayout();
                    }
                });

            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        // Command messages are read one by one but produce no change on screen.
        for (int i = 0; i < messages.size(); i++) {
            EMMessage message = messages.get(i);
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {

    }

    /**
     * Called after a text send succeeds, with the text that was sent. The input box is cleared at
     * the end of this method.
     */
    @Override
    public void sendSuccess(String content) {
        //发送消息成功后 将消息显示到会话并且显示在列表中
        chatBinding.rvData.smoothScrollToPosition(0);
        // Builds a local copy sent from the current user to hxid and stores it in the
        // conversation, so on the next load setList finds the sender equal to the own id with no
        // "type" and makes it a TXT_RIGHT row.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setFrom(SpUtils.getHxUserId());
        // 用户id
        message.setTo(hxid);
        message.setUnread(false);
        EMClient.getInstance().chatManager().getConversation(hxid).insertMessage(message);
        // Shown immediately at index 0, the bottom of the reversed list.
        list.add(0,new MessageInfo(ChatAdapter.TXT_RIGHT, content, message.getMsgTime()));
        runOnUiThread(() -> adapter.notifyDataSetChanged());
        chatBinding.rvData.requestLayout();
        // Clearing the box fires afterTextChanged, which swaps the send button back to the "more"
        // button.
        chatBinding.etChat.setText("");

    }

    /**
     * Asks the server for the house named by hId, sending the current user id and istable. Only a
     * result code of 200 fills in and shows the card; other codes and failures leave the screen
     * unchanged.
     */
    public void getHouseData(String hId, String istable) {
        Map<String, String> map = new HashMap<>();
        map.put("hId", hId);
        map.put("uId", SpUtils.getUserId());
        map.put("istable", istable);
        Log.e("istable", istable);
        RequestUtils.getHotelByHid(map, new Call<HotelDetailsBean>(this, true) {
            @Override
            public void onSuccess(HotelDetailsBean result) {
                if (result.getCode() == 200) {
                    chatBinding.cvTop.setVisibility(View.VISIBLE);
                    GlideUtils.load(ChatActivity.this, result.getHotel().getCover(), chatBinding.ivImg);
                    chatBinding.tvSendHouse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            HouseChatBean bean = new HouseChatBean();
                            bean.setCover( result.getHotel().getCover());
                            // Fields are joined with "" so that non-string values become strings
                            // in the JSON.
                            bean.setHid(""+result.getHotel().getHId());
                            bean.setCityName(""+result.getHotel().getCityName());
                            bean.setIstable(""+result.getHotel().getIstable());
                            bean.setName(""+result.getHotel().getName());
                            // Room and dining counts form the layout label, for example 2 and 1
                            // give "2室1厅".
                            bean.setInfo(result.getHotel().getRoom()+"室"+result.getHotel().getDining()+"厅");
                            bean.setPrice(""+result.getHotel().getNormalPrice());
                            String ret = new Gson().toJson(bean);
                            // The house card shows at once as a right-hand row holding the JSON
                            // text, using the phone's clock as its time.
                            list.add(0,new MessageInfo(ChatAdapter.HOUSE_Right, ret, System.currentTimeMillis()));
                            // 将房屋消息显示到会话并且显示在列表中
                            EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                            message.addBody(new EMTextMessageBody(ret));
                            message.setFrom(SpUtils.getHxUserId());
                            // 用户id
                            message.setTo(hxid);
                            // The "type" attribute is what lets setList rebuild this stored copy
                            // as a HOUSE_Right row on a later load.
                            message.setAttribute("type","house");
                            message.setUnread(false);
                            EMClient.getInstance().chatManager().getConversation(hxid).insertMessage(message);
                            adapter.notifyDataSetChanged();
                            // The card is hidden after one send, so the same house is sent once
                            // per screen unless the card is shown again.
                            chatBinding.cvTop.setVisibility(View.GONE);
                            getPresenter().sendMessage(hxid, ret, SpUtils.getName(), SpUtils.getUPic(),"1");
                        }
                    });
                    chatBinding.tvName.setText(result.getHotel().getName());
                    // istable 1 means the whole home is let and any other value means a single
                    // room. For example istable 1, room 3, dining 2, bednum 4 and person 6 give
                    // "整套出租 | 3室2厅 | 4床 | 宜住6人".
                    chatBinding.tvInfo.setText((result.getHotel().getIstable() == 1 ? "整套出租" : "单间出租")
                            + " | " + result.getHotel().getRoom() + "室" + result.getHotel().getDining() + "厅"
                            + " | " + result.getHotel().getBednum() + "床"
                            + " | " + "宜住" + result.getHotel().getPerson() + "人");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
