/*
 * Builds a shareable poster for one hotel bean. onCreateView fills the views from the bean stored
 * in the arguments and from SpUtils user data, then asks the server for a QR code image. The user
 * can swap the cover through ImagListActivity, edit a second introduction line in a dialog, and
 * refresh the label icon and slogan through getLabel. The save button reports a share event
 * through PointUpload, and once storage permission is granted it draws rl_top into a bitmap and
 * writes it through MediaStore on Android Q and later, or to a file below Q. If the save button
 * was never pressed, onDestroy sends the same report with the success flag set to false, and both
 * reports read the shared fields url, slogan and tvDesc1.
 */
package com.calletra.myhome.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.ImagListActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.LabBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 单页
 */
public class OneShareFragment extends Fragment {

    ImageView ivQrCode;
    ImageView niImg;

    TextView tvName;
    TextView tvDesc1;
    TextView tvTitle;
    TextView tvPrice;
    TextView tvName2;
    TextView tvDesc;
    ImageView niCover;
    Button btnRefresh;
    EmptyLayout emptyLayout;
    ImageView niImg2;
    ImageView ivIcon;
    /**
     * Set to true only by the save button; onDestroy checks it, so each fragment instance sends
     * either the true report or the false report, never both.
     */
    private boolean isTure = false;

    private HotelDetailsBean.HotelBean hotelDetailsBean;
    private int index = 0;
    private String[] strs = {"小手一抖，佣金带走",
            "好东西要一起分享",
            "体验民宿补贴到手",
            "我的赚钱之道邀请你试试"};
    private int[] imgs = {R.drawable.share_icon, R.drawable.shape_titile2, R.drawable.share_img3, R.drawable.share_img4};

    /**
     * Must be called before the view is created. The bean is also kept in the arguments, so a
     * fragment that the system recreates reads it back in onCreateView.
     */
    public void setHotelDetailsBean(HotelDetailsBean.HotelBean hotelDetailsBean) {
        this.hotelDetailsBean = hotelDetailsBean;
        Bundle arguments = new Bundle();
        arguments.putSerializable("bean", hotelDetailsBean);
        setArguments(arguments);
    }

    /**
     * Starts as the first entry of strs and is replaced by the title of each getLabel response;
     * both shareResult calls send its current value.
     */
    private String slogan = "小手一抖，佣金带走";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_share, null, false);
        // getArguments() is only filled by setHotelDetailsBean, and the bean read here is
        // dereferenced right below without a null check.
        hotelDetailsBean = (HotelDetailsBean.HotelBean) getArguments().getSerializable("bean");
        ImageView ivEdit = (ImageView) view.findViewById(R.id.iv_edit);
        ImageView ivEditImg = (ImageView) view.findViewById(R.id.iv_edit_img);
        ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        niCover = (ImageView) view.findViewById(R.id.ni_cover);//封面
        btnRefresh = (Button) view.findViewById(R.id.btn_refresh);//刷新
        niImg = (ImageView) view.findViewById(R.id.ni_img);//小头像
        RelativeLayout rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);//主布局
        emptyLayout = (EmptyLayout) view.findViewById(R.id.empty);
        niImg2 = (ImageView) view.findViewById(R.id.ni_img2);
        ivQrCode = (ImageView) view.findViewById(R.id.iv_qrCode);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvDesc1 = (TextView) view.findViewById(R.id.tv_desc1);
        TextView tvAdd = (TextView) view.findViewById(R.id.btn_add);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvPrice = (TextView) view.findViewById(R.id.tv_price);
        tvName2 = (TextView) view.findViewById(R.id.tv_name2);
        tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        //name icon
        GlideUtils.load(getContext(), SpUtils.getUPic(), niImg2);
        // getManagers() is dereferenced here and in both report paths without a null check.
        GlideUtils.load(getContext(), hotelDetailsBean.getManagers().getMPic(), niImg);//会长头像
        GlideUtils.load(getContext(), hotelDetailsBean.getCover(), niCover);//封面
        tvName.setText(hotelDetailsBean.getManagers().getMName());//会长名字
        tvTitle.setText(hotelDetailsBean.getName());
        tvName2.setText(SpUtils.getName());

        tvDesc.setText(hotelDetailsBean.getManagers().getMIntroduce());

        // The price gets a currency prefix, so a normalPrice of 199 is shown as "¥ 199".
        tvPrice.setText("¥ " + hotelDetailsBean.getNormalPrice());
        // An istable of 1 selects HId as the hotel id, and any other value selects hRid. The save
        // handler and onDestroy repeat this rule, and getData also sends istable with the id.
        if (hotelDetailsBean.getIstable() == 1) {
            getData(hotelDetailsBean.getHId() + "");
        } else {
            getData(hotelDetailsBean.gethRid() + "");
        }
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Only the label is refreshed; getLabel sends the pid of the previous response
                // with its request.
                getLabel();
            }
        });
        ivEditImg.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ImagListActivity.class);
            intent.putExtra("bean", hotelDetailsBean);
            // Request code 1001 is matched in onActivityResult, which reads the picked image URL
            // back.
            startActivityForResult(intent, 1001);
        });
        ivEdit.setOnClickListener(v -> {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit, null, false);
            TextView mCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
            EditText mContent = (EditText) dialogView.findViewById(R.id.et_content);
            TextView mTrue = (TextView) dialogView.findViewById(R.id.tv_true);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            mCancel.setOnClickListener(v1 -> dialog.dismiss());
            // The typed text replaces tvDesc1 only on confirm, and cancel leaves it as it was. The
            // reports read tvDesc1 when they are sent, so they carry whatever text is shown at
            // that moment.
            mTrue.setOnClickListener(v12 -> {
                String content = mContent.getText().toString();
                tvDesc1.setText(content);//二段式介绍
                dialog.dismiss();
            });
            dialog.show();

        });
        //保存
        tvAdd.setOnClickListener(v -> {
            // Set before the permission request, so onDestroy skips its false report even if
            // permission is later denied or the save fails.
            isTure = true;
            if (hotelDetailsBean != null) {

                int id;
                if (hotelDetailsBean.getIstable() == 1) {
                    id = hotelDetailsBean.getHId();
                } else {
                    id = hotelDetailsBean.gethRid();
                }
                // Reports with the type "海报" and the success flag true. url is still empty unless
                // a cover was picked in ImagListActivity.
                PointUpload.shareResult(getActivity(), id + "",
                        hotelDetailsBean.getName(), hotelDetailsBean.getRuralOrUrban(), hotelDetailsBean.getIstable() + "", hotelDetailsBean.getHotelFeatureList(), hotelDetailsBean.getManagers().getUId(), hotelDetailsBean.getManagers().getMName(), hotelDetailsBean.getNormalPrice(), hotelDetailsBean.getFavourableprice(), "海报", true, url, hotelDetailsBean.getManagers().getMPic(),
                        SpUtils.getName(), SpUtils.getUPic(), tvDesc1.getText().toString(),
                        hotelDetailsBean.getManagers().getMIntroduce(), slogan, hotelDetailsBean.getBId() + "", hotelDetailsBean.getBBrand() + "", 1, hotelDetailsBean.getNormalDistributionPrice());
            }
            //申请存储权限后保存海报
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {

                                // The edit icons are hidden only while the bitmap is drawn, which
                                // happens synchronously, so they are absent from the saved image
                                // and reappear right after.
                                ivEdit.setVisibility(View.GONE);
                                ivEditImg.setVisibility(View.GONE);
                                // Bitmap.createBitmap throws on a zero width or height, so rlTop
                                // must already be laid out when this runs.
                                Bitmap bitmap = loadBitmapFromView(rlTop);
                                ivEdit.setVisibility(View.VISIBLE);
                                ivEditImg.setVisibility(View.VISIBLE);
                                // From Android Q on the image goes through
                                // MediaStore. Below it, the file is written straight to external
                                // storage, which needs the permission just granted.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    androidQSave(getContext(), bitmap);
                                }
                                //android10以下
                                else {
                                    saveImage(bitmap);
                                }

                            } else {
                                // On denial only a toast is shown and nothing is saved.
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
        });
        return view;
    }

    /**
     * Empty until a cover is picked, then it holds the "url" extra from that result; both reports
     * send it.
     */
    String url = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A null data keeps the previous url and cover, and a result
        // without the extra sets url to null.
        if (requestCode == 1001) {
            if (data == null) return;
            url = data.getStringExtra("url");
            GlideUtils.load(getContext(), url, niCover);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The report with the true flag has already gone out from the save button.
        if (isTure) {
            return;
        }
        int id;
        if (hotelDetailsBean.getIstable() == 1) {
            id = hotelDetailsBean.getHId();
        } else {
            id = hotelDetailsBean.gethRid();
        }
        PointUpload.shareResult(getActivity(), id + "",
                hotelDetailsBean.getName(), hotelDetailsBean.getRuralOrUrban(), hotelDetailsBean.getIstable() + "", hotelDetailsBean.getHotelFeatureList(), hotelDetailsBean.getManagers().getUId(), hotelDetailsBean.getManagers().getMName(), hotelDetailsBean.getNormalPrice(), hotelDetailsBean.getFavourableprice(), "海报", false, url, hotelDetailsBean.getManagers().getMPic(),
                SpUtils.getName(), SpUtils.getUPic(), tvDesc1.getText().toString(),
                hotelDetailsBean.getManagers().getMIntroduce(), slogan, hotelDetailsBean.getBId() + "", hotelDetailsBean.getBBrand() + "", 1, hotelDetailsBean.getNormalDistributionPrice());

    }

    //获取分享二维码
    public void getData(String id) {
        // The loading state ends in hide() only when the code is 200. Any other code, or a request
        // failure, ends in showError().
        emptyLayout.showLoading();
        Map map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", id);
        // istable is sent alongside hId so the id can be read as HId or hRid, following the rule
        // in onCreateView.
        map.put("istable", hotelDetailsBean.getIstable() + "");
        RequestUtils.createposterQR(map, new Call<BaseBean>(getActivity()) {

            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    emptyLayout.hide();
                    GlideUtils.load(getContext(), bean.getUrl(), ivQrCode);
                } else {
                    emptyLayout.showError();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                emptyLayout.showError();
            }
        });
    }

    /**
     * Id of the last label received; the first refresh sends an empty string.
     */
    String pid = "";

    public void getLabel() {
        RequestUtils.randomPostLabel(pid, new Call<LabBean>(getActivity(), false) {

            @Override
            public void onSuccess(LabBean bean) {
                // For example, a pId of 7 is stored as "7" and sent on the next refresh. A failed
                // request leaves pid, the icon and the slogan unchanged.
                pid = bean.getData().getPId() + "";

                GlideUtils.load(getContext(), bean.getData().getPUrl(), ivIcon);
                slogan = bean.getData().getPTitle();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }

        });
    }

    //android10以下保存图片的方式
    final void saveImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();

        // The folder MyImage sits at the root of external storage. mkdir creates only this last
        // level, and its result is not checked.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MyImage";

        File appDir = new File(path);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds followed by ".png".
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes, 0, bytes.length);
                fos.flush();
                fos.close();
            }
            // The media scanner broadcast makes the new file visible to gallery apps.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            getActivity().sendBroadcast(intent);

            ToastUtils.showCenterToast("图片保存成功");

            // After a save, the launcher activity of a fixed package is started. If that package
            // is not installed, getLaunchIntentForPackage returns null, and the exception from
            // getComponent is caught below after the success toast has already been shown.
            Intent intent2 = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            Intent com = new Intent(Intent.ACTION_MAIN);
            com.addCategory(Intent.CATEGORY_LAUNCHER);
            com.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            com.setComponent(intent2.getComponent());
            startActivity(com);
        } catch (Exception e) {
            // Write, broadcast and launch failures are only printed. The success toast appears
            // only when the write and the broadcast both completed.
            e.printStackTrace();
        }
    }

    //10以上
    public void androidQSave(Context context, Bitmap bmp) {
        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        //兼容android Q以下版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
            //RELATIVE_PATH是相对路径不是绝对路径
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
        } else {
            // This branch runs only when the method is called below Q, and the save handler calls
            // it only on Q and later.
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
        }
        //设置文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        //执行insert操作，向系统文件夹中添加文件
        //EXTERNAL_CONTENT_URI代表外部存储器，该值不变
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // insert returns null when the row cannot be created; nothing is written then and no toast
        // is shown.
        if (uri != null) {
            //若生成了uri，则表示该文件添加成功
            //使用流将内容写入该uri中即可
            OutputStream outputStream = null;
            try {
                outputStream = context.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    // JPEG at quality 90, whereas the path below Q writes PNG.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    ToastUtils.showCenterToast("保存成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally covers the case where compress or flush throws before the
                // close inside the try.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    // 把View中的内容画到Bitmap中
    final Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            // A null view gives a null bitmap, which both save methods would call compress on.
            return null;
        }
        // RGB_565 has no alpha channel, so any transparent part of the layout comes out black in
        // the saved image.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        // Shifting by the negative scroll offsets draws the currently scrolled content at the
        // bitmap origin.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bmp;
    }
}
