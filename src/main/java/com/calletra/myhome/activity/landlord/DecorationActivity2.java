/*
 * Single-choice variant of the style grid. It loads styles through DecorationPresenter, remembers
 * the last tapped style, and returns it as a fastjson string under "hotelStyle". Tapping an item
 * records it through the adapter's click callback. Deleting removes the item from hotelStyles and
 * asks the presenter to delete it by sid, and the footer opens DecorationStyleActivity. Saving
 * with nothing chosen finishes with RESULT_CANCELED.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.DecorationContract;
import com.calletra.myhome.activity.landlord.adapter.DecorationAdapter2;
import com.calletra.myhome.activity.landlord.presenter.DecorationPresenter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.databinding.ActivityDecorationBinding;

import java.util.List;

public class DecorationActivity2 extends BaseActivity<DecorationPresenter> implements DecorationContract.View {
    private ActivityDecorationBinding mBinding;
    private DecorationAdapter2 adapter2;
    /**
     * This is the list handed to the adapter; the delete callback removes items from it by
     * position.
     */
    private List<DecorationBean.EntireFacilityBean.HotelStylesBean> hotelStyles;
    /**
     * The last style tapped. It is null until an item is tapped, and again once that style is deleted.
     */
    private DecorationBean.EntireFacilityBean.HotelStylesBean hotelStylesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_decoration);
        initData();
        initListener();
        initView();
    }

    private void initView() {
        View inflate = getLayoutInflater().inflate(R.layout.item_rv_foot, null);
        View v = inflate.findViewById(R.id.layout);
        mBinding.rlv.addFooterView(inflate);
        v.setOnClickListener(v1 -> startActivity(new Intent(DecorationActivity2.this, DecorationStyleActivity.class)));
    }

    private void initListener() {
        mBinding.tvBc.setOnClickListener(v -> {
            // Null covers both cases: no tap yet, or the chosen style has been deleted.
            if (hotelStylesBean == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            Intent intent = getIntent();
            // The whole style object is serialized, not just its id.
            intent.putExtra("hotelStyle",JSON.toJSONString(hotelStylesBean));
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    private void initData() {
        getPresenter().getEssentialData();
    }

    @Override
    public DecorationPresenter createPresenter() {
        return new DecorationPresenter();
    }

    @Override
    public void setSelFacilityBymId(DecorationBean.EntireFacilityBean proConfigBean) {
        if (proConfigBean != null) {
            hotelStyles = proConfigBean.getHotelStyles();
            mBinding.rlv.setLayoutManager(new GridLayoutManager(this, 2));
            adapter2 = new DecorationAdapter2(getContext(), hotelStyles, R.layout.item_rv_linear);
            mBinding.rlv.setAdapter(adapter2);
            adapter2.notifyDataSetChanged();
            // The callback passes the adapter's list and a position, and the chosen object is
            // stored as it is.
            adapter2.setOnClickListener((pos, list) -> {
                hotelStylesBean = list.get(pos);
            });
            adapter2.setOnItemClickListener((view, position) -> {
                //删除style
                adapter2.notifyItemRemoved(position);
                // The sid is read before removal, because removal shifts later items down one
                // position.
                int sid = hotelStyles.get(position).getSid(); //被删除的样式id
                // remove returns the removed object, and the comparison is by reference. The
                // choice is cleared only when the deleted style is the chosen one.
                if (hotelStyles.remove(position) == hotelStylesBean) {
                    hotelStylesBean = null;
                }
                getPresenter().delhotelstyle(sid);
                adapter2.notifyItemRangeChanged(0, adapter2.getItemCount());
                adapter2.notifyDataSetChanged();
            });
        }
    }
}
