/*
 * Collects invoice header details and submits them as a new invoice record. onCreate limits the
 * identifier field to ASCII letters and digits, and the radio group switches between the full
 * company form and a shorter form while setting type. getSS gives every hint small text. The
 * commit button checks the title, and for type "1" the identifier, then passes the fields to
 * addInvoice, which posts them and closes the screen on code 200.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.DigitsKeyListener;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityNewInvoiceBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class NewInvoiceActivity extends BaseActivity {


    ActivityNewInvoiceBinding binding;
    /**
     * The company choice sets "1" and the other choice sets "2"; because type starts at "1", the
     * identifier stays required until the user picks the other option.
     */
    String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_invoice);
        binding.mytoolbar.setOnclick(o -> finish());
        // DigitsKeyListener normally opens a number pad; overriding getInputType brings up the
        // text keyboard, while getAcceptedChars still limits key input to the listed characters.
        binding.etIdentifier.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                // 弹出文本键盘
                return InputType.TYPE_CLASS_TEXT;
            }

            @Override
            protected char[] getAcceptedChars() {
                // 允许输入的字符：数字和大小写字母
                String text = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                // 最后返回一个转换为字符数组的字符串
                return text.toCharArray();
            }
        });
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The company choice shows the bank, address and tax rows with their dividers and
                // labels tv4 as company phone; any other choice hides them, relabels tv4 as mobile
                // number and sets type to "2".
                if (checkedId == R.id.rb_company) {
                    binding.rlBankAccount.setVisibility(View.VISIBLE);
                    binding.rlBankName.setVisibility(View.VISIBLE);
                    binding.rlCompanyAddress.setVisibility(View.VISIBLE);
                    binding.rlTaxNumber.setVisibility(View.VISIBLE);
                    binding.view1.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.view3.setVisibility(View.VISIBLE);
                    binding.view4.setVisibility(View.VISIBLE);
                    binding.tv4.setText("公司电话");
                    type = "1";
                } else {
                    binding.rlBankAccount.setVisibility(View.GONE);
                    binding.rlBankName.setVisibility(View.GONE);
                    binding.rlCompanyAddress.setVisibility(View.GONE);
                    binding.rlTaxNumber.setVisibility(View.GONE);
                    binding.view1.setVisibility(View.GONE);
                    binding.view2.setVisibility(View.GONE);
                    binding.view3.setVisibility(View.GONE);
                    binding.view4.setVisibility(View.GONE);
                    binding.tv4.setText("手机号码");
                    type = "2";
                }
            }
        });
        SpannableString spannableString = new SpannableString("选填");
        spannableString.setSpan(new AbsoluteSizeSpan(12, true),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // getSS gives every hint a 12dp size whatever the field's text size is; the identifier
        // hint is wrapped once more in a SpannedString.
        binding.etInvoice.setHint(getSS("填写需要开具发票的企业名称"));
        binding.etPhone.setHint(getSS("选填"));
        binding.etAddress.setHint(getSS("选填"));
        binding.etBankAccount.setHint(getSS("选填"));
        binding.etBankName.setHint(getSS("选填"));
        binding.etIdentifier.setHint(new SpannedString(getSS("纳税人识别号或社会统一征信代码")));
        binding.etMail.setHint(getSS("选填"));
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                String invoice = binding.etInvoice.getText().toString();

                // An invoice title is required for both types; an empty field stops the submission
                // with a toast.
                if ("".equals(invoice)) {
                    ToastUtils.showCenterToast("请输入发票抬头");
                    return;
                }
                String identifier = binding.etIdentifier.getText().toString();
                // The identifier is only required for type "1"; for type "2" an empty identifier
                // is sent as "".
                if (identifier.isEmpty() && type.equals("1")) {
                    ToastUtils.showCenterToast("请输入纳税人识别号");
                    return;
                }
                // Fields hidden for type "2" are still read, so any text typed before switching is
                // sent as well.
                String bank_name = binding.etBankName.getText().toString();
                String bank_account = binding.etBankAccount.getText().toString();
                String address = binding.etAddress.getText().toString();
                String phone = binding.etPhone.getText().toString();
                String mail = binding.etMail.getText().toString();
                String acquiescent = "0";
                // acquiescent is "1" when the check box is ticked and "0" otherwise.
                if (binding.check.isChecked()) {
                    acquiescent = "1";
                }

                // mail fills both mailbox and emailAddress, and auditType is always "1" from this
                // screen.
                addInvoice(invoice, identifier, mail, acquiescent, type, "1", bank_name, bank_account, address, phone, mail);

            }
        });
    }


    /**
     * Wraps str in an immutable SpannedString whose whole range uses size 12 in dp (the true
     * flag), so hints stay small at any text size.
     */
    public SpannedString getSS(String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannedString(spannableString);
    }


    public void addInvoice(String companyName, String ratepaying, String mailbox,
                           String acquiescent, String invoiceType, String auditType,
                           String depositBank, String bankAccount, String companyAddress,
                           String companyPhone, String emailAddress) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("companyName", companyName);
        map.put("ratepaying", ratepaying);
        map.put("mailbox", mailbox);
        map.put("acquiescent", acquiescent);
        map.put("invoiceType", invoiceType);
        map.put("auditType", auditType);
        map.put("depositBank", depositBank);
        map.put("bankAccount", bankAccount);
        map.put("companyAddress", companyAddress);
        map.put("companyPhone", companyPhone);
        map.put("emailAddress", emailAddress);
        // Code 200 shows a success toast and closes the screen; any other code shows the server
        // message and keeps the form for another try, and so does a network failure.
        RequestUtils.insInvoice(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("添加成功");
                    finish();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }


}
