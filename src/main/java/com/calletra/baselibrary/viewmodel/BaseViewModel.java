package com.calletra.baselibrary.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the mvvm view models. The mvvm base activity/fragment observe the two LiveData: a value on
 * dialogLiveData shows the loading dialog with that message, any value on dialogDissLiveData hides it.
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<String> dialogLiveData = new MutableLiveData<>();
    private final MutableLiveData<Void> dialogDissLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getDialogLiveData() {
        return dialogLiveData;
    }

    public MutableLiveData<Void> getDialogDissLiveData() {
        return dialogDissLiveData;
    }
}
