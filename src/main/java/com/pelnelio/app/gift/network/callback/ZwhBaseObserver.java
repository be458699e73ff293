/*
 * Abstract layer over BaseObserver that fixes the dialog flag, the title and one custom error code
 * at construction time, and turns failures into short toasts. onBaseError maps the exception type
 * to a message. An ApiException is either toasted straight away, passed to handleCustomError when
 * its code equals the configured one, or reported with its own message. onNullDataError only logs.
 * Subclasses still implement onBaseNext and may override handleCustomError.
 */
package com.pelnelio.app.gift.network.callback;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.ParseException;
import android.util.Log;
import android.widget.Toast;

import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.network.netnewly.ApiException;
import com.pelnelio.app.gift.utils.ToastUtil;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class ZwhBaseObserver<T> extends BaseObserver<T> {
    /**
     * Context used for the toasts in onBaseError; it is separate from the BaseImpl context that
     * backs the dialog.
     */
    Context context;
    private String titleMsg;

    private boolean isNeedProgress;
    /**
     * Sentinel compared with ApiException error codes; only the fourth constructor changes it, so
     * the other constructors use this default.
     */
    private int isNeedCustomHandleErrorCode = -108888;

    /**
     * Base observer.
     *
     * @param baseCallbackImpl baseImpl
     * @param isNeedProgress   isNeedProgress
     */
    public ZwhBaseObserver(Context mcontext, BaseImpl baseCallbackImpl, boolean isNeedProgress) {
        super(baseCallbackImpl);
        this.context = mcontext;
        this.isNeedProgress = isNeedProgress;
    }

    /**
     * Base observer.
     *
     * @param baseCallbackImpl baseImpl
     * @param isNeedProgress   isNeedProgress
     * @param isNeedCustomHandleErrorCode   isNeedCustomHandleErrorCode
     */
    public ZwhBaseObserver(Context mcontext, BaseImpl baseCallbackImpl, boolean isNeedProgress,int isNeedCustomHandleErrorCode) {

        super(baseCallbackImpl);
        context = mcontext;
        this.isNeedProgress = isNeedProgress;
        this.isNeedCustomHandleErrorCode=isNeedCustomHandleErrorCode;

    }

    /**
     * Base observer.
     *
     * @param baseCallbackImpl baseImpl
     * @param isNeedProgress   isNeedProgress
     * @param titleMsg   titleMsg
     */
    public ZwhBaseObserver(Context mcontext, BaseImpl baseCallbackImpl, boolean isNeedProgress,String titleMsg) {
        super(baseCallbackImpl);
        context = mcontext;
        this.titleMsg=titleMsg;
        this.isNeedProgress = isNeedProgress;
    }

    /**
     * Base observer.
     *
     * @param mcontext context
     */
    public ZwhBaseObserver(Context mcontext) {
        // Chains to (context, null) and then (context, null, false): no owner, no dialog and no
        // Disposable registration.
        this(mcontext, null);
        this.context = mcontext;
    }
    /**
     * Base observer.
     *
     * @param baseImpl baseImpl
     */
    public ZwhBaseObserver(Context context,BaseImpl baseImpl) {
        // Defaults to no loading dialog and no title.
        this(context, baseImpl, false);
    }


    @Override
    protected boolean isNeedProgressDialog() {
        return isNeedProgress;
    }

    @Override
    protected void onNullDataError() {
        // Default only logs; subclasses override it to react to empty data.
        Log.i("Tag","===请求失败==onNullDataError==");
    }

    @Override
    protected String getTitleMsg() {
        return titleMsg;
    }

    @Override
    protected void onBaseError(Throwable e) {
        Log.i("Tag","===请求失败===="+e);
        // Branch order matters: SocketTimeoutException is an InterruptedIOException and lands in
        // the timeout branch, and JsonSyntaxException, a subclass of Gson's JsonParseException, is
        // caught silently before the parse-error branch can see it.
        StringBuilder builder=new StringBuilder();
        //网络问题
        if (e instanceof NetworkErrorException || e instanceof UnknownHostException
                || e instanceof ConnectException) {
            builder.append("网络异常");
        } else if (e instanceof HttpException) {
            //接口异常
            builder.append("服务器异常");
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException || e instanceof TimeoutException) {
            //请求超时
            builder.append("请求超时");
        } else if (e instanceof ApiException) {
            ApiException mException = ((ApiException) e);
            // A request-error ApiException is toasted through the application context and returns
            // early, skipping the custom-code check.
            if(mException.isRequstError()){
                ToastUtil.showShort(BaseApplication.getMyApplicationContext(),e.getMessage());
                return;
            }
            //自定义错误码交给子类处理
            if(isNeedCustomHandleErrorCode == mException.getmErrorCode()){
                // Example: with the fourth constructor given 401, an ApiException coded 401 goes
                // here and the builder stays empty, so no toast; code 500 instead appends its
                // message and is toasted.
                handleCustomError(mException);
            }else {
                builder.append(e.getMessage());
            }
        } else if (e instanceof JsonSyntaxException) {
            //不提示
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            //解析问题
            builder.append("解析错误");
        }
        // Exceptions that match no branch, and JsonSyntaxException, leave the builder empty, so
        // nothing is shown.
        if(builder.toString().length()>0){
            // Uses the constructor's context, unlike the request-error branch, which uses the
            // application context.
            Toast.makeText(context,builder.toString(),Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 处理特殊的错误
     * @param e
     */
    protected void handleCustomError(ApiException e){

    }

}
