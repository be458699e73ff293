/*
 * Offers three ways to add a friend: by area, by scanning a QR code, or from the phone's contacts.
 * The scan path asks for camera permission and launches CaptureActivity with REQUEST_CODE_SCAN.
 * onActivityResult then routes the decoded text to either ScanResultActivity or
 * ScanContentActivity. The contacts path starts when contactGotoSearch is read: it requests
 * READ_CONTACTS, and havePermission then reads the contacts on a worker thread into allContacts.
 * handleData turns the map's keys into a comma-separated "mobiles" string for
 * LookAddressBookActivity.
 */
package com.pelnelio.app.gift.activity.address_book

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.home_activity.ScanContentActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.utils.PermissionUtil
import com.pelnelio.app.gift.databinding.ActivityAddContactBinding
import com.pelnelio.app.gift.model.AddressBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.ContactUtils
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.ToastUtil
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

class AddAddressBookActivity : BaseActivity<AddressBookModel, ActivityAddContactBinding>() {


    /**
     * It is written on the worker thread in toGetContactData. Only its keys are used, joined into
     * the "mobiles" extra.
     */
    private var allContacts: Map<String, String>? = null

    companion object {
        /**
         * This code ties the havePermission callback to the contacts flow, while REQUEST_CODE_SCAN
         * identifies the scanner's result.
         */
        private const val REQUEST_CODE_READ_CONTACTS = 100;

        private const val REQUEST_CODE_SCAN = 80

    }

    override fun initViewModel(): AddressBookModel {
        return ViewModelProvider(this).get(AddressBookModel::class.java)
    }

    override fun initView() {
        // Binding this activity as the layout's model lets the layout reference its public
        // members, such as addContactByArea and gotoScan.
        dataBinding.model = this
        dataBinding.mainBar.myHeaderView.setMiddleText("添加好友");
    }

    override fun initParam() {

    }

    override fun initData() {
    }

    override fun initViewListener() {

    }

    override fun setContentViewId(): Int {
        return R.layout.activity_add_contact
    }


    fun addContactByArea() {
        ActivityForwardUtil.forwardActivity(this, AddContactAreaActivity::class.java)
    }


    fun gotoScan() {
        // The subscriber receives true only when the camera permission is granted. Otherwise a
        // toast asks the user to enable it.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                val intent = Intent(this, CaptureActivity::class.java)
                val zxingConfig = ZxingConfig()
                intent.putExtra("zxingConfig", zxingConfig)
                startActivityForResult(intent, REQUEST_CODE_SCAN)
            } else {
                ToastUtil.showShort(this, "使用此功能，请开启相机权限")
            }
        }

    }

    /**
     * This is a Unit-typed property with a getter, so every read of it starts a new READ_CONTACTS
     * request. The rationale text comes from PermissionUtil's map.
     */
    val contactGotoSearch: Unit
        get() {
            startRequest(
                REQUEST_CODE_READ_CONTACTS,
                PermissionUtil.getPermissionAndRationaleMap()[Manifest.permission.READ_CONTACTS],
                Manifest.permission.READ_CONTACTS
            )
        }

    override fun havePermission(
        grantedList: MutableList<String>,
        deniedList: MutableList<String>,
        requestCode: Int
    ) {
        super.havePermission(grantedList, deniedList, requestCode)
        // Requests are routed by code. Only code 100 leads to reading contacts.
        if (REQUEST_CODE_READ_CONTACTS == requestCode) {
            toGetContactData()
        }

    }


    private fun toGetContactData() {
        // The contacts query runs off the main thread. handleData runs on that same worker thread
        // right after it.
        Thread(Runnable() {
            LoggerUtil.i("getAllContacts")
            allContacts =
                ContactUtils.getPhoneContacts(this@AddAddressBookActivity);
            handleData()

        }).start()
    }


    private fun handleData() {
        // A null result from ContactUtils ends the flow without opening any screen.
        if (allContacts == null) {
            return
        }
        val set: Set<Map.Entry<String, String>> = allContacts!!.entries
        val builder = StringBuilder()
        for (entry in set) {
            builder.append(entry.key).append(",")
        }

        // Example: keys "a" and "b" build "a,b,", which is trimmed to "a,b". An empty map leaves
        // content as "", and the screen still opens with empty mobiles.
        var content: String = builder.toString()

        if (!TextUtils.isEmpty(builder.toString())) {
            content = builder.toString()
                .substring(0, builder.toString().length - 1)
        }

        LoggerUtil.i("---content----$content")

        val bundle = Bundle()

        bundle.putString("mobiles", content)
        // The "2" value is passed as the type extra together with the joined keys.
        bundle.putString("type", "2")
        ActivityForwardUtil.forwardActivity(this, LookAddressBookActivity::class.java, bundle)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without data are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            val content: String? = data.getStringExtra("codedContent")
            LoggerUtil.i("------content----$content")
            // Null or empty scan text goes to ScanContentActivity under "content".
            if (TextUtils.isEmpty(content)) {
                val bundle = Bundle()
                bundle.putString("content", content)
                ActivityForwardUtil.forwardActivity(this, ScanContentActivity::class.java, bundle)

            } else {
                // User codes carry the share code after the first underscore
                if (content!!.contains("user")) {
                    // Example: "user_ab12_x" splits into ["user","ab12","x"], so share_code is
                    // "ab12".
                    val split = content.split("_")
                    if (split.size > 1) {
                        val bundle = Bundle()
                        bundle.putString("share_code", split[1])
                        ActivityForwardUtil.forwardActivity(
                            this,
                            ScanResultActivity::class.java,
                            bundle
                        )
                    } else {
                        // Text that contains "user" but no underscore yields one segment and is
                        // treated as plain content.
                        val bundle = Bundle()
                        bundle.putString("content", content)
                        ActivityForwardUtil.forwardActivity(
                            this,
                            ScanContentActivity::class.java,
                            bundle
                        )
                    }
                } else {
                    // Any text without "user" is shown as plain scanned content.
                    val bundle = Bundle()
                    bundle.putString("content", content)
                    ActivityForwardUtil.forwardActivity(this, ScanContentActivity::class.java, bundle)
                }
            }
        }
    }


}
