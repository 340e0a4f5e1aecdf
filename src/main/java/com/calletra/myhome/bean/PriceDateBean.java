/*
 * Pairs a deposit amount with a list of OrdereffectsBean.DataBean.MoneyVOListBean entries, storing
 * both exactly as given; deposit defaults to 0.0 and list to null until set.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class PriceDateBean {
    private double deposit;
    private List<OrdereffectsBean.DataBean.MoneyVOListBean> list;

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public List<OrdereffectsBean.DataBean.MoneyVOListBean> getList() {
        return list;
    }

    public void setList(List<OrdereffectsBean.DataBean.MoneyVOListBean> list) {
        this.list = list;
    }
}
