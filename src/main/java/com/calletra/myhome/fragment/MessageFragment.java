package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.ChatActivity;
import com.calletra.myhome.activity.MessageActivity;
import com.calletra.myhome.adapter.MessageAdapter;
import com.calletra.myhome.bean.ConversationBean;
import com.calletra.myhome.bean.MessageBean;
import com.calletra.myhome.contract.MessageFragmentContract;
import com.calletra.myhome.databinding.FragmentMessageBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.MessageFragmentPresenter;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageFragment extends BaseFragment<MessageFragmentPresenter> implements MessageFragmentContract.View, EMMessageListener {


    private FragmentMessageBinding fragmentMessageBinding;
    private List<ConversationBean> list = new ArrayList<>();
    private MessageAdapter adapter;
    private Map<String, Integer> map = new HashMap<>();
    private Handler handler;
    private HomeActivity homeActivity;
    private int unreadCount = 0;
    private int clickPosition;

    @Override
    public void getIsShow(Long times) {
        super.getIsShow(times);
        if (isLoaded) {
            PointUpload.screenApp(getActivity(), "MessageFragment", "HomeActivity/", "消息中心", String.valueOf(System.currentTimeMillis() - startTime));
        }
    }

    public void setHomeActivity(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * @decription：登录环信
     *
     * @params：[UserId, passWode]
     */
    public void loginHx(String UserId, String passWode) {
        EMClient.getInstance().login(UserId, passWode, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }
            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        unreadCount = 0;

        EMClient.getInstance().chatManager().addMessageListener(this);
        list.clear();
        //获取所有会话
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        int i = 0;
        for (String key : allConversations.keySet()) {
            //  存放到自己的Bean中
            if ( allConversations.get(key).getExtField() != null&& "".equals( allConversations.get(key).getExtField())
            && allConversations.get(key).getLastMessage().ext().get("senduName")!=null &&
            allConversations.get(key).getLastMessage().ext().get("senduPic")!=null){
                String senduName = (String) allConversations.get(key).getLastMessage().ext().get("senduName");
                String senduPic = (String) allConversations.get(key).getLastMessage().ext().get("senduPic");
                //发送方信息
                allConversations.get(key).setExtField(senduPic+";"+senduName);
            }
            map.put(key, i);
            unreadCount += allConversations.get(key).getUnreadMsgCount();
            list.add(new ConversationBean(
                    allConversations.get(key).getExtField(),
                    key,
                    allConversations.get(key).getLastMessage(),
                    allConversations.get(key).getUnreadMsgCount(),
                    allConversations.get(key).conversationId()));
            i++;
        }

        //显示对话列表
        adapter = new MessageAdapter(list, context);
        adapter.setOnClickListener(new MessageAdapter.OnClickListener() {
            @Override
            public void onClick(ConversationBean conversationBean, int position) {
                clickPosition = position;
                //开启聊天功能
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra("hxId", conversationBean.getName());
                String[] split = conversationBean.getUrl().split(";");
                intent.putExtra("url", split[0]);//网路图片地址
                intent.putExtra("name", split[1]);//发送方名称
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onDel(String name, int position) {
                unreadCount -= list.get(position).getUnreadMessageCount();
                if (homeActivity != null) {
                    homeActivity.setCount(unreadCount);
                }
                EMClient.getInstance().chatManager().deleteConversation(name, true);
                list.remove(position);
                map.remove(name);
                adapter.notifyDataSetChanged();
            }
        });

        fragmentMessageBinding.rlData.setAdapter(adapter);
        // 显示系统消息
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        fragmentMessageBinding = FragmentMessageBinding.inflate(inflater);
        //  登录环信

        if (SpUtils.getHxUserId() != null && !SpUtils.getHxUserId().equals("")) {
            loginHx(SpUtils.getHxUserId(), SpUtils.getHxPassword());
        }


        return fragmentMessageBinding.getRoot();
    }

    @Override
    protected void initView() {
        handler = new Handler();
        fragmentMessageBinding.rlData.setLayoutManager(new LinearLayoutManager(context));
        fragmentMessageBinding.empty.setEmptyDrawable(R.drawable.empty_message);
    }

    @Override
    protected void initData() {

    }

    @Override
    public MessageFragmentPresenter createPresenter() {
        return new MessageFragmentPresenter();
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        if (this.list.size() == 0) {
            fragmentMessageBinding.empty.hide();
        }
        for (int i = 0; i < list.size(); i++) {
            EMMessage emMessage = list.get(i);
            EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(emMessage.getFrom(), null, true);
            Map<String, Object> ext = emMessage.ext();

            String senduName = (String) ext.get("senduName");
            String senduPic = (String) ext.get("senduPic");
            String msgType = (String) ext.get("msgType");
            emConversation.setExtField(senduPic + ";" + senduName);
            if (homeActivity != null) {
                handler.post(() -> {
                    homeActivity.setCount(++unreadCount);
                });
            }
            if (adapter != null) {
                EMTextMessageBody body = (EMTextMessageBody) emMessage.getBody();
                if (this.map.get(emMessage.getFrom()) == null) {

                    this.list.add(new ConversationBean(senduPic + ";" + senduName,
                            emMessage.getFrom(),
                            emMessage,
                            1, emMessage.getFrom()));
                    adapter.setList(this.list);
                    handler.post(() -> {
                        adapter.notifyDataSetChanged();
                    });

                    // 记录新会话在列表中的下标
                    this.map.put(emMessage.getFrom(), this.list.size() - 1);
                } else {
                    int value = this.map.get(emMessage.getFrom());
                    this.list.get(value).setEmConversation(emMessage);
                    int unread = this.list.get(value).getUnreadMessageCount() + 1;
                    this.list.get(value).setUnreadMessageCount(unread);
                    adapter.setList(this.list);
                    handler.post(() -> {
                        adapter.notifyItemChanged(value);
                    });

                }


            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(list.get(clickPosition).getName(), null, true);
            list.get(clickPosition).setEmConversation(emConversation.getLastMessage());
            list.get(clickPosition).setUnreadMessageCount(emConversation.getUnreadMsgCount());
            adapter.notifyItemChanged(clickPosition);
        }
    }

    public void getData() {
        Map<String, String> param = new HashMap<>();
        RequestUtils.selPushStateAll(SpUtils.getUserId(), new Call<MessageBean>(getMActivity()) {
            @Override
            public void onSuccess(MessageBean messageBean) {
                if (messageBean.getCode() == 200) {
                    if (messageBean.getPushStates().size() > 0) {
                        if (messageBean.getPushStates().size() >= 2) {
                            fragmentMessageBinding.cv1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    Intent intent = new Intent(getContext(), MessageActivity.class);
                                    intent.putExtra("pid", messageBean.getPushStates().get(1).getPid() + "");
                                    startActivity(intent);
                                }
                            });
                            fragmentMessageBinding.cv2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    Intent intent = new Intent(getContext(), MessageActivity.class);
                                    intent.putExtra("pid", messageBean.getPushStates().get(0).getPid() + "");
                                    startActivity(intent);
                                }
                            });
                            fragmentMessageBinding.tvContent.setText(messageBean.getPushStates().get(1).getPbody());
                            fragmentMessageBinding.tvContent2.setText(messageBean.getPushStates().get(0).getPbody());
                            fragmentMessageBinding.tvTitle1.setText(messageBean.getPushStates().get(1).getPtitle());
                            fragmentMessageBinding.tvTitle2.setText(messageBean.getPushStates().get(0).getPtitle());
                            int readmessagenum = messageBean.getReadmessagenum();
                            unreadCount += readmessagenum;

                            if (homeActivity != null) {
                                homeActivity.setCount(unreadCount);
                            }

                            if (readmessagenum != 0) {
                                fragmentMessageBinding.tvPrompt2.setText(readmessagenum + "");
                                fragmentMessageBinding.tvPrompt2.setVisibility(View.VISIBLE);
                            } else {
                                fragmentMessageBinding.tvPrompt2.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
}
