/*
 * Shows an AMap input-tips search box whose matches fill a list and whose chosen match is returned
 * to the caller. Each non-empty text change sends an async tip query for DEFAULT_CITY, and a
 * sequence counter lets only the newest reply reach onGetInputtips. A successful reply replaces
 * the shown list and its adapter, while any other result code shows a toast with that code.
 * Tapping a tip returns its district and name with RESULT_OK and closes the screen. initSearchView
 * runs in onCreate so the query listener is attached before the user can type.
 */
package com.calletra.myhome.activity.landlord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.adapter.InputTipsAdapter;
import com.calletra.myhome.databinding.ActivityMapSearchBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class MapSearchActivity extends AppCompatActivity implements Inputtips.InputtipsListener, androidx.appcompat.widget.SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, android.widget.SearchView.OnQueryTextListener {

    /**
     * The rCode value onGetInputtips treats as success; every other code is shown as an error
     * toast.
     */
    public static final int REQUEST_SUC = 1000;

    /**
     * City passed to every InputtipsQuery; it is public and not final, so any code can change it
     * before the next query is built.
     */
    public static String DEFAULT_CITY = "北京";


    private ActivityMapSearchBinding mBinding;
    private List<Tip> mCurrentTipList;
    private InputTipsAdapter mIntipAdapter;
    /**
     * Raised on every text change, empty text included. Typing "a" then "ab" gives seq 1 and 2; if
     * the reply for 1 arrives last, 1 != 2 and it is ignored. Clearing the field also drops any
     * reply still pending.
     */
    private int mQuerySeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_search);
        initSearchView();
        mBinding.inputtipList.setOnItemClickListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, so results come only
        // from text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every non-empty change starts a new async tip request. Empty text clears the shown list
        // instead of querying. Replies for anything but the latest text are dropped.
        final int seq = ++mQuerySeq;
        if (!TextUtils.isEmpty(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, DEFAULT_CITY);
            Inputtips inputTips = new Inputtips(MapSearchActivity.this, inputquery);
            inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                @Override
                public void onGetInputtips(List<Tip> tipList, int rCode) {
                    if (seq == mQuerySeq) {
                        MapSearchActivity.this.onGetInputtips(tipList, rCode);
                    }
                }
            });
            inputTips.requestInputtipsAsyn();
        } else if (mIntipAdapter != null && mCurrentTipList != null) {
            // Empties the same list object the adapter holds, so notifyDataSetChanged blanks the
            // view without a new adapter. Both fields exist only after a successful reply.
            mCurrentTipList.clear();
            mIntipAdapter.notifyDataSetChanged();
        }
        return true;

    }

    private void initSearchView() {
        mBinding.keyWord.setOnQueryTextListener(this);
        mBinding.keyWord.setBackgroundColor(Color.TRANSPARENT);
        mBinding.keyWord.setIconified(false);                         //打开搜索
        // Expands the view at once so the field is open for typing without tapping the search icon
        // first.
        mBinding.keyWord.onActionViewExpanded();
        mBinding.keyWord.setIconifiedByDefault(true);                  //默认为true在搜索框中显示搜索按钮
        mBinding.keyWord.setSubmitButtonEnabled(false);

    }


    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == REQUEST_SUC) {
            // The list reference is kept so the empty-text branch can clear it and onItemClick can
            // check that results exist.
            mCurrentTipList = tipList;
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(), mCurrentTipList);
            mBinding.inputtipList.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "错误码 :" + rCode, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AutoTrackHelper.trackListView(parent, view, position);
        if (mCurrentTipList != null) {
            // The tip is read through the adapter by position rather than from mCurrentTipList.
            Tip tip = (Tip) parent.getItemAtPosition(position);
            Intent intent = new Intent();
            // District and name are joined with no separator into a single string.
            intent.putExtra("tip", tip.getDistrict() + tip.getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
