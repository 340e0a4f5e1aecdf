package com.calletra.myhome.adapter;

import android.content.Context;

import com.calletra.myhome.bean.RuleBean;

import java.util.List;

/**
 * Fee and notice rows of the order page (name and message of each RuleBean); a RuleAdapter taking
 * the context first.
 */
public class OrdereRvAdapter extends RuleAdapter {

    public OrdereRvAdapter(Context context, List<RuleBean> list) {
        super(list, context);
    }
}
