/*
 * Screen for withdrawing a balance to a payee account. The available amount arrives as the
 * withdrawQuota intent extra, is shown in tvOver, and caps what can be typed into etMoney.
 * Watchers keep the amount to two decimals with a valid leading digit, and resize the name and
 * account fields as they fill. The withdraw button checks the balance and then each field in turn,
 * and withdraw posts the request and closes the screen on success.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class ZFBWithdrawalActivity extends BaseActivity {

    MyToolbar myToolbar;
    RelativeLayout rl1;
    Button btnWithdrawal;
    EditText etMoney;
    TextView tvAll;
    EditText etUserName;
    EditText etZfbAccountNumber;
    TextView tvOver;

    /**
     * Available balance read from the intent in onCreate; it defaults to 0 when the extra is
     * absent, which makes the button check reject every withdrawal.
     */
    private double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_z_f_b_withdrawal);

        myToolbar = (MyToolbar) findViewById(R.id.mytoolbar);
        myToolbar.setOnclick(view -> finish());
        rl1 = (RelativeLayout) findViewById(R.id.rl1);
        btnWithdrawal = (Button) findViewById(R.id.btn_withdrawal);
        etMoney = (EditText) findViewById(R.id.et_money);
        tvAll = (TextView) findViewById(R.id.tv_all);
        etUserName = (EditText) findViewById(R.id.et_user_name);
        etZfbAccountNumber = (EditText) findViewById(R.id.et_zfb_accountNumber);
        tvOver = (TextView) findViewById(R.id.tv_over);

        money = getIntent().getDoubleExtra("withdrawQuota", 0);

        afterDotTwo(etMoney);

        tvOver.setText("零钱余额￥" + money + "，");

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text size is 12 while the field is empty and 14 once anything is typed; the
                // account field below does the same.
                if (s.toString().equals("")){
                    etUserName.setTextSize(12);
                }else{
                    etUserName.setTextSize(14);
                }

            }
        });
        etZfbAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")){
                    etZfbAccountNumber.setTextSize(12);
                }else{
                    etZfbAccountNumber.setTextSize(14);
                }
            }
        });

        tvAll.setOnClickListener(view -> {
            // Fills the field with the full balance in double's string form, so 50.0 becomes
            // "50.0"; the amount watcher leaves it as is because it equals the cap.
            etMoney.setText("" + money);
            etMoney.setSelection(etMoney.getText().length());
        });

        btnWithdrawal.setOnClickListener(view -> {

            // Here money is still the balance field, since the local string of the same name is
            // declared below; the checks run in order and stop at the first failure.
            if (money <= 0) {
                ToastUtils.showCenterToast("没有可提现余额");
                return;
            }

            String money = etMoney.getText().toString();
            if ("".equals(money)) {
                ToastUtils.showCenterToast("请输入提现金额");
                return;
            }

            String userName = etUserName.getText().toString();
            if ("".endsWith(userName)) {
                ToastUtils.showCenterToast("请输入您真实的姓名");
                return;
            }
            String zfbAccountNumber = etZfbAccountNumber.getText().toString();
            if ("".equals(zfbAccountNumber)) {
                ToastUtils.showCenterToast("请输入您支付宝账号");
                return;
            }

            withdraw(money, zfbAccountNumber, userName);
        });
    }

    /**
     * Keeps the given field a plain amount: at most two digits after the point, no leading zero
     * before another digit, a leading point turned into "0." and a value no larger than the
     * balance. Each correction calls setText, which re-enters these callbacks with the corrected
     * text.
     */
    public void afterDotTwo(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    // Counts digits after the point: for "12.345" that is 6 - 1 - 2 = 3, so the
                    // text is cut at index 2 + 3, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }

                // A second character other than the point means input like "05", which is reset to
                // just "0"; "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (editText.getText().toString().trim() != null) {
                    if (!editText.getText().toString().trim().equals("")) {
                        // A leading point, as in ".5", becomes "0.5" with the cursor after the
                        // zero.
                        if (editText.getText().toString().trim().substring(0, 1).equals(".")) {
                            editText.setText("0" + editText.getText().toString().trim());
                            editText.setSelection(1);
                            // the new text is checked again by the nested callback
                            return;
                        }
                    }
                }

                // An amount over the balance is replaced by the balance itself: with a balance of
                // 20.0, typing 25 leaves "20.0".
                if (!s.toString().equals("")) {
                    if (Double.parseDouble(s.toString()) > money) {
                        editText.setText("" + money);
                        editText.setSelection(editText.getText().length());
                    }
                }

            }
        });
    }


    /**
     * 发起提现
     */
    public void withdraw(String money, String zfbAccountNumber, String userName) {
        // Every value is sent as a string; uId comes from the stored user id, and channel and
        // mManner are fixed codes.
        Map<String, String> params = new HashMap<String, String>();
        params.put("uId", SpUtils.getUserId());
        params.put("accountpayee", zfbAccountNumber);                                                       // 提现目标账号（支付宝账号）
        params.put("accountpayeename", userName);    // 提现目标账号的真实姓名
        params.put("mMoney", money);
        params.put("channel", "2");
        params.put("mManner", "1");
        // On success the server's message is shown and the screen finishes; any failure only shows
        // a retry message and keeps the entered data.
        RequestUtils.inswithdrawById(params, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showCenterToast(baseBean.getMsg());
                ZFBWithdrawalActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable t, String s) {
                ToastUtils.showCenterToast("提交申请失败请重新提交");
            }
        });
    }
}
