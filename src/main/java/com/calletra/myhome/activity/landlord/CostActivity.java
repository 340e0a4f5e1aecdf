/*
 * Edits fee rules (deposit, cleaning fee, pet cleaning fee, and extra guests with a fee and a
 * maximum count) plus an invoice note. onCreate reads the incoming intent, and when its "index"
 * extra is 1 it takes the Serializable RuleBean under "rule" as the values to prefill. initView
 * binds the widgets inside each included row, initData copies the rule into them, and initListener
 * wires the back button, the guest-count stepper and the confirm button. Confirm builds a
 * GuestNoticeBean.Rule from the widgets and returns it as a JSON string with RESULT_OK.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.GuestNoticeBean;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.databinding.ActivityCostBinding;
import com.calletra.myhome.utils.ConvertUtil;

public class CostActivity extends AppCompatActivity {
    /**
     * The launching intent is kept so the confirm handler can send it back as the result. It still
     * carries the caller's own extras, and its "rule" extra is overwritten with JSON.
     */
    private Intent intent;
    /**
     * Extra-guest count sent as additionNum. It starts at 1, is loaded from the saved rule in edit
     * mode, and the plus and minus buttons change it.
     */
    private int tDayPosition = 1;
    private CheckBox cbDeposit, cbCleaningFee, cbPetsFee, cbGak;
    private EditText etDepositFee, etCleaning, etPets, etGakFee, etHighlights;
    private ImageView tMaxPeopleJian, tMaxPeopleJia;
    private TextView tMaxPeopleNum;
    private ActivityCostBinding mBinding;
    /**
     * Non-null only in edit mode (index extra 1). initData skips all prefill when it is null,
     * which leaves the layout's defaults and a count of 1.
     */
    private GuestNoticeInfo.RuleBean rule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cost);
        //引入view的intent
        intent = getIntent();
        // Any index other than 1 leaves rule null and opens an empty form. This includes a missing
        // extra, which defaults to 0.
        if (intent.getIntExtra("index", 0) == 1)
            rule = (GuestNoticeInfo.RuleBean) intent.getSerializableExtra("rule");
        // initView must run first, because initData and initListener use the widget fields it
        // assigns.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Calling setChecked from code does not fire the checkboxes' OnClickListeners. Each block
        // therefore also sets the visibility of its dependent row, matching what a tap would do.
        if (rule != null) {
            if (rule.getIsCashPledge() == 0) {
                cbDeposit.setChecked(false);
                mBinding.tvDepositFee.setVisibility(View.GONE);
            } else {
                cbDeposit.setChecked(true);
                mBinding.tvDepositFee.setVisibility(View.VISIBLE);
            }
            // Amounts are filled even when their box is unchecked, so a hidden field still holds
            // the saved value if the user checks the box again.
            etDepositFee.setText(rule.getCashPledge() + "");
            if (rule.getIsCleaningFee() == 0) {
                cbCleaningFee.setChecked(false);
                mBinding.tvCleaning.setVisibility(View.GONE);
            } else {
                cbCleaningFee.setChecked(true);
                mBinding.tvCleaning.setVisibility(View.VISIBLE);
            }
            etCleaning.setText(rule.getCleaningFee() + "");
            // Unlike the other fees, the pet fee's on/off state comes from the boolean isPetsclean
            // rather than a 0/1 flag.
            if (rule.isPetsclean()) {
                cbPetsFee.setChecked(true);
            } else {
                cbPetsFee.setChecked(false);
            }
            if (rule.isPetsclean()) {
                mBinding.tvPets.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPets.setVisibility(View.GONE);
            }
            etPets.setText(rule.getPetsclean() + "");
            if (rule.getIsAddition() == 0) {
                cbGak.setChecked(false);
                mBinding.tvGakFee.setVisibility(View.GONE);
                mBinding.tvMaxPeople.setVisibility(View.GONE);
            } else {
                cbGak.setChecked(true);
                mBinding.tvGakFee.setVisibility(View.VISIBLE);
                mBinding.tvMaxPeople.setVisibility(View.VISIBLE);
            }
            etGakFee.setText(rule.getAddition() + "");
            // A saved count below 1 is raised to 1, so a stored 0 shows and returns as 1, while 3
            // stays 3.
            tDayPosition = Math.max(1, rule.getAdditionNum());
            tMaxPeopleNum.setText(String.valueOf(tDayPosition));
            etHighlights.setText(rule.getBill());
        }
    }

    private void initListener() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        // Plus and minus act only while the extra-guest box is checked. Otherwise they disable
        // both buttons and show a toast asking the user to select the option.
        tMaxPeopleJia.setOnClickListener(v -> {
            //判断是否选中
            if (cbGak.isChecked()) {
                tMaxPeopleJia.setEnabled(true);
                tMaxPeopleJian.setEnabled(true);
                if (tDayPosition >= 1) {
                    // The pre-increment updates the field before it is shown, so a count of 2
                    // becomes 3 in both the field and the label. There is no upper bound.
                    tMaxPeopleNum.setText(String.valueOf(++tDayPosition));
                } else {
                    ToastUtils.showCenterToast("人数不能为0");
                }
            } else {
                tMaxPeopleJia.setEnabled(false);
                tMaxPeopleJian.setEnabled(false);
                ToastUtils.showCenterToast("请选中");
            }
        });
        tMaxPeopleJian.setOnClickListener(v -> {
            if (cbGak.isChecked()) {
                tMaxPeopleJia.setEnabled(true);
                tMaxPeopleJian.setEnabled(true);
                // The count never drops below 1. At 2 a tap shows 1; at 1 a tap only shows the
                // toast saying the number cannot be 0.
                if (tDayPosition > 1) {
                    if (tDayPosition == 1) {
                        ToastUtils.showCenterToast("人数不能为0");
                    } else {
                        tMaxPeopleNum.setText(String.valueOf(--tDayPosition));
                    }
                } else {
                    ToastUtils.showCenterToast("人数不能为0");
                }
            } else {
                tMaxPeopleJia.setEnabled(false);
                tMaxPeopleJian.setEnabled(false);
                ToastUtils.showCenterToast("请选中");
            }
        });
        // Blank or non-numeric amounts are saved as 0. Amounts are sent even when their box is
        // unchecked. Flags are 1 for checked and 0 for unchecked. The pet fee has no flag, so an
        // unchecked pet fee is sent as 0.
        mBinding.tvQd.setOnClickListener(v -> {
            // A fresh Rule is built on each tap rather than editing the incoming RuleBean, so
            // every field comes from the current widgets.
            GuestNoticeBean.Rule t = new GuestNoticeBean.Rule();
            t.setCashPledge(ConvertUtil.convertToDouble(etDepositFee.getText().toString().trim(), 0));
            t.setCleaningFee(ConvertUtil.convertToDouble(etCleaning.getText().toString().trim(), 0));
            t.setBill(etHighlights.getText().toString().trim());
            t.setAddition(ConvertUtil.convertToDouble(etGakFee.getText().toString().trim(), 0));
            // The current count is sent even when the extra-guest box is unchecked.
            t.setAdditionNum(tDayPosition);
            t.setPetsclean(cbPetsFee.isChecked() ? ConvertUtil.convertToDouble(etPets.getText().toString().trim(), 0) : 0);
            t.setIsCashPledge(cbDeposit.isChecked() ? 1 : 0);
            t.setIsCleaningFee(cbCleaningFee.isChecked() ? 1 : 0);
            t.setIsAddition(cbGak.isChecked() ? 1 : 0);
            // The caller receives this string under "rule", replacing the Serializable RuleBean
            // that arrived under the same key.
            String string = JSON.toJSONString(t);
            intent.putExtra("rule", string);
            // RESULT_OK goes back on the reused incoming intent. The back button finishes without
            // setting any result.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initView() {
        // Each row is an included layout that reuses the ids text, cb and edit. Lookups are scoped
        // to each row's root from the binding so they find that row's widgets.
        TextView tv2 = mBinding.tvDeposit.findViewById(R.id.text);
        cbDeposit = mBinding.tvDeposit.findViewById(R.id.cb);
        tv2.setText("是否收取押金");
        TextView tv3 = mBinding.tvDepositFee.findViewById(R.id.text);
        etDepositFee = mBinding.tvDepositFee.findViewById(R.id.edit);
        tv3.setText("线下收取押金金额");
        // Checking the box shows its amount row and unchecking hides it. The cleaning and pet fee
        // boxes below repeat this pattern.
        cbDeposit.setOnClickListener(v -> {
            if (cbDeposit.isChecked()) {
                mBinding.tvDepositFee.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDepositFee.setVisibility(View.GONE);
            }
        });

        TextView tv4 = mBinding.tvCleaningFee.findViewById(R.id.text);
        cbCleaningFee = mBinding.tvCleaningFee.findViewById(R.id.cb);
        tv4.setText("是否收取清洁费");
        TextView tv5 = mBinding.tvCleaning.findViewById(R.id.text);
        etCleaning = mBinding.tvCleaning.findViewById(R.id.edit);
        tv5.setText("清洁费");
        cbCleaningFee.setOnClickListener(v -> {
            if (cbCleaningFee.isChecked()) {
                mBinding.tvCleaning.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCleaning.setVisibility(View.GONE);
            }
        });

        TextView tv6 = mBinding.tvPetsFee.findViewById(R.id.text);
        cbPetsFee = mBinding.tvPetsFee.findViewById(R.id.cb);
        tv6.setText("是否宠物清洁费");
        TextView tv7 = mBinding.tvPets.findViewById(R.id.text);
        etPets = mBinding.tvPets.findViewById(R.id.edit);
        tv7.setText("宠物清洁费");
        cbPetsFee.setOnClickListener(v -> {
            if (cbPetsFee.isChecked()) {
                mBinding.tvPets.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPets.setVisibility(View.GONE);
            }
        });

        TextView tv8 = mBinding.tvGak.findViewById(R.id.text);
        cbGak = mBinding.tvGak.findViewById(R.id.cb);
        tv8.setText("是否允许加客");
        TextView tv9 = mBinding.tvMaxPeople.findViewById(R.id.text);
        tMaxPeopleJian = mBinding.tvMaxPeople.findViewById(R.id.jian);
        tMaxPeopleJia = mBinding.tvMaxPeople.findViewById(R.id.jia);
        tMaxPeopleNum = mBinding.tvMaxPeople.findViewById(R.id.number);
        tv9.setText("最多可加人数");
        TextView tv10 = mBinding.tvGakFee.findViewById(R.id.text);
        etGakFee = mBinding.tvGakFee.findViewById(R.id.edit);
        tv10.setText("加客费");
        // The extra-guest box controls two rows: the fee and the max-count stepper.
        cbGak.setOnClickListener(v -> {
            if (cbGak.isChecked()) {
                mBinding.tvGakFee.setVisibility(View.VISIBLE);
                mBinding.tvMaxPeople.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGakFee.setVisibility(View.GONE);
                mBinding.tvMaxPeople.setVisibility(View.GONE);
            }
        });

        TextView tv1 = mBinding.inHighlights.findViewById(R.id.tv_name);
        etHighlights = mBinding.inHighlights.findViewById(R.id.et_title);
        tv1.setText("发票说明");
        // This replaces any filters set in the layout with the 300-character limit below.
        etHighlights.setFilters(new InputFilter[]{filter2});
    }

    /**
     * A field initializer, so the filter already exists when onCreate calls initView. It keeps
     * LengthFilter's 300-character cap and adds a toast when the text cannot grow.
     */
    InputFilter.LengthFilter filter2 = new InputFilter.LengthFilter(300) {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // This is the length left once the replaced range is removed. With 300 characters and
            // no selection, 300 - 0 >= 300 shows the toast and the superclass returns an empty
            // string, so nothing is inserted. Replacing one selected character gives 299: no
            // toast, and one character is kept.
            if (dest.length() - (dend - dstart) >= 300) {
                ToastUtils.showCenterToast("最大限制字数" + 300);
            }
            return super.filter(source, start, end, dest, dstart, dend);
        }
    };
}
