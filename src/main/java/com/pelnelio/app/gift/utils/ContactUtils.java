/*
 * Reads the device address book and call log through ContentResolver queries and keeps the results
 * in the static fields ContactInfo.allContacts (phone number to display name) and
 * ContactInfo.callRecordsDisplay (a list of per-call maps). getAllContactsAndCallRecordInfo is the
 * lazy entry point. For each cache that is still null, it checks the runtime permission on API 23
 * and up and, if granted, fills the cache on a new background thread. Because those readers run
 * off the main thread, they post their dialogs and toasts through runOnUiThread.
 * findNameFromContact then looks up names in such a map after normalising the number with
 * handlePhoneNum.
 */
package com.pelnelio.app.gift.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.basic.base.BaseNoModelActivity;
import com.pelnelio.app.gift.bean.ContactInfo;
import com.pelnelio.app.gift.bean.Contacts;
import com.pelnelio.app.gift.network.StampMaker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ContactUtils {

    /**
     * Columns requested from the call log. getCallRecords looks each one up by name with
     * getColumnIndex, so any column read there must also be listed here.
     */
    private static final String[] CALL_PROJECTION_ABOVE_16 = { CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_NUMBER_LABEL, CallLog.Calls.CACHED_NUMBER_TYPE,
            CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.IS_READ,
            CallLog.Calls.NEW, CallLog.Calls.NUMBER, CallLog.Calls.TYPE,};

    /**
     * 从联系人列表中根据电话找到姓名
     *
     * @param phonNum
     * @param allContacts
     * @return
     */
    public static String  findNameFromContact(String phonNum, Map<String, String> allContacts) {
        if (TextUtils.isEmpty(phonNum)) {
            return null;
        }
        if (allContacts == null || allContacts.size() <= 0) {
            return null;
        }
        // Only an exact match on the normalised key returns a name; there is no partial or suffix
        // matching.
        String newPhone = handlePhoneNum(phonNum);
        if (allContacts.containsKey(newPhone)) {
            return allContacts.get(newPhone);
        }

        return null;
    }

    /**
     * Builds a number-to-name map from every phone row of the contacts provider in a single query.
     * Rows are grouped per contact id in the contacts list, so a repeated id collects all its
     * mobile numbers. The returned map, however, holds only the first accepted number of each
     * contact. On success the map also replaces ContactInfo.allContacts. When the query yields no
     * cursor, it shows a settings dialog and returns null.
     */
    public static Map<String, String> getPhoneContacts(BaseNoModelActivity activity) {
        List<Contacts> contacts = new ArrayList<Contacts>();
        Map<String, String> allConatcts = new HashMap<>();
        // 1.获取内容解析者
        ContentResolver resolver = BaseApplication.getMyApplicationContext().getContentResolver();
        // 2.内容解析者查询的字段
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        // 3.查询
        Cursor contactsCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        LoggerUtil.i("----contactsCursor----" + contactsCursor);
        // 4.解析cursor
        if (contactsCursor != null) {
            Map<Integer, Integer> tempMap = new HashMap<Integer, Integer>();// 临时map集合，用于存放数据的位置,判断是否有重复数据
            while (contactsCursor.moveToNext()) {
                int contactID = contactsCursor.getInt(0);
                String name = contactsCursor.getString(2);
                String number = contactsCursor.getString(1);
                // Only spaces, '-' and '+' are removed, so "138-1234-5678" becomes "13812345678".
                // Any other characters, such as parentheses, stay in and make checkMobile fail.
                number = number.replace(" ", "");// 去掉空格符
                number = number.replace("-", "");// 去掉"-"
                number = number.replace("+", "");// 去掉"+"
                // Rows that are not a bare 11-digit mobile starting with 13 to 19 are skipped
                // entirely. For example, "8613812345678", which is what remains of "+86 138..."
                // after removing '+', does not match and is dropped.
                if (checkMobile(number)) {
                    if (tempMap.containsKey(contactID)) {//包含有该联系人,那么存放电话号码
                        int location = tempMap.get(contactID);
                        Contacts contact = contacts.get(location);
                        String[] melphone = contact.getMobile();
                        // Arrays have a fixed length, so the number list grows by copying into an
                        // array one slot longer and putting the new number in the last slot.
                        String[] melphoneIf = new String[melphone.length + 1];
                        for (int i = 0; i < melphone.length; i++) {
                            melphoneIf[i] = melphone[i];
                        }
                        melphoneIf[melphoneIf.length - 1] = number;
                        contact.setMobile(melphoneIf);
                    } else {//不包含有该联系人,那么是新的联系人，则新建联系人对象，并且将联系人位置num存入map中
                        Contacts contact = new Contacts();
                        contact.setContactId(contactID);
                        contact.setName(name);
                        contact.setMobile(new String[]{number});
                        contacts.add(contact);
                        tempMap.put(contactID, contacts.size() - 1);

                        // Only the first accepted number of each contact reaches the map. A number
                        // already taken by an earlier contact keeps that earlier name.
                        if (!allConatcts.containsKey(contact.getMobile()[0])) {
                            allConatcts.put(contact.getMobile()[0], contact.getName());
                        }

                    }
                }
            }
            contactsCursor.close();
            ContactInfo.allContacts = allConatcts;
            LoggerUtil.i("------string-------" + JSON.toJSONString(allConatcts));
        } else {
            // A null cursor is treated as missing permission. The dialog is built on the UI thread
            // because this method runs on a worker thread when reached through toGetContactData.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("强烈建议您打开读取联系人权限，这样可以获取联系人信息哦。");
                    //设置正面按钮
                    builder.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            activity.startActivity(intent);

                        }
                    });
                    //设置反面按钮
                    builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // The dialog is skipped once the activity is finishing, since showing it on a
                    // closing window fails.
                    if (!(activity.isFinishing())) {
                        builder.show();
                    }
                }
            });
            // Failure is signalled by null rather than an empty map, and ContactInfo.allContacts
            // is left untouched.
            return null;
        }

        return allConatcts;
    }

    /**
     * [手机号验证] <br/>
     *
     * @param cellphone 中国（不含港澳台）只要是是1开头的11位数字就合法 <br/>
     */
    public static boolean checkMobile(String cellphone) {
        // The whole string must match: an optional '+' followed by digits, then 1, a digit from 3
        // to 9, and nine more digits. For example, "13812345678" passes, while "12812345678" fails
        // on its second digit.
        String reg = "(\\+\\d+)?1[3456789]\\d{9}$";
        return Pattern.matches(reg, cellphone);
    }

    /**
     * 获取手机通讯录联系人信息
     */
    public static Map<String, String> getAllContacts(final BaseActivity activity) {
        // Reads in two steps: one query over all contacts, then a separate phone query for each
        // contact that has numbers, so the cost grows with the contact count. Start and end stamps
        // are logged around the work.
        LoggerUtil.i("----getAllContacts--开始--"+StampMaker.newSecondStamp());
        Map<String, String> allConatcts = new HashMap<>();
        Cursor cursor = activity.getContentResolver().query(Uri.parse("content://com.android.contacts/contacts"), null, null, null, null);
        LoggerUtil.i("----cursor---:"+cursor);
        if (cursor != null) {
            // This moveToFirst only feeds the log line. The cursor is positioned again by the
            // moveToFirst call below.
            LoggerUtil.i("----cursor---moveToFirst--:"+cursor.moveToFirst());
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int indexId = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int indexName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                do {

                    String stringContactId = cursor.getString(indexId);
                    String name = cursor.getString(indexName);
                    System.out.println("联系人姓名：" + name);
                    // Contacts whose HAS_PHONE_NUMBER is 0 are skipped without running the second
                    // query.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)) > 0) {
                        //根据contactId查询对应的电话号码
                        Cursor cursorPhone = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=" + stringContactId, null, null);
                        if (cursorPhone != null && cursorPhone.moveToFirst()) {
                            do {
                                String stringPhoneNum = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                System.out.println("联系人电话：" + stringPhoneNum);
                                // Keys are normalised by handlePhoneNum, so "+86 138 1234 5678"
                                // and "13812345678" share one key. The first name read for a
                                // number wins.
                                if (!allConatcts.containsKey(handlePhoneNum(stringPhoneNum))) {
                                    allConatcts.put(handlePhoneNum(stringPhoneNum), name);
                                }
                            } while (cursorPhone.moveToNext());
                        }
                        if (cursorPhone != null) {
                            cursorPhone.close();
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();

                LoggerUtil.i("----getAllContacts--结束--"+StampMaker.newSecondStamp());
                ContactInfo.allContacts = allConatcts;
                LoggerUtil.i("------string-------" + JSON.toJSONString(allConatcts));
            } else {
                // An empty contact table closes the cursor and only shows a toast. The empty map
                // is returned and ContactInfo.allContacts is not changed.
                cursor.close();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(activity, "暂无获取到任何联系人信息");
                    }
                });

            }
        } else {
            // A null cursor leads to the settings dialog and an empty map being returned, not null
            // as in getPhoneContacts.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("强烈建议您打开读取联系人权限，这样可以获取联系人信息哦。");
                    //设置正面按钮
                    builder.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            activity.startActivity(intent);
                        }
                    });
                    //设置反面按钮
                    builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    if (!(activity.isFinishing())) {
                        builder.show();
                    }
                }
            });
        }

        return allConatcts;
    }

    /**
     * Strips every non-digit, then drops a leading 86 only when exactly 13 digits remain. For
     * example, "+86 138-1234-5678" becomes "8613812345678" and then "13812345678", while an
     * 11-digit "13812345678" is returned unchanged.
     */
    private static String handlePhoneNum(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            phone = phone.replaceAll("\\D", "");
        }
        if ((phone.length() == 13) && phone.startsWith("86")) {
            return phone.substring(2);
        }
        return phone;
    }

    /**
     * 读取通话记录的方法
     *
     * @param activity
     * @return ArrayList<Map<String, Object>>类型的通话记录信息
     */
    public static ArrayList<Map<String, Object>> getCallRecords(final Activity activity) {

        ArrayList<Map<String, Object>> calllRecordsList = new ArrayList<Map<String, Object>>();

        // Uses the provider's default sort order, which the trailing note gives as newest call
        // first.
        Cursor cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, CALL_PROJECTION_ABOVE_16, null, null, CallLog.Calls.DEFAULT_SORT_ORDER);// 按照时间逆序排列
        // A null cursor returns null without any dialog, unlike the empty-result case below.
        if(cursor == null){
            return null;
        }
        LoggerUtil.i("===cursor==1==" + cursor);
        LoggerUtil.i("===cursor==2==" + cursor.moveToFirst());
        // An empty call log is treated as missing permission. A settings dialog is posted, the
        // cursor is closed and null is returned, leaving ContactInfo.callRecordsDisplay unchanged.
        if (!cursor.moveToFirst()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("强烈建议您打开读取通话记录权限，这样可以获取通话记录哦。");
                    //设置正面按钮
                    builder.setPositiveButton("去打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            activity.startActivity(intent);
                        }
                    });
                    //设置反面按钮
                    builder.setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    if (!(activity.isFinishing())) {
                        builder.show();
                    }
                }
            });
            cursor.close();
            return null;
        }

        // 回到第一条之前，从第一条开始逐条读取
        cursor.moveToPosition(-1);
        // moveToFirst has already been called on this cursor. Without the reset to -1 above, this
        // loop would start at the second row and skip the newest call.
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME));//通话人
            Integer numberType = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.CACHED_NUMBER_TYPE));//类型，例如移动电话
            String numberLabel = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NUMBER_LABEL));//号码标签
            Long date = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));//时间
            Long duration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION));//通话时长
            Boolean isRead = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.IS_READ)) > 0; //已读为true，未读为false
            Boolean isNew = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.NEW)) > 0;
            String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));//电话

            Integer type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));//通话类型，
            // date is in epoch milliseconds. It is stored both as a "yyyy-MM-dd HH:mm:ss" string
            // in the device's default time zone and, through getFriendlyTime, as relative text.
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sfd.format(date);

            Map<String, Object> rsMap = new HashMap<String, Object>();
            // The name is stored under the provider's column constant, while the other fields use
            // plain string keys. Readers of callRecordsDisplay must use these exact keys.
            rsMap.put(CallLog.Calls.CACHED_NAME, name);
            rsMap.put("number", number);
            rsMap.put("date", time);
            rsMap.put("numberType", numberType);
            rsMap.put("numberLabel", numberLabel);
            rsMap.put("isRead", isRead);
            rsMap.put("isNew", isNew);
            rsMap.put("duration", duration);
            rsMap.put("type", type);
            rsMap.put("friendly_time", getFriendlyTime(date));
            String logString = "";
            // Concatenates every key and value only to build the log line.
            for (String key : rsMap.keySet()) {
                logString += " " + key + " " + rsMap.get(key);
            }
            LoggerUtil.i("===logString====" + logString);
            calllRecordsList.add(rsMap);
        }
        if (cursor != null) {
            cursor.close();
        }

        LoggerUtil.i("=======555555555555========" + calllRecordsList);
        // The list is published to the shared static field as well as returned. Setting this field
        // is what stops getAllContactsAndCallRecordInfo from loading the call log again.
        ContactInfo.callRecordsDisplay = calllRecordsList;
        return calllRecordsList;
    }

    /**
     * 转换时间戳为友好时间格式
     *
     * @param strDate
     * @return java.lang.String
     */
    public static String getFriendlyTime(Long strDate) {
        // Formatting is delegated entirely to TimeUtil.getfriendlyTime.
        String fT = TimeUtil.getfriendlyTime(strDate);
        return fT;
    }

    /**
     * 根据姓名在通讯录找头像
     *
     * @param activity
     * @param name     联系人姓名
     * @return
     */
    public static Uri nameToAvatar(Activity activity, String name) {
        Cursor cursor = null;
        Uri avatarUri = null;

        ContentResolver cr = activity.getContentResolver();

        // Below API 16 no query is made, so the cursor stays null and the method returns null.
        if (Build.VERSION.SDK_INT >= 16) {
            // Matches the display name exactly. If several phone rows share that name, only the
            // first row's photo is used.
            cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.PHOTO_URI}, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + "=?", new String[]{name}, null, null);
        }

        if (cursor != null && cursor.moveToFirst()) {
            int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);
            String uri = cursor.getString(column);
            // A contact without a photo gives a null column, and null is returned.
            if (uri != null) {
                avatarUri = Uri.parse(uri);
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return avatarUri;
    }

    /**
     *
     * 提前加载所有联系人和通话记录，方便寻找记录
     * @param activity
     */
    public static void getAllContactsAndCallRecordInfo(BaseActivity activity) {
       //没有所有通话记录，则获取所有通话记录
        if(ContactInfo.callRecordsDisplay == null){
            // Each cache is loaded only while it is null. Loading runs on a separate thread, so
            // both fields may still be null right after this method returns.
            LoggerUtil.i("---getCallRecordInfo-----");
            ContactUtils.getCallRecordInfo(activity);
        }
        //没有所有联系人，则获取所有联系人
        if(ContactInfo.allContacts == null){
            LoggerUtil.i("---getContactInfo-----");
            ContactUtils.getContactInfo(activity);
        }
    }

    /**
     * 先获取通话记录
     * @param activity
     */
    private static void getCallRecordInfo(Activity activity){
        // On API 23 and up, a missing READ_CALL_LOG permission simply skips the load; no
        // permission request is made here.
        if (Build.VERSION.SDK_INT >= 23) {
            LoggerUtil.i("====没有权限===1===");
            LoggerUtil.i("====没有权限===1===" + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG));
            LoggerUtil.i("====没有权限===1===" + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS));
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                toGetCallRecordData(activity);
            }
        } else {
            // 低于6.0的手机直接访问
            LoggerUtil.i("---低于6.0的手机直接访问--11---");
            toGetCallRecordData(activity);
        }
    }
    /**
     * 打开线程去获取通话记录数据
     *
     * @param activity
     */
    private static void toGetCallRecordData(final Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The return value is discarded because getCallRecords stores its list in
                // ContactInfo.callRecordsDisplay itself.
                getCallRecords(activity);
            }
        }).start();
    }

    /**
     * 先获取联系人列表信息
     * @param activity
     */
    private static void getContactInfo(BaseActivity activity){
        if (Build.VERSION.SDK_INT >= 23) {
            LoggerUtil.i("====没有权限===1===" + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG));
            LoggerUtil.i("====没有权限===1===" + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS));
            // As with the call log, a missing READ_CONTACTS permission skips the load without
            // asking the user.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                LoggerUtil.i("---有权限手机直接访问--22---");
                toGetContactData(activity);
            }
        } else {
            // 低于6.0的手机直接访问
            LoggerUtil.i("---低于6.0的手机直接访问--22---");
            toGetContactData(activity);
        }
    }
    /**
     * 打开线程去获取通讯录数据
     *
     * @param activity
     */
    private static void toGetContactData(final BaseActivity activity) {
        // The cache is checked again here, so a direct call does not start another read once the
        // map already exists.
        if(ContactInfo.allContacts == null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Uses getPhoneContacts, the single-query reader, which also fills
                    // ContactInfo.allContacts on success.
                    getPhoneContacts(activity);
                }
            }).start();
        }
    }
}
