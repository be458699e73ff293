/*
 * Holds two LiveData channels that subclasses post to: showDialog for the loading dialog and error
 * for failures. BaseActivity attaches its observers to both through the two get methods.
 */
package com.pelnelio.app.gift.basic.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.pelnelio.app.gift.basic.bean.DialogBean;

/**
 * Base view model: the loading dialog and the errors that the base screens observe.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<DialogBean> showDialog = new MutableLiveData<>();

    /**
     * Typed Object so any value can be posted; each observer decides what to do with each kind.
     */
    protected MutableLiveData<Object> error = new MutableLiveData<>();

    /**
     * observe binds the observer to the owner's lifecycle, so it is removed when the owner is
     * destroyed.
     */
    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        showDialog.observe(owner, observer);
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }
}
