/*
 * Form screen for adding or editing a check-in person. If the intent carries a serializable
 * "bean", the form is prefilled, the title changes and the delete control is shown; otherwise it
 * starts empty in add mode. The toolbar's right button validates the fields in order, then calls
 * updatePerson with the bean's cId or calls addPerson. updatePerson, addPerson and del each send a
 * string map through RequestUtils, close the screen on code 200 and otherwise toast the server
 * message. The type field carries the sex code, shared by the prefill, the radio listener and the
 * submit step.
 */
package com.calletra.myhome.activity.mine;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.CheckInPersonBean;
import com.calletra.myhome.databinding.ActivityAddPersonBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.PhoneUtils;
import com.calletra.myhome.views.TimePickerBuilder;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：添加入住人页面
 */
public class AddPersonActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ActivityAddPersonBinding binding;
    /**
     * Sex code sent to the server: 1 for the male radio and 2 for any other checked radio. It
     * starts at 1, so a new entry whose radios are never touched submits "1".
     */
    int type = 1;
    /**
     * Non-null only in edit mode. Its cId is the key for both update and delete, and its presence
     * decides which request the save button sends.
     */
    CheckInPersonBean.CheckInUserBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_person);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_person);
        // The extra under key "bean" is what selects edit mode; when the extra is absent the cast
        // yields null.
        bean = (CheckInPersonBean.CheckInUserBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.mytoolbar.setTitle("编辑入住人");
            binding.cv3.setVisibility(View.VISIBLE);
            binding.etName.setText(bean.getName());
            // The radio listener is registered only further down, so the setChecked calls below do
            // not touch type. The sex is therefore copied directly, and saving without touching
            // the radios keeps the stored value.
            type = bean.getSex();
            // Only a stored sex of exactly 1 checks male; any other value, including 0, checks
            // female.
            if (bean.getSex() == 1) {
                binding.rbMale.setChecked(true);
            } else {
                binding.rbFemale.setChecked(true);
            }
            binding.tvBirthday.setText(bean.getBirthday());
            binding.etPhone.setText(bean.getPhone());
            binding.etMail.setText(bean.getEmail());
            binding.etIdcard.setText(bean.getIdCard());
            // A stored cDefault of 1 checks the default box; any other value leaves it unchecked.
            binding.check.setChecked(bean.getCDefault() == 1 ? true : false);
            // Pre-checking the agreement box in edit mode lets a save pass the agreement check
            // below without further input.
            binding.cvProtocol.setChecked(true);
        } else {
            binding.mytoolbar.setTitle("添加入住人");
        }
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        binding.cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                del();
            }
        });
        binding.rbSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AutoTrackHelper.trackRadioGroup(group, checkedId);
                if (checkedId == R.id.rb_male) {
                    type = 1;
                } else {
                    type = 2;
                }
            }
        });
        binding.mytoolbar.setRightOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Checks run in a fixed order: name non-empty, phone accepted by
                // PhoneUtils.isMobileNO, email valid only if one was entered, id card non-empty,
                // agreement checked. The first failure shows a toast and stops the save. Birthday
                // is never checked, so an empty text is sent as "".
                String name = binding.etName.getText().toString();
                if (name.isEmpty()) {
                    ToastUtils.showCenterToast("请填写入住人的姓名");
                    return;
                }
                String birthday = binding.tvBirthday.getText().toString();
                String phone = binding.etPhone.getText().toString();
                if (!PhoneUtils.isMobileNO(phone)) {
                    ToastUtils.showCenterToast("请入住人的正确手机号码");
                    return;
                }
                String mail = binding.etMail.getText().toString();
                // An empty email skips validation and is submitted as an empty string.
                if (!TextUtils.isEmpty(mail)) {
                    if (!PhoneUtils.isEmail(mail)) {
                        ToastUtils.showCenterToast("请填写正确的邮箱");
                        return;
                    }
                }
                String idCard = binding.etIdcard.getText().toString();
                if (idCard.isEmpty()) {
                    ToastUtils.showCenterToast("请填写入住人的身份证号");
                    return;
                }
                if (!binding.cvProtocol.isChecked()) {
                    ToastUtils.showCenterToast("请同意示例协议");
                    return;
                }
                if (bean != null) {
                    // Sex and the default flag go out as strings. For example, the female radio
                    // with the default box checked sends sex "2" and cDefault "1".
                    updatePerson(bean.getCId(), name, idCard, "" + type, birthday, phone, mail, binding.check.isChecked() ? "1" : "0");
                } else {
                    addPerson(name, idCard, "" + type, birthday, phone, mail, binding.check.isChecked() ? "1" : "0");
                }

            }
        });
        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Focus is cleared from the name field before the picker opens.
                binding.etName.clearFocus();
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900. endDate keeps
                // the current time, so the picker spans 1900-01-01 up to today, with today as the
                // initial selection.
                startDate.set(1900, 0, 1);
                //时间选择器
                new TimePickerBuilder(AddPersonActivity.this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The formatted text is the only place the birthday is kept; the save
                        // button reads it back from this TextView.
                        String datetime = DateUtils.transformDateYmd(date);
                        binding.tvBirthday.setText(datetime);//填充日期
                    }
                }).setCancelColor(getResources().getColor(R.color.text_color))
                        .setDate(selectedDate)
                        .setTitleText("请选择")
                        .setRangDate(startDate, endDate)//起止日期
                        .setSubmitColor(getResources().getColor(R.color.text_color))
                        .build()
                        .show();
                String className = AddPersonActivity.this.getClass().getSimpleName();
                // Sends a click tracking event made of the screen's simple class name, the toolbar
                // title (twice), an id built as class name plus the view's numeric id, a label and
                // the view type.
                PointUpload.clickPoent(getMActivity(), AddPersonActivity.this.getClass().getSimpleName(), binding.mytoolbar.getTitle(), AddPersonActivity.this.binding.mytoolbar.getTitle(), className + binding.tvBirthday.getId(), "选择生日", "TextView");
            }
        });
    }

    /**
     * Puts the current user id from SpUtils together with the form values into one string map for
     * the create request. On code 200 it toasts and finishes, returning to the previous screen.
     * Any other code toasts result.getMsg(), and a transport failure toasts the failure message.
     */
    public void addPerson(String name, String idCard, String sex, String birthday, String phone, String email, String cDefault) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("phone", phone);
        map.put("email", email);
        map.put("cDefault", cDefault);
        RequestUtils.getcheckInUserlist(map, new Call<BaseBean>(AddPersonActivity.this, true) {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getCode() == 200) {
                    ToastUtils.showCenterToast("添加成功");
                    finish();
                } else {
                    ToastUtils.showCenterToast(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    /**
     * Same flow as addPerson, but the map also carries cId so the server updates the existing
     * entry, and it goes through RequestUtils.UpdatecheckInUser.
     */
    public void updatePerson(String cId, String name, String idCard, String sex, String birthday, String phone, String email, String cDefault) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("cId", cId);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("phone", phone);
        map.put("email", email);
        map.put("cDefault", cDefault);
        RequestUtils.UpdatecheckInUser(map, new Call<BaseBean>(AddPersonActivity.this, true) {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getCode() == 200) {
                    ToastUtils.showCenterToast("修改成功");
                    finish();
                } else {
                    ToastUtils.showCenterToast(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    /**
     * Sends only the bean's cId, so bean must be non-null. It is reached from cv3, which onCreate
     * makes visible only in edit mode. On code 200 it finishes the screen; otherwise it toasts the
     * message.
     */
    public void del() {
        Map<String, String> map = new HashMap<>();
        map.put("cId", bean.getCId());
        RequestUtils.Delcheckinuser(map, new Call<BaseBean>(AddPersonActivity.this, true) {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getCode() == 200) {
                    ToastUtils.showCenterToast("删除成功");
                    finish();
                } else {
                    ToastUtils.showCenterToast(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    /**
     * Required by DatePickerDialog.OnDateSetListener. The body is empty, because the birthday is
     * filled from the TimePickerBuilder callback in onCreate.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

    }
}
