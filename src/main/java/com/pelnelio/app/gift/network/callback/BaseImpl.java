/*
 * Contract an owner supplies to observers: a place to register Disposables so pending requests can
 * be released, plus the Context that observers use.
 */
package com.pelnelio.app.gift.network.callback;

import android.content.Context;

import io.reactivex.disposables.Disposable;

public interface BaseImpl {

    /**
     * 添加请求的标记，用于释放资源
     */
    boolean addDisposable(Disposable disposable);

    /**
     * 获取上下文
     *
     * @return {@link Context}
     */
    Context getContext();

}
