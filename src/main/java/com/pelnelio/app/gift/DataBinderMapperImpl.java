/*
 * Maps Android layout resource ids and root-view tags to the binding class for each of the app's
 * data-bound layouts, so the data binding library can look them up. Static tables are built once:
 * one from R.layout id to a private index from 1 to 100, and another, built lazily, from the tag
 * string on an inflated root view back to the R.layout id. getDataBinder turns a layout id into
 * that index and rejects views whose tag is missing or belongs to another layout. It then hands
 * the work to one of two switch methods chosen by index range, and that method constructs the
 * matching binding object. A small second table turns binding-variable ids into names, and
 * collectDependencies reports one further mapper from the library's base adapters package.
 */
package com.pelnelio.app.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.databinding.ActivityAbountBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAccountBookDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAccountSafeBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAddAccountBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAddContactAreaBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAddContactBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityAddReceiptQrBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityApplyAndNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityBroadcastBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityBussinessDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityChooseFeastBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorContinueBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityChooseVirtualUserBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityDrawCashBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFeastDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFeastIngBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFeastInviteNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFeedBackBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityForgetPwdBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFriendDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityFriendStatusBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityHomeBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityHomeHoldFeastBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityHomeNoticeBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityHomeWaitReceiveAccountBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityInvitorCustomBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityLoginBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityLookVeryCodeBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityMyBussinessChoiseBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityMyFeastBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityMyTeamBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityNoticeDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityOtherFeastDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityPayCostBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityQrCardBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityReceiptMoneyTypeBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityReceiveManagerBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityRecordDataSureNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityRecordDataSureNotifyDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityRegistBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityReleaseBussinessChoiseBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityScanContentBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityScanResultBindingImpl;
import com.pelnelio.app.gift.databinding.ActivitySearchAccountBindingImpl;
import com.pelnelio.app.gift.databinding.ActivitySearchContactBindingImpl;
import com.pelnelio.app.gift.databinding.ActivitySendGiftBindingImpl;
import com.pelnelio.app.gift.databinding.ActivitySetingBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityStartNewBindingImpl;
import com.pelnelio.app.gift.databinding.ActivitySystemNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityThreeSalesBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityUpdateBindMobileBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityUpdatePwdBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityUserInfoBindingImpl;
import com.pelnelio.app.gift.databinding.ActivityWaitReceiveAccountDetailBindingImpl;
import com.pelnelio.app.gift.databinding.BaseListLayoutBindingImpl;
import com.pelnelio.app.gift.databinding.BaseListLayoutFillBindingImpl;
import com.pelnelio.app.gift.databinding.BaseListLayoutGrayBindingImpl;
import com.pelnelio.app.gift.databinding.DialogSystemAlertPopBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentAccountBookBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentAccountBookSubBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentAddressBookBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentBussinessBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentHomeBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentMeBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentMyFeastBindingImpl;
import com.pelnelio.app.gift.databinding.FragmentReceiptMoneyBindingImpl;
import com.pelnelio.app.gift.databinding.HeaderTitleBindingImpl;
import com.pelnelio.app.gift.databinding.ItemAccountBookDetailBindingImpl;
import com.pelnelio.app.gift.databinding.ItemAccountBookGiveListBindingImpl;
import com.pelnelio.app.gift.databinding.ItemAccountBookSubListBindingImpl;
import com.pelnelio.app.gift.databinding.ItemAddressBookBindingImpl;
import com.pelnelio.app.gift.databinding.ItemApplyAndNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ItemBussinessBannerBindingImpl;
import com.pelnelio.app.gift.databinding.ItemBussinessListBindingImpl;
import com.pelnelio.app.gift.databinding.ItemChooseFeastBindingImpl;
import com.pelnelio.app.gift.databinding.ItemChooseInvitorBindingImpl;
import com.pelnelio.app.gift.databinding.ItemContactReadInfoBindingImpl;
import com.pelnelio.app.gift.databinding.ItemContactSearchBindingImpl;
import com.pelnelio.app.gift.databinding.ItemDrawCashBindingImpl;
import com.pelnelio.app.gift.databinding.ItemFeastGiveBindingImpl;
import com.pelnelio.app.gift.databinding.ItemFeastInviteNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ItemFriendDetailAccountBookSubListBindingImpl;
import com.pelnelio.app.gift.databinding.ItemFriendStatusBindingImpl;
import com.pelnelio.app.gift.databinding.ItemHomeHoldFeastIngBindingImpl;
import com.pelnelio.app.gift.databinding.ItemHomeNewBussinessBindingImpl;
import com.pelnelio.app.gift.databinding.ItemHomeNoticeBindingImpl;
import com.pelnelio.app.gift.databinding.ItemMyBussinessBindingImpl;
import com.pelnelio.app.gift.databinding.ItemMyFeastBindingImpl;
import com.pelnelio.app.gift.databinding.ItemMyTeamBindingImpl;
import com.pelnelio.app.gift.databinding.ItemQrBindingImpl;
import com.pelnelio.app.gift.databinding.ItemRecordDataSureNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ItemSystemNotifyBindingImpl;
import com.pelnelio.app.gift.databinding.ItemVirtualUserInfoBindingImpl;
import com.pelnelio.app.gift.databinding.ItemWaitReceiveAccountBindingImpl;
import com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBindingImpl;
import com.pelnelio.app.gift.databinding.LayoutBaseRealNameAuthBindingImpl;
import com.pelnelio.app.gift.databinding.LayoutBaseSearchBindingImpl;
import com.pelnelio.app.gift.databinding.LayoutSendSmsCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is only written inside the static initializers in this file, so every
 * instance of this mapper gives the same answers. Each lookup method reads those tables and builds
 * a new binding object; no binding is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private index for each layout, numbered from 1 to 100 with no gaps. Zero is never used as an
   * index. That matters because SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder can read 0 as "not a layout of this mapper". The index also decides which switch
   * method builds the binding, through (index - 1) / 50, so the numbering must stay contiguous.
   */
  private static final int LAYOUT_ACTIVITYABOUNT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBOOKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 5;

  private static final int LAYOUT_ACTIVITYADDCONTACTAREA = 6;

  private static final int LAYOUT_ACTIVITYADDRECEIPTQR = 7;

  private static final int LAYOUT_ACTIVITYAPPLYANDNOTIFY = 8;

  private static final int LAYOUT_ACTIVITYBROADCAST = 9;

  private static final int LAYOUT_ACTIVITYBUSSINESSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCHOOSEFEAST = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEINVITOR = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEINVITORCONTINUE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEVIRTUALUSER = 14;

  private static final int LAYOUT_ACTIVITYDRAWCASH = 15;

  private static final int LAYOUT_ACTIVITYFEASTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYFEASTING = 17;

  private static final int LAYOUT_ACTIVITYFEASTINVITENOTIFY = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 20;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYFRIENDSTATUS = 22;

  private static final int LAYOUT_ACTIVITYHOME = 23;

  private static final int LAYOUT_ACTIVITYHOMEHOLDFEAST = 24;

  private static final int LAYOUT_ACTIVITYHOMENOTICE = 25;

  private static final int LAYOUT_ACTIVITYHOMEWAITRECEIVEACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYINVITORCUSTOM = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOOKVERYCODE = 29;

  private static final int LAYOUT_ACTIVITYMYBUSSINESSCHOISE = 30;

  private static final int LAYOUT_ACTIVITYMYFEAST = 31;

  private static final int LAYOUT_ACTIVITYMYTEAM = 32;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYOTHERFEASTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPAYCOST = 35;

  private static final int LAYOUT_ACTIVITYQRCARD = 36;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 37;

  private static final int LAYOUT_ACTIVITYRECEIPTMONEYTYPE = 38;

  private static final int LAYOUT_ACTIVITYRECEIVEMANAGER = 39;

  private static final int LAYOUT_ACTIVITYRECORDDATASURENOTIFY = 40;

  private static final int LAYOUT_ACTIVITYRECORDDATASURENOTIFYDETAIL = 41;

  private static final int LAYOUT_ACTIVITYREGIST = 42;

  private static final int LAYOUT_ACTIVITYRELEASEBUSSINESSCHOISE = 43;

  private static final int LAYOUT_ACTIVITYSCANCONTENT = 44;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 45;

  private static final int LAYOUT_ACTIVITYSEARCHACCOUNT = 46;

  private static final int LAYOUT_ACTIVITYSEARCHCONTACT = 47;

  private static final int LAYOUT_ACTIVITYSENDGIFT = 48;

  private static final int LAYOUT_ACTIVITYSETING = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50
   * = 0 in integer division. Any constant inserted before it pushes activity_start_new to 51 and
   * moves its case into the other method.
   */
  private static final int LAYOUT_ACTIVITYSTARTNEW = 50;

  /**
   * Index 51 starts the second block: (51 - 1) / 50 = 1, so activity_system_notify and every
   * layout after it are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFY = 51;

  private static final int LAYOUT_ACTIVITYTHREESALES = 52;

  private static final int LAYOUT_ACTIVITYUPDATEBINDMOBILE = 53;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 54;

  private static final int LAYOUT_ACTIVITYUSERINFO = 55;

  private static final int LAYOUT_ACTIVITYWAITRECEIVEACCOUNTDETAIL = 56;

  /**
   * From 57 on, the constants cover the list, dialog, fragment, header, item and layout resources.
   * Like the activity run before them, they are numbered in alphabetical order of resource name,
   * and all of them fall in the second switch method.
   */
  private static final int LAYOUT_BASELISTLAYOUT = 57;

  private static final int LAYOUT_BASELISTLAYOUTFILL = 58;

  private static final int LAYOUT_BASELISTLAYOUTGRAY = 59;

  private static final int LAYOUT_DIALOGSYSTEMALERTPOP = 60;

  private static final int LAYOUT_FRAGMENTACCOUNTBOOK = 61;

  private static final int LAYOUT_FRAGMENTACCOUNTBOOKSUB = 62;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 63;

  private static final int LAYOUT_FRAGMENTBUSSINESS = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTME = 66;

  private static final int LAYOUT_FRAGMENTMYFEAST = 67;

  private static final int LAYOUT_FRAGMENTRECEIPTMONEY = 68;

  /**
   * header_title, index 69, is the only layout whose binding is built from an array of root views.
   * It is also the only layout with a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_HEADERTITLE = 69;

  private static final int LAYOUT_ITEMACCOUNTBOOKDETAIL = 70;

  private static final int LAYOUT_ITEMACCOUNTBOOKGIVELIST = 71;

  private static final int LAYOUT_ITEMACCOUNTBOOKSUBLIST = 72;

  private static final int LAYOUT_ITEMADDRESSBOOK = 73;

  private static final int LAYOUT_ITEMAPPLYANDNOTIFY = 74;

  private static final int LAYOUT_ITEMBUSSINESSBANNER = 75;

  private static final int LAYOUT_ITEMBUSSINESSLIST = 76;

  private static final int LAYOUT_ITEMCHOOSEFEAST = 77;

  private static final int LAYOUT_ITEMCHOOSEINVITOR = 78;

  private static final int LAYOUT_ITEMCONTACTREADINFO = 79;

  private static final int LAYOUT_ITEMCONTACTSEARCH = 80;

  private static final int LAYOUT_ITEMDRAWCASH = 81;

  private static final int LAYOUT_ITEMFEASTGIVE = 82;

  private static final int LAYOUT_ITEMFEASTINVITENOTIFY = 83;

  private static final int LAYOUT_ITEMFRIENDDETAILACCOUNTBOOKSUBLIST = 84;

  private static final int LAYOUT_ITEMFRIENDSTATUS = 85;

  private static final int LAYOUT_ITEMHOMEHOLDFEASTING = 86;

  private static final int LAYOUT_ITEMHOMENEWBUSSINESS = 87;

  private static final int LAYOUT_ITEMHOMENOTICE = 88;

  private static final int LAYOUT_ITEMMYBUSSINESS = 89;

  private static final int LAYOUT_ITEMMYFEAST = 90;

  private static final int LAYOUT_ITEMMYTEAM = 91;

  private static final int LAYOUT_ITEMQR = 92;

  private static final int LAYOUT_ITEMRECORDDATASURENOTIFY = 93;

  private static final int LAYOUT_ITEMSYSTEMNOTIFY = 94;

  private static final int LAYOUT_ITEMVIRTUALUSERINFO = 95;

  private static final int LAYOUT_ITEMWAITRECEIVEACCOUNT = 96;

  private static final int LAYOUT_LAYOUTACCOUNTBOOKHEADER = 97;

  private static final int LAYOUT_LAYOUTBASEREALNAMEAUTH = 98;

  private static final int LAYOUT_LAYOUTBASESEARCH = 99;

  /**
   * Highest index, 100, which still gives (100 - 1) / 50 = 1. A 101st layout would give (101 - 1)
   * / 50 = 2, which matches no case in getDataBinder, so it would come back as null unless a third
   * switch method and case existed for it.
   */
  private static final int LAYOUT_LAYOUTSENDSMSCODE = 100;

  /**
   * Keys are R.layout resource ids and values are the indexes above. The initial capacity of 100
   * equals the number of entries put below. This table is read on the layout-id-to-binding path;
   * getLayoutId reads InnerLayoutIdLookup instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its index. If two puts used the same R.layout key,
    // the later would overwrite the earlier and leave one index unreachable, so each layout
    // appears exactly once here, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abount, LAYOUT_ACTIVITYABOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_book_detail, LAYOUT_ACTIVITYACCOUNTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact_area, LAYOUT_ACTIVITYADDCONTACTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_receipt_qr, LAYOUT_ACTIVITYADDRECEIPTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_and_notify, LAYOUT_ACTIVITYAPPLYANDNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bussiness_detail, LAYOUT_ACTIVITYBUSSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_feast, LAYOUT_ACTIVITYCHOOSEFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_invitor, LAYOUT_ACTIVITYCHOOSEINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_invitor_continue, LAYOUT_ACTIVITYCHOOSEINVITORCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_virtual_user, LAYOUT_ACTIVITYCHOOSEVIRTUALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_cash, LAYOUT_ACTIVITYDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feast_detail, LAYOUT_ACTIVITYFEASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feast_ing, LAYOUT_ACTIVITYFEASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feast_invite_notify, LAYOUT_ACTIVITYFEASTINVITENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_status, LAYOUT_ACTIVITYFRIENDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_hold_feast, LAYOUT_ACTIVITYHOMEHOLDFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_notice, LAYOUT_ACTIVITYHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_wait_receive_account, LAYOUT_ACTIVITYHOMEWAITRECEIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitor_custom, LAYOUT_ACTIVITYINVITORCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_very_code, LAYOUT_ACTIVITYLOOKVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bussiness_choise, LAYOUT_ACTIVITYMYBUSSINESSCHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feast, LAYOUT_ACTIVITYMYFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_feast_detail, LAYOUT_ACTIVITYOTHERFEASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_cost, LAYOUT_ACTIVITYPAYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_card, LAYOUT_ACTIVITYQRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_money_type, LAYOUT_ACTIVITYRECEIPTMONEYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_manager, LAYOUT_ACTIVITYRECEIVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_data_sure_notify, LAYOUT_ACTIVITYRECORDDATASURENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_data_sure_notify_detail, LAYOUT_ACTIVITYRECORDDATASURENOTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_bussiness_choise, LAYOUT_ACTIVITYRELEASEBUSSINESSCHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_content, LAYOUT_ACTIVITYSCANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_account, LAYOUT_ACTIVITYSEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contact, LAYOUT_ACTIVITYSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_gift, LAYOUT_ACTIVITYSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seting, LAYOUT_ACTIVITYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_new, LAYOUT_ACTIVITYSTARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notify, LAYOUT_ACTIVITYSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_sales, LAYOUT_ACTIVITYTHREESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_bind_mobile, LAYOUT_ACTIVITYUPDATEBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_receive_account_detail, LAYOUT_ACTIVITYWAITRECEIVEACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout, LAYOUT_BASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout_fill, LAYOUT_BASELISTLAYOUTFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout_gray, LAYOUT_BASELISTLAYOUTGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_alert_pop, LAYOUT_DIALOGSYSTEMALERTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_book, LAYOUT_FRAGMENTACCOUNTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_book_sub, LAYOUT_FRAGMENTACCOUNTBOOKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bussiness, LAYOUT_FRAGMENTBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_feast, LAYOUT_FRAGMENTMYFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_money, LAYOUT_FRAGMENTRECEIPTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_title, LAYOUT_HEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_book_detail, LAYOUT_ITEMACCOUNTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_book_give_list, LAYOUT_ITEMACCOUNTBOOKGIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_book_sub_list, LAYOUT_ITEMACCOUNTBOOKSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_and_notify, LAYOUT_ITEMAPPLYANDNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussiness_banner, LAYOUT_ITEMBUSSINESSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussiness_list, LAYOUT_ITEMBUSSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_feast, LAYOUT_ITEMCHOOSEFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_invitor, LAYOUT_ITEMCHOOSEINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_read_info, LAYOUT_ITEMCONTACTREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_search, LAYOUT_ITEMCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_cash, LAYOUT_ITEMDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feast_give, LAYOUT_ITEMFEASTGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feast_invite_notify, LAYOUT_ITEMFEASTINVITENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_detail_account_book_sub_list, LAYOUT_ITEMFRIENDDETAILACCOUNTBOOKSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_status, LAYOUT_ITEMFRIENDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hold_feast_ing, LAYOUT_ITEMHOMEHOLDFEASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_bussiness, LAYOUT_ITEMHOMENEWBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bussiness, LAYOUT_ITEMMYBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feast, LAYOUT_ITEMMYFEAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr, LAYOUT_ITEMQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_data_sure_notify, LAYOUT_ITEMRECORDDATASURENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notify, LAYOUT_ITEMSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_user_info, LAYOUT_ITEMVIRTUALUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_receive_account, LAYOUT_ITEMWAITRECEIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_book_header, LAYOUT_LAYOUTACCOUNTBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_real_name_auth, LAYOUT_LAYOUTBASEREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_search, LAYOUT_LAYOUTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_sms_code, LAYOUT_LAYOUTSENDSMSCODE);
  }

  /**
   * Builds the binding for indexes 1 to 50. In each case the tag read from the root view must
   * equal one exact string: the layout/ prefix, the resource name as spelled, and the _0 suffix. A
   * matching tag yields a new binding over the given view with the caller's component. Any other
   * tag throws IllegalArgumentException naming the layout and quoting the tag received, even a tag
   * that belongs to a different layout of this mapper. Every case either returns or throws, so
   * control never falls through into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: getDataBinder receives R.layout.activity_abount, the table gives index 1, and (1 -
      // 1) / 50 = 0 selects this method. A root tag equal to "layout/activity_abount_0" then
      // builds ActivityAbountBindingImpl. Resource and class names are compared as spelled, so the
      // string here must follow the resource file name exactly.
      case  LAYOUT_ACTIVITYABOUNT: {
        // equals is called on the string literal rather than on the tag, so a tag of any type can
        // be compared. A non-String tag is simply unequal and reaches the exception below instead
        // of causing a ClassCastException.
        if ("layout/activity_abount_0".equals(tag)) {
          return new ActivityAbountBindingImpl(component, view);
        }
        // The tag is joined into the message with +, which uses its toString, so a tag that is not
        // a String still shows its own text in the error.
        throw new IllegalArgumentException("The tag for activity_abount is invalid. Received: " + tag);
      }
      // Index 2: (2 - 1) / 50 = 0, so this case also lives in the first method. The same rule
      // holds for every case down to index 50.
      case  LAYOUT_ACTIVITYACCOUNTBOOKDETAIL: {
        if ("layout/activity_account_book_detail_0".equals(tag)) {
          return new ActivityAccountBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDACCOUNT: {
        if ("layout/activity_add_account_0".equals(tag)) {
          return new ActivityAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTACT: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      // activity_add_contact_area has its own index, tag and binding, separate from
      // activity_add_contact above. Because the comparison is exact and both tags end in _0,
      // "layout/activity_add_contact_0" can never match this case, even though it is a prefix of
      // this layout's name.
      case  LAYOUT_ACTIVITYADDCONTACTAREA: {
        if ("layout/activity_add_contact_area_0".equals(tag)) {
          return new ActivityAddContactAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRECEIPTQR: {
        if ("layout/activity_add_receipt_qr_0".equals(tag)) {
          return new ActivityAddReceiptQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_receipt_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYANDNOTIFY: {
        if ("layout/activity_apply_and_notify_0".equals(tag)) {
          return new ActivityApplyAndNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_and_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADCAST: {
        if ("layout/activity_broadcast_0".equals(tag)) {
          return new ActivityBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSINESSDETAIL: {
        if ("layout/activity_bussiness_detail_0".equals(tag)) {
          return new ActivityBussinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEFEAST: {
        if ("layout/activity_choose_feast_0".equals(tag)) {
          return new ActivityChooseFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEINVITOR: {
        if ("layout/activity_choose_invitor_0".equals(tag)) {
          return new ActivityChooseInvitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_invitor is invalid. Received: " + tag);
      }
      // activity_choose_invitor_continue and activity_choose_invitor are separate layouts. A view
      // inflated from one and passed with the other's layout id fails the exact tag check and
      // throws, instead of being bound to the wrong class.
      case  LAYOUT_ACTIVITYCHOOSEINVITORCONTINUE: {
        if ("layout/activity_choose_invitor_continue_0".equals(tag)) {
          return new ActivityChooseInvitorContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_invitor_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEVIRTUALUSER: {
        if ("layout/activity_choose_virtual_user_0".equals(tag)) {
          return new ActivityChooseVirtualUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_virtual_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWCASH: {
        if ("layout/activity_draw_cash_0".equals(tag)) {
          return new ActivityDrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEASTDETAIL: {
        if ("layout/activity_feast_detail_0".equals(tag)) {
          return new ActivityFeastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feast_detail is invalid. Received: " + tag);
      }
      // The constant runs feast and ing together, but the tag keeps the resource name as written,
      // activity_feast_ing. The compared string follows the resource file name, not the constant's
      // spelling.
      case  LAYOUT_ACTIVITYFEASTING: {
        if ("layout/activity_feast_ing_0".equals(tag)) {
          return new ActivityFeastIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feast_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEASTINVITENOTIFY: {
        if ("layout/activity_feast_invite_notify_0".equals(tag)) {
          return new ActivityFeastInviteNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feast_invite_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDDETAIL: {
        if ("layout/activity_friend_detail_0".equals(tag)) {
          return new ActivityFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSTATUS: {
        if ("layout/activity_friend_status_0".equals(tag)) {
          return new ActivityFriendStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_status is invalid. Received: " + tag);
      }
      // activity_home (index 23) shares a prefix with activity_home_hold_feast,
      // activity_home_notice and activity_home_wait_receive_account, indexes 24 to 26. Each has
      // its own exact tag, so a view from one of them never satisfies this case.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHOLDFEAST: {
        if ("layout/activity_home_hold_feast_0".equals(tag)) {
          return new ActivityHomeHoldFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_hold_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENOTICE: {
        if ("layout/activity_home_notice_0".equals(tag)) {
          return new ActivityHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWAITRECEIVEACCOUNT: {
        if ("layout/activity_home_wait_receive_account_0".equals(tag)) {
          return new ActivityHomeWaitReceiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_wait_receive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITORCUSTOM: {
        if ("layout/activity_invitor_custom_0".equals(tag)) {
          return new ActivityInvitorCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitor_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKVERYCODE: {
        if ("layout/activity_look_very_code_0".equals(tag)) {
          return new ActivityLookVeryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_very_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBUSSINESSCHOISE: {
        if ("layout/activity_my_bussiness_choise_0".equals(tag)) {
          return new ActivityMyBussinessChoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bussiness_choise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEAST: {
        if ("layout/activity_my_feast_0".equals(tag)) {
          return new ActivityMyFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFEASTDETAIL: {
        if ("layout/activity_other_feast_detail_0".equals(tag)) {
          return new ActivityOtherFeastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_feast_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCOST: {
        if ("layout/activity_pay_cost_0".equals(tag)) {
          return new ActivityPayCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCARD: {
        if ("layout/activity_qr_card_0".equals(tag)) {
          return new ActivityQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTMONEYTYPE: {
        if ("layout/activity_receipt_money_type_0".equals(tag)) {
          return new ActivityReceiptMoneyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_money_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEMANAGER: {
        if ("layout/activity_receive_manager_0".equals(tag)) {
          return new ActivityReceiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDDATASURENOTIFY: {
        if ("layout/activity_record_data_sure_notify_0".equals(tag)) {
          return new ActivityRecordDataSureNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_data_sure_notify is invalid. Received: " + tag);
      }
      // activity_record_data_sure_notify_detail is separate from activity_record_data_sure_notify
      // at index 40. Only a tag ending in _detail_0 builds
      // ActivityRecordDataSureNotifyDetailBindingImpl.
      case  LAYOUT_ACTIVITYRECORDDATASURENOTIFYDETAIL: {
        if ("layout/activity_record_data_sure_notify_detail_0".equals(tag)) {
          return new ActivityRecordDataSureNotifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_data_sure_notify_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEBUSSINESSCHOISE: {
        if ("layout/activity_release_bussiness_choise_0".equals(tag)) {
          return new ActivityReleaseBussinessChoiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_bussiness_choise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCONTENT: {
        if ("layout/activity_scan_content_0".equals(tag)) {
          return new ActivityScanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHACCOUNT: {
        if ("layout/activity_search_account_0".equals(tag)) {
          return new ActivitySearchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCONTACT: {
        if ("layout/activity_search_contact_0".equals(tag)) {
          return new ActivitySearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGIFT: {
        if ("layout/activity_send_gift_0".equals(tag)) {
          return new ActivitySendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETING: {
        if ("layout/activity_seting_0".equals(tag)) {
          return new ActivitySetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seting is invalid. Received: " + tag);
      }
      // Index 50, the highest value this method can receive from getDataBinder, closes the first
      // block.
      case  LAYOUT_ACTIVITYSTARTNEW: {
        if ("layout/activity_start_new_0".equals(tag)) {
          return new ActivityStartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case above, that is outside 1 to 50. getDataBinder only
    // calls this method when (index - 1) / 50 is 0, and the table holds only 1 to 100, so the
    // indexes it passes are the ones handled above.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for indexes 51 to 100, with the same exact-tag rule
   * and the same throw on a mismatch. Here header_title is built from a one-element array rather
   * than from the bare view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first case of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSYSTEMNOTIFY: {
        if ("layout/activity_system_notify_0".equals(tag)) {
          return new ActivitySystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREESALES: {
        if ("layout/activity_three_sales_0".equals(tag)) {
          return new ActivityThreeSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEBINDMOBILE: {
        if ("layout/activity_update_bind_mobile_0".equals(tag)) {
          return new ActivityUpdateBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITRECEIVEACCOUNTDETAIL: {
        if ("layout/activity_wait_receive_account_detail_0".equals(tag)) {
          return new ActivityWaitReceiveAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_receive_account_detail is invalid. Received: " + tag);
      }
      // base_list_layout, base_list_layout_fill and base_list_layout_gray each have their own
      // index, tag and binding class. A view inflated from one cannot be bound as another, because
      // the tag comparison is exact.
      case  LAYOUT_BASELISTLAYOUT: {
        if ("layout/base_list_layout_0".equals(tag)) {
          return new BaseListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELISTLAYOUTFILL: {
        if ("layout/base_list_layout_fill_0".equals(tag)) {
          return new BaseListLayoutFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_layout_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELISTLAYOUTGRAY: {
        if ("layout/base_list_layout_gray_0".equals(tag)) {
          return new BaseListLayoutGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_layout_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMALERTPOP: {
        if ("layout/dialog_system_alert_pop_0".equals(tag)) {
          return new DialogSystemAlertPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_alert_pop is invalid. Received: " + tag);
      }
      // fragment_account_book (61) and fragment_account_book_sub (62) are told apart only by their
      // exact tags, since both bindings are reached from this one switch.
      case  LAYOUT_FRAGMENTACCOUNTBOOK: {
        if ("layout/fragment_account_book_0".equals(tag)) {
          return new FragmentAccountBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTBOOKSUB: {
        if ("layout/fragment_account_book_sub_0".equals(tag)) {
          return new FragmentAccountBookSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_book_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSINESS: {
        if ("layout/fragment_bussiness_0".equals(tag)) {
          return new FragmentBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFEAST: {
        if ("layout/fragment_my_feast_0".equals(tag)) {
          return new FragmentMyFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTMONEY: {
        if ("layout/fragment_receipt_money_0".equals(tag)) {
          return new FragmentReceiptMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_money is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTITLE: {
        if ("layout/header_title_0".equals(tag)) {
          // The single root view is wrapped in a one-element array because HeaderTitleBindingImpl
          // is built from a View[] here. The View[] overload of getDataBinder passes the caller's
          // array straight through for this same layout, so both paths reach the same constructor
          // form.
          return new HeaderTitleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for header_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTBOOKDETAIL: {
        if ("layout/item_account_book_detail_0".equals(tag)) {
          return new ItemAccountBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTBOOKGIVELIST: {
        if ("layout/item_account_book_give_list_0".equals(tag)) {
          return new ItemAccountBookGiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_book_give_list is invalid. Received: " + tag);
      }
      // item_account_book_sub_list at index 72 and item_friend_detail_account_book_sub_list at
      // index 84 are separate layouts with separate bindings. The first one's tag is not a
      // substring match for the second, so each case accepts only its own tag.
      case  LAYOUT_ITEMACCOUNTBOOKSUBLIST: {
        if ("layout/item_account_book_sub_list_0".equals(tag)) {
          return new ItemAccountBookSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_book_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOK: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYANDNOTIFY: {
        if ("layout/item_apply_and_notify_0".equals(tag)) {
          return new ItemApplyAndNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_and_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSINESSBANNER: {
        if ("layout/item_bussiness_banner_0".equals(tag)) {
          return new ItemBussinessBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSINESSLIST: {
        if ("layout/item_bussiness_list_0".equals(tag)) {
          return new ItemBussinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEFEAST: {
        if ("layout/item_choose_feast_0".equals(tag)) {
          return new ItemChooseFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEINVITOR: {
        if ("layout/item_choose_invitor_0".equals(tag)) {
          return new ItemChooseInvitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_invitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTREADINFO: {
        if ("layout/item_contact_read_info_0".equals(tag)) {
          return new ItemContactReadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_read_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSEARCH: {
        if ("layout/item_contact_search_0".equals(tag)) {
          return new ItemContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWCASH: {
        if ("layout/item_draw_cash_0".equals(tag)) {
          return new ItemDrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEASTGIVE: {
        if ("layout/item_feast_give_0".equals(tag)) {
          return new ItemFeastGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feast_give is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEASTINVITENOTIFY: {
        if ("layout/item_feast_invite_notify_0".equals(tag)) {
          return new ItemFeastInviteNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feast_invite_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDDETAILACCOUNTBOOKSUBLIST: {
        if ("layout/item_friend_detail_account_book_sub_list_0".equals(tag)) {
          return new ItemFriendDetailAccountBookSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_detail_account_book_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSTATUS: {
        if ("layout/item_friend_status_0".equals(tag)) {
          return new ItemFriendStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_status is invalid. Received: " + tag);
      }
      // As with activity_feast_ing, the constant joins feast and ing while the tag keeps
      // item_home_hold_feast_ing as the resource is named.
      case  LAYOUT_ITEMHOMEHOLDFEASTING: {
        if ("layout/item_home_hold_feast_ing_0".equals(tag)) {
          return new ItemHomeHoldFeastIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hold_feast_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWBUSSINESS: {
        if ("layout/item_home_new_bussiness_0".equals(tag)) {
          return new ItemHomeNewBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_bussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOTICE: {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBUSSINESS: {
        if ("layout/item_my_bussiness_0".equals(tag)) {
          return new ItemMyBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEAST: {
        if ("layout/item_my_feast_0".equals(tag)) {
          return new ItemMyFeastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      // item_qr has the shortest tag in this mapper, "layout/item_qr_0". It still follows the same
      // prefix, name and _0 rule as every other case.
      case  LAYOUT_ITEMQR: {
        if ("layout/item_qr_0".equals(tag)) {
          return new ItemQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDDATASURENOTIFY: {
        if ("layout/item_record_data_sure_notify_0".equals(tag)) {
          return new ItemRecordDataSureNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_data_sure_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFY: {
        if ("layout/item_system_notify_0".equals(tag)) {
          return new ItemSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALUSERINFO: {
        if ("layout/item_virtual_user_info_0".equals(tag)) {
          return new ItemVirtualUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITRECEIVEACCOUNT: {
        if ("layout/item_wait_receive_account_0".equals(tag)) {
          return new ItemWaitReceiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_receive_account is invalid. Received: " + tag);
      }
      // For resource names that begin with layout_, the tag starts with "layout/layout_". That is
      // still the layout/ prefix plus the resource name, so the rule needs no special case.
      case  LAYOUT_LAYOUTACCOUNTBOOKHEADER: {
        if ("layout/layout_account_book_header_0".equals(tag)) {
          return new LayoutAccountBookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_book_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASEREALNAMEAUTH: {
        if ("layout/layout_base_real_name_auth_0".equals(tag)) {
          return new LayoutBaseRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASESEARCH: {
        if ("layout/layout_base_search_0".equals(tag)) {
          return new LayoutBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_search is invalid. Received: " + tag);
      }
      // Index 100 is the top of the range. (100 - 1) / 50 = 1 keeps it in this method, and no
      // index above it is defined.
      case  LAYOUT_LAYOUTSENDSMSCODE: {
        if ("layout/layout_send_sms_code_0".equals(tag)) {
          return new LayoutSendSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_sms_code is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100. getDataBinder sends only indexes whose (index -
    // 1) / 50 is 1, so with indexes capped at 100 every value it passes here has a case.
    return null;
  }

  /**
   * Entry point for a layout inflated with one root view. There are three outcomes: null when the
   * layout id is not in the table, an exception when the root view has no tag or the wrong one,
   * and otherwise a new binding for each call. Nothing is cached, so calling this twice on the
   * same view constructs two binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table reads back as 0 from SparseIntArray rather
    // than throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The <= test also covers negative values, although the table holds only 1 to 100. Returning
    // null before the tag is read means an unknown layout never triggers the tag exceptions below.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once here because every case compares it. A null tag is rejected before
    // dispatch, so the switch methods only ever receive a non-null value.
    Object tag = view.getTag();
    if (tag == null) {
      // A view with no tag gets a plain RuntimeException here, while a tag that is present but
      // wrong surfaces later as IllegalArgumentException from a switch case.
      // IllegalArgumentException extends RuntimeException, so one catch of RuntimeException
      // handles both.
      throw new RuntimeException("view must have a tag");
    }
    // layouts are split into blocks of 50 per lookup method
    switch ((internalId - 1) / 50) {
      // Indexes 1 to 50. For example activity_home, index 23, gives 22 / 50 = 0 and is built by
      // the first method.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Indexes 51 to 100. For example header_title, index 69, gives 68 / 50 = 1 and lands on the
      // case that wraps the view in an array.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Any quotient other than 0 or 1 falls through to null. With indexes capped at 100 the largest
    // quotient is 99 / 50 = 1, so this line is reached only if an index above 100 is ever added to
    // the table.
    return null;
  }

  /**
   * Used when a layout yields more than one root view. header_title is the only layout with a case
   * here. Any other layout id in the table, even one with a valid tag, leaves the switch and
   * returns null, and so does a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or zero-length array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same unknown-layout rule as the single-view overload: a missing key reads as 0 and yields
    // null before any tag is examined.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // Only the first root view's tag is examined. The other views in the array are handed to the
    // binding without their tags being checked here.
    Object tag = views[0].getTag();
    if (tag == null) {
      // As in the single-view overload, a missing tag throws RuntimeException, while a wrong one
      // throws IllegalArgumentException in the case below.
      throw new RuntimeException("view must have a tag");
    }
    // Switches on the index directly rather than splitting by (internalId - 1) / 50, since only
    // one layout is handled on this path.
    switch(internalId) {
      case  LAYOUT_HEADERTITLE: {
        if ("layout/header_title_0".equals(tag)) {
          return new HeaderTitleBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for header_title is invalid. Received: " + tag);
      }
    }
    // Reached for every layout in the table other than header_title.
    return null;
  }

  /**
   * Works in the reverse direction, from a tag string found on a view to the R.layout id, using
   * InnerLayoutIdLookup. For example "layout/activity_home_0" gives R.layout.activity_home, while
   * "layout/activity_home_1" or any other unlisted string gives 0. As in
   * INTERNAL_LAYOUT_ID_LOOKUP, 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag never
    // triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 100-entry map is therefore built only when a tag lookup is first needed, not when this
    // mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. 0 gives "_all", 1 gives
   * "model", and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds one newly constructed mapper from the
   * androidx.databinding.library.baseAdapters package, and its capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a nested static class it is
   * initialized on first use, not when the outer class loads. Its capacity of 2 matches the two
   * ids put into it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and built lazily on first access. Its keys are
   * the strings the switch cases compare tags against, and its values are the R.layout ids used as
   * keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore go from tag to layout id here and from
   * layout id to index there. Adding a layout means updating the constant, both tables and the
   * right switch method together; leaving out any one breaks one direction of the mapping.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every key has the form layout/ plus the resource name plus _0, identical to the literal in
      // the matching switch case. The entries follow the same order as the indexes, though a
      // HashMap does not depend on insertion order.
      sKeys.put("layout/activity_abount_0", R.layout.activity_abount);
      sKeys.put("layout/activity_account_book_detail_0", R.layout.activity_account_book_detail);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_add_contact_area_0", R.layout.activity_add_contact_area);
      sKeys.put("layout/activity_add_receipt_qr_0", R.layout.activity_add_receipt_qr);
      sKeys.put("layout/activity_apply_and_notify_0", R.layout.activity_apply_and_notify);
      sKeys.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
      sKeys.put("layout/activity_bussiness_detail_0", R.layout.activity_bussiness_detail);
      sKeys.put("layout/activity_choose_feast_0", R.layout.activity_choose_feast);
      sKeys.put("layout/activity_choose_invitor_0", R.layout.activity_choose_invitor);
      sKeys.put("layout/activity_choose_invitor_continue_0", R.layout.activity_choose_invitor_continue);
      sKeys.put("layout/activity_choose_virtual_user_0", R.layout.activity_choose_virtual_user);
      sKeys.put("layout/activity_draw_cash_0", R.layout.activity_draw_cash);
      sKeys.put("layout/activity_feast_detail_0", R.layout.activity_feast_detail);
      sKeys.put("layout/activity_feast_ing_0", R.layout.activity_feast_ing);
      sKeys.put("layout/activity_feast_invite_notify_0", R.layout.activity_feast_invite_notify);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_friend_detail_0", R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friend_status_0", R.layout.activity_friend_status);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_hold_feast_0", R.layout.activity_home_hold_feast);
      sKeys.put("layout/activity_home_notice_0", R.layout.activity_home_notice);
      sKeys.put("layout/activity_home_wait_receive_account_0", R.layout.activity_home_wait_receive_account);
      sKeys.put("layout/activity_invitor_custom_0", R.layout.activity_invitor_custom);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_very_code_0", R.layout.activity_look_very_code);
      sKeys.put("layout/activity_my_bussiness_choise_0", R.layout.activity_my_bussiness_choise);
      sKeys.put("layout/activity_my_feast_0", R.layout.activity_my_feast);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_other_feast_detail_0", R.layout.activity_other_feast_detail);
      sKeys.put("layout/activity_pay_cost_0", R.layout.activity_pay_cost);
      sKeys.put("layout/activity_qr_card_0", R.layout.activity_qr_card);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_receipt_money_type_0", R.layout.activity_receipt_money_type);
      sKeys.put("layout/activity_receive_manager_0", R.layout.activity_receive_manager);
      sKeys.put("layout/activity_record_data_sure_notify_0", R.layout.activity_record_data_sure_notify);
      sKeys.put("layout/activity_record_data_sure_notify_detail_0", R.layout.activity_record_data_sure_notify_detail);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_release_bussiness_choise_0", R.layout.activity_release_bussiness_choise);
      sKeys.put("layout/activity_scan_content_0", R.layout.activity_scan_content);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_search_account_0", R.layout.activity_search_account);
      sKeys.put("layout/activity_search_contact_0", R.layout.activity_search_contact);
      sKeys.put("layout/activity_send_gift_0", R.layout.activity_send_gift);
      sKeys.put("layout/activity_seting_0", R.layout.activity_seting);
      sKeys.put("layout/activity_start_new_0", R.layout.activity_start_new);
      sKeys.put("layout/activity_system_notify_0", R.layout.activity_system_notify);
      sKeys.put("layout/activity_three_sales_0", R.layout.activity_three_sales);
      sKeys.put("layout/activity_update_bind_mobile_0", R.layout.activity_update_bind_mobile);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_wait_receive_account_detail_0", R.layout.activity_wait_receive_account_detail);
      sKeys.put("layout/base_list_layout_0", R.layout.base_list_layout);
      sKeys.put("layout/base_list_layout_fill_0", R.layout.base_list_layout_fill);
      sKeys.put("layout/base_list_layout_gray_0", R.layout.base_list_layout_gray);
      sKeys.put("layout/dialog_system_alert_pop_0", R.layout.dialog_system_alert_pop);
      sKeys.put("layout/fragment_account_book_0", R.layout.fragment_account_book);
      sKeys.put("layout/fragment_account_book_sub_0", R.layout.fragment_account_book_sub);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_bussiness_0", R.layout.fragment_bussiness);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_feast_0", R.layout.fragment_my_feast);
      sKeys.put("layout/fragment_receipt_money_0", R.layout.fragment_receipt_money);
      sKeys.put("layout/header_title_0", R.layout.header_title);
      sKeys.put("layout/item_account_book_detail_0", R.layout.item_account_book_detail);
      sKeys.put("layout/item_account_book_give_list_0", R.layout.item_account_book_give_list);
      sKeys.put("layout/item_account_book_sub_list_0", R.layout.item_account_book_sub_list);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_apply_and_notify_0", R.layout.item_apply_and_notify);
      sKeys.put("layout/item_bussiness_banner_0", R.layout.item_bussiness_banner);
      sKeys.put("layout/item_bussiness_list_0", R.layout.item_bussiness_list);
      sKeys.put("layout/item_choose_feast_0", R.layout.item_choose_feast);
      sKeys.put("layout/item_choose_invitor_0", R.layout.item_choose_invitor);
      sKeys.put("layout/item_contact_read_info_0", R.layout.item_contact_read_info);
      sKeys.put("layout/item_contact_search_0", R.layout.item_contact_search);
      sKeys.put("layout/item_draw_cash_0", R.layout.item_draw_cash);
      sKeys.put("layout/item_feast_give_0", R.layout.item_feast_give);
      sKeys.put("layout/item_feast_invite_notify_0", R.layout.item_feast_invite_notify);
      sKeys.put("layout/item_friend_detail_account_book_sub_list_0", R.layout.item_friend_detail_account_book_sub_list);
      sKeys.put("layout/item_friend_status_0", R.layout.item_friend_status);
      sKeys.put("layout/item_home_hold_feast_ing_0", R.layout.item_home_hold_feast_ing);
      sKeys.put("layout/item_home_new_bussiness_0", R.layout.item_home_new_bussiness);
      sKeys.put("layout/item_home_notice_0", R.layout.item_home_notice);
      sKeys.put("layout/item_my_bussiness_0", R.layout.item_my_bussiness);
      sKeys.put("layout/item_my_feast_0", R.layout.item_my_feast);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_qr_0", R.layout.item_qr);
      sKeys.put("layout/item_record_data_sure_notify_0", R.layout.item_record_data_sure_notify);
      sKeys.put("layout/item_system_notify_0", R.layout.item_system_notify);
      sKeys.put("layout/item_virtual_user_info_0", R.layout.item_virtual_user_info);
      sKeys.put("layout/item_wait_receive_account_0", R.layout.item_wait_receive_account);
      sKeys.put("layout/layout_account_book_header_0", R.layout.layout_account_book_header);
      sKeys.put("layout/layout_base_real_name_auth_0", R.layout.layout_base_real_name_auth);
      sKeys.put("layout/layout_base_search_0", R.layout.layout_base_search);
      sKeys.put("layout/layout_send_sms_code_0", R.layout.layout_send_sms_code);
    }
  }
}
