/*
 * Collects a landlord's media for a room type (a VR link, one local video and photos in seven
 * categories) and saves it through PhotoPresenter as one JSON request. initView fills the two
 * shared include layouts for VR and video and builds the category list shown by VideoAdapter.
 * initListener wires the add, preview and delete controls and the save button. The VR link arrives
 * in onActivityResult under request code 1, and the video path arrives from the gallery picker
 * callback; both sit in fields until save reads them. Save reads the categories from adapter.list
 * by position, so it relies on the order initView builds.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.VideoActivity;
import com.calletra.myhome.activity.WebViewActivity;
import com.calletra.myhome.activity.landlord.Contract.PhotoContract;
import com.calletra.myhome.activity.landlord.UploadVrActivity;
import com.calletra.myhome.activity.landlord.adapter.VideoAdapter;
import com.calletra.myhome.activity.landlord.presenter.PhotoPresenter;
import com.calletra.myhome.bean.InsertResourcePicBean;
import com.calletra.myhome.bean.PhotoBean;
import com.calletra.myhome.bean.Photoinfo;
import com.calletra.myhome.databinding.FragmentPhotoBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhotoFxFragment extends BaseFragment<PhotoPresenter> implements PhotoContract.View {
    /**
     * Only the value 1 makes initData query the stored resource pictures.
     */
    private int index;
    private FragmentPhotoBinding mBinding;
    private VideoAdapter adapter;
    /**
     * VR link returned by UploadVrActivity; cleared to null by the delete icon and sent as hrVr on
     * save.
     */
    private String vr;
    /**
     * Local path of the chosen video; null means no video, which the preview click checks and
     * which save sends as hrVideo.
     */
    private String videoPath;
    /**
     * Filled by getResourcePic, and only when the presenter passes a non-null result.
     */
    private Photoinfo.ResourcePicBean resourcePic;
    private List<String> videoList;
    private ArrayList<String> vrList;


    //VR
    private ConstraintLayout vrCl;
    private ImageView vrIv;
    private ImageView vrIvDelete;
    private ConstraintLayout vrClAdd;
    //实拍视频
    private ConstraintLayout videoCl;
    private ImageView videoIv;
    private ImageView videoIvDelete;
    private ConstraintLayout videoClAdd;


    //创建视图
    @Override
    protected View createView(LayoutInflater inflater) {
        //绑定视图内同一布局文件
        mBinding = FragmentPhotoBinding.inflate(inflater);
        // The binding is kept because initView and initListener reach every view through it.
        return mBinding.getRoot();
    }

    @Override
    public PhotoPresenter createPresenter() {
        return new PhotoPresenter();
    }

    @Override
    protected void initView() {
        ((TextView) mBinding.vr.findViewById(R.id.tv)).setText("上传VR房型视频");
        ((TextView) mBinding.vr.findViewById(R.id.tv2)).setText("VR视频能够全方位的展示您的民宿，需要VR视频拍摄和\n制作，请联系客户");
        // The vr and video includes reuse the same ids (cl, iv, iv_delete, cl_add), so each lookup
        // starts from its own include root to get that section's copy.
        vrCl = mBinding.vr.findViewById(R.id.cl);
        vrIv = mBinding.vr.findViewById(R.id.iv);
        vrIvDelete = mBinding.vr.findViewById(R.id.iv_delete);
        vrClAdd = mBinding.vr.findViewById(R.id.cl_add);


        ((TextView) mBinding.video.findViewById(R.id.tv)).setText("上传房型视频");
        ((TextView) mBinding.video.findViewById(R.id.tv2)).setVisibility(View.GONE);
        TextView tv = mBinding.video.findViewById(R.id.tv3);
        tv.setVisibility(View.VISIBLE);
        tv.setText("视频大小限制50M以内");
        // Same ids as the VR block, looked up inside the video include so these fields point at
        // the video section's views.
        videoCl = mBinding.video.findViewById(R.id.cl);
        videoIv = mBinding.video.findViewById(R.id.iv);
        videoIvDelete = mBinding.video.findViewById(R.id.iv_delete);
        videoClAdd = mBinding.video.findViewById(R.id.cl_add);


        // Fixed order: bedroom, living room, kitchen, bathroom, building, entertainment, other.
        // Save maps positions 0 to 6 onto the room, drawing room, kitchen, toilet, architecture,
        // recreation and else fields, so reordering here changes which field each photo list is
        // sent in.
        List<PhotoBean> list = new ArrayList<>();
        PhotoBean photoBean = new PhotoBean("【卧室(0/10)】", getResources().getString(R.string.ws), new ArrayList<>());
        PhotoBean photoBean2 = new PhotoBean("【客厅(0/10)】", getResources().getString(R.string.kt), new ArrayList<>());
        PhotoBean photoBean3 = new PhotoBean("【厨房(0/10)】", getResources().getString(R.string.cf), new ArrayList<>());
        PhotoBean photoBean4 = new PhotoBean("【卫浴(0/10)】", getResources().getString(R.string.wy), new ArrayList<>());
        PhotoBean photoBean5 = new PhotoBean("【建筑(0/10)】", getResources().getString(R.string.jz), new ArrayList<>());
        PhotoBean photoBean6 = new PhotoBean("【娱乐(0/10)】", getResources().getString(R.string.yl), new ArrayList<>());
        PhotoBean photoBean7 = new PhotoBean("【其他(0/10)】", getResources().getString(R.string.qt2), new ArrayList<>());
        list.add(photoBean);
        list.add(photoBean2);
        list.add(photoBean3);
        list.add(photoBean4);
        list.add(photoBean5);
        list.add(photoBean6);
        list.add(photoBean7);
        // Save reads adapter.list.get(0) to get(6), so the adapter must expose these seven entries
        // in this order.
        adapter = new VideoAdapter(getActivity(), list);
        // The categories take the place of the homestay's sections in the shared layout.
        mBinding.llImg.setVisibility(View.GONE);
        mBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvPhoto.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // For any other index no query is made and resourcePic stays unset.
        if (index == 1) {
            //查询图集信息
            getPresenter().getResourcePic();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Request code 1 is the case onActivityResult handles to pick up the returned link.
        vrClAdd.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), UploadVrActivity.class), 1);

        });
        // The preview is only shown after a link has been returned, so vr is normally set when
        // this opens.
        vrCl.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", vr);
            startActivity(intent);
        });
        // Hiding the preview and clearing vr means a later save sends a null hrVr.
        vrIvDelete.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            vrCl.setVisibility(View.GONE);
            vrIv.setBackground(null);
            vr = null;
        });
        videoClAdd.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // The picker is built on the fragment's context cast to Activity, so the fragment must
            // be hosted by an Activity.
            PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> list) {
                            // Only the first returned item is kept; any further selections are
                            // ignored.
                            videoPath = list.get(0).getPath();
                            videoList = new ArrayList<>();
                            // Glide draws a frame from the local video file as the thumbnail in
                            // videoIv.
                            Glide.with(getActivity()).load(videoPath).into(videoIv);
                            videoCl.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        videoCl.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // After the delete icon clears the path, this shows a toast instead of opening the
            // player.
            if (videoPath == null) {
                ToastUtils.showCenterToast("请添加视频");
                return;
            }
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("url", videoPath);
            startActivity(intent);
        });
        // Clearing videoPath makes the next save send a null hrVideo and the next preview click
        // show the toast.
        videoIvDelete.setOnClickListener(v -> {
            videoCl.setVisibility(View.GONE);
            videoIv.setBackground(null);
            videoPath = null;
        });
        mBinding.imgBack.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // The back button closes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        mBinding.tvBc.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            // Save builds one payload from the current fields and the adapter's seven category
            // lists.
            InsertResourcePicBean.UpdateRoomPic pic = new InsertResourcePicBean.UpdateRoomPic();
            // hId 0 is the room type being made, as the facilities step before this one sends it.
            pic.sethId(0);
            pic.setmId(SpUtils.getSellerId());
            pic.setIstable(2);
            pic.setHrVr(vr);
            pic.setHrVideo(videoPath);
            // distinct drops repeated paths and keeps first-seen order; for example [a, b, a]
            // becomes [a, b].
            List<String> collect = adapter.list.get(0).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setRoomPic(collect);
            List<String> collect1 = adapter.list.get(1).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setDrawingRoomPic(collect1);
            List<String> collect2 = adapter.list.get(2).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setKitchenPic(collect2);
            List<String> collect3 = adapter.list.get(3).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setToiletPic(collect3);
            List<String> collect4 = adapter.list.get(4).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setArchitecturePic(collect4);
            List<String> collect5 = adapter.list.get(5).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setRecreationPic(collect5);
            List<String> collect6 = adapter.list.get(6).getPhoto().stream().distinct().collect(Collectors.toList());
            pic.setElsePic(collect6);

            // FormBody inherits RequestBody.create, so this is a JSON body with the given media
            // type, not form-encoded; the presenter sends it.
            RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(pic));
            getPresenter().updateRoomPic(body);
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled upload screen returns a result other than RESULT_OK, which leaves vr and the
        // preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The link comes from the "vr" extra; vrIv then shows a fixed default
                    // drawable, since the link itself is not loaded as an image.
                    vr = data.getStringExtra("vr");
                    vrList = new ArrayList<>();
                    vrList.add(vr);
                    vrCl.setVisibility(View.VISIBLE);
                    vrIv.setImageResource(R.drawable.moren);
                    break;
            }
        }
    }

    @Override
    public void getResourcePic(Photoinfo photoinfo) {
        // A null result leaves any earlier resourcePic in place.
        if (photoinfo != null) {
            resourcePic = photoinfo.getResourcePic();
        }
    }

    @Override
    public void onDestroy() {
        // No cleanup of its own; it only defers to the base fragment.
        super.onDestroy();
    }
}
