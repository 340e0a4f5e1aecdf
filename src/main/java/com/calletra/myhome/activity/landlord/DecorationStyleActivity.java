/*
 * Lets the user pick a photo for a decoration style, uploads it at once, and then saves a style
 * name with the uploaded image address. PhotoUtils.select hands the picked Uri to a callback,
 * which resolves it to a file and passes it to postSoftArticle. A successful upload stores the
 * returned address in path and swaps the picker area for a Glide preview. The save button later
 * reads path together with the typed name and the seller id, so decorPic carries an image only if
 * an upload has finished before the tap.
 */
package com.calletra.myhome.activity.landlord;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.DecorationStyleContract;
import com.calletra.myhome.activity.landlord.presenter.DecorationStylePresenter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityDecorationStyleBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.FileUtils;
import com.calletra.myhome.utils.PhotoUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class DecorationStyleActivity extends BaseActivity<DecorationStylePresenter> implements DecorationStyleContract.View {


    private EditText etStyle;
    private ActivityDecorationStyleBinding mBinding;
    /**
     * Address of the last successful upload, taken from the response's lists field; it stays null
     * until an upload returns code 200.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_decoration_style);
        initView();
        initData();
        initListener();

    }

    private void initView() {

        // Both views come from the included layout inStyle, a generic label-and-input pair that
        // this screen relabels as the style-name field.
        TextView tvEss = mBinding.inStyle.findViewById(R.id.tv_ess);
        etStyle = mBinding.inStyle.findViewById(R.id.et_ess);
        tvEss.setText("风格名称");
        etStyle.setHint("请输入风格名称");
    }

    @Override
    public DecorationStylePresenter createPresenter() {
        return new DecorationStylePresenter();
    }

    private void initData() {


    }

    private void initListener() {

        mBinding.rlayout.setOnClickListener(view -> {

            PhotoUtils.select(DecorationStyleActivity.this, new Function3<Uri, Boolean, String, Unit>() {

                @Override
                public Unit invoke(Uri uri, Boolean isCrop, String path) {
                    // The picked Uri is turned into a file path string and wrapped in a one-item
                    // list because the upload call takes a list of paths.
                    String data = FileUtils.getFile(DecorationStyleActivity.this, uri).toString();
                    List<String> images = new ArrayList<>();
                    images.add(data);
                    postSoftArticle(images, 0);


                    return null;
                }
            });
        });

        mBinding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // The name is trimmed, so surrounding spaces are dropped; an empty name is still
                // sent.
                String trim = etStyle.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("sStyle", trim);
                params.put("decorPic", path);
                params.put("mId", SpUtils.getSellerId());
                // The request goes to the presenter and the activity finishes straight away
                // without waiting for the reply.
                getPresenter().addnewgethotelstyles(params);
                finish();
            }
        });
    }

    /**
     * Uploads the given file paths. On code 200 it records the returned address in path, hides the
     * tap-to-pick area rlayout and loads the image into img. Any other code only shows the server
     * message and leaves path and the views unchanged.
     */
    public void postSoftArticle(List<String> mImages, int images) {

        RequestUtils.uploadImg(mImages, new Call<BaseBean>(DecorationStyleActivity.this, true) {
            @Override
            public void onSuccess(BaseBean bean) {

                if (bean.getCode() == 200) {
                    path = bean.getLists();
                    mBinding.img.setVisibility(View.VISIBLE);
                    mBinding.rlayout.setVisibility(View.GONE);
                    Glide.with(DecorationStyleActivity.this).load(path).into(mBinding.img);
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            // A network failure shows the error message, and path keeps its previous value.
            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }
}
