/*
 * Static helpers that the screens share for dialogs, opening the web screen, media paths, region
 * names, greying views, version lookup and WeChat sharing. The class keeps no state. The dialog
 * helpers pass the popup to BaseDialogsManager or XPopup, and the other helpers read from their
 * arguments, the package manager or shared preferences.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.activity.common_activity.BaseH5NewActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.basic.view.dialog.BaseDialogsManager;
import com.pelnelio.app.gift.basic.view.dialog.DialogWrapper;
import com.pelnelio.app.gift.basic.view.dialog.IBaseDialog;
import com.pelnelio.app.gift.basic.view.dialog.IDialog;
import com.pelnelio.app.gift.bean.UserLoginInfo;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener;
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers shared by the screens: dialogs, the web screen, paths, versions and sharing.
 */
public class CommonUtils {

    /**
     * Called with the content view of a custom popup once it is inflated.
     */
    public interface BuildChildListener {
        /**
         * Receives the dialog, its inflated content view and the layout id, so one listener can
         * bind several layouts.
         */
        void onBuildChildListener(IDialog dialog, View view, int layoutRes);
    }

    /**
     * Shows a layout in a centred dialog, widthRatio of the screen wide, queued behind any dialog
     * already showing.
     */
    public static void showPopWithCustom(Context context, @LayoutRes int layoutRes, float widthRatio, BuildChildListener listener) {
        // The method reference adapts BuildChildListener to the builder's child callback.
        IBaseDialog.Builder builder = new IBaseDialog.Builder(context)
                .setDialogView(layoutRes)
                .setWindowWidthP(widthRatio)
                .setBuildChildListener(listener::onBuildChildListener);
        BaseDialogsManager.getInstance().requestShow(new DialogWrapper(builder));
    }

    public static void showGeneralDialog(Context context, String title, String content, String cancelText, String confirmText,
                                         OnDialogCancelListener cancelListener, OnDialogConfirmListener confirmListener) {
        // XPopup takes the confirm listener before the cancel listener, the reverse of this
        // method's parameter order.
        new XPopup.Builder(context)
                .asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false)
                .show();
    }

    /**
     * Passes the URL and the isPcUrl flag under Constant keys for BaseH5NewActivity to read. No
     * FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
     */
    public static void gotoBaseWebActivity(Context context, String url, boolean isPcUrl) {
        Intent intent = new Intent(context, BaseH5NewActivity.class);
        intent.putExtra(Constant.BASE_WEB_ACTIVITY_URL, url);
        intent.putExtra(Constant.ISPCURL, isPcUrl);
        context.startActivity(intent);
    }

    /**
     * The best local path of a picked file: compressed, cropped, copied (Android Q), real, then as
     * picked.
     */
    public static String getPath(LocalMedia media) {
        // TextUtils.isEmpty treats null and "" alike, so a missing path falls through to the next
        // one. For example, media with no compressed path but a crop path returns the crop path.
        // getPath() is the last fallback and is returned without a check.
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /**
     * Joins the names with no separator and skips null parts and parts without a name. A province
     * named "A", a null city and an area named "C" give "AC".
     */
    public static String fillHomeTownAndCity(ProviceCityAreaData provice, ProviceCityAreaData city, ProviceCityAreaData area) {
        StringBuilder builder = new StringBuilder();
        for (ProviceCityAreaData data : new ProviceCityAreaData[]{provice, city, area}) {
            if (data != null && data.getName() != null) {
                builder.append(data.getName());
            }
        }
        return builder.toString();
    }

    /**
     * Saturation 0 turns every colour grey. The hardware layer applies the paint's filter to
     * everything the view draws, its children included. Passing false removes the layer and with
     * it the filter.
     */
    public static void changeViewGrey(View view, boolean grey) {
        if (grey) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * Looks up this app's own package; NameNotFoundException yields 0.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Shares a web page through WeChat: type 1 to a chat, otherwise to Moments.
     */
    public static void share(Context context, String url, String imgUrl, String title, String content, int type) {
        // The API object is bound to the WeChat app id and registered with WeChat before the
        // request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.WEIXIN_APP_ID);
        api.registerApp(Constant.WEIXIN_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public static void setRoleName() {
        // Copies the role name saved in shared preferences into the static
        // UserLoginInfo.ROLE_NAME, so call this after the value is stored.
        UserLoginInfo.ROLE_NAME = SpUtils.getString(BaseApplication.getMyApplicationContext(), AppSharedPreferencesKeys.ROLE_NAME);
    }

    /**
     * Logs one key=value line per entry, in HashMap iteration order, which has no fixed sequence.
     */
    public static void printHashMap(HashMap<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            LoggerUtil.i(entry.getKey() + "=" + entry.getValue());
        }
    }
}
