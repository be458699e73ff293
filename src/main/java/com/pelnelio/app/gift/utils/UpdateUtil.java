/*
 * Sets up and starts the update plugin's version check. It POSTs the app's version code to the
 * server's checkVersion endpoint, parses the JSON reply into an Update, and plugs in custom
 * checker, notifier and worker classes. A check started from settings also adds a toast download
 * callback and a notification progress display; other checks only pick a different dialog
 * strategy. compareVersion is a separate comparison of dotted version strings.
 */
package com.pelnelio.app.gift.utils;

import com.alibaba.fastjson.JSON;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.bean.NewVersionData;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.update.AllDialogShowStrategy;
import com.pelnelio.app.gift.update.MyFileChecker;
import com.pelnelio.app.gift.update.MyInstallNotifier;
import com.pelnelio.app.gift.update.MyUpdateChecker;
import com.pelnelio.app.gift.update.MyUpdateNotifier;
import com.pelnelio.app.gift.update.NotificationDownloadCreator;
import com.pelnelio.app.gift.update.OkhttpCheckWorker;
import com.pelnelio.app.gift.update.SetingDialogShowStrategy;
import com.pelnelio.app.gift.update.ToastCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

public class UpdateUtil {

    //===============================================版本检测更新Start
    public static void checkVersionNew(boolean isSetting) {
        LoggerUtil.e("======checkVersionNew===="+isSetting);
        // Each call builds a new builder and config before starting the check.
        createBuilder(isSetting).check();
    }

    public static UpdateBuilder createBuilder(boolean isSetting) {
        UpdateBuilder builder = UpdateBuilder.create(createNewConfig());
        //设置自定义的版本更新检查器
        builder.setUpdateChecker(new MyUpdateChecker());
        //设置文件检查器
        builder.setFileChecker(new MyFileChecker());
        //设置自定义的版本更新提示器
        builder.setCheckNotifier(new MyUpdateNotifier());
        //安装提示器
        builder.setInstallNotifier(new MyInstallNotifier());
        //设置自定义的版本检查工作者
        builder.setCheckWorker(OkhttpCheckWorker.class);

        if (isSetting) {
            //设置提示对话框的显示策略：Seting的
            builder.setUpdateStrategy(new SetingDialogShowStrategy());
            //设置下载回调
            builder.setDownloadCallback(new ToastCallback(BaseApplication.getMyApplicationContext()));
            //设置下载进度Notifier
            builder.setDownloadNotifier(new NotificationDownloadCreator());
        } else {
            //设置提示对话框的显示策略
            builder.setUpdateStrategy(new AllDialogShowStrategy());
        }

        return builder;
    }

    //自定义配置使用的checkentity

    private static UpdateConfig createNewConfig() {
        CheckEntity entity = new CheckEntity();
        entity.setUrl(RestClientNewly.baseUrl() + "api/home/version/checkVersion");
        entity.setMethod("POST");
        Map<String, String> m = new HashMap<>();
        m.put("type", "2");
        // The version code is turned into a string by concatenation, so it is sent as a form value
        // alongside "type" = "2".
        m.put("version", CommonUtils.getVersionCode(BaseApplication.getMyApplicationContext()) + "");
        entity.setParams(m);

        //自定义数据解析器
        UpdateConfig config = UpdateConfig.getConfig()
                .setCheckEntity(entity)
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public Update parse(String source) throws Exception {
                        LoggerUtil.i("------response------" + source);
                        // The reply must be a JSON object with a "data" string. Otherwise org.json
                        // throws, and parse passes the exception to the plugin.
                        JSONObject object = new JSONObject(source);
                        Update update = new Update();
                        NewVersionData newVersionData = JSON.parseObject(object.getString("data"), NewVersionData.class);
                        LoggerUtil.i("------data------" + newVersionData);

                        // A null "data" payload returns null instead of an Update.
                        if(newVersionData==null){
                            return null;
                        }
                        update.setUpdateUrl(newVersionData.getDownload_url());

                        // The version code is taken from updateStatus, and the same field set to 2
                        // marks the update as forced.
                        update.setVersionCode(newVersionData.getUpdateStatus());
                        update.setVersionName(newVersionData.getTitle());
                        update.setUpdateContent(newVersionData.getExplain());
                        update.setForced(2 == newVersionData.getUpdateStatus());//是否强制更新
                        // ignore_able is read from the top-level object, not from "data", and
                        // defaults to false.
                        update.setIgnore(object.optBoolean("ignore_able", false));//用户可以忽略此更新
                        return update;
                    }
                });
        return config;
    }

    //===============================================版本检测更新End



    /**
     * 比较版本
     */
    public static int compareVersion(String v1, String v2) {
        // Identical strings return 0 right away; a null v1 throws NullPointerException here.
        if (v1.equals(v2)) {
            return 0;
        }
        String[] version1Array = v1.split("\\.");
        String[] version2Array = v2.split("\\.");
        int index = 0;
        // 获取最小长度值
        int minLen = Math.min(version1Array.length, version2Array.length);
        long diff = 0;

        // 循环判断每位的大小
        while (index < minLen
                && (diff = Long.parseLong(version1Array[index])
                - Long.parseLong(version2Array[index])) == 0) {
            index++;
        }
        // Extra trailing parts only count if nonzero: "1.2.0" vs "1.2" gives 0, while "1.2.1" vs
        // "1.2" gives 1.
        if (diff == 0) {
            // 如果位数不一致，比较多余位数
            for (int i = index; i < version1Array.length; i++) {
                if (Long.parseLong(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Long.parseLong(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
