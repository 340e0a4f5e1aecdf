/*
 * Presenter for the city view that adds nothing beyond BasePresenter.
 */
package com.calletra.myhome.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.myhome.contract.CityContract;

public class CityPresenter extends BasePresenter<CityContract.View> implements CityContract.Presenter {

}
