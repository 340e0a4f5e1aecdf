/*
 * Builds a brand poster screen from fragment arguments, fetches the brand's slideshow images and a
 * QR code, and saves a snapshot of the poster layout to the device's shared storage. onCreateView
 * reads the arguments and starts the image request, and lazyInit from the base class fetches the
 * QR code. The first image fills the poster and also becomes the img value sent with share
 * tracking. Tapping ivImg opens ImagBannerListActivity with the image list, and the URL it returns
 * replaces the poster picture. The save button calls PointUpload.shareResult with true, asks for
 * storage permission, then writes the bitmap. If save is never tapped, onDestroy makes the same
 * call with false.
 */
package com.calletra.myhome.fragment;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseMvcFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.ImagBannerListActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrandDetailsBean;
import com.calletra.myhome.bean.BrandImgsBean;
import com.calletra.myhome.databinding.FragmentBrandShareBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerShareFragment extends BaseMvcFragment {
    private String bid;
    private FragmentBrandShareBinding binding;
    private String bName;
    private String blogo;
    private List<BrandDetailsBean.DatalistBean.HotelBrandSlideshowsBean> imgs;
    private String uName;
    private String uId;
    /**
     * Set as soon as save is tapped, so onDestroy skips its own shareResult call with false.
     */
    private boolean isTure=false;
    /**
     * Filled by getImgs and passed whole to ImagBannerListActivity; it stays empty until that
     * request succeeds.
     */
    private List<BrandImgsBean.BrandPosterSlideshow> newImags = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_brand_share, container, false);
        binding = DataBindingUtil.bind(inflate);
        Bundle arguments = getArguments();
        if (arguments != null) {
            bid = arguments.getString("bid");
            uName = arguments.getString("uName");
            uId = arguments.getString("uId");
            bName = arguments.getString("name");
            blogo = arguments.getString("logo");
            // Unchecked cast: the "list" argument must hold a Serializable list of this element
            // type.
            imgs = (List<BrandDetailsBean.DatalistBean.HotelBrandSlideshowsBean>) arguments.getSerializable("list");
            // Runs only when arguments exist, after bid has been read, because the request is
            // keyed on bid.
            getImgs();
        }


        return inflate;
    }

    /**
     * URL of the first slideshow image; it stays empty until getImgs succeeds and is sent with
     * both shareResult calls.
     */
    String img="";
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvName.setText(bName);
        binding.tvUserName.setText(SpUtils.getName());
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(getContext(), ImagBannerListActivity.class);
                // The cast works because newImags is an ArrayList, which is Serializable.
                intent.putExtra("imgs", (Serializable) newImags);
                // The request code 1001 is matched in onActivityResult.
                startActivityForResult(intent, 1001);

            }
        });
        GlideUtils.load(getContext(), blogo, binding.logo);
        GlideUtils.load(getContext(), SpUtils.getUPic(), binding.niImg);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                isTure=true;
                PointUpload.shareResult(getActivity(), "", "", "", "", new ArrayList<>(), uId, uName, 0.0, 0.0, "海报", true, img, blogo, SpUtils.getName(), SpUtils.getUPic(), "", "", "", bid, bName + "", 2, 0.0);
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean success) {
                                if (success) {
                                   // ViewGroup drawing skips children that are GONE, so ivImg is
                                   // left out of the snapshot even before the next layout pass;
                                   // the save paths show it again afterwards.
                                   binding.ivImg.setVisibility(View.GONE);

                                    Bitmap bitmap = loadBitmapFromView(binding.rlTest);
                                    // On Android 10 and later the image goes through MediaStore;
                                    // older versions write a file path directly.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        //适配android 10
                                        androidQSave(getContext(), bitmap);
                                    } else {
                                        saveImage(bitmap);

                                    }
                                } else {
                                    // 未获取权限
                                    Toast.makeText(getContext(), getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
        });


    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as when the user backs out, leaves the current picture in place;
        // resultCode is not checked.
        if (requestCode == 1001) {
            if (data != null) {
                String url = data.getStringExtra("url");
                GlideUtils.load(getContext(), url, binding.ni);
            }
        }
    }

    @Override
    protected void lazyInit() {
        getDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the user never tapped save, the share is recorded with false in place of true.
        if (!isTure) {
            PointUpload.shareResult(getActivity(), "", "", "", "", new ArrayList<>(), uId, uName, 0.0, 0.0, "海报", false, img, blogo, SpUtils.getName(), SpUtils.getUPic(), "", "", "", bid, bName + "", 2, 0.0);
        }
    }

    /**
     * Loads the QR image into qrCode on a 200 reply; other codes and failures leave the view
     * unchanged.
     */
    public void getDate() {
        Map<String, String> map = new HashMap<>();
        map.put("bId", bid);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.createBrandposterQR(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    GlideUtils.load(getContext(), baseBean.getUrl(), binding.qrCode);
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {

            }
        });
    }

    public void getImgs() {
        Map<String, String> map = new HashMap<>();
        map.put("bId", bid);
        RequestUtils.selBrandPosterSlideshow(map, new Call<BrandImgsBean>(getActivity(), true) {
            @Override
            public void onSuccess(BrandImgsBean brandImgsBean) {
                if (brandImgsBean.getCode() == 200) {
                    // Appends rather than replaces, so newImags keeps any entries it already held.
                    newImags.addAll(brandImgsBean.getBrandPosterSlideshows());
                    if (newImags.size() != 0) {
                        img=newImags.get(0).getbPurl();
                        GlideUtils.load(getContext(), newImags.get(0).getbPurl(), binding.ni);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {

            }
        });
    }

    //保存图片
    private void saveImage(Bitmap image) {
        //首先保存图片
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();


        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MyImage");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp is used as the file name, for example 1700000000000.png.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes, 0, bytes.length);
                fos.flush();
            }
            // The scan broadcast makes the new file appear in gallery apps.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            getActivity().sendBroadcast(intent);
            ToastUtils.showCenterToast("图片保存成功");
            PackageManager packageManager = getActivity().getPackageManager();
            // After a successful save, this looks up a fixed package's launcher intent and starts
            // its main activity in a new task. If the lookup returns null, getComponent throws and
            // the catch-all below only logs the exception, after the success toast has already
            // shown.
            Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            Intent intent2 = new Intent(Intent.ACTION_MAIN);
            intent2.addCategory(Intent.CATEGORY_LAUNCHER);
            binding.ivImg.setVisibility(View.VISIBLE);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.setComponent(launchIntent.getComponent());
            startActivity(intent2);
        } catch (IOException e) {
            e.printStackTrace();
            binding.ivImg.setVisibility(View.VISIBLE);
            ToastUtils.showCenterToast("保存失败");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存到SD卡相册
     *
     * @param context 上下文对象
     */
    public void androidQSave(Context context, Bitmap bmp) {
        ContentValues values = new ContentValues();
        //设置保存参数到ContentValues中
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        // The only caller invokes this in the Q-and-above branch, so there the RELATIVE_PATH
        // branch is taken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
            //RELATIVE_PATH是相对路径不是绝对路径
            //DCIM是系统文件夹，关于系统文件夹可以到系统自带的文件管理器中查看，不可以写没存在的名字
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
        }
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
        //保存的位置Media.EXTERNAL_CONTENT_URI
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // A null URI means nothing is written and a failure toast appears.
        Uri insertUri = context.getContentResolver().insert(external, values);
        OutputStream os = null;
        if (insertUri != null) {
            try {
                os = context.getContentResolver().openOutputStream(insertUri);

                if (os != null) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                    binding.ivImg.setVisibility(View.VISIBLE);
                    ToastUtils.showCenterToast("保存成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
                binding.ivImg.setVisibility(View.VISIBLE);
                ToastUtils.showCenterToast("保存失败");
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            binding.ivImg.setVisibility(View.VISIBLE);
            ToastUtils.showCenterToast("保存失败");
        }
    }

    /**
     * The view must already be laid out, because a width or height of 0 makes createBitmap throw.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        int w = v.getWidth();
        int h = v.getHeight();
        // RGB_565 uses 2 bytes per pixel with no alpha; for example, a 1080x1920 view needs
        // 4,147,200 bytes.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);

        // Offsetting by the scroll position draws the content where it currently appears on
        // screen, not from its unscrolled origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return bmp;
    }


}
