/*
 * Binds search-result listings into list rows. Each row shows a swiping image banner with a
 * thumbnail strip kept in step, prices, a summary line, badges, tags and a collect checkbox. Every
 * full bind builds new banner and strip adapters from the bean's picture list, adding a cover or
 * default image when that list is empty. Touches on the row or the banner first write the
 * listing's supplier and store fields into the shared BaseApplication instance. Row clicks, tag
 * clicks and short banner taps all reach OnClickMonitor.onClick, while a bind with only a payload
 * updates just the checkbox.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.baselibrary.view.RatingBarView;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.TagBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.myhome.views.CenterLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDetailsAdapter extends RecyclerView.Adapter<SearchDetailsAdapter.ViewHolder> {
    private static final String TAG = "SearchDetailsAdapter";
    private Context context;
    private List<SearchDataBean.DatalistBean> list;
    private OnClickMonitor onClickMonitor;
    /**
     * Stays 0 until setIndex is called; while it is 0, the row at position 0 gets an extra 50dp
     * top padding.
     */
    private int index = 0;
    private Map<Integer, ViewPager.OnPageChangeListener> viewMap = new HashMap<>();
    protected boolean isScrolling = false;

    public SearchDetailsAdapter(Context context, List<SearchDataBean.DatalistBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * Turns off the first row's extra top padding for good, since nothing in this class sets index
     * back to 0.
     */
    public void setIndex() {
        this.index = 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_details, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A bind with a payload assumes the first payload is a Boolean collect state, so
        // notifyItemChanged(pos, true) only ticks the checkbox without rebuilding the row; any
        // other payload type fails this cast.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            boolean isCollect = (boolean) payloads.get(0);
            holder.cbCollect.setChecked(isCollect);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The else branch clears padding because a recycled holder that was once position 0 would
        // otherwise keep its 50dp offset.
        if (position == 0 && index == 0) {
            holder.itemView.setPadding(0, Utils.dp2px(context, 50), 0, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }
        SearchDataBean.DatalistBean bean = list.get(position);
        List<String> imgList = bean.getPic();
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context);
        centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rvData.setLayoutManager(centerLayoutManager);
        // An empty picture list gets one entry added in place, the cover when present and a fixed
        // default image otherwise, so the modulo by imgList.size() below never divides by zero.
        if (imgList.size() == 0) {
            if (bean.getCover() != null) {
                imgList.add(bean.getCover());
            } else {
                imgList.add("https://cdn.example/H5img/ff020f82b6c48dcdab68b1157663b41.png");
            }
        }
        // Returns false so the touch still reaches the click handling; it only records this
        // listing in the application-wide supplier and store fields before any click handler reads
        // them.
        holder.itemView.setOnTouchListener((view, motionEvent) -> {
            BaseApplication.getInstance().supplier_id = bean.getBId() + "";
            BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
            BaseApplication.getInstance().store_id = bean.getUId() + "";
            BaseApplication.getInstance().store_name = bean.getmName() + "";

            return false;
        });

        SearchBannerYuanAdapter adapter = new SearchBannerYuanAdapter(context, imgList);
        if (viewMap.get(position) == null) {
            // On each page change the banner position is reduced modulo the image count, and the
            // strip is centered on it and restyled around it.
            holder.banner.setOnPagerChageListener(currentView -> {
                // The VR or video badge shows only on the first image (i == 0), with VR taking
                // priority over video when both are non-empty.
                if (currentView % imgList.size() == 0) {
                    if (bean.getHVr() != null && !bean.getHVr().equals("")) {
                        holder.imgType.setVisibility(View.VISIBLE);
                        holder.imgType.setImageResource(R.drawable.vr);
                    }else if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
                        holder.imgType.setVisibility(View.VISIBLE);
                        holder.imgType.setImageResource(R.drawable.videoa);
                    } else {
                        holder.imgType.setVisibility(View.GONE);
                    }
                } else {
                    holder.imgType.setVisibility(View.GONE);
                }

                // Example with 4 images and currentView 5: i = 1, so item 1 is marked now, item 0
                // foreOne, item 2 laterOne and item 3 latertwo, while i - 2 = -1 is skipped by the
                // bounds checks.
                int i = currentView % imgList.size();
                adapter.setIndex(i);
                centerLayoutManager.smoothScrollToPosition(holder.rvData, new RecyclerView.State(), i);
                adapter.notifyItemChanged(i, SearchBannerYuanAdapter.now);
                if (i - 1 >= 0) {
                    adapter.notifyItemChanged(i - 1, SearchBannerYuanAdapter.foreOne);
                }
                if (i - 2 >= 0) {
                    adapter.notifyItemChanged(i - 2, SearchBannerYuanAdapter.foretwo);
                }
                if (i + 1 < imgList.size()) {
                    adapter.notifyItemChanged(i + 1, SearchBannerYuanAdapter.laterOne);
                }
                if (i + 2 < imgList.size()) {
                    adapter.notifyItemChanged(i + 2, SearchBannerYuanAdapter.latertwo);
                }
            });
        }

        if (bean.getDuostate() == 0) {
            holder.ivDuofang.setVisibility(View.GONE);
        } else {
            holder.ivDuofang.setVisibility(View.VISIBLE);
        }

        if (bean.getHoteroomtype() == 1) {
            holder.rlBg.setVisibility(View.VISIBLE);
        } else {
            holder.rlBg.setVisibility(View.GONE);
        }

        holder.tvPrice.setText(PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        holder.rb.setStar(bean.getSource());
        VpImgsAdapter adapter2 = new VpImgsAdapter(imgList, context);
        // The holder keeps its last scroll listener so a rebind can remove it first; without this,
        // listeners from every item the holder ever showed would pile up on the reused banner.
        if (holder.scrollListener != null) {
            holder.banner.removeOnScrollListener(holder.scrollListener);
        }
        // isS turns true when the banner actually moves and false on each scroll-state change, so
        // a settled banner no longer counts as scrolling.
        holder.banner.addOnScrollListener(holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                holder.isS = false;
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                holder.isS = true;

            }
        });

        // Sets the badge for the initial state, matching what the page callback would show for the
        // first image before any page change fires.
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        }else if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);
        } else {
            holder.imgType.setVisibility(View.GONE);
        }


        holder.banner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = bean.getBId() + "";
                BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
                BaseApplication.getInstance().store_id = bean.getUId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";


                // ACTION_DOWN stamps the start time and clears isS, so each gesture is judged on
                // its own.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        holder.start = System.currentTimeMillis();
                        Log.e("aaax", "" + view.getX());
                        holder.isS = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        // a short tap without scrolling counts as a click on the item
                        float cha = System.currentTimeMillis() - holder.start;
                        Log.e("aaa", "" + holder.isS);
                        // Example: press and release within 80ms with no onScrolled call triggers
                        // the row's click, while a 150ms hold or any drag does not.
                        if (cha < 100 && !holder.isS) {
                            holder.itemView.performClick();
                            holder.isS = false;
                        } else {
                            holder.isS = false;
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event to the banner so swiping keeps working
                // alongside the tap detection.
                return false;
            }
        });

        holder.banner.setAdapter(adapter2);

        holder.rvData.setAdapter(adapter);
        GlideUtils.load(context, bean.getUPic(), holder.imgHeadPortrait);
        holder.tvHouseName.setText(bean.getName());
        // Example: istable 1, room 2, bednum 3, person 4, source 4.8, five evaluations and
        // distance 1.2km give "整套·2居3床4人·4.8评分/5点评·距离您直线1.2km"; a null evaluation list counts as
        // 0.
        StringBuffer sb1 = new StringBuffer(bean.getIstable() == 1 ? "整套" : "单间");
        sb1.append("·");
        sb1.append(bean.getRoom());
        sb1.append("居");
        sb1.append(bean.getBednum());
        sb1.append("床");
        sb1.append(bean.getPerson());
        sb1.append("人");
        sb1.append("·");
        sb1.append(bean.getSource());
        sb1.append("评分");
        sb1.append("/");
        sb1.append(bean.getEvaluates() == null ? 0 : bean.getEvaluates().size());
        sb1.append("点评");
        sb1.append("·");
        sb1.append("距离您直线");
        sb1.append(bean.getDistance());
        holder.tvUnitType.setText(sb1);
        // The "#.##" pattern drops trailing zeros and keeps at most two decimals, so 12.50 shows
        // "12.5元" and 3.0 shows "3元".
        holder.tvMakeMoney.setText(new DecimalFormat("#.##").format(bean.getNormalDistributionPrice()) + "元");
        holder.cbCollect.setChecked(bean.isCollectstate());
        // The CheckBox has already toggled itself when this runs, so isChecked() is the new state
        // that is copied into the bean and reported with onCollectClick.
        holder.cbCollect.setOnClickListener(v -> {
            if (!SpUtils.getUserId().equals("")) {
                if (onClickMonitor != null) {
                    Log.d(TAG, "onBindViewHolder: " + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
                    bean.setCollectstate(holder.cbCollect.isChecked());
                    onClickMonitor.onCollectClick(holder.cbCollect, bean, position);
                }
            } else {
                // With no stored user id the toggle is undone before opening the login screen,
                // leaving the checkbox as it was.
                holder.cbCollect.setChecked(!holder.cbCollect.isChecked());
                toLogin();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickMonitor != null) {
                    // Uses the position captured at bind time to look up the bean passed to the
                    // listener.
                    onClickMonitor.onClick(position, list.get(position));
                }

            }
        });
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
        // Scenic-spot and brand badges appear only for non-null, non-empty strings; the brand
        // check uses the same field that is stored as supplier_name.
        if (bean.getScenicspot() != null && !"".equals(bean.getScenicspot())) {
            holder.ivType1.setVisibility(View.VISIBLE);
        } else {
            holder.ivType1.setVisibility(View.GONE);
        }
        if (bean.getBBrand() != null && !"".equals(bean.getBBrand())) {
            holder.ivType3.setVisibility(View.VISIBLE);
        } else {
            holder.ivType3.setVisibility(View.GONE);
        }

        // Style entries become tags with index 1 and feature entries tags with index 2, styles
        // first; the index later picks each tag's colors.
        List<TagBean> data = new ArrayList<>();
        for (int j = 0; j < list.get(position).getHotelStyleList().size(); j++) {
            data.add(new TagBean(1, list.get(position).getHotelStyleList().get(j)));
        }
        for (int j = 0; j < list.get(position).getHotelFeatureList().size(); j++) {
            data.add(new TagBean(2, list.get(position).getHotelFeatureList().get(j)));
        }

        // The price view ends up showing the present price, and only when the discount flag is 1
        // does the normal price appear beside it, prefixed with ￥.
        holder.tvPrice.setText(PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        if (bean.getFavourablestate() == 1) {      //0没有优惠
            holder.tv_costOfProduction.setText("￥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        } else {
            holder.tv_costOfProduction.setText("");
        }
        // The strike-through flag is added on every bind, and the empty text used when there is no
        // discount keeps it from showing.
        holder.tv_costOfProduction.getPaint().setFlags(holder.tv_costOfProduction.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A tap on a tag is forwarded like a row click, and returning false leaves the flow
        // layout's own handling unchanged.
        holder.flowLayout.setOnTagClickListener((view, i1, parent) -> {
            if (onClickMonitor != null) {
                onClickMonitor.onClick(position, list.get(position));
            }
            return false;
        });

        // Every row's root view gets the same id on each bind.
        holder.itemView.setId(R.id.rl_search_house);

        holder.flowLayout.setAdapter(new TagAdapter<TagBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean o) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_item_tag, null, false);
                view.setText(data.get(position).getName());
                if (data.get(position).getIndex() == 1) {
                    view.setTextColor(context.getResources().getColor(R.color.color_orange));
                    view.setBackgroundResource(R.drawable.shape_search_b);
                } else {
                    view.setTextColor(context.getResources().getColor(R.color.color_blue));
                    view.setBackgroundResource(R.drawable.shape_search_a);
                }
                return view;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Opens PhoneActivity with an index extra of 1, the path taken when collecting is tried
     * without a stored user id.
     */
    public void toLogin() {
        Intent intent = new Intent(context, PhoneActivity.class);
        intent.putExtra("index", 1);
        context.startActivity(intent);
    }

    /**
     * Holds the row's views plus the per-row touch state (start time, scrolling flag, current
     * scroll listener) that the banner handlers share.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvData;
        VpRecyView banner;
        TextView tv_costOfProduction;
        TextView tvMakeMoney;
        RelativeLayout relativeLayout;
        ImageView ivType1;
        ImageView ivType2;
        ImageView ivDuofang;
        ImageView ivType3;
        ImageView ivIndulgence;
        CheckBox cbCollect;
        TextView tvHouseName;
        ImageView imgHeadPortrait;
        TextView tvUnitType;
        RatingBarView rb;
        TextView tvPrice;
        TagFlowLayout flowLayout;
        RelativeLayout rlBg;
        /**
         * Time of the last ACTION_DOWN on the banner, in milliseconds, used to measure how long a
         * tap lasted.
         */
        long start;
        long end;
        /**
         * True while the banner has scrolled since the last state change or touch-down; a short
         * tap counts as a click only when it is false.
         */
        boolean isS;
        ImageView imgType;
        RecyclerView.OnScrollListener scrollListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlBg = itemView.findViewById(R.id.rl_d);
            rvData = itemView.findViewById(R.id.rv_yuan);
            banner = itemView.findViewById(R.id.banner);
            tv_costOfProduction = itemView.findViewById(R.id.tv_costOfProduction);
            tvMakeMoney = itemView.findViewById(R.id.tv_makeMoney);
            relativeLayout = itemView.findViewById(R.id.rl_makeMoney);
            ivType1 = itemView.findViewById(R.id.iv_type);
            ivType2 = itemView.findViewById(R.id.iv_type1);
            ivDuofang = itemView.findViewById(R.id.iv_duofang);
            ivType3 = itemView.findViewById(R.id.iv_type2);
            ivIndulgence = itemView.findViewById(R.id.iv_indulgence);
            cbCollect = itemView.findViewById(R.id.cb_collect);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            imgHeadPortrait = itemView.findViewById(R.id.img_headPortrait);
            tvUnitType = itemView.findViewById(R.id.tv_unitType);
            rb = itemView.findViewById(R.id.rb);
            tvPrice = itemView.findViewById(R.id.tv_price);
            flowLayout = itemView.findViewById(R.id.fl_tag);
            imgType = itemView.findViewById(R.id.img_type);
            // Visibility of the earnings layout is decided once, when the holder is created, so a
            // later change to the distribution-staff flag only affects newly created holders.
            if (SpUtils.isDistributionStaff().equals("1")) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks for opening a listing and for collect toggles; the adapter reads the listener at
     * click time, so setting it after binding still takes effect.
     */
    public interface OnClickMonitor {
        void onClick(int position, SearchDataBean.DatalistBean datalistBean);

        void onCollectClick(CheckBox checkBox, SearchDataBean.DatalistBean datalistBean, int position);
    }
}
