/*
 * Lets a user write and submit a review for an order, with five star ratings, a text comment, an
 * anonymous flag and up to nine photos. onCreate reads the order, listing and image extras, fills
 * the header and wires the rating, counter and submit listeners. Photos go from showSelect through
 * the picker to onActivityResult, which rebuilds the image lists and calls postSoftArticle at
 * once; the string the upload returns is kept in carouselPathNet. commit() later reads that field
 * together with the ratings and text, posts them in one map and closes the screen on code 200.
 */
package com.calletra.myhome.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.Img3Adapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityGoCommentBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 前往评论
 */
public class GoCommentActivity extends BaseActivity {


    /**
     * Data-binding object for the layout; every listener and commit() reach the views through it.
     */
    private ActivityGoCommentBinding binding;
    /**
     * orderNo comes from the "orderId" extra and goes back out under "orderId"; pic is only the
     * header image URL, not one of the uploaded photos.
     */
    private String orderNo,pic;
    private String name;
    private Img3Adapter adapter;
    /**
     * hId and istable default to 0 when their extras are missing and are sent as decimal strings,
     * so a missing hId goes out as "0".
     */
    private int hId ;
    private int istable;


    /**
     * Current picker selection, handed back to the picker so earlier choices show as preselected;
     * replaced on each result and emptied when an upload fails.
     */
    List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Backing list of the photo grid: the chosen compressed paths plus one trailing "" entry while
     * fewer than nine are chosen.
     */
    List<String> imgs  = new ArrayList<>();
    /**
     * Same paths as imgs but without the "" entry; this is the list handed to the upload.
     */
    List<String> img2 = new ArrayList<>();
    /**
     * Result of the last successful upload, sent as "pic"; it stays "" until an upload succeeds.
     */
    private String carouselPathNet = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_comment);
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        orderNo = getIntent().getStringExtra("orderId");
        pic=getIntent().getStringExtra("pic");
        name=getIntent().getStringExtra("name");
        hId = getIntent().getIntExtra("hId",0);
        istable=getIntent().getIntExtra("istable", 0);

        // The grid starts with a single "" entry, the same state onFailure restores.
        imgs.add("");
        binding.rvImg.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new Img3Adapter(GoCommentActivity.this,imgs);
        // Every grid tap opens the picker with a limit of nine, whichever position was tapped;
        // localMedia here is the field read at tap time, so the latest selection is preselected.
        adapter.setOnClickMonitor(new Img3Adapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                showSelect(1001,9,localMedia);
            }
        });
        binding.rvImg.setAdapter(adapter);


        GlideUtils.load(this,pic,binding.ivImg);
        binding.tvName.setText(name);


        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 1000, e.g. 12 typed characters show
                // "12/1000".
                binding.tvCount.setText(s.length()+"/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each of the five rating bars maps stars 1 to 5 onto a label in its own text view; any
        // other value leaves that label unchanged.
        binding.rbHealth.setOnRatingChangeListener(star -> {
            if (star == 1){
                binding.tvTidy.setText("非常差");
            }else if (star==2){
                binding.tvTidy.setText("差");
            }else if(star==3){
                binding.tvTidy.setText("一般");
            }else if(star==4){
                binding.tvTidy.setText("好");
            }else if(star==5){
                binding.tvTidy.setText("非常好");
            }
        });

        binding.rbDescription.setOnRatingChangeListener(star -> {
            if (star == 1){
                binding.tvDescription.setText("非常差");
            }else if (star==2){
                binding.tvDescription.setText("差");
            }else if(star==3){
                binding.tvDescription.setText("一般");
            }else if(star==4){
                binding.tvDescription.setText("好");
            }else if(star==5){
                binding.tvDescription.setText("非常好");
            }
        });

        binding.rbTraffic.setOnRatingChangeListener(star -> {
            if (star == 1){
                binding.tvTrafficLocation.setText("非常差");
            }else if (star==2){
                binding.tvTrafficLocation.setText("差");
            }else if(star==3){
                binding.tvTrafficLocation.setText("一般");
            }else if(star==4){
                binding.tvTrafficLocation.setText("好");
            }else if(star==5){
                binding.tvTrafficLocation.setText("非常好");
            }
        });

        binding.rbSecurity.setOnRatingChangeListener(star -> {
            if (star == 1){
                binding.tvSecurity.setText("非常差");
            }else if (star==2){
                binding.tvSecurity.setText("差");
            }else if(star==3){
                binding.tvSecurity.setText("一般");
            }else if(star==4){
                binding.tvSecurity.setText("好");
            }else if(star==5){
                binding.tvSecurity.setText("非常好");
            }
        });

        binding.rbCostPerformance.setOnRatingChangeListener(star -> {
            if (star == 1){
                binding.tvCostPerformance.setText("非常差");
            }else if (star==2){
                binding.tvCostPerformance.setText("差");
            }else if(star==3){
                binding.tvCostPerformance.setText("一般");
            }else if(star==4){
                binding.tvCostPerformance.setText("好");
            }else if(star==5){
                binding.tvCostPerformance.setText("非常好");
            }
        });

        binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                commit();
            }
        });
    }


    /**
     * Asks for storage read and write permission, then opens a multi-select image picker that
     * accepts 1 to count images, with camera and compression on and localMedia preselected. The
     * result arrives in onActivityResult under the given code. When permission is not granted,
     * only a toast is shown.
     */
    public void showSelect(int code,int count,List<LocalMedia> localMedia){
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            PictureSelector.create(GoCommentActivity.this)//指定上下文
                                    .openGallery(PictureMimeType.ofImage())//只查询图片
                                    .loadImageEngine(GlideEngine.createGlideEngine())//动态加载图片
                                    .theme(R.style.picture_default_style)//指定样式
                                    .enableCrop(false)//是否裁剪
                                    .maxSelectNum(count)//图片最大可选数
                                    .minSelectNum(1)//图片最小选择数量
                                    .imageSpanCount(4)//横向多少个图片每行
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)//是否可预览图片
                                    .isCamera(true)//可拍照
                                    .imageFormat(".png")//拍照图片类型
                                    .isZoomAnim(true)//开启图片选中缩放效果
                                    .sizeMultiplier(0.5f)// Glide在渲染图片时使用的图片大小系数 范围 0~1之间
                                    .enableCrop(false)//是否裁剪
                                    .compress(true)//是否压缩
                                    .compressSavePath("")//压缩后图片的保存地址
                                    .selectionMedia(localMedia)
                                    .forResult(code);
                        }else {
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a request code other than 1001 is ignored, so the previous
        // selection and upload value stay.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 1001:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    imgs.clear();
                    img2.clear();
                    // Each chosen item adds its compressed path to both lists. Choosing 3 photos
                    // gives img2 three paths and imgs those three plus "", four entries; choosing
                    // 9 gives nine entries in each and no "".
                    for (int i = 0; i < localMedia.size(); i++) {
                        imgs.add(localMedia.get(i).getCompressPath());
                        img2.add(localMedia.get(i).getCompressPath());
                    }

                    // Each new selection is uploaded at once. carouselPathNet is set when that
                    // upload succeeds and cleared with the selection when it fails, so commit()
                    // sends whatever value it holds at that moment, initially "".
                    postSoftArticle(img2);
                    if (imgs.size()<9){
                        imgs.add("");
                    }

                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Uploads all files in one request. On code 200 the returned string becomes the "pic" value
     * for commit(); any other code shows the server message; a transport failure shows the error
     * and clears the selection and the "pic" value.
     */
    public void postSoftArticle(List<String> files) {
        RequestUtils.uploadImg(files, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only code 200 replaces carouselPathNet; with any other code the previous value,
                // possibly from an earlier selection, stays in place.
                if (baseBean.getCode() == 200) {
                    carouselPathNet = baseBean.getLists();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }

            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                carouselPathNet = "";
                // A fresh empty list means the next picker opens with nothing preselected, and the
                // grid drops back to the single "" entry.
                localMedia = new ArrayList<>();
                imgs.clear();
                img2.clear();
                imgs.add("");
                adapter.notifyDataSetChanged();
                ToastUtils.showCenterToast(errorMsg);
            }

        });
    }



    public void commit(){
        String s = binding.etMsg.getText().toString();
        // Only empty text is rejected. Ratings, photos and the anonymous flag are not checked, so
        // a review can go out with pic "" when no upload has succeeded.
        if ("".equals(s)){
            ToastUtils.showCenterToast("请输入评论的内容");
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("orderId",orderNo);
        map.put("uId", SpUtils.getUserId());
        map.put("pic", carouselPathNet);
        map.put("hId",hId+"");
        map.put("comment",s);
        // Each rating is sent as its bar's star step turned into a string, under the keys
        // sanitation, similarity, traffic, security and performance.
        map.put("sanitation",binding.rbHealth.getStarStep()+"");
        map.put("similarity",binding.rbDescription.getStarStep()+"");
        map.put("traffic",binding.rbTraffic.getStarStep()+"");
        map.put("security",binding.rbSecurity.getStarStep()+"");
        map.put("performance",binding.rbCostPerformance.getStarStep()+"");
        // A checked box sends isanonymous "1", otherwise "0".
        if (binding.check.isChecked()){
            map.put("isanonymous","1");
        }else {
            map.put("isanonymous","0");
        }
        map.put("istable",istable+"");
        RequestUtils.addHotelcomment(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // On code 200 the screen closes; any other code or a failure keeps the form filled
                // so it can be sent again.
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("评论成功");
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
