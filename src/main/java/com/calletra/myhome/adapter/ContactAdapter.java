/*
 * Supplies city rows to the indexablerv IndexableAdapter. The library asks for two kinds of rows,
 * a title row for each index heading and a content row for each city entry, and calls the matching
 * create and bind methods for each kind. Tapping a city row hands its ListBean to the OnClick
 * callback's OnCick method when a callback has been set.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotCityBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<HotCityBean.DatalistBean.ListBean> {

    private LayoutInflater mInflater;

    private OnClick  onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The inflater is created once from the context and reused for every row of both kinds.
     */
    public ContactAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast relies on the library passing only holders made by onCreateTitleViewHolder
        // here, and holders from onCreateContentViewHolder in the content bind.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotCityBean.DatalistBean.ListBean entity) {
        ContentVH vh = (ContentVH) holder;
        // An entry named "下门市" is displayed as "厦门市". Every other name is shown as given, and the
        // entity passed to OnCick is never altered.
        if ("下门市".equals(entity.getCName())){
            vh.tvName.setText("厦门市");
        }else {
            vh.tvName.setText(entity.getCName());
        }
        // The listener is replaced on every bind, so a recycled row always reports the entity it
        // currently shows.
        vh.itemView.setOnClickListener(view -> {
            if (onClick!=null){
                onClick.OnCick(entity);
            }
        });

    }


    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName, tvMobile;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvMobile = (TextView) itemView.findViewById(R.id.tv_mobile);
        }
    }

    public interface OnClick{
        void OnCick(HotCityBean.DatalistBean.ListBean listBean);
    }
   
}
