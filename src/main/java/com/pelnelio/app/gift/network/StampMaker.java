/*
 * Current epoch time in whole seconds; integer division truncates, so 1999 ms gives 1.
 */
package com.pelnelio.app.gift.network;

/**
 * 计算时间戳工具类
 */
public class StampMaker {
    /**
     * 获得纯数字的时间戳（秒）
     *
     * @return 时间戳
     */
    public static long newSecondStamp() {
        return System.currentTimeMillis() / 1000;
    }

}
