/*
 * Shows two titled lists of notes from a NoteBean passed to setType before the view is created,
 * each list rendered by a NoteAdapter. Type 1 titles them fee notes and landlord requirements, and
 * any other type titles them check-in notes and other notes. The remaining lifecycle callbacks
 * only forward to AutoTrackHelper for page tracking.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.adapter.NoteAdapter;
import com.calletra.myhome.bean.NoteBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class NoteFragment extends Fragment {
    /**
     * Defaults to 1 when setType is never called, giving the fee and landlord titles.
     */
    private int type = 1;
    private NoteBean noteBean;

    /**
     * Must run before onCreateView, since the lists are only filled there.
     */
    public void setType(int type, NoteBean noteBean) {
        this.type = type;
        this.noteBean = noteBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmnet_note, container, false);
        RecyclerView rv = view.findViewById(R.id.rl_data);
        RecyclerView rv2 = view.findViewById(R.id.rl_data2);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        TextView tv_notice = view.findViewById(R.id.tv_notice);
        TextView tv_notice2 = view.findViewById(R.id.tv_notice2);
        if (type == 1) {
            tv_notice.setText("费用须知");
            tv_notice2.setText("房东要求");
        } else {
            tv_notice.setText("入住须知");
            tv_notice2.setText("其他须知");
        }
        // After the system recreates the fragment, noteBean is not set, so the lists stay empty.
        if (noteBean != null) {
            // The first list gets the caller's type, which NoteAdapter uses to pick how rows are
            // shown.
            rv.setAdapter(new NoteAdapter(getContext(), noteBean.getList1(), type));
            // The second list is always rendered as type 1, whatever the fragment's type.
            rv2.setAdapter(new NoteAdapter(getContext(), noteBean.getList2(), 1));
        }
        return view;
    }


    /**
     * Each remaining override calls super first and then reports the same lifecycle event to
     * AutoTrackHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
