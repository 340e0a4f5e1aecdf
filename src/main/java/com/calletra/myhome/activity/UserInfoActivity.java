/*
 * Lets the signed-in user view and edit a profile. On creation it fetches the user record for the
 * stored user id. It then fills the nickname, avatar, sex, age date, hometown, city, education,
 * hobbies and industry views. Sex, education, industry and city pickers are handed to the
 * presenter, which writes choices back through the View callbacks (setSex, setCity, setEducation,
 * setIndustry). Picking an avatar shows a local preview, uploads the image and keeps the server
 * path in path1. Saving reads every field's current text and posts it with path1, and a successful
 * save also caches the name and avatar in the "data" preferences.
 */
package com.calletra.myhome.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.mine.AddressActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.UserInfoBean;
import com.calletra.myhome.contract.UserInfoContract;
import com.calletra.myhome.databinding.ActivityUserInfoBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.presenter.UserInfoPresenter;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.myhome.views.TimePickerBuilder;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's View and as a DatePickerDialog listener. binding.setActivity(this) gives
 * the data-binding layout access to the public show and to handlers.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View, DatePickerDialog.OnDateSetListener {
    ActivityUserInfoBinding binding;
    /**
     * Avatar path sent as uPic on save. getUserInfo seeds it from the profile and a successful
     * upload replaces it, so it stays null until one of these succeeds.
     */
    String path1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil. setContentView(this,R.layout.activity_user_info);
        binding.setActivity(this);
        // The left toolbar button closes the screen without saving, so unsaved edits are lost.
        binding.toolbar.setOnclick(view -> {
            finish();
        }) ;
        binding.toolbar.setRightOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                update();
            }
        });
        // Runs once here, before the user can open any presenter picker.
        getPresenter().initDate();
        // Tapping the name swaps the read-only TextView for the EditText and shows the keyboard.
        // Only a successful save in updateMessage swaps them back.
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                binding.etName.setVisibility(View.VISIBLE); // 显示编辑文本框
                binding.etName.setSelection(binding.etName.getText().length()); // 移动光标到末尾
                binding.tvName.setVisibility(View.GONE); // 隐藏名称TextView
                showSoftInputFromWindow(getMActivity(),binding.etName);
            }
        });
        TextUtils.setHintTextSize(binding.tvSex,"请选择性别",10);
        TextUtils.setHintTextSize(binding.tvAge,"选择你的年龄",10);
        TextUtils.setHintTextSize(binding.tvHometown,"选择你的家乡",10);
        TextUtils.setHintTextSize(binding.tvCity,"选择你所在的城市",10);
        TextUtils.setHintTextSize(binding.tvHobby,"选择添加你的兴趣爱好",10);
        TextUtils.setHintTextSize(binding.rvEducation,"选择你的教育背景",10);
        TextUtils.setHintTextSize(binding.tvIndustry,"选择你工作的行业",10);
        // Runs after the hints are set, so loaded values replace them. Fields that are null in the
        // response keep their hint.
        getUserInfo();
    }
    /**
     * Makes the field focusable and focused first, then forces the window's soft keyboard visible
     * so that typing goes into this field.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
    /**
     * Clears the name field's focus, then asks for both storage permissions. A true result opens
     * the gallery, and false shows the permission toast.
     */
    public void showSelectPic(){
        binding.etName.clearFocus();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {

                    // Limited to one image with a 1:1 crop and compression. The result returns to
                    // onActivityResult under request code 1001.
                    PictureSelector.create(UserInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                            .theme(R.style.picture_default_style)
                            .enableCrop(false)// 是否裁剪
                            .maxSelectNum(1)//最大可选照片数
                            .minSelectNum(1)//至少选择一张
                            .imageSpanCount(4)//每行显示几张照片
                            .selectionMode(PictureConfig.MULTIPLE)//选择模式
                            .previewImage(true)//是否可预览照片
                            .isCamera(true)//是否可拍照
                            .imageFormat(".png")// 拍照保存图片格式后缀名
                            .isZoomAnim(true)//图片列表点击缩放效果
                            .sizeMultiplier(0.5F)
                            .enableCrop(true)//是否裁剪
                            .compress(true)//是否压缩
                            .withAspectRatio(1,1)//裁剪宽高比
                            .compressSavePath("")//压缩图片保存地址
                            .selectionMedia(null)//传入已选图片
                            .forResult(1001);
                } else {
                    //权限被拒绝
                    ToastUtils.showCenterToast(getString(R.string.picture_jurisdiction));
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }
    /*上传头像*/
    public void postSoftArticle(List<String> media1, int request1) {
        // On code 200, the server's getLists() value becomes path1. The next save then sends the
        // uploaded avatar instead of the one loaded at start.
        RequestUtils.uploadImg(media1, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                   path1=baseBean.getLists();
                }else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }
            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
                // Reloads the avatar view from path1, replacing the local preview with the last
                // avatar path known to the server.
                GlideUtils.load(UserInfoActivity.this, path1, binding.nv);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data) ;
        // Only a successful result for request 1001 is handled. A cancelled picker leaves the
        // avatar and path1 as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001){
                List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                if (media.size()>0){
                    // The cropped file is previewed at once and then uploaded. path1 changes only
                    // after the upload succeeds.
                    GlideUtils.load(this,media.get( 0).getCutPath(),binding.nv);
                    postSoftArticle(Arrays.asList(media.get( 0).getCutPath()),1001);
                }
            }
        }
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter() ;
    }
    /**
     * Each picker opener clears the name field's focus before asking the presenter to show its
     * picker against tvMessage.
     */
    public void showSelect(){
        binding.etName.clearFocus();
        getPresenter().showSexSeletor(binding.tvMessage);
    }
    public void showEducation(){
        binding.etName.clearFocus();
        getPresenter().showEducation(binding.tvMessage);
    }
    public void showindustry(){
        binding.etName.clearFocus();
        getPresenter().showIndustry(binding.tvMessage);
    }
    @Override
    public void setSex(String sex) {
        binding.tvSex.setText(sex);
    }

    @Override
    public void setCity(String city,int i) {
        // i == 1 fills the city, and any other value fills the hometown. showCity passes 1 and
        // showhometown passes 2.
        if (i==1){
            binding.tvCity.setText(city);
        }else {
            binding.tvHometown.setText(city);
        }

    }

    @Override
    public void setEducation(String education) {
        binding.rvEducation.setText(education);
    }

    @Override
    public void setIndustry(String industry) {
        binding.tvIndustry.setText(industry);
    }

    /**
     * Gives the presenter the support FragmentManager that its pickers need.
     */
    @Override
    public FragmentManager getManger() {
        return getSupportFragmentManager();
    }
    public void showCity(){
        binding.etName.clearFocus();
        getPresenter().showCity(binding.tvMessage,1);
    }
    public void showhometown(){
        binding.etName.clearFocus();
        getPresenter().showCity(binding.tvMessage,2);
    }
    /**
     * Both navigation handlers drop the name field's focus before starting the next screen.
     */
    public void toAddress() {
        binding.etName.clearFocus();
        startActivity(new Intent(this, AddressActivity.class));
    }
    public void toInvoice() {
        binding.etName.clearFocus();
        startActivity(new Intent(this,InvoiceTitleListActivity.class));
    }

    /**
     * Looks up the profile by the uId that SpUtils holds. Only a response code of 200 fills the
     * views, and any other code shows the server message.
     */
    public void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.getuserByuId(map, new Call<UserInfoBean>(this, true) {
            @Override
            public void onSuccess(UserInfoBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // Seeding path1 here means a save without a new avatar sends the current one
                    // back.
                    path1=baseBean.getUser().getUpic();
                    GlideUtils.load(UserInfoActivity.this, baseBean.getUser().getUpic(),binding.nv);
                     binding.tvName.setText(baseBean.getUser().getUnickname());
                    binding.etName.setText(baseBean.getUser().getUnickname());
                    // A usex of 1 shows 男, and any other value (0 or 2, for example) shows 女.
                    // update() maps 男 back to "1" and everything else to "0".
                    binding.tvSex.setText(baseBean.getUser().getUsex()==1?"男":"女");
                    if (baseBean.getUser().getUage()!=null)
                    binding.tvAge.setText(""+baseBean.getUser().getUage());
                    if (baseBean.getUser().getUhometown()!=null)
                    binding.tvHometown.setText(""+baseBean.getUser().getUhometown());
                    if (baseBean.getUser().getUcity()!=null)
                    binding.tvCity.setText(""+baseBean.getUser().getUcity());
                    if (baseBean.getUser().getUeducation()!=null)
                    binding.rvEducation.setText(""+baseBean.getUser().getUeducation());
                    if (baseBean.getUser().getUhobbies()!=null)
                    binding.tvHobby.setText(""+baseBean.getUser().getUhobbies());
                    if (baseBean.getUser().getVocation()!=null)
                    binding.tvIndustry.setText(""+baseBean.getUser().getVocation());
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }
            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }

    /**
     * Opens a date picker that starts on today and allows 1 January 1900 through today. Calendar
     * months count from 0, so set(1900, 0, 1) means January.
     */
    public void showAge() {
        binding.etName.clearFocus();
        Calendar currentDate = Calendar.getInstance(); // 当前日期
        //设置时间
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar endDate = Calendar.getInstance();//设置当前日期为结束日期
        startDate.set(1900, 0, 1);

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date goes into tvAge as text, and update() later sends that text as
                // uAge.
                String time = DateUtils.transformDateYmd(date);
                binding.tvAge.setText(time);
            }

        })
                .setBgColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.text_color))
                .setDate(currentDate)
                .setTitleText("请选择")
                .setRangDate(startDate,endDate)
                .setSubmitColor(getResources().getColor(R.color.text_color))
                .build()
                .show();
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month is 0-based. For example, year 1990, month 4, day 7 gives 4 + 1 = 5 for May before
        // formatting.
        String dateStr = year + "-" + DateUtils.twoNum(month+1) + "-" + DateUtils.twoNum(dayOfMonth);
        //与系统区别在于month是从0开始的所以加1
        binding.tvAge.setText(dateStr);
    }
    /**
     * Saves the profile. An empty nickname stops with a toast and nothing is sent. Otherwise every
     * field is sent as its displayed text.
     */
    public void update() {
        binding.etName.clearFocus();
        String uNickname = binding.etName.getText().toString();
        if (uNickname.equals("")){
            ToastUtils.showCenterToast("请输入用户名");
            return;
        }
        // tvName takes the new name before the request, so it keeps that name even if the save
        // fails.
        binding.tvName.setText(uNickname);
        String uSex = binding.tvSex.getText().toString();
        String uAge = binding.tvAge.getText().toString();
        String uHometown = binding.tvHometown.getText().toString();
        String uCity = binding.tvCity.getText().toString();
        String uEducation = binding.rvEducation.getText().toString();
        String vocation = binding.tvIndustry.getText().toString();
        String uHobbies= binding.tvHobby.getText().toString();

        updateMessage(path1,uNickname,
                uSex.equals("男")?"1":"0",
                uAge,
                uHometown,
                uCity,
                uEducation,
                vocation,
                uHobbies);
    }

    /**
     * Builds the form map with the current user id. On code 200 it swaps the name views back and
     * writes name and upic into the "data" preferences, the same keys the login screen fills.
     */
    public void updateMessage(String uPic,String uNickname,String uSex,String uAge,String uHometown,String uCity,String uEducation,String vocation,String uHobbies) {
        Map<String, String> map = new HashMap<>();
        map.put("uPic", uPic);
        map.put("uNickname", uNickname);
        map.put("uSex", uSex);
        map.put("uAge",uAge);
        map.put("uHometown",uHometown);
        map.put("uCity",uCity);
        map.put("uEducation",uEducation);
        map.put("vocation",vocation);
        map.put("uHobbies",uHobbies);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.updateUserinformation(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    binding.etName.setVisibility(View.GONE); // 隐藏编辑文本框
                    binding.tvName.setVisibility(View.VISIBLE); // 显示名称TextView
                    SharedPreferences preferences=getSharedPreferences("data",MODE_PRIVATE);
                    preferences.edit().putString("name",uNickname).putString("upic",uPic).apply();
                    ToastUtils.showCenterToast("保存成功");
                }else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }
            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }

}
