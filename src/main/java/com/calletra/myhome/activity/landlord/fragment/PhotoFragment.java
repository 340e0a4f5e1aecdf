/*
 * Lets a landlord attach photos in four groups, a VR link and one video to a listing, and saves
 * them all in one JSON request. Each photo group keeps three lists that are matched by position:
 * the display list given to its adapter (local compressed paths, or saved server paths, plus an
 * empty entry that acts as the add tile), the picker's LocalMedia selection, and the server paths
 * returned by the upload. Picking photos replaces the whole group and starts an upload at once,
 * and the upload callback later swaps in the server paths. The save button posts whatever server
 * paths are held at that moment. When index is 1, initData asks the presenter for the saved
 * pictures, and getResourcePic fills all four groups from the Photoinfo it receives.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.VideoActivity;
import com.calletra.myhome.activity.WebViewActivity;
import com.calletra.myhome.activity.landlord.Contract.PhotoContract;
import com.calletra.myhome.activity.landlord.UploadVrActivity;
import com.calletra.myhome.activity.landlord.presenter.PhotoPresenter;
import com.calletra.myhome.adapter.Img2Adapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.InsertResourcePicBean;
import com.calletra.myhome.bean.Photoinfo;
import com.calletra.myhome.databinding.FragmentPhotoBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The four photo groups are outer scene, inner scene, surroundings and other, and each has a cap
 * of 5 photos. Groups use request codes 1001 to 1004, the video upload uses 1005, and the VR
 * screen uses request code 1.
 */
public class PhotoFragment extends BaseFragment<PhotoPresenter> implements PhotoContract.View {


    /**
     * Replaced by the upload callback or by getResourcePic, and sent by add() as it stands. The
     * upload callback may set it to a fixed-size Arrays.asList list, so deletes build a new list
     * through without instead of removing in place.
     */
    private List<String> carouselPathNet = new ArrayList<>();//上传返回的图片路径
    private List<String> carouselPathNetNj = new ArrayList<>();
    private List<String> carouselPathNetZb = new ArrayList<>();
    private List<String> carouselPathNetQt = new ArrayList<>();

    /**
     * Passed back to the picker so earlier choices show as already checked, and trimmed by
     * position on delete so it stays aligned with the display list.
     */
    List<LocalMedia> localMedia = new ArrayList<>();//暂存图片路径
    List<LocalMedia> localMedia2 = new ArrayList<>();//暂存图片路径
    List<LocalMedia> localMedia3 = new ArrayList<>();//暂存图片路径
    List<LocalMedia> localMedia4 = new ArrayList<>();//暂存图片路径
    /**
     * This is the list handed to adapter. The code changes it in place with clear, add and addAll
     * and then calls notifyDataSetChanged, and never assigns a new list to it.
     */
    List<String> imgs = new ArrayList<>();//外景
    /**
     * Holds the same compressed paths as imgs but without the add-tile entry, so only real files
     * are uploaded.
     */
    List<String> img2 = new ArrayList<>();//外景
    List<String> imgsNj = new ArrayList<>();//内景
    List<String> img2Nj = new ArrayList<>();//内景
    List<String> imgsZb = new ArrayList<>();//周边
    List<String> img2Zb = new ArrayList<>();//周边
    List<String> imgsQt = new ArrayList<>();//其他
    List<String> img2Qt = new ArrayList<>();//其他

    /**
     * 1 时隐藏标题栏，按钮显示为保存
     */
    private int index;
    private FragmentPhotoBinding mBinding;
    private ImageView vrIv;
    private ImageView vrIvDelete;
    private ConstraintLayout vrClAdd;
    private ConstraintLayout vrCl;
    ImageView videoIv;
    private ImageView videoIvDelete;
    private ConstraintLayout videoClAdd;
    ConstraintLayout videoCl;
    private Img2Adapter adapter;
    private Img2Adapter adapter2;
    private Img2Adapter adapter3;
    private Img2Adapter adapter4;
    /**
     * The link returned by UploadVrActivity, which opens in WebViewActivity when the VR card is
     * tapped. It stays null until a link has been chosen.
     */
    private String vr;
    /**
     * Holds a single element, vr, and is sent as the VR videos. The delete button sets it back to
     * null.
     */
    private ArrayList<String> vrList;
    /**
     * Server path of the uploaded video, split from the upload response.
     */
    List<String> videoList;
    /**
     * Local path, used only for the thumbnail and playback. Null means there is no video, and the
     * play handler checks for that.
     */
    String videoPath;

    /**
     * The mode is stored in the arguments and read back in onCreate, so the fragment must be built
     * through this method.
     */
    public static PhotoFragment newInstance(int index) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // index has already been read in onCreate by this point. Mode 1 hides the title bar and
        // relabels the bottom button as save.
        if (index == 1) {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.tvBc.setText("保存");
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance, so this line requires
        // that path.
        index = getArguments().getInt("index");
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentPhotoBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        super.initData();
        // Only mode 1 loads pictures that were saved earlier. Other modes start with empty groups.
        if (index == 1) {
            getPresenter().getResourcePic();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        //VR
        TextView tvTitle = mBinding.vr.findViewById(R.id.tv);
        tvTitle.setText("上传VR房源视频");

        TextView tvTitle2 = mBinding.vr.findViewById(R.id.tv2);
        tvTitle2.setText("VR视频能够全方位的展示您的民宿，需要VR视频拍摄和\n制作，请联系客户");

        vrCl = mBinding.vr.findViewById(R.id.cl);
        vrIv = mBinding.vr.findViewById(R.id.iv);
        vrIvDelete = mBinding.vr.findViewById(R.id.iv_delete);
        vrClAdd = mBinding.vr.findViewById(R.id.cl_add);

        //视频
        TextView tvTitle3 = mBinding.video.findViewById(R.id.tv);
        tvTitle3.setText("上传房源视频");
        TextView tvTitle4 = mBinding.video.findViewById(R.id.tv2);
        tvTitle4.setVisibility(View.GONE);
        TextView tvTitle5 = mBinding.video.findViewById(R.id.tv3);
        tvTitle5.setVisibility(View.VISIBLE);
        tvTitle5.setText("视频大小限制50M以内");
        videoCl = mBinding.video.findViewById(R.id.cl);
        videoIv = mBinding.video.findViewById(R.id.iv);
        videoIvDelete = mBinding.video.findViewById(R.id.iv_delete);
        videoClAdd = mBinding.video.findViewById(R.id.cl_add);

        //外景
        if (imgs.size() == 0) {
            imgs.add("");
        }
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new Img2Adapter(getActivity(), imgs);
        adapter.setOnClickMonitor(new Img2Adapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                // A tap on any cell opens the picker for up to 5 images, with the current
                // selection pre-checked. The result arrives in onActivityResult under 1001 and
                // replaces the whole group.
                showSelect(1001, 5, localMedia);
            }

            @Override
            public void delete(int position) {
                // The label is set before the item is removed, so it subtracts the trailing ""
                // entry, when there is one, and the photo being deleted. For example, 3 photos plus
                // "" gives a size of 4, and the label shows 2.
                mBinding.name1.setText("【外景(" + (imgs.size() - (imgs.contains("") ? 2 : 1)) + "/5)】");
                // The same position is removed from the server paths and the selection. without
                // ignores a position out of range, for example when the upload has not returned
                // yet and the server list is still shorter.
                carouselPathNet = without(carouselPathNet, position);
                localMedia = without(localMedia, position);
                // A full group of 5 has no add tile, so one is appended before the removal. For
                // [a,b,c,d,e] the list becomes [a,b,c,d,e,""], and after removing position 0 it is
                // [b,c,d,e,""], which matches the label of 4.
                if (!imgs.contains("")) {
                    imgs.add("");
                }
                // The tile is appended at the end, so earlier positions don't shift and position
                // still points at the photo being deleted.
                adapter.remove(position);
            }

        });
        mBinding.rvImg.setAdapter(adapter);

        //内景
        if (imgsNj.size() == 0) {
            imgsNj.add("");
        }
        mBinding.rvImg2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new Img2Adapter(getActivity(), imgsNj);
        adapter2.setOnClickMonitor(new Img2Adapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                // Same flow as the outer-scene group, routed through request code 1002.
                showSelect(1002, 5, localMedia2);
            }

            @Override
            public void delete(int position) {
                mBinding.name2.setText("【内景(" + (imgsNj.size() - (imgsNj.contains("") ? 2 : 1)) + "/5)】");
                carouselPathNetNj = without(carouselPathNetNj, position);
                localMedia2 = without(localMedia2, position);
                if (!imgsNj.contains("")) {
                    imgsNj.add("");
                }
                adapter2.remove(position);
            }

        });
        mBinding.rvImg2.setAdapter(adapter2);

        //周边
        if (imgsZb.size() == 0) {
            imgsZb.add("");
        }
        mBinding.rvImg3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter3 = new Img2Adapter(getActivity(), imgsZb);
        adapter3.setOnClickMonitor(new Img2Adapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                // Same flow, routed through request code 1003.
                showSelect(1003, 5, localMedia3);
            }

            @Override
            public void delete(int position) {
                mBinding.name3.setText("【周边(" + (imgsZb.size() - (imgsZb.contains("") ? 2 : 1)) + "/5)】");
                carouselPathNetZb = without(carouselPathNetZb, position);
                localMedia3 = without(localMedia3, position);
                if (!imgsZb.contains("")) {
                    imgsZb.add("");
                }
                adapter3.remove(position);
            }

        });
        mBinding.rvImg3.setAdapter(adapter3);

        //其他
        if (imgsQt.size() == 0) {
            imgsQt.add("");
        }
        mBinding.rvImg4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter4 = new Img2Adapter(getActivity(), imgsQt);
        adapter4.setOnClickMonitor(new Img2Adapter.OnClickMonitor() {
            @Override
            public void OnClick(int position) {
                // Same flow, routed through request code 1004.
                showSelect(1004, 5, localMedia4);
            }

            @Override
            public void delete(int position) {
                mBinding.name4.setText("【其他(" + (imgsQt.size() - (imgsQt.contains("") ? 2 : 1)) + "/5)】");
                carouselPathNetQt = without(carouselPathNetQt, position);
                localMedia4 = without(localMedia4, position);
                if (!imgsQt.contains("")) {
                    imgsQt.add("");
                }
                adapter4.remove(position);
            }

        });
        mBinding.rvImg4.setAdapter(adapter4);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Request code 1 sends the chosen VR link back to onActivityResult.
        vrClAdd.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), UploadVrActivity.class), 1);
        });
        vrCl.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", vr);
            startActivity(intent);
        });
        // Hides the card and drops vrList so the next save sends no VR video. vr itself is kept.
        vrIvDelete.setOnClickListener(v1 -> {
            vrCl.setVisibility(View.GONE);
            vrIv.setBackground(null);
            vrList = null;
        });

        // Wires up the add-video picker. Unlike the photo picker, its result comes back through a
        // callback and not through onActivityResult.
        video();
        //视频播放
        videoCl.setOnClickListener(v -> {
            // videoPath is null before any video is picked and after one is deleted.
            if (videoPath == null) {
                ToastUtils.showCenterToast("请添加视频");
                return;
            }
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("url", videoPath);
            startActivity(intent);
        });
        videoIvDelete.setOnClickListener(v -> {
            videoCl.setVisibility(View.GONE);
            videoIv.setBackground(null);
            videoPath = null;
            videoList = null;
        });
        mBinding.imgBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Mode 1 saves with 0 and every other mode saves with 1. The presenter decides what each
        // value means.
        mBinding.tvBc.setOnClickListener(v -> {
            if (index == 1) {
                add(0);
            } else {
                add(1);
            }
        });
    }

    /**
     * Sends whatever the last finished uploads stored. If an upload has not returned yet, that
     * group still holds its earlier paths or an empty list. vrList and videoList stay null until a
     * VR link has been chosen or a video uploaded.
     */
    private void add(int index) {
        InsertResourcePicBean bean = new InsertResourcePicBean();
        bean.setMId(SpUtils.getSellerId());
        bean.setVrVideos(vrList);
        bean.setResourceVideo(videoList);
        bean.setOuterScenePic(carouselPathNet);
        bean.setWithinScenePic(carouselPathNetNj);
        bean.setRimPic(carouselPathNetZb);
        bean.setElsePic(carouselPathNetQt);
        // FormBody.create resolves to the static RequestBody.create, so the body is the fastjson
        // string sent as application/json and not as form fields.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
        getPresenter().insertResourcePic(body, index);
    }

    private void video() {
        //添加视频
        videoClAdd.setOnClickListener(v -> {
            // Casts context to Activity, so the fragment must be attached to an Activity here.
            // Only one video can be picked at a time.
            PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // getPath is kept for display and playback, while getRealPath is the
                            // file that gets uploaded.
                            videoPath = result.get(0).getPath();
                            // The local path is only for playback. The file is uploaded like the
                            // photos, and videoList takes the server path for the save request.
                            postSoftArticle(Collections.singletonList(result.get(0).getRealPath()), 1005);
                            // Glide loads a frame of the local video into the card as its
                            // thumbnail.
                            Glide.with(getActivity()).load(videoPath).into(videoIv);
                            videoCl.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });


    }

    @Override
    public PhotoPresenter createPresenter() {
        return new PhotoPresenter();
    }

    @Override
    public void getResourcePic(Photoinfo info) {
        // A null info leaves every group unchanged. The four lists inside resourcePic are used
        // without null checks.
        if (info != null) {
            Photoinfo.ResourcePicBean resourcePic = info.getResourcePic();

            imgs.clear();
            // A separate copy goes to carouselPathNet, so later deletes on that list don't touch
            // imgs, and saving without changes resends the saved paths.
            imgs.addAll(resourcePic.getOuterScenePic());
            carouselPathNet = new ArrayList<>(resourcePic.getOuterScenePic());
            // The trailing "" is added only while there is room below 5. Labels count the saved
            // photos: 3 saved photos give a size of 4 and show 3/5.
            if (resourcePic.getOuterScenePic().size() < 5) {
                imgs.add("");
            }
            // A size of 1 here means there are no saved photos, only the tile, so the label reads
            // 0/5. The other groups print the count directly, which gives the same result.
            if (imgs.size() == 1) {
                mBinding.name1.setText("【外景(0/5)】");
            } else {
                mBinding.name1.setText("【外景(" + resourcePic.getOuterScenePic().size() + "/5)】");
            }
            adapter.notifyDataSetChanged();

            imgsNj.clear();
            imgsNj.addAll(resourcePic.getWithinScenePic());
            carouselPathNetNj = new ArrayList<>(resourcePic.getWithinScenePic());
            if (resourcePic.getWithinScenePic().size() < 5) {
                imgsNj.add("");
            }
            mBinding.name2.setText("【内景(" + resourcePic.getWithinScenePic().size() + "/5)】");
            adapter2.notifyDataSetChanged();

            imgsZb.clear();
            imgsZb.addAll(resourcePic.getRimPic());
            carouselPathNetZb = new ArrayList<>(resourcePic.getRimPic());
            if (resourcePic.getRimPic().size() < 5) {
                imgsZb.add("");
            }
            mBinding.name3.setText("【周边(" + resourcePic.getRimPic().size() + "/5)】");
            adapter3.notifyDataSetChanged();

            imgsQt.clear();
            imgsQt.addAll(resourcePic.getElsePic());
            carouselPathNetQt = new ArrayList<>(resourcePic.getElsePic());
            if (resourcePic.getElsePic().size() < 5) {
                imgsQt.add("");
            }
            mBinding.name4.setText("【其他(" + resourcePic.getElsePic().size() + "/5)】");
            adapter4.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen is ignored, so the existing group or VR link stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Assumes data is present and carries the "vr" extra whenever the result is
                    // OK.
                    vr = data.getStringExtra("vr");
                    vrList = new ArrayList<>();
                    vrList.add(vr);
                    vrCl.setVisibility(View.VISIBLE);
                    // A link has no image of its own, so a placeholder drawable stands in as the
                    // thumbnail.
                    vrIv.setImageResource(R.drawable.moren);
                    break;

                case 1001:
                    // The picker returns the full selection because it was opened with the
                    // previous choices checked, so the group is rebuilt from scratch. Picking 2
                    // photos gives imgs [p1,p2,""] and the label 2/5.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    imgs.clear();
                    img2.clear();
                    for (int i = 0; i < localMedia.size(); i++) {
                        // Compressed paths are used because the picker was opened with
                        // compress(true).
                        imgs.add(localMedia.get(i).getCompressPath());
                        img2.add(localMedia.get(i).getCompressPath());
                    }
                    // The upload starts before the tile is added, and carouselPathNet is replaced
                    // only when the server answers. Until then it still holds the old paths.
                    postSoftArticle(img2, 1001);
                    // With 5 photos no tile is added, so the group cannot grow until one is
                    // deleted.
                    if (imgs.size() < 5) {
                        imgs.add("");
                    }
                    mBinding.name1.setText("【外景(" + localMedia.size() + "/5)】");
                    adapter.notifyDataSetChanged();
                    break;
                case 1002:
                    // Same rebuild for the inner-scene group.
                    localMedia2 = PictureSelector.obtainMultipleResult(data);
                    imgsNj.clear();
                    img2Nj.clear();
                    for (int i = 0; i < localMedia2.size(); i++) {
                        imgsNj.add(localMedia2.get(i).getCompressPath());
                        img2Nj.add(localMedia2.get(i).getCompressPath());
                    }
                    postSoftArticle(img2Nj, 1002);
                    if (imgsNj.size() < 5) {
                        imgsNj.add("");
                    }
                    mBinding.name2.setText("【内景(" + localMedia2.size() + "/5)】");
                    adapter2.notifyDataSetChanged();
                    break;
                case 1003:
                    // Same rebuild for the surroundings group.
                    localMedia3 = PictureSelector.obtainMultipleResult(data);
                    imgsZb.clear();
                    img2Zb.clear();
                    for (int i = 0; i < localMedia3.size(); i++) {
                        imgsZb.add(localMedia3.get(i).getCompressPath());
                        img2Zb.add(localMedia3.get(i).getCompressPath());
                    }
                    postSoftArticle(img2Zb, 1003);
                    if (imgsZb.size() < 5) {
                        imgsZb.add("");
                    }
                    mBinding.name3.setText("【周边(" + localMedia3.size() + "/5)】");
                    adapter3.notifyDataSetChanged();
                    break;
                case 1004:
                    // Same rebuild for the other group.
                    localMedia4 = PictureSelector.obtainMultipleResult(data);
                    imgsQt.clear();
                    img2Qt.clear();
                    for (int i = 0; i < localMedia4.size(); i++) {
                        imgsQt.add(localMedia4.get(i).getCompressPath());
                        img2Qt.add(localMedia4.get(i).getCompressPath());
                    }
                    postSoftArticle(img2Qt, 1004);
                    if (imgsQt.size() < 5) {
                        imgsQt.add("");
                    }
                    mBinding.name4.setText("【其他(" + localMedia4.size() + "/5)】");
                    adapter4.notifyDataSetChanged();
                    break;
            }

        }
    }

    /**
     * 文件上传
     *
     * @param paths
     */
    public void postSoftArticle(List<String> paths, final int code) {
        // Uploads the files in one request, and code tells the callback which field should receive
        // the server paths.
        RequestUtils.uploadImg(paths, new Call<BaseBean>(getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean t) {
                // The response packs the paths into one semicolon-separated string, so
                // "a.jpg;b.jpg" becomes [a.jpg, b.jpg]. Deletes remove by position, so they rely
                // on this order matching the order of the picked files.
                if (t.getCode() == 200) {
                    switch (code) {
                        case 1001:
                            String[] ss1 = t.getLists().split(";");
                            carouselPathNet = Arrays.asList(ss1);
                            break;
                        case 1002:
                            String[] ss2 = t.getLists().split(";");
                            carouselPathNetNj = Arrays.asList(ss2);
                            break;
                        case 1003:
                            String[] ss3 = t.getLists().split(";");
                            carouselPathNetZb = Arrays.asList(ss3);
                            break;
                        case 1004:
                            String[] ss4 = t.getLists().split(";");
                            carouselPathNetQt = Arrays.asList(ss4);
                            break;
                        case 1005:
                            // The video result is stored as it arrives. videoPath already holds
                            // the local copy for playback.
                            videoList = Arrays.asList(t.getLists().split(";"));
                            break;
                    }
                } else {
                    // A non-200 answer only shows the message, and the group keeps its earlier
                    // server paths.
                    ToastUtils.showCenterToast(t.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * Returns a new ArrayList without the given position and leaves the source list untouched. For
     * [a,b,c] and 1 it returns [a,c], and for 5 it returns [a,b,c].
     */
    private static <T> List<T> without(List<T> list, int position) {
        List<T> copy = new ArrayList<>(list);
        if (position >= 0 && position < copy.size()) {
            copy.remove(position);
        }
        return copy;
    }

    //调用手机相册
    public void showSelect(int code, int max, List<LocalMedia> localMedia) {
        // The gallery needs storage access. The picker opens only when the result is true, and
        // otherwise a toast explains why.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 进入相册
                    PictureSelector.create(PhotoFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .enableCrop(false)
                            .maxSelectNum(max)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .imageFormat(".png")// 拍照保存图片格式后缀
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                            .enableCrop(false)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .compressSavePath("")//压缩图片保存地址
                            .selectionMedia(localMedia)// 传入已选图片
                            .forResult(code);
                } else {
                    ToastUtils.showCenterToast(getString(R.string.picture_jurisdiction));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Permission errors are only logged, and the picker does not open.
                LogUtils.d("PhtotFragment+ss", e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
