/*
 * Shows another user's content home page, using the same layout as SellerHomeActivity. onCreate
 * reads the viewed user's id from the id extra and calls getData once. getData fetches that user's
 * profile, attention and fans counts and posted articles. It then builds a fresh adapter over the
 * shared infromatioins list and routes the adapter's delete and collect callbacks to del and
 * collect. del removes an article on the server and then from the list at the tapped position.
 * collect sends a collect request and flips the check box back if the request fails.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SellerHomeArticleAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.SellerContentBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerNativeContentHomeActivity extends BaseActivity {

    ImageView back;
    EmptyLayout emptyLayout;
    RecyclerView recyclerView;
    ImageView ivImg;
    TextView fansCount;
    ImageView niImage;
    TextView tvName;
    TextView attentionCount;
    String uid;
    SellerHomeArticleAdapter sellerHomeArticleAdapter;
    /**
     * One list object shared with the adapter: getData clears and refills it in place and del
     * removes from it, so the positions in adapter callbacks index into this list.
     */
    List<SellerContentBean.InfromatioinsBean> infromatioins=new ArrayList<>();
    LinearLayout llAttention;
    LinearLayout llFans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        setContentView(R.layout.activity_seller_home);
        recyclerView=findViewById(R.id.rv_data);
        back=findViewById(R.id.back);
        emptyLayout=findViewById(R.id.empty);
        ivImg=findViewById(R.id.iv_img);
        fansCount=findViewById(R.id.fans_count);
        niImage=findViewById(R.id.ni_img);
        tvName=findViewById(R.id.tv_name);
        attentionCount=findViewById(R.id.attention_count);
        // The viewed user's id, null if the id extra is missing; it is sent unchanged as uId.
        uid=getIntent().getStringExtra("id");
        back.setOnClickListener(view -> {
            finish();
        });
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, LinearLayout.VERTICAL));
        llAttention=findViewById(R.id.ll_attention);
        llFans=findViewById(R.id.ll_fans);

        llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivity(new Intent(SellerNativeContentHomeActivity.this, FansActivity.class));
            }
        });
        llAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivity(new Intent(SellerNativeContentHomeActivity.this, FansActivity.class));
            }
        });
        // Loaded only here and not in onResume, so the page is not reloaded when the user returns
        // from another screen.
        getData();

    }

    public void getData() {
        emptyLayout.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("uId", uid);
        // uId is the profile being viewed; MyuId is the logged-in user.
        map.put("MyuId", SpUtils.getUserId());
        Log.e("aaa", map.toString());
        RequestUtils.selHotelInfromationsByid(map, new Call<SellerContentBean>(this) {
            @Override
            public void onSuccess(SellerContentBean bean) {
                if (bean.getCode() == 200) {
                    //头像
                    GlideUtils.load(SellerNativeContentHomeActivity.this, bean.getUser().getUpic(), niImage);
                    //背景
                    GlideUtils.load(SellerNativeContentHomeActivity.this, bean.getUser().getUpic(), ivImg);
                    tvName.setText(bean.getUser().getUnickname());
                    attentionCount.setText(bean.getAttentionnum() + "");
                    fansCount.setText(bean.getFansnum() + "");
                    // Clearing before adding stops a reload from duplicating articles.
                    infromatioins.clear();
                    infromatioins.addAll(bean.getInfromatioins());
                    emptyLayout.hide();
                    // Each successful load builds a new adapter, which replaces the old one and
                    // its callbacks.
                    sellerHomeArticleAdapter = new SellerHomeArticleAdapter(SellerNativeContentHomeActivity.this, infromatioins);
                    sellerHomeArticleAdapter.setOnClickEvent(new SellerHomeArticleAdapter.OnClickEvent() {
                        @Override
                        public void del(int pos) {
                            // Passes the article id as text, together with the position, so del
                            // can drop the same row once the server confirms the delete.
                            SellerNativeContentHomeActivity.this.del(infromatioins.get(pos).getIId() + "", pos);
                        }

                        @Override
                        public void onCollectionClick(int pos, CheckBox checkBox) {
                            collect(infromatioins.get(pos), checkBox);
                        }
                    });
                    recyclerView.setAdapter(sellerHomeArticleAdapter);
                } else {
                    emptyLayout.showError();
                }

            }

            @Override
            public void onFailure(Throwable error, String msg) {
                emptyLayout.showError();
            }
        });
    }

    /**
     * Sends the article's id, title, cover, author name and picture, place, praise and istable
     * values with the current user's id; on code 200 the check box keeps its current state.
     */
    public void collect(SellerContentBean.InfromatioinsBean data, CheckBox chechbox) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", data.getIId() + "");
        map.put("uId", SpUtils.getUserId());
        map.put("title", data.getTitle());
        map.put("cover", data.getCover() + "");
        map.put("uNickname", data.getUNickname());
        map.put("uPic", data.getUPic());
        map.put("placename", data.getPlacename());
        map.put("praise", data.getPraise() + "");
        map.put("istable", data.getIstable() + "");
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                } else {
                    // The toast depends on the current state: checked means collecting failed and
                    // unchecked means removing failed; the check box is then flipped back.
                    if (chechbox.isChecked()) {
                        ToastUtils.showCenterToast("收藏失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    chechbox.setChecked(!(chechbox.isChecked()));
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                if (chechbox.isChecked()) {
                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                chechbox.setChecked(!(chechbox.isChecked()));
            }
        });

    }

    public void del(String iid, int pos) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("iId", iid);
        RequestUtils.DelHotelInfromationsByid(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // Removal happens only after code 200, so a failed delete leaves the list and
                    // adapter unchanged.
                    infromatioins.remove(pos);
                    sellerHomeArticleAdapter.setList(infromatioins);
                } else {
                    ToastUtils.showCenterToast("删除失败");
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                // Shows the failure message from the network layer as it is.
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}
