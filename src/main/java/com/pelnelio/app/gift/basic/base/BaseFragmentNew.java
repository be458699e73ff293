/*
 * Base fragment that creates its view model right after the data binding and wires the model's
 * dialog and error streams to a loading dialog, toasts and an error hook. It also runs a
 * permission flow on EasyPermissions. startRequest records the request code and permission count,
 * and the granted and denied callbacks collect permissions into two lists. Once every permission
 * has an answer, the fragment either calls havePermission or, when some were denied, shows a
 * settings dialog naming them.
 */
package com.pelnelio.app.gift.basic.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.pelnelio.app.gift.basic.bean.DialogBean;
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;
import com.pelnelio.app.gift.basic.utils.PermissionUtil;
import com.pelnelio.app.gift.network.callback.BaseImpl;
import com.pelnelio.app.gift.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 对于 MVVM MVVM module，基类Fragment
 */
public abstract class BaseFragmentNew<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> implements EasyPermissions.PermissionCallbacks, BaseImpl {

    /**
     * Null until initDataBinding runs. It stays null if initViewModel returns null, and no
     * observers are then attached.
     */
    public VM viewModel;

    @Override
    protected DB initDataBinding(LayoutInflater inflater, int variableId, ViewGroup container) {
        // The view model is created after the binding and before the observers, since initObserve
        // needs it to be set.
        DB db = super.initDataBinding(inflater, variableId, container);
        viewModel = this.initViewModel();
        this.initObserve();
        return db;
    }

    protected abstract VM initViewModel();


    private void initObserve() {
        if (viewModel == null) {
            return;
        }

        // A DialogBean with isShow true shows a dialog with its message; any other value dismisses
        // it.
        viewModel.getShowDialog(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                if (dialogBean.isShow() == true) {
                    showDialog(dialogBean.getMsg());
                } else {
                    dismissDialog();
                }
            }
        });

        // String errors become a short toast; every other error object goes to handleError.
        viewModel.getError(this, error -> {
            if (error instanceof String) {
                showToast(error.toString());
            } else {
                handleError(error);
            }
        });
    }

    /**
     * Does nothing by default; subclasses override it for non-string errors.
     */
    protected void handleError(Object error) {

    }


    public void showToast(String error) {
        ToastUtil.showShort(mContext,error);
    }

    /**
     * Forwards the system result to EasyPermissions, which calls onPermissionsGranted and
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    public void showShortToast(int stringId) {
        ToastUtil.showShort(mContext, stringId);
    }

    public void showShortToast(String string) {
        ToastUtil.showShort(mContext, string);
    }

    public void showLongToast(int stringId) {
        ToastUtil.showLong(mContext, stringId);
    }

    public void showLongToast(String string) {
        ToastUtil.showLong(mContext, string);
    }

    // 权限管理
    private int mRequestCode = 0;
    /**
     * Number of permissions in the current request. dealResult compares the collected answers
     * against it.
     */
    private int mOriginalList = 0;
    private String mAlertMsg = "";
    private List<String> mGrantedList = new ArrayList<>();
    private List<String> mDeniedList = new ArrayList<>();

    @Override
    public boolean addDisposable(Disposable disposable) {
        return false;
    }

    // requestCode 权限请求的回调码
    // alert 权限提醒信息
    // list 需要请求的权限集合
    protected void startRequest(int requestCode, String alert, String... list) {
        // Resets the lists so answers from an earlier request are not counted toward this one.
        mRequestCode = requestCode;
        mAlertMsg = alert;
        mOriginalList = list.length;
        mGrantedList.clear();
        mDeniedList.clear();
        requestPermission(list);
    }


    private void requestPermission(String... list) {
        EasyPermissions.requestPermissions(this, mAlertMsg, mRequestCode, list);
    }

    // Permission request denied .
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Results carrying another request code are ignored.
        if (requestCode == mRequestCode) {
            dealResult(false, perms);
        }
    }

    // successful.
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == mRequestCode) {
            dealResult(true, perms);
        }
    }

    // 汇总结果，全部权限都有回调后再统一处理
    private void dealResult(boolean isGranted, List<String> perms) {
        // Each permission is added only once per list, so repeated callbacks for it do not inflate
        // the totals.
        for (String tempPerms : perms) {
            if (isGranted) {
                if (!mGrantedList.contains(tempPerms))
                    mGrantedList.add(tempPerms);
            } else {
                if (!mDeniedList.contains(tempPerms))
                    mDeniedList.add(tempPerms);
            }
        }

        // For example, requesting three permissions where two are granted and one denied reaches 2
        // + 1 = 3 only after both callbacks, so the result is handled once.
        if (mDeniedList.size() + mGrantedList.size() == mOriginalList) {
            requestResult(mGrantedList, mDeniedList, mRequestCode);
        } else {
            Log.e("Tag", "应该是同时申请了多个权限，并且有的权限同意了，有的拒绝了，还在继续加，不用着急，最后肯定会走总和那里的");
        }
    }

    private void requestResult(final List<String> grantList, List<String> deniedList, final int requestCode) {
        // havePermission runs only when nothing was denied.
        if (deniedList.isEmpty()) {
            havePermission(grantList, deniedList, requestCode);
        } else {
            // Builds the display names of the denied permissions from PermissionUtil's map, joined
            // by commas with none after the last.
            StringBuilder deniedPermissionMsg = new StringBuilder();
            for (int i = 0; i < deniedList.size(); i++) {
                if (i == deniedList.size() - 1) {
                    deniedPermissionMsg.append(PermissionUtil.getPermissionNameMap().get(deniedList.get(i)));
                } else {
                    deniedPermissionMsg.append(PermissionUtil.getPermissionNameMap().get(deniedList.get(i)));
                    deniedPermissionMsg.append(",");
                }
            }
            // Request code 345 skips the settings dialog, so a denial there produces neither a
            // prompt nor a havePermission call.
            if (requestCode != 345) {
                new AppSettingsDialog.Builder(this)
                        .setRationale("您已关闭" + deniedPermissionMsg.toString() + "，请打开应用设置界面以修改应用权限。")
                        .setTitle("必需权限")
                        .build()
                        .show();
            }

        }
    }

    /**
     * Called with the collected lists once every requested permission was granted; the default
     * does nothing.
     */
    protected void havePermission(List<String> grantList, List<String> deniedList, int requestCode) {
        //当所有的权限都允许之后会触发该方法
    }
}
