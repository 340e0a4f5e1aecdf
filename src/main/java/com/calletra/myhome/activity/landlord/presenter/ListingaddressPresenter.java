package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.myhome.activity.landlord.Contract.ListingaddressContract;

/**
 * 房源地址 P
 */

public class ListingaddressPresenter extends BasePresenter<ListingaddressContract.View> implements ListingaddressContract.Presenter {
}
