/*
 * Collects photos of both sides of an ID card and submits them for identity verification. Tapping
 * the front plus icon or preview starts the camera screen with request code 1001, and the back
 * ones start it with 1002. onActivityResult stores the returned local file path in path1 or path2
 * and swaps the placeholder for a preview. The submit button requires both paths and the agreement
 * checkbox, then getData2 Base64-encodes both files through img_base64 and posts them with the
 * user id. On success the verification state from the response is saved under the
 * "userAuthentication" preference in "data" and the screen closes.
 */
package com.calletra.myhome.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gamerole.orcameralib.CameraActivity;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityMakeMoneyBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealName2Activity extends BaseActivity {

    ActivityMakeMoneyBinding binding;
    /**
     * Front and back image references; an empty string means that side has not been captured,
     * which is exactly what the submit check tests. The camera result sets them to local file
     * paths, and postSoftArticle sets them to the value the upload response returns.
     */
    String path1 = "", path2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_money);
        binding.mytoolbar.setTitle("实名认证");
        binding.mytoolbar.setOnclick(v -> finish());
        // Opens the agreement page in WebViewActivity, passing the page address as "url" and the
        // page title as "name".
        binding.tvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(RealName2Activity.this, WebViewActivity.class);
                intent.putExtra("url", "https://app.example:8003/protocol/%E8%BA%AB%E4%BB%BD%E8%AF%81%E5%8D%8F%E8%AE%AE.html");
                intent.putExtra("name", "身份证协议");
                RealName2Activity.this.startActivity(intent);
            }
        });
        // The plus icon and the preview image of each side share one action, so a side can be
        // retaken by tapping its preview. The code and name passed here must match the 1001/1002
        // cases in onActivityResult and showSelect.
        binding.ivJia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1001, "1");
            }
        });
        binding.ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1001, "1");
            }
        });
        binding.ivJia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1002, "2");
            }
        });
        binding.ivObverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1002, "2");
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Checks run in order (front, then back, then the agreement box), and only the
                // first failing one shows a toast, so the user fixes one problem per tap.
                if (path1.equals("")) {
                    ToastUtils.showCenterToast("请上传身份证正面");
                } else if (path2.equals("")) {
                    ToastUtils.showCenterToast("请上传身份证反面");
                } else if (!binding.check.isChecked()) {
                    ToastUtils.showCenterToast("请同意身份证协议");
                } else {
                    getData2();
                }
            }
        });
    }


    /**
     * Uploads the given images and routes the server's returned value by code: 1001 fills path1,
     * and any other code fills path2. The failure callback is empty, so a failed upload leaves
     * both paths unchanged and shows no message.
     */
    public void postSoftArticle(List<String> strings, int code) {
        RequestUtils.uploadImg(strings, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {

                if (baseBean.getCode() == 200) {
                    if (code == 1001) {
                        path1 = baseBean.getLists();
                    } else {
                        path2 = baseBean.getLists();
                    }
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    /**
     * Sends path1 and path2 as they are, without encoding, under idCardFront and idCardReverse. A
     * 200 response records "2" as the verification state and closes the screen.
     */
    public void getData() {
        Map<String, String> parm = new HashMap<>();
        parm.put("uId", SpUtils.getUserId());
        parm.put("idCardFront", path1);
        parm.put("idCardReverse", path2);
        RequestUtils.userauthentication(parm, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("上传成功请耐心等待审核");
                    getSharedPreferences("data", MODE_PRIVATE).edit().putString("userAuthentication", "2").apply();
                    finish();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    /**
     * Builds a dialog whose text is an intro sentence, then the clickable title span, then the
     * terms paragraph, appended in that order into one TextView.
     */
    public void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_alert_bg);
        View v = LayoutInflater.from(this).inflate(R.layout.alert_tips, null, false);
        TextView tvTest = (TextView) v.findViewById(R.id.tv_test);
        SpannableString ss = new SpannableString("《分销人员需知》");
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Recolors the span text and removes the default underline, so the title shows as
                // colored text rather than a standard link.
                ds.setColor(getResources().getColor(R.color.color_orange));
                ds.setUnderlineText(false);

            }

            @Override
            public void onClick(@NonNull View widget) {
                AutoTrackHelper.trackViewOnClick(widget);
                ToastUtils.showCenterToast("成功");
            }
        };
        // The span runs from 0 to the full length, so the whole bracketed title, brackets
        // included, is clickable.
        ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTest.setText("感谢您的关注！成为驿货分销人员前，请您阅读并同意");
        tvTest.append(ss);
        tvTest.append("（点击了解详细内容），特向您说明如下： " +
                "1、您申请成为分销平台的分销商后，可以通过分销平台上架商品，则双方正式确立分销合作关系。 " +
                "2、您通过网络页面点击确认接受本协议，即表示您与我们已达成协议并同意接受本协议的全部约定内容。本协议内容包括协议正文及所有已经发布或将来可能发布的各类规则。所有规则为协议不可分割的一部分，与协议正文具有同等法律效力。" +
                " 3、我们会采取先进的安全措施来保护您的信息安全； " +
                "4、未经您同意，我们不会从第三方获取共享、共享或向其提供您的信息。");
// 确定使文本具有链接的功能
        tvTest.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.setContentView(v);
        dialog.show();
    }

    /**
     * name becomes the camera output file name, e.g. "1" gives "1.jpg". The content type is chosen
     * by request code: 1001 means front, and any other value means back. The result comes back to
     * onActivityResult under the same code.
     */
    public void showSelect(int requestCode, String name) {

        Intent intent = new Intent(getMActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", name + ".jpg");
        if (requestCode == 1001) {
            intent.putExtra("contentType", "IDCardFront");
        } else {
            intent.putExtra("contentType", "IDCardBack");
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out of the camera, are ignored,
        // so the earlier photo and path stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    String front = data.getStringExtra("path");
                    // The front preview is replaced only when a path came back. The back branch
                    // does the same.
                    if (front != null) {
                        path1 = front;
                        GlideUtils.load(this, path1, binding.ivPositive);
                        // Once a preview is shown, the plus icon and caption are hidden so they do
                        // not overlap the image.
                        binding.ivJia2.setVisibility(View.GONE);
                        binding.tvTitle1.setVisibility(View.GONE);

                    }
                    break;
                case 1002:
                    String back = data.getStringExtra("path");
                    if (back != null) {
                        path2 = back;
                        GlideUtils.load(this, path2, binding.ivObverse);
                        binding.ivJia3.setVisibility(View.GONE);
                        binding.tvTitle2.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    }

    /**
     * Both images are decoded, compressed and encoded on the calling thread before the request is
     * built. They are sent under the keys front and reverse together with the stored user id.
     */
    public void getData2() {
        Map<String, String> p = new HashMap<>();
        p.put("uId", SpUtils.getUserId());
        p.put("front", img_base64(path1));
        p.put("reverse", img_base64(path2) + "");


        RequestUtils.identityAuthentication(p, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // The saved state is whatever getIscertification returns, unlike getData,
                    // which always writes "2". finish is called before the toast, so the toast
                    // appears over the previous screen.
                    getSharedPreferences("data", MODE_PRIVATE).edit().putString("userAuthentication", baseBean.getIscertification()).apply();
                    finish();
                    ToastUtils.showCenterToast("认证成功");

                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    /**
     * Returns null for a null path. Otherwise it decodes the file into a Bitmap, compresses it
     * into an in-memory stream and returns the stream's bytes as Base64.
     */
    public String img_base64(String path_img) {

        if (path_img == null) {
            return null;
        }


        //读取图片
        Bitmap bmp = BitmapFactory.decodeFile(path_img);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        //大于0则是符合条件的文件
        if (path_img.indexOf(".") > 0) {
            //获取去掉扩展名的路径
            String ext_name = "";
            if (path_img.contains(".png")) {
                ext_name = path_img.substring(0, path_img.indexOf(".png"));
                //压缩图片
                bmp.compress(Bitmap.CompressFormat.PNG, 50, bos);
            } else if (path_img.contains(".jpg")) {
                ext_name = path_img.substring(0, path_img.indexOf(".jpg"));
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            }

        }


        byte[] data = bos.toByteArray();

        try {
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Base64.DEFAULT wraps the output into lines, so the returned string contains newline
        // characters.
        return Base64.encodeToString(data, 0, data.length, Base64.DEFAULT);
    }

}
