package com.pelnelio.app.gift.basic.utils;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * Display names and rationales of the permissions the app asks for through EasyPermissions.
 */
public class PermissionUtil {

    public static Map<String, String> getPermissionNameMap() {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        return map;
    }

    public static Map<String, String> getPermissionAndRationaleMap() {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_CONTACTS, "需要通讯录权限来添加通讯录好友");
        return map;
    }
}
