/*
 * Lists hot cities and, on a tap, records the city in the history table. It then returns the city
 * to the hosting Activity with result code 1001 and cid, cname, lat and log extras, and finishes
 * that Activity. Unlike the history list, it shows every entry and writes nothing to
 * SharedPreferences. mContext must be an Activity because of the casts in the click handler.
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
import com.calletra.myhome.bean.HotCityBean;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HistoricalRecordsBean;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 适配器
 */
public class CityListHotAdapter extends RecyclerView.Adapter<CityListHotAdapter.ViewHolder> {
    //页面数据集合
    private List<HotCityBean.HotcityBean> mList;
    //适配器上下文
    private Context mContext;

    public CityListHotAdapter(Context mContext, List<HotCityBean.HotcityBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Uses the same item_hot_city layout as the history list, read here for both tv_city_name and
     * tv_city.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView tv_city;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_city_name);
            tv_city = itemView.findViewById(R.id.tv_city);


        }
    }

    @Override
    public CityListHotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
        return new CityListHotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CityListHotAdapter.ViewHolder holder, final int position) {
        // Both the main label and tv_city show the city's CName.
        holder.textView.setText(mList.get(position).getCName());
        holder.tv_city.setText(mList.get(position).getCName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                insertHistory(mList.get(position));//插入进数据库
                Intent intent = new Intent();
                intent.putExtra("cid", mList.get(position).getCId());
                intent.putExtra("cname", mList.get(position).getCName());
                intent.putExtra("lat", mList.get(position).getLat());
                // Longitude is returned under the key "log", matching CityListAdapter.
                intent.putExtra("log", mList.get(position).getLon());
                ((Activity) mContext).setResult(1001, intent);
                ((Activity) mContext).finish();
            }
        });
    }

    //插入历史推荐表
    public void insertHistory(HotCityBean.HotcityBean recordsBean) {
        // Converts the hot-city bean to a HistoricalRecordsBean, with CName as the city and pName
        // as the province. It keeps one row per city id: when a row with this CId exists, the
        // first match is deleted before the new row with the current time is inserted.
        HistoricalRecordsBeanDao recordsBeanDao = DbManager.getInstance(mContext).getRecordsBeanDao();
        QueryBuilder<HistoricalRecordsBean> where = recordsBeanDao.queryBuilder().where(HistoricalRecordsBeanDao.Properties.CId.eq(recordsBean.getCId()));
        HistoricalRecordsBean bean = new HistoricalRecordsBean(null, recordsBean.getCId(), recordsBean.getCName(), recordsBean.getpName(), recordsBean.getLon(), recordsBean.getLat(), System.currentTimeMillis());

        // Each where.list() call runs the query again, so the check and the delete each query the
        // database.
        if (where.list().size() == 0) {
            recordsBeanDao.insert(bean);
        } else {
            recordsBeanDao.delete(where.list().get(0));
            recordsBeanDao.insert(bean);
        }
    }
    @Override
    public int getItemCount() {
        // No cap here, unlike CityListAdapter's limit of nine.
        return mList.size();
    }
}
