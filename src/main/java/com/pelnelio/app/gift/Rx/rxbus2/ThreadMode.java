package com.pelnelio.app.gift.Rx.rxbus2;

/**
 * Picks the thread a subscriber's events are delivered on.
 */
public enum ThreadMode {
    CURRENT_THREAD,//根据事件产生位置处于那个线程。      默认
    MAIN,//在主线程接收消息。
    NEW_THREAD,//在子线程接受消息。


}
