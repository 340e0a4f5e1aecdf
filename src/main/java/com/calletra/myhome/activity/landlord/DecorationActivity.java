/*
 * Lists hotel styles from DecorationPresenter in a two-column grid. The user can check several,
 * delete one, or open DecorationStyleActivity from the footer, and the checked ones are returned.
 * getEssentialData is requested in onCreate and again in every onResume, and each response arrives
 * through setSelFacilityBymId, which builds a new adapter. With index 1, check marks come from
 * each style's hotelstylestate. Save returns the checked ids and the first checked name on the
 * incoming intent.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.DecorationContract;
import com.calletra.myhome.activity.landlord.adapter.DecorationAdapter;
import com.calletra.myhome.activity.landlord.presenter.DecorationPresenter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.databinding.ActivityDecorationBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修风格
 */
public class DecorationActivity extends BaseActivity<DecorationPresenter> implements DecorationContract.View {
    private ActivityDecorationBinding mBinding;
    /**
     * A value of 1 turns on preselection from hotelstylestate in setSelFacilityBymId. The extra
     * defaults to 0.
     */
    private int index;
    private static final String TAG = "DecorationActivity";
    private ConstraintLayout layout_2;
    private DecorationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_decoration);
        index = getIntent().getIntExtra("index", 0);
        initData();
        initListener();
        initView();
    }

    /**
     * The footer row opens DecorationStyleActivity. When this screen resumes afterwards, onResume
     * fetches the list again.
     */
    private void initView() {
        View inflate = getLayoutInflater().inflate(R.layout.item_rv_foot, null);
        layout_2 = (ConstraintLayout) inflate.findViewById(R.id.layout);
        mBinding.rlv.addFooterView(inflate);
        layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivity(new Intent(DecorationActivity.this, DecorationStyleActivity.class));
            }
        });
    }

    private void initData() {
        getPresenter().getEssentialData();
    }

    private void initListener() {
        mBinding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                List<Integer> listId = new ArrayList<>();
                List<String> listNam = new ArrayList<>();
                // The adapter null check covers a save tapped before the first response arrives;
                // the loop then adds nothing.
                for (int i = 0; adapter != null && i < adapter.getList().size(); i++) {
                    if (adapter.getList().get(i).isCheck()){
                        listId.add(adapter.getList().get(i).getSid());
                        listNam.add(adapter.getList().get(i).getSstyle());
                    }
                }
                //获取
                Intent intent = getIntent();
                // Extras are added only when something is checked, so with no selection the result
                // is RESULT_OK without hotelStyle or hotelText. Only the first checked name is
                // sent: with A, B and C listed and A and C checked, the ids of A and C go back but
                // the text is A.
                if (listId.size() > 0) {
                    // The cast holds because listId is created as an ArrayList.
                    intent.putIntegerArrayListExtra("hotelStyle", (ArrayList<Integer>) listId);
                }
                if (listNam.size() > 0) {
                    intent.putExtra("hotelText", listNam.get(0));
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public DecorationPresenter createPresenter() {
        return new DecorationPresenter();
    }

    @Override
    public void setSelFacilityBymId(DecorationBean.EntireFacilityBean proConfigBean) {
        // Each call replaces the adapter over the fresh list, so the check marks shown come from
        // this list only.
        if (proConfigBean != null) {
            final List<DecorationBean.EntireFacilityBean.HotelStylesBean> hotelStyles2 = proConfigBean.getHotelStyles();
            //判断添加还是修改
            if (index == 1) {
                // In edit mode each check mark mirrors hotelstylestate; states 1, 0, 1 give
                // checked, unchecked, checked. Otherwise the flags stay as the response delivered
                // them.
                for (int i = 0; i < hotelStyles2.size(); i++) {
                    if (hotelStyles2.get(i).getHotelstylestate() == 1) {
                        //改变选中
                        hotelStyles2.get(i).setCheck(true);
                    } else {
                        hotelStyles2.get(i).setCheck(false);
                    }
                }
            }
            mBinding.rlv.setLayoutManager(new GridLayoutManager(this, 2));
            //适配器
            adapter = new DecorationAdapter(getContext(), hotelStyles2, R.layout.item_rv_linear);
            mBinding.rlv.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new DecorationAdapter.OnItemClickListener() {

                @Override
                public void setDeleteListener(View view, int position) {
                    //删除style
                    adapter.notifyItemRemoved(position);
                    // The sid is read before the item is removed, because removal shifts later
                    // items down one position.
                    Integer sid = hotelStyles2.get(position).getSid(); //被删除的样式id
                    hotelStyles2.remove(position);
                    // The server delete is requested after the local removal, so the removal does
                    // not wait on its outcome.
                    getPresenter().delhotelstyle(sid);
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    adapter.notifyDataSetChanged();
                }
            });


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so the first start requests the data twice. Later
        // calls refresh the grid, for example after returning from DecorationStyleActivity.
        getPresenter().getEssentialData();
    }

}
