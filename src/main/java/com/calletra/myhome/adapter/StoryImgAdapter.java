/*
 * Shows brand story entries as a list of tiles, each with a name and a background image, and turns
 * a tile tap into a WeChat mini-program jump. onBindViewHolder fills a row and installs a click
 * listener that logs a click event, then calls launchMiniProgram with the item's bsUrl and the
 * item itself. launchMiniProgram asks for confirmation in a dialog and logs an external-link event
 * for either choice. Only the handler that records is_success "true" opens WeChat and sends the
 * mini-program request.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BrandStoryModule;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.Utils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoryImgAdapter extends RecyclerView.Adapter<StoryImgAdapter.ViewHolder> {
    /**
     * Must be an Activity, because the click and dialog handlers cast it to Activity for event
     * logging.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, and indexed directly by adapter position, so changes to it
     * must be followed by a RecyclerView notify call.
     */
    private List<BrandStoryModule> mList;

    public StoryImgAdapter(Context context, List<BrandStoryModule> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_story_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvName.setText(mList.get(position).getBsName());
        GlideUtils.load(mContext, mList.get(position).getBsImg(), holder.ivBg);
        // The listener captures this bind's position and reads the list again at click time, so it
        // uses whatever the list holds at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                PointUpload.clickPoent((Activity) mContext, "BrandStoryFragment", "品牌详情", "", "BrandStoryFragment_img", "","ImageView");
                launchMiniProgram(mList.get(position).getBsUrl(), mList.get(position));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivBg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivBg = itemView.findViewById(R.id.ni_img);
        }
    }

    /**
     * s is the mini-program page path: it is appended to the logged external_url and, when
     * non-null, set as req.path. Both buttons log the same ten fields and differ only in
     * is_success.
     */
    public void launchMiniProgram(String s, BrandStoryModule brandStoryModule) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle);
        alertDialog.setTitle("提示");
        alertDialog.setMessage("即将跳转到智惠好物小程序");
        // This handler records is_success "false" and only dismisses the dialog. A null s still
        // yields a string here, because Java string concatenation appends the text null.
        alertDialog.setPositiveButton("取消", (dialog, which) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("outer_belong_area", "导航栏");
            map.put("title","品牌故事");
            map.put("link_id", brandStoryModule.getBsMid());
            map.put("link_content", brandStoryModule.getBsName());
            map.put("external_url", "YOUR_MINI_PROGRAM_ID"+s);
            map.put("is_success", "false");
            map.put("store_id",brandStoryModule.getMId());
            map.put("store_name",brandStoryModule.getMName());
            map.put("supplier_id",brandStoryModule.getBId());
            map.put("supplier_name",brandStoryModule.getBBrand());
            PointUpload.externalLinkPoint((Activity)mContext, map);
            dialog.dismiss();
        });

        alertDialog.setNegativeButton("确定", (dialog, which) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("outer_belong_area", "导航栏");
            map.put("title","品牌故事");
            map.put("link_id", brandStoryModule.getBsMid());
            map.put("link_content", brandStoryModule.getBsName());
            map.put("external_url", "YOUR_MINI_PROGRAM_ID"+s);
            map.put("is_success", "true");
            map.put("store_id",brandStoryModule.getMId());
            map.put("store_name",brandStoryModule.getMName());
            map.put("supplier_id",brandStoryModule.getBId());
            map.put("supplier_name",brandStoryModule.getBBrand());
            PointUpload.externalLinkPoint((Activity)mContext, map);
            // Logged before the WeChat check below, so the confirm click is recorded even when
            // WeChat is missing and no jump happens.
            PointUpload.clickPoent((Activity) mContext, "BrandStoryFragment", "品牌详情", "是否跳转智惠好物", "BrandStoryFragment_tv_xiaochengxu", "是否跳转智惠好物", "commonElement");
            dialog.dismiss();

            if (!Utils.isWeChatAppInstalled(mContext)) {
                ToastUtils.showCenterToast("没有微信");
                return;
            }
            // Brings the WeChat app to the foreground first; the SDK request below then asks it to
            // open the mini-program in its release build.
            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            mContext.startActivity(intent);
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            // Left unset when s is null rather than assigned null.
            if (s != null) {
                req.path = s;
            }
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        });
        alertDialog.create().show();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
