/*
 * Renders a chat conversation as a RecyclerView list, where each MessageInfo's type picks the row
 * layout and holder. getItemViewType passes that type to onCreateViewHolder, which inflates one of
 * the text, house-card, image or time layouts, and onBindViewHolder then fills the holder. Text
 * and house holders share a time header. It is shown on the last row and wherever a message is
 * more than four minutes later than the message after it. House cards carry a JSON payload that
 * Gson parses on every bind, and tapping a card opens HotelDetailsActivity. Left rows show the
 * avatar from url, and right rows show the picture from SpUtils.getUPic().
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.bean.HouseChatBean;
import com.calletra.myhome.bean.MessageInfo;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Date;
import java.util.List;

/**
 * 客雇聊天
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //公共
    public static final int BROW = 1003;
    public static final int TIME = 1004;

    /**
     * Row types returned by getItemViewType. LEFT and Right pick mirrored layouts, and the left
     * text and house variants cut the final character from the message before using it.
     */
    public static final int HOUSE_LEFT = 1005;
    public static final int HOUSE_Right = 1006;
    public static final int IMG_LEFT = 10011;
    public static final int IMG_RIGHT = 10012;
    public static final int TXT_LEFT = 10021;
    public static final int TXT_RIGHT = 10022;

    private LayoutInflater layoutInflater;

    List<MessageInfo> list;
    /**
     * Avatar image loaded on left-hand text and house rows; right-hand rows use SpUtils.getUPic()
     * instead.
     */
    private String url;
    private Context context;

    public ChatAdapter(Context context, List<MessageInfo> list, String url) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.url = url;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TIME:
                view = layoutInflater.inflate(R.layout.item_chat_time, parent, false);
                viewHolder = new TimeViewHolder(view);
                break;
            case HOUSE_LEFT:
                view = layoutInflater.inflate(R.layout.item_chat_house_left, parent, false);
                viewHolder = new HouseViewHolderLeft(view);
                break;
            case HOUSE_Right:
                view = layoutInflater.inflate(R.layout.item_chat_house, parent, false);
                viewHolder = new HouseViewHolder(view);
                break;
            case TXT_LEFT:
                view = layoutInflater.inflate(R.layout.item_chat_txt_left, parent, false);
                viewHolder = new TextLeftViewHolder(view);
                break;
            case TXT_RIGHT:
            // BROW messages reuse the right-hand text layout and holder, so they bind as plain
            // text with the right-side avatar.
            case BROW:
                view = layoutInflater.inflate(R.layout.item_chat_txt_right, parent, false);
                viewHolder = new TextRightViewHolder(view);
                break;
            case IMG_RIGHT:
                view = layoutInflater.inflate(R.layout.item_chat_img_right, parent, false);
                viewHolder = new ImgViewHolder(view);
                break;
            // Both image types share ImgViewHolder, which binds nothing beyond the inflated
            // layout.
            case IMG_LEFT:
                view = layoutInflater.inflate(R.layout.item_chat_img_left, parent, false);
                viewHolder = new ImgViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long time = list.get(position).getTime();
        // Only holders that extend BaseChatHolder have the time header, so image and time rows
        // skip this block.
        if (holder instanceof BaseChatHolder) {
            // The header is decided against the next item. With times 1,000,000 and 700,000 at
            // positions 0 and 1, the gap of 300,000 ms exceeds 240,000 (four minutes), so row 0
            // shows its time; a gap of 200,000 would hide it. The last row always shows its time.
            if (position + 1 != list.size()) {
                if (time - list.get(position + 1).getTime() > 240000) {
                    ((BaseChatHolder) holder).view.setVisibility(View.VISIBLE);
                    ((BaseChatHolder) holder).tvTime.setText(DateUtils.transformDateChat(new Date(time)));
                } else {
                    ((BaseChatHolder) holder).view.setVisibility(View.GONE);
                }
            } else if (position + 1 == list.size()) {
                ((BaseChatHolder) holder).view.setVisibility(View.VISIBLE);
                ((BaseChatHolder) holder).tvTime.setText(DateUtils.transformDateChat(new Date(time)));
            }
        }

        if (holder instanceof ImgViewHolder) {

        } else if (holder instanceof TextLeftViewHolder) {
            TextLeftViewHolder holder1 = (TextLeftViewHolder) holder;
            // Drops the message's final character before display. The message must have at least
            // one character, or substring throws.
            String msg = list.get(position).getMsg().substring(0, list.get(position).getMsg().length() - 1);
            holder1.textView.setText(msg);
            GlideUtils.load(context, url, holder1.imageView);

        } else if (holder instanceof TextRightViewHolder) {
            TextRightViewHolder holder1 = (TextRightViewHolder) holder;
            holder1.textView.setText(list.get(position).getMsg());
            // Right-hand rows show the picture stored by SpUtils rather than url.
            GlideUtils.load(context, SpUtils.getUPic(), holder1.imageView);

        } else if (holder instanceof TimeViewHolder) {
        } else if (holder instanceof HouseViewHolder) {
            HouseViewHolder holder1 = (HouseViewHolder) holder;
            // The right-hand payload is parsed as JSON unchanged, unlike the left-hand variant
            // below. The click listener captures the parsed bean, so each bind replaces the
            // listener with one for the current message.
            HouseChatBean houseChatBean = new Gson().fromJson(list.get(position).getMsg(), HouseChatBean.class);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Intent intent = new Intent(context, HotelDetailsActivity.class);
                    // The id extra is sent as a String. istable must be a numeric string, because
                    // Integer.parseInt throws NumberFormatException otherwise, and it is sent as
                    // an int.
                    intent.putExtra("id", houseChatBean.getHid() + "");
                    intent.putExtra("istable", Integer.parseInt(houseChatBean.getIstable()));
                    intent.putExtra("city", houseChatBean.getCityName());
                    context.startActivity(intent);
                }
            });
            holder1.tvInfo.setText(houseChatBean.getInfo());
            holder1.tvName.setText(houseChatBean.getName());
            // Price is shown after a yen sign and a space, so a price of 128 becomes "￥ 128".
            holder1.tvPrice.setText("￥ " + houseChatBean.getPrice());
            GlideUtils.load(context, houseChatBean.getCover(), holder1.ivImg);
            GlideUtils.load(context, SpUtils.getUPic(), holder1.avatar);

        } else if (holder instanceof HouseViewHolderLeft) {
            HouseViewHolderLeft holder1 = (HouseViewHolderLeft) holder;
            // As with left text rows, the final character is cut off before the rest is parsed as
            // HouseChatBean JSON.
            String msg = list.get(position).getMsg().substring(0, list.get(position).getMsg().length() - 1);
            HouseChatBean houseChatBean = new Gson().fromJson(msg, HouseChatBean.class);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Intent intent = new Intent(context, HotelDetailsActivity.class);
                    intent.putExtra("id", houseChatBean.getHid() + "");
                    intent.putExtra("istable", Integer.parseInt(houseChatBean.getIstable()));
                    intent.putExtra("city", houseChatBean.getCityName());
                    context.startActivity(intent);
                }
            });
            holder1.tvInfo.setText(houseChatBean.getInfo());
            holder1.tvName.setText(houseChatBean.getName());
            holder1.tvPrice.setText("￥ " + houseChatBean.getPrice());
            GlideUtils.load(context, houseChatBean.getCover(), holder1.ivImg);
            // The left card's avatar comes from url, matching left text rows.
            GlideUtils.load(context, url, holder1.avatar);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type directly, so every MessageInfo type must be one of the constants
        // handled in onCreateViewHolder.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {
        public TimeViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Base for rows that carry a time header: view is the R.id.time container toggled in
     * onBindViewHolder, and tvTime holds the formatted date.
     */
    static class BaseChatHolder extends RecyclerView.ViewHolder {
        View view;
        TextView tvTime;

        public BaseChatHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.time);
            this.tvTime = view.findViewById(R.id.tv_time);
        }
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        public ImgViewHolder(View view) {
            super(view);
        }
    }

    static class TextLeftViewHolder extends BaseChatHolder {
        TextView textView;
        ImageView imageView;

        public TextLeftViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_message);
            imageView = view.findViewById(R.id.nv);
        }
    }

    static class TextRightViewHolder extends BaseChatHolder {
        TextView textView;
        ImageView imageView;

        public TextRightViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_message);
            imageView = view.findViewById(R.id.nv);
        }
    }

    /**
     * HouseViewHolder and HouseViewHolderLeft look up the same view ids, so both card layouts must
     * define nv, iv_img, tvName, tv_price and tv_info.
     */
    static class HouseViewHolder extends BaseChatHolder {
        ImageView avatar;
        ImageView ivImg;
        TextView tvName;
        TextView tvPrice;
        TextView tvInfo;

        public HouseViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.nv);
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tv_price);
            tvInfo = view.findViewById(R.id.tv_info);
        }
    }

    static class HouseViewHolderLeft extends BaseChatHolder {
        ImageView avatar;
        ImageView ivImg;
        TextView tvName;
        TextView tvPrice;
        TextView tvInfo;

        public HouseViewHolderLeft(View view) {
            super(view);
            avatar = view.findViewById(R.id.nv);
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tv_price);
            tvInfo = view.findViewById(R.id.tv_info);
        }
    }
}
