/*
 * Runs an identity-card verification screen. A non-cancelable notice dialog opens at start.
 * Tapping either image area for a side asks for storage permissions and opens PictureSelector with
 * request code 1001 for the front or 1002 for the reverse. onActivityResult rejects files over 5
 * MB, shows a preview and keeps the local path in path1 or path2. The submit button needs both
 * paths and the agreement checkbox. getData2 then sends both images as Base64 text, saves the
 * returned certification status in the "data" preferences, closes the screen and opens
 * TipsActivity. init and destroy register and remove the activity in ViewManager under its class
 * name.
 */
package com.calletra.myhome.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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

import androidx.databinding.DataBindingUtil;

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
import com.calletra.myhome.activity.image.ImageHandler;
import com.calletra.myhome.activity.image.LifeCycle;
import com.calletra.myhome.activity.image.ViewManager;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityMakeMoneyBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeMoneyActivity extends BaseActivity implements LifeCycle {
	ActivityMakeMoneyBinding binding;
	ImageHandler imageHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_make_money);
		// The binding returned here inflates the layout and sets it as the content view. All view
		// access below goes through this binding.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_make_money);
		// The notice dialog is built and shown on every onCreate, including after recreation.
		showDialog();
		binding.mytoolbar.setTitle("实名认证");
		binding.mytoolbar.setOnclick(v -> finish());

		// Both the plus icon and the preview image for the front side start the same selection,
		// request code 1001 with at most one image.
		binding.ivJia2.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			showSelect(1001, 1);
		});

		binding.ivPositive.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			showSelect(1001, 1);
		});

		binding.tvView.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			// WebViewActivity receives the agreement page through the "url" and "name" extras.
			Intent intent = new Intent(MakeMoneyActivity.this, WebViewActivity.class);
			intent.putExtra("url", "https://protocol-host.example:8003/protocol/%E8%BA%AB%E4%BB%BD%E8%AF%81%E5%8D%8F%E8%AE%AE.html");
			intent.putExtra("name", "身份证协议");
			startActivity(intent);
		});

		// Both reverse-side views use request code 1002, so their result fills path2.
		binding.ivJia3.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			showSelect(1002, 1);
		});

		binding.ivObverse.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			showSelect(1002, 1);
		});

		binding.btn.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			// The checks run in order: front image, reverse image, then the agreement checkbox.
			// Only the first unmet condition is reported.
			if (path1.equals("")) {
				ToastUtils.showCenterToast("请上传身份证正面");
				return;
			}
			if (path2.equals("")) {
				ToastUtils.showCenterToast("请上传身份证反面");
				return;
			}
			if (!binding.check.isChecked()) {
				ToastUtils.showCenterToast("请同意身份证协议");
				return;
			}

			getData2();
		});
	}

	/**
	 * Builds the notice dialog. It cannot be closed with back or an outside tap, so only its two
	 * buttons dismiss it.
	 */
	public void showDialog() {
		Dialog dialog = new Dialog(this);
		dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_alert_bg);// 设置对话框背景
		View view = LayoutInflater.from(this).inflate(R.layout.alert_tips, null, false);
		TextView tvTest = view.findViewById(R.id.tv_test);
		TextView tvLeft = view.findViewById(R.id.tv_left);
		TextView tvRight = view.findViewById(R.id.tv_right);
		dialog.setCancelable(false);

		// The left button finishes the activity as well as dismissing the dialog. The right button
		// only dismisses it.
		tvLeft.setOnClickListener(v -> {
			AutoTrackHelper.trackViewOnClick(v);
			finish();
			dialog.dismiss();
		});
		tvRight.setOnClickListener(v -> dialog.dismiss());

		SpannableString clause = new SpannableString("《分销人员需知》");
		// The span covers the whole clause. It draws orange without an underline, and tapping it
		// opens TipsActivity.
		clause.setSpan(new ClickableSpan() {
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(getResources().getColor(R.color.color_orange));
				ds.setUnderlineText(false);
			}

			@Override
			public void onClick(View widget) {
				AutoTrackHelper.trackViewOnClick(widget);
				Intent intent = new Intent(MakeMoneyActivity.this, TipsActivity.class);
				startActivity(intent);
			}
		}, 0, clause.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		tvTest.setText("感谢您的关注！成为示例宿分销人员前，请您阅读并同意");
		tvTest.append(clause);
		tvTest.append("（点击了解详细内容），特向您说明如下： \n" +
				"1、您申请成为分销平台的分销商后，可以通过分销平台上架商品，则双方正式确立分销合作关系。\n" +
				"2、您通过网络页面点击确认接受本协议，即表示您与我们已达成协议并同意接受本协议的全部约定内容。本协议内容包括协议正文及所有已经发布或将来可能发布的各类规则。所有规则为协议不可分割的一部分，与协议正文具有同等法律效力。\n" +
				"3、我们会采取先进的安全措施来保护您的信息安全； \n" +
				"4、未经您同意，我们不会从第三方获取共享、共享或向其提供您的信息。");
		// Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
		tvTest.setMovementMethod(LinkMovementMethod.getInstance());
		dialog.setContentView(view);

		dialog.show();
	}

	/**
	 * 上传图片
	 */
	public void postSoftArticle(List<String> img_path, int code) {
		// Uploads images and, on a 200 code, stores the server's getLists value in path1 when code
		// is 1001 and in path2 for any other code. A failed call leaves both paths unchanged.
		RequestUtils.uploadImg(img_path, new Call<BaseBean>(this, true) {

			@Override
			public void onSuccess(BaseBean amsBean) {
				if (amsBean.getCode() == 200) {
					if (code == 1001) {
						path1 = amsBean.getLists();
					} else {
						path2 = amsBean.getLists();
					}
				} else {
					ToastUtils.showCenterToast(amsBean.getMsg());
				}
			}

			@Override
			public void onFailure(Throwable error, String msg) {

			}
		});
	}

	/**
	 * 身份证上传
	 */
	public void getData() {
		// Sends path1 and path2 as they stand under idCardFront and idCardReverse. On success it
		// stores "2" as userAuthentication in the "data" preferences and finishes.
		Map<String, String> map = new HashMap();
		map.put("uId", SpUtils.getUserId());
		map.put("idCardFront", path1);
		map.put("idCardReverse", path2);
		RequestUtils.userauthentication(map, new Call<BaseBean>(this, true) {
			@Override
			public void onSuccess(BaseBean bean) {
				if (bean.getCode() == 200) {
					ToastUtils.showCenterToast("上传成功请耐心等待审核");
					getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("userAuthentication", "2").apply();
					finish();
				} else {
					ToastUtils.showCenterToast(bean.getMsg());
				}
			}

			@Override
			public void onFailure(Throwable error, String msg) {
				ToastUtils.showCenterToast(msg);
			}
		});
	}


	/**
	 * Asks for storage write and read permissions before opening the gallery. code is passed to
	 * forResult, so it returns as requestCode in onActivityResult.
	 */
	public void showSelect(int code, int maxSelectNum) {
		RxPermissions rxPermissions = new RxPermissions(this);
		rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
				.subscribe(new Observer<Boolean>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Boolean granted) {
						// The picker allows between 1 and maxSelectNum images, offers the camera,
						// and compresses the result. onActivityResult reads only the compressed
						// path of the first item.
						if (granted) {//开启权限成功的操作
							PictureSelector.create(MakeMoneyActivity.this)
									.openGallery(PictureMimeType.ofImage())//PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
									.loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
									.theme(R.style.picture_default_style)//主题样式设置
									.enableCrop(false)// 是否裁剪 true or false
									.maxSelectNum(maxSelectNum)// 最大图片选择数量
									.minSelectNum(1)// 最小选择数量
									.imageSpanCount(4)// 每行显示个数
									.selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
									.previewImage(true)// 是否可预览图片 true or false
									.isCamera(true)// 是否显示拍照按钮 true or false
									.imageFormat(".png")// 图片格式后缀
									.isZoomAnim(true)// 图片列表点击 缩放效果
									.sizeMultiplier(0.5f)// 图片列表缩略图大小
									.enableCrop(false)// 是否裁剪 true or false
									.compress(true)// 是否压缩 true or false
									.compressSavePath("")//压缩图片保存地址
									.selectionMedia(null)
									.forResult(code);//结果回调onActivityResult code
						} else {//开启权限失败的操作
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

	/**
	 * An empty string means that side has no image yet. The submit handler checks for exactly that
	 * value.
	 */
	String path1 = "";
	String path2 = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a code other than 1001 or 1002 leaves the paths and previews as
		// they were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1001:
					List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
					if (selectList.size() > 0) {
						File file = new File(selectList.get(0).getCompressPath());
						// The limit is 1024 * 1024 * 5 = 5,242,880 bytes of the compressed file. A
						// larger file is rejected before the preview or the path changes.
						if (file.length() > 1024 * 1024 * 5) {
							ToastUtils.showCenterToast("选择图片不能超过5M");
							return;
						}
						GlideUtils.load(this, selectList.get(0).getCompressPath(), binding.ivPositive);
						// Hiding the plus icon and the title leaves only the preview. Tapping the
						// preview reopens the picker for the same side.
						binding.ivJia2.setVisibility(View.GONE);
						binding.tvTitle1.setVisibility(View.GONE);
						path1 = file.getPath();
					}
					break;
				case 1002:
					List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
					if (selectList2.size() > 0) {
						File file2 = new File(selectList2.get(0).getCompressPath());
						if (file2.length() > 1024 * 1024 * 5) {
							ToastUtils.showCenterToast("选择图片不能超过5M");
							return;
						}
						GlideUtils.load(this, selectList2.get(0).getCompressPath(), binding.ivObverse);
						binding.ivJia3.setVisibility(View.GONE);
						binding.tvTitle2.setVisibility(View.GONE);
						path2 = file2.getPath();
					}
					break;
				default:
					break;
			}
		}
	}


	/**
	 * Returns the binding created in onCreate. It is null before onCreate runs.
	 */
	public ActivityMakeMoneyBinding getActivityMakeMoneyBinding() {
		return binding;
	}

	/**
	 * Setting a side to "" makes the submit button treat that image as missing again.
	 */
	public void setPath1(String path1) {
		this.path1 = path1;
	}

	public void setPath2(String path2) {
		this.path2 = path2;
	}

	/**
	 * 身份证上传
	 */
	public void getData2() {
		// Reads the two local files, encodes each with img_base64, and posts them with the stored
		// user ID.
		Map<String, String> map = new HashMap();
		img_base64(path1);
		map.put("uId", SpUtils.getUserId());
		map.put("front", img_base64(path1));
		// String.valueOf turns a null result into the text "null". The front entry keeps a null
		// value as it is.
		map.put("reverse", String.valueOf(img_base64(path2)));
		RequestUtils.identityAuthentication(map, new Call<BaseBean>(this, true) {
			@Override
			public void onSuccess(BaseBean bean) {
				if (bean.getCode() == 200) {
					// The status stored here is whatever the server returns in iscertification,
					// not a fixed value as in getData.
					getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("userAuthentication", bean.getIscertification()).apply();
					finish();
					// getContext is taken from BaseActivity, and the intent is started right after
					// finish().
					Intent intent = new Intent(getContext(), TipsActivity.class);
					intent.putExtra("type", 1);
					startActivity(intent);
				} else {
					ToastUtils.showCenterToast(bean.getMsg());
				}
			}

			@Override
			public void onFailure(Throwable error, String msg) {
				ToastUtils.showCenterToast(msg);
			}
		});
	}


	/**
	 * Returns null for a null path. Otherwise it decodes the file, recompresses it at quality 20
	 * and returns Base64 text. Android ignores the quality value for PNG.
	 */
	public String img_base64(String path) {
		if (path == null) {
			return null;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		ByteArrayOutputStream stream = null;
		byte[] bytes = null;
		stream = new ByteArrayOutputStream();
		// 得到文件后缀名 - .jpg 或 .png
		if (path.indexOf(".") > 0) {
			String houzhui = null;
			// A path with ".png" anywhere is written as PNG, then ".jpg" as JPEG, and any other
			// dotted path as JPEG. If the path has no dot, or the dot is its first character,
			// nothing is written.
			if (path.contains(".png")) {
				houzhui = path.substring(0, path.indexOf(".png"));
				bitmap.compress(Bitmap.CompressFormat.PNG, 20, stream);
			} else if (path.contains(".jpg")) {
				houzhui = path.substring(0, path.indexOf(".jpg"));
				bitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
			} else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
			}
		}
		// When nothing was compressed the array is empty, so the result is the Base64 of zero
		// bytes.
		bytes = stream.toByteArray();
		// 压缩的比例（20），根据需求来。
		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Base64.DEFAULT breaks the output into lines, so the server receives text with newline
		// characters.
		return Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the ViewManager entry under the class name, the same key that init registered.
		ViewManager.destroy(getClass().getName());
	}

	@Override
	public void init() {
		// Registration happens only when a caller invokes init. onCreate does not call it.
		ViewManager.register(getClass().getName(), this);
	}

	@Override
	public void destroy() {
		ViewManager.destroy(getClass().getName());
	}
}
