package com.pelnelio.app.gift.basic.utils;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * Display names and rationales of the permissions the app asks for.
 */
public class PermissionUtil {

    public static Map<String, String> getPermissionNameMap() {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.CAMERA, "相机权限");
        map.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        map.put(Manifest.permission.READ_CALL_LOG, "通话记录权限");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        return map;
    }

    public static Map<String, String> getPermissionAndRationaleMap() {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.CAMERA, "需要相机权限来扫描二维码");
        map.put(Manifest.permission.READ_CONTACTS, "需要通讯录权限来添加通讯录好友");
        map.put(Manifest.permission.READ_CALL_LOG, "需要通话记录权限来读取通话记录");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "需要存储权限来选择图片");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "需要存储权限来保存图片");
        return map;
    }
}
