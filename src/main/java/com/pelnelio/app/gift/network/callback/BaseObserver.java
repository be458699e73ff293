/*
 * Abstract RxJava Observer that wraps each request with an optional loading dialog and forwards
 * outcomes to subclass hooks. onSubscribe shows the dialog when isNeedProgressDialog is true and
 * hands the Disposable to the BaseImpl owner. onNext, onError and onComplete then route values,
 * NullDataException failures and other errors through mPlatform.execute to onBaseNext,
 * onNullDataError or onBaseError. The dialog is dismissed only in onError or onComplete, never in
 * onNext, so it stays up until the stream ends.
 */
package com.pelnelio.app.gift.network.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.pelnelio.app.gift.dialog.SweetAlertDialog;
import com.pelnelio.app.gift.network.netnewly.NullDataException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <br>BaseObserver说明：本回调用于Respose&lt;BaseResponse&gt;回调，通过传泛型T来解决泛型嵌套问题。
 */

public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";
    /**
     * Optional owner; when null, no dialog is created and Disposables are not registered anywhere.
     */
    private BaseImpl mBaseImpl;
    private Platform mPlatform;
    /**
     * Stays null unless the constructor finds a non-finishing Activity, so every use must tolerate
     * its absence.
     */
    private SweetAlertDialog dialog;



    /**
     * Builds the dialog up front so onSubscribe only has to set its title and show it.
     */
    protected BaseObserver(BaseImpl baseImpl) {
        mBaseImpl = baseImpl;
        if (baseImpl!=null){
            try {

                // The owner's Context is cast to Activity; a non-Activity or null context throws
                // here, the exception is printed, and the observer carries on without a dialog.
                Activity context = (Activity) baseImpl.getContext();
                if (!context.isFinishing()) {

                dialog=new SweetAlertDialog(context);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every subclass callback below is run through this object's execute rather than being
        // called inline.
        mPlatform=Platform.get();
    }


    /**
     * Any exception while showing, including a dialog that was never created, is printed and the
     * request proceeds without the dialog.
     */
    private void showLoading() {
        if(mBaseImpl!=null && mBaseImpl.getContext()!=null) {
            try {
                if (!((Activity) mBaseImpl.getContext()).isFinishing()) {
                    // A null or empty subclass title falls back to the default loading text.
                    if(TextUtils.isEmpty(getTitleMsg())){
                        dialog.setTitleText("加载中...");
                    }else {
                        dialog.setTitleText(getTitleMsg());

                    }
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The null check covers observers whose dialog was never built.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog is shown before the Disposable is registered, so it appears as soon as the
        // request is subscribed.
        if (isNeedProgressDialog()) {
            showLoading();
        }

        // Registering lets the owner dispose of the request later; the boolean returned by
        // addDisposable is ignored.
        if (mBaseImpl != null && d!=null) {
            //添加网络请求的标记，用于取消网络请求
            mBaseImpl.addDisposable(d);
        }
    }

    @Override
    public void onNext(final T value) {
        Log.d(TAG, "http is onNext");
        // Null values are dropped here, so onBaseNext never receives null.
        if(value!=null){
            mPlatform.execute(new Runnable() {
                @Override
                public void run() {
                    onBaseNext(value);
                }
            });

        }

    }


    @Override
    public void onError(final Throwable e) {
        Log.e(TAG, "http is onError");
        if (isNeedProgressDialog()) {
            dismissLoading();
        }

        // A NullDataException goes only to onNullDataError; every other error type goes to
        // onBaseError.
        if(e instanceof NullDataException){
            mPlatform.execute(new Runnable() {
                @Override
                public void run() {
                    onNullDataError();
                }
            });
        }else {
            mPlatform.execute(new Runnable() {
                @Override
                public void run() {
                    onBaseError(e);
                }
            });
        }

    }

    @Override
    public void onComplete() {
        // Only closes the dialog; successful data has already been delivered in onNext.
        if (isNeedProgressDialog()) {
            dismissLoading();
        }

    }

    /**
     * 是否显示加载框
     *
     * @return true或者false
     */
    protected abstract boolean isNeedProgressDialog();
    /**
     * Dialog title; returning null or an empty string selects the default loading text.
     */
    protected abstract String getTitleMsg();

    /**
     * 请求出错回调
     *
     */
    protected abstract void onBaseError(Throwable e);

    /**
     * 请求成功回调
     *
     */
    protected abstract void onBaseNext(T t);


    /**
     * 返回数据为空回调
     *
     */
    protected abstract void onNullDataError();

}
