/*
 * Binds each search-result listing into a card. Each card shows an image pager, a strip of dots
 * that follows the pager, the price, a rating, tags, badges and a collect checkbox. Every call to
 * onBindViewHolder builds new pager, dot and tag adapters from the row's bean and sends their taps
 * back to the single OnClickMonitor set by the host. Touching the card or a pager image copies the
 * listing's supplier and store fields into the shared BaseApplication instance, so those fields
 * describe the last listing touched. A partial bind with a payload only updates the collect
 * checkbox, and tapping collect while signed out opens the login screen instead.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.view.RatingBarView;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.myhome.bean.TagBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.myhome.views.CenterLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDetailsAdapter2 extends RecyclerView.Adapter<SearchDetailsAdapter2.ViewHolder> {
    private Context context;
    private List<SearchDataBean2.DatalistBean> list;
    /**
     * Keyed by adapter position; the pager listener is attached only when this map has no entry
     * for the position being bound.
     */
    private Map<Integer, ViewPager.OnPageChangeListener> viewMap = new HashMap<>();
    protected boolean isScrolling = false;

    /**
     * 设置是否正在滚动
     *
     * @param scrolling true 正在滚动  false 滚动停止
     */
    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    public SearchDetailsAdapter2(Context context, List<SearchDataBean2.DatalistBean> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Host callback for card, image and tag taps and for collect toggles; every call site checks
     * it for null, so with no monitor set those taps do nothing.
     */
    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * onClick gets the bind-time position and the bean at that index; onCollectClick gets the
     * checkbox after its new checked state has been copied into the bean.
     */
    public interface OnClickMonitor {
        void onClick(int position, SearchDataBean2.DatalistBean bean);

        void onCollectClick(CheckBox cb, SearchDataBean2.DatalistBean bean);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_details, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads come from notifyItemChanged(position, payload); a first bind or a plain notify
        // gives an empty list and runs the full bind.
        if (payloads.isEmpty()) { // 没有局部刷新时正常更新布局
            onBindViewHolder(holder, position);
        } else { // 局部刷新时只更新收藏状态
            // Only the first payload is read and it must be a Boolean or the cast throws; e.g.
            // notifyItemChanged(3, true) just ticks row 3's collect box without rebuilding its
            // pager or tags.
            boolean isTrue = (boolean) payloads.get(0);
            holder.cbCollect.setChecked(isTrue);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchDataBean2.DatalistBean bean = list.get(position);
        List<SearchDataBean2.DatalistBean.PicBean> imgList = bean.getPic();

        //维护BaseApplication
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                BaseApplication.getInstance().supplier_id = bean.getBId() + "";
                BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
                BaseApplication.getInstance().store_id = bean.getUId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";
                return false;
            }
        });

        // VR takes precedence over video: a listing with both a VR link and a video shows only the
        // VR badge, and one with neither hides the badge.
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        } else {
            if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
                holder.imgType.setVisibility(View.VISIBLE);
                holder.imgType.setImageResource(R.drawable.videoa);
            } else {
                holder.imgType.setVisibility(View.GONE);
            }
        }

        //圆点轮播图适配器
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context);
        centerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rvData.setLayoutManager(centerLayoutManager);
        SearchBannerYuanAdapter2 adapter = new SearchBannerYuanAdapter2(context, imgList);
        if (viewMap.get(position) == null) {
            holder.banner.setOnPagerChageListener(new VpRecyView.onPagerChageListener() {
                @Override
                public void onPagerChage(int position1) {
                    // The type badge shows only on the first picture of each cycle, e.g. pages 0,
                    // 4 and 8 with 4 pictures, and uses the same VR-over-video rule as above.
                    if (position1 % imgList.size() == 0) {
                        //显示视频
                        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
                            holder.imgType.setVisibility(View.VISIBLE);
                            holder.imgType.setImageResource(R.drawable.vr);
                        } else {
                            if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
                                holder.imgType.setVisibility(View.VISIBLE);
                                holder.imgType.setImageResource(R.drawable.videoa);
                            } else {
                                holder.imgType.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        //隐藏视频
                        holder.imgType.setVisibility(View.GONE);
                    }
                    // Page numbers can go past the picture count, so they are wrapped to a picture
                    // index; the divisor is imgList.size(), which therefore must not be zero.
                    position1 = position1 % imgList.size();
                    adapter.setIndex(position1);
                    centerLayoutManager.smoothScrollToPosition(holder.rvData, new RecyclerView.State(), position1);
                    // Each nearby dot gets a payload that names its distance from the current dot.
                    // With 4 pictures and page 5, index 1 gets now, index 0 gets foreOne, index 2
                    // gets laterOne and index 3 gets latertwo; the foretwo branch is skipped
                    // because 1 - 2 is below 0.
                    adapter.notifyItemChanged(position1, SearchBannerYuanAdapter2.now);

                    if (position1 - 1 >= 0) {
                        adapter.notifyItemChanged(position1 - 1, SearchBannerYuanAdapter2.foreOne);
                    }
                    if (position1 - 2 >= 0) {
                        adapter.notifyItemChanged(position1 - 2, SearchBannerYuanAdapter2.foretwo);
                    }
                    if (position1 + 1 < imgList.size()) {
                        adapter.notifyItemChanged(position1 + 1, SearchBannerYuanAdapter2.laterOne);
                    }
                    if (position1 + 2 < imgList.size()) {
                        adapter.notifyItemChanged(position1 + 2, SearchBannerYuanAdapter2.latertwo);
                    }


                }
            });
        }

        holder.tvPrice.setText(bean.getNormalPrice() + "");
        // source is used both for the stars and as the score text in the summary line below.
        holder.rb.setStar(bean.getSource());
        //初始化轮播图适配器
        VpImgsAdapter2 adapter1 = new VpImgsAdapter2(imgList, context);
        // Touches on a pager image record this listing in the same shared supplier and store
        // fields that the card's touch listener sets.
        adapter1.setOnTouch(new VpImgsAdapter2.OnTouch() {
            @Override
            public void onTouch() {
                BaseApplication.getInstance().supplier_id = bean.getBId() + "";
                BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
                BaseApplication.getInstance().store_id = bean.getUId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";
            }
        });
        adapter1.setOnClickMonitor(new VpImgsAdapter2.OnClickMonitor() {
            @Override
            public void onClick() {
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(position, list.get(position));
                }
            }
        });
        // On a recycled holder, this replaces the previous listing's picture adapter with one for
        // this bean's pictures.
        holder.banner.setAdapter(adapter1);
        //圆点轮播图
        holder.rvData.setAdapter(adapter);
        GlideUtils.load(context, bean.getUPic(), holder.imgHeadPortrait);
        holder.tvHouseName.setText(bean.getName());
        // Builds the summary line. For example, istable 1, room 2, person 4, source 5, three
        // evaluations and distance d give "整套·2居4人·5评分/3点评·距离您直线" followed by d. Any istable other
        // than 1 gives 单间, and a null evaluation list counts as 0.
        StringBuffer sb = new StringBuffer();
        sb.append(bean.getIstable() == 1 ? "整套" : "单间").append("·").append(bean.getRoom()).append("居").append(bean.getPerson()).append("人").append("·")
                .append(bean.getSource()).append("评分").append("/")
                .append(null == bean.getEvaluates() ? 0 : bean.getEvaluates().size()).append("点评")
                .append("·").append("距离您直线").append(bean.getDistance());
        holder.tvUnitType.setText(sb);
        // The earning is shown in yuan, but its row is visible only for distribution staff, which
        // is decided when the holder is created.
        holder.tvMakeMoney.setText(String.valueOf(bean.getNormalDistributionPrice() + "元"));
        holder.cbCollect.setChecked(bean.isCollectstate());
        // A CheckBox toggles before its click listener runs. When the user id is non-blank, the
        // bean takes the new state before the host is told. When it is blank, the toggle is
        // reverted and the login screen opens.
        holder.cbCollect.setOnClickListener(v -> {
            if (!SpUtils.getUserId().equals("")) {
                if (onClickMonitor != null) {
                    bean.setCollectstate(holder.cbCollect.isChecked());
                    onClickMonitor.onCollectClick(holder.cbCollect, bean);
                }
            } else {
                holder.cbCollect.setChecked(!holder.cbCollect.isChecked());
                toLogin();
            }
        });
        // Any nonzero duostate shows the icon.
        if (bean.getDuostate() == 0) {
            holder.ivDuofang.setVisibility(View.GONE);
        } else {
            holder.ivDuofang.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded by AutoTrackHelper before the host callback runs.
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(position, list.get(position));
                }
            }
        });


        // ivIndulgence shows only when favourablestate is 1 and ivType2 only when wisdomHotel is
        // 1. ivType1 shows when scenicspot is non-empty and ivType3 when BBrand is non-empty.
        if (bean.getFavourablestate() == 1) {
            holder.ivIndulgence.setVisibility(View.VISIBLE);
        } else {
            holder.ivIndulgence.setVisibility(View.GONE);
        }
        if (bean.getWisdomHotel() == 1) {
            holder.ivType2.setVisibility(View.VISIBLE);
        } else {
            holder.ivType2.setVisibility(View.GONE);
        }
        if (bean.getScenicspot() == null || "".equals(bean.getScenicspot())) {
            holder.ivType1.setVisibility(View.GONE);
        } else {
            holder.ivType1.setVisibility(View.VISIBLE);
        }
        if (bean.getBBrand() == null || "".equals(bean.getBBrand())) {
            holder.ivType3.setVisibility(View.GONE);
        } else {
            holder.ivType3.setVisibility(View.VISIBLE);
        }
        //标签栏
        List<TagBean> tagList = new ArrayList<>();
        for (int i = 0; i < list.get(position).getHotelStyleList().size(); i++) {
            TagBean otherBean = new TagBean(1, list.get(position).getHotelStyleList().get(i).getSstyle());
            tagList.add(otherBean);
        }
        for (int j = 0; j < list.get(position).getHotelFeatureList().size(); j++) {
            TagBean otherBean2 = new TagBean(2, list.get(position).getHotelFeatureList().get(j).getFFeature());
            tagList.add(otherBean2);
        }

        // This replaces the normal-price text set earlier, so the main price shown is the present
        // price. The normal price appears, prefixed with ￥, only when favourablestate is 1.
        holder.tvPrice.setText(PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        if (bean.getFavourablestate() == 1) {
            holder.tv_costOfProduction.setText("￥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        } else {
            holder.tv_costOfProduction.setText("");
        }
        // setFlags adds the strike-through flag to the paint's existing flags. It runs
        // on every bind, even when the text is empty.
        holder.tv_costOfProduction.getPaint().setFlags(holder.tv_costOfProduction.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Tapping a tag reports the same card click to the host.
        holder.flowLayout.setOnTagClickListener((view, childPosition1, parent) -> {
            if (onClickMonitor != null) {
                onClickMonitor.onClick(position, list.get(position));
            }
            return false;
        });
        holder.flowLayout.setAdapter(new TagAdapter<TagBean>(tagList) {

            @Override
            public View getView(FlowLayout parent, int position1, TagBean o) {
                TextView tvTxt = (TextView) LayoutInflater.from(context).inflate(R.layout
                        .item_search_item_tag, null, false);
                tvTxt.setText(tagList.get(position1).getName());
                // Index 1 tags get orange text on shape_search_b; every other index gets blue text
                // on shape_search_a.
                if (tagList.get(position1).getIndex() == 1) {
                    tvTxt.setTextColor(context.getResources().getColor(R.color.color_orange));
                    tvTxt.setBackgroundResource(R.drawable.shape_search_b);
                } else {
                    tvTxt.setTextColor(context.getResources().getColor(R.color.color_blue));
                    tvTxt.setBackgroundResource(R.drawable.shape_search_a);
                }
                return tvTxt;
            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per holder. ivType1, ivType2 and ivType3 map to iv_type,
     * iv_type1 and iv_type2.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvData;
        VpRecyView banner;
        TextView tvMakeMoney;
        RelativeLayout relativeLayout;
        ImageView ivType1;
        ImageView ivType2;
        TextView tv_costOfProduction;
        ImageView ivType3;
        ImageView ivIndulgence;


        CheckBox cbCollect;
        TextView tvHouseName;
        ImageView imgHeadPortrait;
        TextView tvUnitType;
        ImageView imgType;
        RatingBarView rb;
        TextView tvPrice;
        TagFlowLayout flowLayout;
        ImageView ivDuofang;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvData = (RecyclerView) itemView.findViewById(R.id.rv_yuan);
            banner = (VpRecyView) itemView.findViewById(R.id.banner);


            ivType1 = (ImageView) itemView.findViewById(R.id.iv_type);
            ivType2 = (ImageView) itemView.findViewById(R.id.iv_type1);
            tv_costOfProduction = (TextView) itemView.findViewById(R.id.tv_costOfProduction);
            ivType3 = (ImageView) itemView.findViewById(R.id.iv_type2);
            ivIndulgence = (ImageView) itemView.findViewById(R.id.iv_indulgence);

            cbCollect = (CheckBox) itemView.findViewById(R.id.cb_collect);
            tvHouseName = (TextView) itemView.findViewById(R.id.tv_house_name);
            imgHeadPortrait = (ImageView) itemView.findViewById(R.id.img_headPortrait);
            tvUnitType = (TextView) itemView.findViewById(R.id.tv_unitType);
            imgType = (ImageView) itemView.findViewById(R.id.img_type);
            rb = (RatingBarView) itemView.findViewById(R.id.rb);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            flowLayout = (TagFlowLayout) itemView.findViewById(R.id.fl_tag);
            ivDuofang = itemView.findViewById(R.id.iv_duofang);
            tvMakeMoney = itemView.findViewById(R.id.tv_makeMoney);
            relativeLayout = itemView.findViewById(R.id.rl_makeMoney);

            //判断是否是分销人员
            if (SpUtils.isDistributionStaff().equals("1")) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Opens PhoneActivity with extra index 1 through the adapter's context; it is called when a
     * signed-out user taps collect.
     */
    public void toLogin() {
        Intent intent = new Intent(context, PhoneActivity.class);
        intent.putExtra("index", 1);
        context.startActivity(intent);
    }


}
