/*
 * Composes a post from text, one cover image, a set of carousel images and a picked place, then
 * either saves it as a draft or publishes it. Each picked image is uploaded at once through
 * postSoftArticle, and the values the server returns (firstPathNet, carouselPathNet, scale) are
 * what the draft and submit handlers send, not the local paths. The imgs list feeds ImgAdapter.
 * Slot 0 is the cover, the carousel paths follow, and a trailing "" acts as the add slot. If the
 * activity is started with a "bean" extra, its fields are prefilled from that draft, and saving or
 * submitting sends iId to the update call rather than the create call.
 */
package com.calletra.myhome.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ImgAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DraftsBean;
import com.calletra.myhome.databinding.ActivityPublishArticlesBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishArticlesActivity extends BaseActivity {
    ActivityPublishArticlesBinding binding;
    ImgAdapter adapter;
    /**
     * Holds the last carousel selection. The picker gets it back so those images start out
     * preselected, and a failed upload clears it.
     */
    List<LocalMedia> localMedia = new ArrayList<>();
    List<String> imgs = new ArrayList<>();
    /**
     * Holds only the carousel paths, without the cover. This is the list sent in a type-2 upload.
     */
    List<String> img2 = new ArrayList<>();

    String firstPath = "";//第一张图片
    /**
     * Holds the value the server returned for the cover upload. It stays "" until an upload
     * succeeds, and submit refuses to run while it is "".
     */
    String firstPathNet = "";//第一张图片
    /**
     * Holds the server's value for the carousel. When a draft is loaded it becomes every picture
     * joined with ";", with a trailing one, for example "a;b;".
     */
    String carouselPathNet = "";//图片
    String cnmae = "";//该地区中文名
    String placeType;
    int cid;
    DraftsBean.InfromatioinsBean infromatioinsBean;
    /**
     * Holds the cover ratio from the last successful type-1 upload. It is 0 until then, and only
     * the draft map sends it.
     */
    private float scale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_articles);
        //草稿箱数据
        infromatioinsBean = (DraftsBean.InfromatioinsBean) getIntent().getSerializableExtra("bean");

        binding.toolbar.setOnclick(view -> finish());
        binding.rvData.setLayoutManager(new GridLayoutManager(this, 4));
        binding.setActivity(this);
        if (infromatioinsBean != null) {
            //设置草稿箱数据
            firstPath=infromatioinsBean.getCover();
            binding.tvLocation.setText(infromatioinsBean.getPlacename());
            placeType=infromatioinsBean.getPlaceType();
            cnmae=infromatioinsBean.getPlacename();
            cid=infromatioinsBean.getCId();
            // A draft cover is taken as already uploaded: the same value fills the local and
            // server fields, and it goes into slot 0.
            imgs.add(firstPathNet=firstPath);
            if(infromatioinsBean.getContent()!=null){
                binding.etTxt.setText(infromatioinsBean.getContent());
                // The count is set to the bare length here. The "/1000" form appears only after
                // the first edit, because the watcher is added later.
                binding.tvCount.setText(infromatioinsBean.getContent().length()+"");
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (DraftsBean.InfromatioinsBean.InformationPicsBean informationPicsBean : infromatioinsBean.getInformationPics()) {
                img2.add(informationPicsBean.getPic());
                imgs.add(informationPicsBean.getPic());
                stringBuffer.append(informationPicsBean.getPic()).append(";");
            }
            carouselPathNet=stringBuffer.toString();
        }else
            imgs.add(firstPath);
        // A loaded draft gets an add slot only while it has fewer than 8 entries. With a cover and
        // 7 pictures the list is full, so no add slot is shown.
        if (imgs.size() < 8) {
            imgs.add("");
        }
        adapter = new ImgAdapter(this, imgs);
        binding.rvData.setAdapter(adapter);

        binding.etTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvCount.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnClickMonitor(new ImgAdapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                // Tapping position 0 opens the picker for one cover image (request 1001). Any
                // other position reopens the carousel picker for up to 7 images (request 1002),
                // with the earlier selection preselected.
                if (position == 0) {
                    showSelect(1001, 1, null);
                } else
                    showSelect(1002, 7, localMedia);
            }
        });
        binding.tvDraftBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                //草稿箱内容
                String content = binding.etTxt.getText().toString();
                // A draft needs only text. Cover, carousel and place may still be empty, and
                // placeType is left out when it is null.
                if ("".equals(content)) {
                    ToastUtils.showCenterToast("请输入要发布的内容");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("uId", SpUtils.getUserId());
                map.put("content", content);
                // A draft is sent with "0" and a publish with "1", and both go through the same
                // server calls.
                map.put("isdraft", "0");//0 草稿  1 发布
                map.put("placename", cnmae);//地址
                if(placeType!=null){
                    map.put("placeType", placeType);
                }
                map.put("cId", cid + "");
                map.put("scale", scale +"");//封面图比例
                map.put("cover", firstPathNet);//封面
                map.put("informationPic", carouselPathNet);
                // An existing draft is updated in place by its iId. Without one, a new post is
                // created.
                if (infromatioinsBean != null) {//有草稿箱数据
                    //改
                    map.put("iId", infromatioinsBean.getIId()+"");
                    updateInfromation(map);
                }else
                    release(map);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);

                String content = binding.etTxt.getText().toString();
                if ("".equals(content)) {
                    ToastUtils.showCenterToast("请输入要发布的内容");
                    return;
                }
                // The checks run in order: text, uploaded cover, uploaded carousel, place,
                // agreement checkbox. Only the first failure is shown as a toast. The cover and
                // carousel checks look at the server values, so an image whose upload failed
                // counts as not chosen.
                if ("".equals(firstPathNet)) {
                    ToastUtils.showCenterToast("请选择封面");
                    return;
                }
                if ("".equals(carouselPathNet)) {
                    ToastUtils.showCenterToast("请选择轮播图");
                    return;
                }
                if (cnmae == null || "".equals(cnmae)) {
                    ToastUtils.showCenterToast("请选择地标");
                    return;
                }
                if (!binding.cb.isChecked()) {
                    ToastUtils.showCenterToast("请阅读并同意社区协议");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("uId", SpUtils.getUserId());
                map.put("content", content);
                map.put("isdraft", "1");//0 草稿  1 发布
                map.put("placename", cnmae);//地址
                // Unlike the draft map, this map has no scale entry, and it puts placeType even
                // when it is null.
                map.put("placeType", placeType);
                map.put("cId", cid + "");
                map.put("cover", firstPathNet);//封面
                map.put("informationPic", carouselPathNet);
                if (infromatioinsBean != null) {//有草稿箱数据
                    //改
                    map.put("iId",infromatioinsBean.getIId()+"");
                    updateInfromation(map);
                }else
                    release(map);
            }
        });

    }

    public void release(Map<String, String> map) {
        // A response code of 200 closes the screen. Any other code leaves the form as it is so the
        // user can retry.
        RequestUtils.addInfromation(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("发布成功");
                    finish();
                } else
                    ToastUtils.showCenterToast("发布失败");
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    //修改草稿
    public void updateInfromation(Map<String, String> map) {
        // Uses the same success rule as release, but goes through the update call, which edits the
        // draft named by iId.
        RequestUtils.updateInfromation(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("成功");
                    finish();
                } else
                    ToastUtils.showCenterToast("保存失败");
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });

    }


    /**
     * Request code 1001 is shared with the cover picker. onActivityResult tells them apart by
     * result code: the picker returns RESULT_OK, and location data is read only when the result
     * code is 1001.
     */
    public void toLocation() {
        startActivityForResult(new Intent(this, LocationActivity.class), 1001);
    }

    public void showSelect(int requestCode, int num, List<LocalMedia> local) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The gallery opens only when the emitted value is true. Otherwise a toast explains that
        // access is needed, and the picker is not shown.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureSelector.create(PublishArticlesActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .enableCrop(false)
                                    .maxSelectNum(num)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .imageFormat(".png")
                                    .isZoomAnim(true)
                                    .sizeMultiplier(0.5f)
                                    .enableCrop(false)
                                    .compress(true)
                                    .compressSavePath("")
                                    .selectionMedia(local)
                                    .forResult(requestCode);
                        } else {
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

        // RESULT_OK is handled first, so the location branch below is reached only for other
        // result codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Only the first result is used, since the cover picker allows one image, and
                    // the compressed file's size is checked.
                    File file = new File(images.get(0).getCompressPath());
                    long size = file.length();
                    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes. A larger cover is
                    // rejected, and the current cover stays.
                    if (size > 10 * 1024 * 1024) {
                        ToastUtils.showCenterToast("选择图片不能超过10M");
                        return;
                    }


                    Log.e("aaabbb", images.get(0).getCompressPath());
                    firstPath = images.get(0).getCompressPath();
                    // Slot 0 is replaced rather than inserted into, so the carousel entries keep
                    // their positions.
                    imgs.remove(0);
                    imgs.add(0, firstPath);
                    postSoftArticle(Arrays.asList(firstPath), 1 );
                    adapter.notifyDataSetChanged();
                    break;
                case 1002:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // The carousel is rebuilt from scratch, with the cover first. Each image over
                    // 10 MB is skipped with a toast of its own, and the rest are kept.
                    imgs.clear();
                    img2.clear();
                    imgs.add(firstPath);
                    for (int i = 0; i < localMedia.size(); i++) {
                        File fileImg = new File(localMedia.get(i).getCompressPath());
                        long sizeImg = fileImg.length();
                        if (sizeImg > 10 * 1024 * 1024) {
                            ToastUtils.showCenterToast("已去除大于10M的图片");
                        }else {
                            Log.e("aaabbb", localMedia.get(i).getCompressPath());
                            imgs.add(localMedia.get(i).getCompressPath());
                            img2.add(localMedia.get(i).getCompressPath());
                        }
                    }
                    // All kept carousel images are uploaded together. An add slot is appended only
                    // while fewer than 9 entries exist. For example, a cover plus 7 images makes 8
                    // entries, which still gets the add slot.
                    postSoftArticle(img2,2);
                    if (imgs.size() < 9) {
                        imgs.add("");
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else if (resultCode == 1001 && data != null) {
            //地址返回数据
            cid = data.getIntExtra("cid", -1);
            cnmae = data.getStringExtra("name");
            placeType= data.getStringExtra("type");
            binding.tvLocation.setText(cnmae);
        }
    }

    public void postSoftArticle(List<String> list, int type ) {
        RequestUtils.uploadImg(type, list, new Call<BaseBean>(PublishArticlesActivity.this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // On success, type 1 stores both the ratio and the cover value, and type 2 stores
                // the carousel value.
                if (bean.getCode() == 200) {
                    if(type==1){
                        scale=bean.getScale();
                        firstPathNet=bean.getLists();
                    }
                    else
                        carouselPathNet=bean.getLists();
                } else {
                    // Any code other than 200 resets the whole selection, cover and carousel alike
                    // whatever the type, back to an empty cover slot plus one add slot.
                    firstPath = "";
                    firstPathNet = "";
                    carouselPathNet = "";
                    localMedia.clear();
                    imgs.clear();
                    img2.clear();
                    imgs.add(firstPath);
                    imgs.add("");
                    adapter.notifyDataSetChanged();
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                // A transport failure clears only the server value for that type. The local
                // thumbnails remain, but submit will refuse until the upload is redone.
                if (type == 1)
                    firstPathNet = "";
                else
                    carouselPathNet = "";
                ToastUtils.showCenterToast(s);
            }
        });
    }
}
