/*
 * Shows the comments on one item, whose id arrives as the intent extra "id", and lets the user
 * post a top-level comment, reply to a comment or delete one. getData loads the list into
 * evaluatets once and wires the adapter callbacks. Tapping a comment sets position and eId, and
 * the send button reads eId to choose between comment and reply. The keyboard-visibility listener
 * resets eId whenever the keyboard closes, so a reply target lasts only while the keyboard stays
 * open. Each successful request updates evaluatets and the adapter locally instead of reloading
 * from the server.
 */
package com.calletra.myhome.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.KeyUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.Comment2Adapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.CommentBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.DialogDelCall;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentDetailsActivity extends BaseActivity {

    CardView cv;
    RecyclerView recyclerView;
    String id;
    EditText editText;
    TextView tvSend;
    /**
     * Backing list shared with the adapter: getData fills it, comment appends to it and del
     * removes from it, each followed by an adapter notify so the rows stay in step.
     */
    List<CommentBean.EvaluatetsBean> evaluatets = new ArrayList<>();
    Comment2Adapter adapter;

    /**
     * Adapter index of the comment last tapped for reply. It is used to scroll that row into view
     * when the keyboard opens and to refresh that row after a reply succeeds.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-resize makes the window shrink when the keyboard opens, and that is what lets the
        // global layout listener below detect the keyboard from the visible frame.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_comment_details);
        cv = findViewById(R.id.cv);
        recyclerView = findViewById(R.id.rv);
        MyToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        id = getIntent().getStringExtra("id");
        tvSend = findViewById(R.id.tv_send);
        editText = findViewById(R.id.et_comment);
        // Scroll-change listeners on arbitrary views need API 23, so on older devices scrolling
        // does not dismiss the input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View ns = findViewById(R.id.ns);
            ns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Hiding the keyboard here also triggers the layout listener, which then drops
                    // any reply target.
                    clearEdit();
                }
            });
        }
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                editText.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as closed when less than 200 pixels of the root view lie
                // below the visible frame. Example: a root 2000 tall with bottom 2000 gives 0, so
                // closed; a keyboard 800 tall leaves bottom at 1200, giving 800, so open.
                if (editText.getRootView().getHeight() - rect.bottom < 200) {
                    editText.setHint("写评论");
                    editText.clearFocus();
                    // Clearing eId here means the next send is a top-level comment again.
                    eId = null;
                } else {
                    // With the keyboard open, the resized list scrolls back to the comment being
                    // replied to.
                    recyclerView.scrollToPosition(position);
                }
            }
        });

        // A null eId posts a comment on item id. Otherwise the text is a reply to comment eId.
        // Only an exact empty string is refused, so whitespace is sent.
        tvSend.setOnClickListener(v -> {
            String s = editText.getText().toString();
            if (!"".equals(s)) {
                if (eId == null) {//直接评论
                    comment(s, id);
                } else {
                    reply(s, eId);
                }
            } else {
                ToastUtils.showCenterToast("输入评论的内容");
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }


    /**
     * 获取评论的详情
     */
    public void getData() {
        // Requests the item's comments for the current user, and on success appends them to
        // evaluatets and builds a fresh adapter. It is called once, from onCreate. Non-200 codes
        // and failures leave the list empty with no message.
        Map<String, String> map = new HashMap<>();
        map.put("iId", id);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.getevaluatets(map, new Call<CommentBean>(this) {
            @Override
            public void onSuccess(CommentBean commentBean) {
                if (commentBean.getCode() == 200) {
                    evaluatets.addAll(commentBean.getEvaluatets());
                    adapter = new Comment2Adapter(CommentDetailsActivity.this, evaluatets);
                    adapter.setOnClickEvent(new Comment2Adapter.OnClickEvent() {
                        @Override
                        public void onClick(CommentBean.EvaluatetsBean bean, int pos) {
                            // The row index and reply target are stored before the keyboard is
                            // shown, because the layout listener reads position as soon as the
                            // keyboard appears.
                            position = pos;
                            eId = bean.getEId() + "";
                            editText.setText("");
                            editText.setHint("回复 @" + bean.getUNickname());
                            showSoftInputFromWindow(editText);
                        }

                        @Override
                        public void del(int position2) {
                            // Deletion runs only after the dialog's confirm action. The comment id
                            // is read from evaluatets at confirm time, using the row index the
                            // adapter reported.
                            new DialogDelCall(CommentDetailsActivity.this) {
                                @Override
                                public void btnPickByTake() {
                                    dismiss();
                                    CommentDetailsActivity.this.del(evaluatets.get(position2).getEId() + "", position2);
                                }
                            }.show();
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {

            }
        });
    }

    /**
     * 获取焦点 并弹出软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        // Focusable flags are forced on before requestFocus, so the field can take focus and the
        // keyboard request has a target even after the layout listener has cleared focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    String eId; //要回复的评论ID

    /**
     * 评论
     */
    public void comment(String eComment, String iId) {
        Map<String, String> map = new HashMap<>();
        map.put("eComment", eComment);
        map.put("iId", iId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.addInfromationsecomment(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    clearEdit();
                    // Builds the new row locally from the sent text, the id returned by the
                    // server, the stored user name and picture, and the current device time as
                    // yyyy-MM-dd HH:mm:ss. The list shows it without a reload.
                    CommentBean.EvaluatetsBean bean = new CommentBean.EvaluatetsBean();
                    bean.setEComment(eComment);
                    bean.setEId(baseBean.geteId());
                    bean.setInformationEvaluatetSons(new ArrayList<>());
                    // iId must be a decimal integer string here, or parseInt throws inside the
                    // success callback.
                    bean.setIId(Integer.parseInt(iId));
                    bean.setUNickname(SpUtils.getName());
                    DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    bean.setUPic(SpUtils.getUPic());
                    bean.setETime(df1.format(new Date()));
                    evaluatets.add(bean);
                    // adapter exists only once getData has succeeded; before that, the bean is
                    // kept in evaluatets without a redraw.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.showCenterToast("回复成功");
                } else {
                    ToastUtils.showCenterToast("回复失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast("回复失败");
            }
        });
    }


    /**
     * 清除输入框内容和焦点
     */
    public void clearEdit() {
        // Hides the keyboard and empties the text. The reply target is not cleared here; the
        // layout listener clears it once the keyboard is gone.
        KeyUtils.hideSoftKeyboard(this);
        editText.setText("");
    }

    /**
     * 回复
     */
    public void reply(String esComment, String eId) {
        Map<String, String> map = new HashMap<>();
        map.put("esComment", esComment);
        map.put("eId", eId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.addInfromationsecommentSon(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    clearEdit();
                    // The reply bean is built from local data as in comment, with eId parsed back
                    // to an int. It reaches the adapter only as the change payload for row
                    // position, and evaluatets itself is not modified in this method.
                    CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean bean = new CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean();
                    bean.setUNickname(SpUtils.getName());
                    bean.setEsComment(esComment);
                    bean.setEsId(baseBean.getEsId());
                    bean.setEId(Integer.parseInt(eId));
                    DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    bean.setUPic(SpUtils.getUPic());
                    bean.setEsTime(df1.format(new Date()));
                    Log.e("aaa", position + "");
                    adapter.notifyItemChanged(position, bean);
                    ToastUtils.showCenterToast("回复成功");
                } else {
                    ToastUtils.showCenterToast("回复失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast("回复失败");
            }
        });
    }

    /**
     * 删除
     */
    public void del(String eId, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("eId", eId);
        RequestUtils.delInfromationsecomment(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // The row is removed from the list before notifyItemRemoved, so the adapter's
                    // count already matches when it animates the removal.
                    evaluatets.remove(position);
                    adapter.notifyItemRemoved(position);
                    ToastUtils.showCenterToast("删除成功");
                } else {
                    ToastUtils.showCenterToast("删除失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast("删除失败");
            }
        });
    }
}
