/*
 * Lists up to nine stored history cities and returns the tapped one to the hosting Activity. A tap
 * first saves the city and province to the "data" SharedPreferences. It then re-inserts the city
 * into the history table with the current time. Finally it sets result code 1001 with cid, cname,
 * lat and log extras and finishes the Activity. The Context passed in must be an Activity, since
 * the click handler casts it.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HistoricalRecordsBean;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 适配器
 * 所有的显示 都是maxSize 多余此值的将被丢弃
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {
    //页面数据集合
    private List<HistoricalRecordsBean> mList;
    //适配器上下文
    private Context mContext;
    /**
     * Cap applied in getItemCount; entries beyond it are never bound.
     */
    private int maxSize = 9;


    public CityListAdapter(Context mContext, List<HistoricalRecordsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_city_name);
        }
    }

    @Override
    public CityListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
        return new CityListAdapter.ViewHolder(view);
    }

    /**
     * Writes both keys in one edit and applies it asynchronously, so later reads in the same
     * process see the values while the disk write may finish later.
     */
    public void setLocation(String pName , String city) {
        mContext.getSharedPreferences("data",
                Context.MODE_PRIVATE).edit()
                .putString("city", city)
                .putString("province", pName)
                .apply();
    }

    @Override
    public void onBindViewHolder(final CityListAdapter.ViewHolder holder, final int position) {
        holder.textView.setText(mList.get(position).getCity());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                setLocation(mList.get(position).getPname() ,mList.get(position).getCity());
                insertHistory(mList.get(position));//插入进数据库
                Intent intent = new Intent();
                intent.putExtra("cid", mList.get(position).getCId());
                intent.putExtra("cname", mList.get(position).getCity());
                intent.putExtra("lat", mList.get(position).getLat());
                // Longitude travels under the key "log".
                intent.putExtra("log", mList.get(position).getLon());
                ((Activity) mContext).setResult(1001, intent);
                ((Activity) mContext).finish();
            }
        });
    }

    //插入历史推荐表
    public void insertHistory(HistoricalRecordsBean recordsBean) {
        // Keeps one history row per city id. When a row with this CId exists, the first match is
        // deleted and a new row with a null id and the current time is inserted, so picking a city
        // again refreshes its time instead of adding a second row.
        HistoricalRecordsBeanDao recordsBeanDao = DbManager.getInstance(mContext).getRecordsBeanDao();
        QueryBuilder<HistoricalRecordsBean> where = recordsBeanDao.queryBuilder().where(HistoricalRecordsBeanDao.Properties.CId.eq(recordsBean.getCId()));
        HistoricalRecordsBean bean = new HistoricalRecordsBean(null, recordsBean.getCId(), recordsBean.getCity(), recordsBean.getPname(), recordsBean.getLon(), recordsBean.getLat(), System.currentTimeMillis());

        if (where.list().size() == 0) {
            recordsBeanDao.insert(bean);
        } else {
            recordsBeanDao.delete(where.list().get(0));
            recordsBeanDao.insert(bean);
        }
    }
    @Override
    public int getItemCount() {
        // With 12 records only the first 9 are shown; with 4, all 4 are shown.
        return Math.min(mList.size(), maxSize);
    }
}
