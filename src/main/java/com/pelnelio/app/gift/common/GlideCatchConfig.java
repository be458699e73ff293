/*
 * Constants for Glide's image cache; the size expression evaluates to 150,000,000, within int
 * range.
 */
package com.pelnelio.app.gift.common;

public class GlideCatchConfig {
    //Glide最大缓存容量
    public static final int GLIDE_CATCH_SIZE = 150 * 1000 * 1000;
    //Glide缓存 文件 位置
    public static final String GLIDE_CARCH_DIR = "image_catch";
}
