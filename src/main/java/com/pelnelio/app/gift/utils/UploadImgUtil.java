/*
 * Uploads a local image file to the server as multipart form data and reports the returned web
 * path back to the caller. The two listener-based methods build the same request, with a bearer
 * Authorization header read from the saved "TOKEN" preference. Each runs the request with a
 * blocking OkHttp call on a new background thread, then returns to the activity's UI thread to
 * dismiss the progress dialog and call the listener. When they fail, the listener gets three empty
 * strings instead of file name, local path and web path. A third variant sends through HttpUtil
 * and only shows toasts. A picker method lets the user choose one cropped image and feeds its path
 * into the avatar upload.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.bean.UploadResultData;
import com.pelnelio.app.gift.dialog.SweetAlertDialog;
import com.pelnelio.app.gift.interface_p.UploadImgResultListener;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 上传图片的封装
 */

public class UploadImgUtil {

    /**
     * 上传图片，结果通过 listener 回调
     */
    public static void updateImg(final BaseActivity activity, final String degreePath, final UploadImgResultListener listener) {
        // The progress dialog is shown before anything is built. It is dismissed on the UI thread
        // once the response body has been read, or in the catch block if the call throws.
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity);
        sweetAlertDialog.setTitleText("上传中...");
        sweetAlertDialog.show();

        final File file = new File(degreePath);
        String key = "file";
        String serverUrl = RestClientNewly.baseUrl() + "api/home/upload";


        // A null token becomes "", and a non-empty one gets the "bearer " prefix, so "abc" is sent
        // as "bearer abc". An empty token still sends the bare "bearer " value, so the header is
        // present on every request.
        String authorization_token = SpUtils.getString(BaseApplication.getMyApplicationContext(),"TOKEN");
        if(authorization_token == null){
            authorization_token = "";
        }
        if(!TextUtils.isEmpty(authorization_token)){
            authorization_token = "bearer "+authorization_token;
        }else{
            authorization_token = "bearer ";
        }
        // OkHttp reads the file when the request is sent, not here. The part uses "file" as the
        // form field name and the last segment of degreePath as the file name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), fileBody);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(part)
                .build();

        final Request request = new Request.Builder()
                .addHeader("Authorization", authorization_token)
                .url(serverUrl)
                .post(multipartBody)
                .build();
        LoggerUtil.i("jsonstring--11111----");
        // The work runs on a new thread because execute() blocks, and each upload creates its own
        // OkHttpClient.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient httpClient = new OkHttpClient();
                try {
                    Response response = httpClient.newCall(request).execute();
                    // The body can be read only once, so the string is kept for both logging and
                    // parsing. A null body throws here and is handled by the catch block.
                    String jsonString = response.body().string();
                    // The dialog is dismissed before the status is checked, so it closes for
                    // successful and failed responses alike.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    LoggerUtil.i("jsonstring------" + jsonString);
                    if (response.isSuccessful()) {

                        // The expected shape is {"message":..., "code":"1",
                        // "data":{"web_path":...}}. A missing key makes getString throw
                        // JSONException, which reaches the catch block and gives the empty result.
                        JSONObject jsonObject = new JSONObject(jsonString);
                        final String message = jsonObject.getString("message");
                        String code = jsonObject.getString("code");
                        // The code is compared as text. Android's getString turns a numeric 1 into
                        // "1", so both forms count as success.
                        if(!TextUtils.isEmpty(code) && "1".equals(code)){
                            // An object value under "data" is returned as its JSON text, so it is
                            // parsed a second time to reach web_path.
                            String data = jsonObject.getString("data");
                            if(!TextUtils.isEmpty(data)){
                                JSONObject jsonObject1 = new JSONObject(data);
                                final String web_path = jsonObject1.getString("web_path");
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listener != null) {
                                            // On success the listener gets the file name, the
                                            // original local path and the server's web path, in
                                            // that order.
                                            listener.uploadImgUrl(file.getName(), degreePath, web_path);
                                        }
                                    }
                                });

                            }else{
                                setEmptyUrl();
                            }

                        }else{
                            // The server's message is shown as a toast first, and then the empty
                            // result is posted to the listener.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShort(activity, message);
                                    setEmptyUrl();
                                }
                            });

                        }

                    }else{
                        setEmptyUrl();
                    }

                } catch (Exception e) {
                    // This catch covers network IOExceptions, JSON errors and a null body. In
                    // every one of these cases the listener gets empty strings and the dialog is
                    // dismissed.
                    e.printStackTrace();
                    LoggerUtil.i("e------" + e);
                    setEmptyUrl();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sweetAlertDialog.dismiss();
                        }
                    });

                }
            }

            // The listener is always called on the UI thread. Callers can tell a failure from a
            // success only by the empty strings.
            private void setEmptyUrl() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.uploadImgUrl("", "", "");
                        }
                    }
                });

            }
        }).start();
    }
    /**
     * 上传头像，结果通过 listener 回调
     */
    public static void updateAvaterImg(final BaseActivity activity, final String degreePath, final String param_name, final UploadImgResultListener listener) {
        // This follows the same flow as updateImg, but posts to the avatar endpoint and takes the
        // form field name from the caller.
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity);
        sweetAlertDialog.setTitleText("上传中...");
        sweetAlertDialog.show();
        final File file = new File(degreePath);
        // chooseSinglePicAndUploadAvater passes "avatar" here, so the file goes out under that
        // multipart field.
        String key = param_name;
        String serverUrl = RestClientNewly.baseUrl() + "api/user/avatar";
        String authorization_token = SpUtils.getString(BaseApplication.getMyApplicationContext(),"TOKEN");
        if(authorization_token == null){
            authorization_token = "";
        }
        if(!TextUtils.isEmpty(authorization_token)){
            authorization_token = "bearer "+authorization_token;
        }else{
            authorization_token = "bearer ";
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), fileBody);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(part)
                .build();
        final Request request = new Request.Builder()
                .addHeader("Authorization", authorization_token)
                .url(serverUrl)
                .post(multipartBody)
                .build();
        LoggerUtil.i("jsonstring--11111----");
        // The background thread, the parsing and the empty-string fallback behave exactly as in
        // updateImg above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient httpClient = new OkHttpClient();
                try {
                    Response response = httpClient.newCall(request).execute();
                    String jsonString = response.body().string();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sweetAlertDialog.dismiss();
                        }
                    });
                    LoggerUtil.i("jsonstring------" + jsonString);
                    if (response.isSuccessful()) {

                        JSONObject jsonObject = new JSONObject(jsonString);
                        final String message = jsonObject.getString("message");
                        String code = jsonObject.getString("code");
                        if(!TextUtils.isEmpty(code) && "1".equals(code)){
                            String data = jsonObject.getString("data");
                            if(!TextUtils.isEmpty(data)){
                                JSONObject jsonObject1 = new JSONObject(data);
                                final String web_path = jsonObject1.getString("web_path");
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listener != null) {
                                            listener.uploadImgUrl(file.getName(), degreePath, web_path);
                                        }
                                    }
                                });

                            }else{
                                setEmptyUrl();
                            }
                        }else{
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShort(activity, message);
                                    setEmptyUrl();
                                }
                            });

                        }
                    }else{
                        setEmptyUrl();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LoggerUtil.i("e------" + e);
                    setEmptyUrl();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sweetAlertDialog.dismiss();
                        }
                    });

                }
            }

            // Failures reach the listener as three empty strings, posted to the UI thread.
            private void setEmptyUrl() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.uploadImgUrl("", "", "");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The path argument is ignored. The result is the current time formatted with TimeUtil's
     * pattern, so two calls in the same formatted instant give the same name.
     */
    private static String getImgName(String path) {
        return TimeUtil.getCurrentDate(TimeUtil.dateFormatYMDHMS_f);
    }

    /**
     * This variant has no listener and returns nothing to the caller. A result is visible only as
     * a toast on success or failure.
     */
    public static void updateImg(final Activity activity, File file) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity);
        sweetAlertDialog.setTitleText("上传中...");
        sweetAlertDialog.show();
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        /**
         *  步骤1：创建一个RequestBody对象
         *  RequestBody包含了请求的资源类型，资源的长度（字节），和资源。
         */
        if (file == null || !file.exists()) {
            sweetAlertDialog.dismiss();
            return;
        }

        // The uploaded file name is "img_", then the current epoch milliseconds, then ".jpg", so
        // it does not depend on the local file name.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "img_" + System.currentTimeMillis() + ".jpg",
                        RequestBody.create(MEDIA_TYPE_PNG, file))
                .build();
        // Failures from HttpUtil show a retry toast. The toasts are posted through runOnUiThread
        // because the callback may not run on the main thread.
        HttpUtil.sendMultipart(RestClientNewly.baseUrl() + "api/home/upload", requestBody, new Callback() {
          @Override
            public void onFailure(Call call, IOException e) {
              sweetAlertDialog.dismiss();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(activity, "上传失败，请重试");
                    }
                });
                Log.i("Tag", "IOException: 成功上传图片之后服务器的返回数据：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                sweetAlertDialog.dismiss();
                String result = response.body().string();
                Log.i("Tag", "onResponse: 成功上传图片之后服务器的返回数据：" + result);
                UploadResultData uploadResultData = null;
                // The body is parsed with fastjson only for 2xx responses. A parse error is logged
                // and leaves uploadResultData null, so the user sees no message.
                if (response.isSuccessful()) {
                    try {
                        uploadResultData = JSON.parseObject(result, UploadResultData.class);
                    } catch (Exception e) {
                        LoggerUtil.i("e------" + e);
                    }
                }
                if (uploadResultData != null) {
                    String dataUrl = uploadResultData.getData();
                    LoggerUtil.i("tag-------url----" + dataUrl);
                    // The success toast appears only when the parsed data is non-empty. If it is
                    // empty or missing, the method ends silently.
                    if (!TextUtils.isEmpty(dataUrl)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort(activity, "上传成功");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery for one image, which is compressed when larger than 200 KB and cropped to
     * a 200×200 output with a free-style crop frame. isSingleDirectReturn returns as soon as one
     * image is picked.
     */
    public static void chooseSinglePicAndUploadAvater(final BaseActivity activity, final UploadImgResultListener listener){
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)//主题样式设置 具体参考 values/styles
                .selectionMode(PictureConfig.SINGLE)// 单选
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .enableCrop(true)// 是否裁剪 true or false
                .freeStyleCropEnabled(true)
                .cropImageWideHigh(200,200)
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Every returned entry starts its own avatar upload with the same
                        // listener. In single mode the list normally holds one item.
                        for (LocalMedia media : result) {
                            String path = CommonUtils.getPath(media);
                            UploadImgUtil.updateAvaterImg(activity, path,"avatar",listener);
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
