/*
 * Declares the Retrofit endpoints the app calls on its backend: login and registration, profile
 * and passwords, contacts, banquets and gifts, account books, payment codes, bank cards, messages,
 * orders and retail cash-out. Every method sends an HTTP POST whose form fields are exactly the
 * entries of the HashMap passed in, so each caller builds the field names itself and nothing here
 * checks them. Every method except checkMobile returns an RxJava Observable of BaseResponse, so
 * its request goes out only once subscribed. checkMobile returns a Call that must be executed or
 * enqueued. The type inside BaseResponse decides how the data part of the reply is parsed, and
 * many write calls expect only a list of strings.
 */
package com.pelnelio.app.gift.network.netnewly;

import com.pelnelio.app.gift.bean.FeastBanquetCodeData;
import com.pelnelio.app.gift.bean.SpecificationInfo;
import com.pelnelio.app.gift.bean.account_bean.AccountBookDetailData;
import com.pelnelio.app.gift.bean.account_bean.CollctBookListData;
import com.pelnelio.app.gift.bean.account_bean.FrientDetailData;
import com.pelnelio.app.gift.bean.address_book_bean.GiveBookData;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.bean.bussiness_bean.BusinessListData;
import com.pelnelio.app.gift.bean.common_bean.PayDataInfo;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.bean.homebean.FeastDataResult;
import com.pelnelio.app.gift.bean.homebean.FeastDetailData;
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyData;
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo;
import com.pelnelio.app.gift.bean.homebean.GiftListData;
import com.pelnelio.app.gift.bean.homebean.HomeBannerEntity;
import com.pelnelio.app.gift.bean.homebean.HomeNoticeInfo;
import com.pelnelio.app.gift.bean.homebean.HomeSettingData;
import com.pelnelio.app.gift.bean.homebean.MessageInfo;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.bean.homebean.NoInviteFriendsInfo;
import com.pelnelio.app.gift.bean.homebean.PushFeastData;
import com.pelnelio.app.gift.bean.homebean.UnreadNotificationData;
import com.pelnelio.app.gift.bean.homebean.WaitAccountBookData;
import com.pelnelio.app.gift.bean.me_bean.ApplyDrawCashRecordData;
import com.pelnelio.app.gift.bean.me_bean.BankInfo;
import com.pelnelio.app.gift.bean.me_bean.BeCreditedDetail;
import com.pelnelio.app.gift.bean.me_bean.CheckMobileUserInfo;
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo;
import com.pelnelio.app.gift.bean.me_bean.InvitorFriendInfo;
import com.pelnelio.app.gift.bean.me_bean.KefuMobileInfo;
import com.pelnelio.app.gift.bean.me_bean.LoginResultData;
import com.pelnelio.app.gift.bean.me_bean.MyAddressInfo;
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;
import com.pelnelio.app.gift.bean.me_bean.MyQrcodeInfo;
import com.pelnelio.app.gift.bean.me_bean.MyRetailSalesData;
import com.pelnelio.app.gift.bean.me_bean.MyTeamRetailData;
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo;
import com.pelnelio.app.gift.bean.me_bean.SendGiftData;
import com.pelnelio.app.gift.bean.me_bean.SmsCodeInfo;
import com.pelnelio.app.gift.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment in that base URL. Two paths are bound twice. /api/message/list/one is
 * read as a list by getAddFriendNotifyList and as a single FeastInviteNotifyData by
 * getFeastInviteNotifyList, so callers must pick the method whose type matches the reply the
 * server sends for their fields. /api/user/change/login/password backs both updateLoginPwd and
 * updatePwd with the same result type. The Retrofit instance that creates this interface needs an
 * RxJava 2 call adapter for the Observable methods.
 */
public interface ApiServiceNewly {


    //登录
    @FormUrlEncoded
    @POST("/api/auth/login")
    Observable<BaseResponse<LoginResultData>> login(@FieldMap HashMap<String, String> map);

    //获取验证码
    @FormUrlEncoded
    @POST("/api/user/smscode")
    Observable<BaseResponse<ArrayList<SmsCodeInfo>>> readSmsCode(@FieldMap HashMap<String, String> map);

    //修改姓名
    @FormUrlEncoded
    @POST("/api/user/modify/name")
    Observable<BaseResponse<ArrayList<String>>> updateName(@FieldMap HashMap<String, String> map);

    //绑定新手机号
    @FormUrlEncoded
    @POST("/api/user/change/bind/mobile")
    Observable<BaseResponse<ArrayList<String>>> updateBindMobile(@FieldMap HashMap<String, String> map);

    // 跟新头像
    @FormUrlEncoded
    @POST("/api/user/avatar")
    Observable<BaseResponse<ArrayList<String>>> updateAvatar(@FieldMap HashMap<String, String> map);

    //修改登录密码
    @FormUrlEncoded
    @POST("/api/user/change/login/password")
    Observable<BaseResponse<ArrayList<String>>> updateLoginPwd(@FieldMap HashMap<String, String> map);

    // 实名认证
    @FormUrlEncoded
    @POST("/api/user/certification/auth")
    Observable<BaseResponse<ArrayList<String>>> realNameAuth(@FieldMap HashMap<String, String> map);

    // 地址列表
    @FormUrlEncoded
    @POST("/api/auth/zoning/list")
    Observable<BaseResponse<ArrayList<ProviceCityAreaData>>> getZoning(@FieldMap HashMap<String, String> map);

    // 新增修改地址
    @FormUrlEncoded
    @POST("/api/user/address")
    Observable<BaseResponse<ArrayList<String>>> updateAddress(@FieldMap HashMap<String, String> map);

    // 设置支付密码
    @FormUrlEncoded
    @POST("/api/user/change/finance/password")
    Observable<BaseResponse<ArrayList<String>>> updateFinancePwd(@FieldMap HashMap<String, String> map);

    // 检查支付密码
    @FormUrlEncoded
    @POST("/api/user/verify/finance/password")
    Observable<BaseResponse<ArrayList<String>>> verifyFinancePwd(@FieldMap HashMap<String, String> map);

    //用户帐本管理列表
    @FormUrlEncoded
    @POST("/api/book/collect")
    Observable<BaseResponse<CollctBookListData>> getCollctBookList(@FieldMap HashMap<String, String> map);

    //用户帐本管理详情
    @FormUrlEncoded
    @POST("/api/book/collect/info")
    Observable<BaseResponse<AccountBookDetailData>> getCollectDetail(@FieldMap HashMap<String, String> map);

    //用户帐本第二页详情
    @FormUrlEncoded
    @POST("/api/book/give/info")
    Observable<BaseResponse<AccountBookDetailData>> getGiveDetail(@FieldMap HashMap<String, String> map);

    // 添加好友
    @FormUrlEncoded
    @POST("/api/user/mail/add")
    Observable<BaseResponse<ArrayList<String>>> addFriend(@FieldMap HashMap<String, String> map);

    // 添加好友确认接口
    @FormUrlEncoded
    @POST("/api/message/confirm/friend/add")
    Observable<BaseResponse<ArrayList<String>>> addFriendConsfirm(@FieldMap HashMap<String, String> map);

    // 删除好友接口
    @FormUrlEncoded
    @POST("/api/user/mail/list/del")
    Observable<BaseResponse<ArrayList<String>>> deleteUserFriend(@FieldMap HashMap<String, String> map);

    // 通讯录好友列表
    @FormUrlEncoded
    @POST("/api/user/mail/list")
    Observable<BaseResponse<ArrayList<HuanXinInfo>>> getUserMailList(@FieldMap HashMap<String, String> map);

    // 手机通讯录好友列表
    @FormUrlEncoded
    @POST("/api/user/mobile/mail/list")
    Observable<BaseResponse<ArrayList<HuanXinInfo>>> getUserMobileMailList(@FieldMap HashMap<String, String> map);

    // 忽略消息
    @FormUrlEncoded
    @POST("/api/message/confirm/del/gift")
    Observable<BaseResponse<ArrayList<String>>> deleteMessage(@FieldMap HashMap<String, String> map);

    // 确认消息
    @FormUrlEncoded
    @POST("/api/message/confirm/change/gift")
    Observable<BaseResponse<ArrayList<String>>> updateMessage(@FieldMap HashMap<String, String> map);

    // 标记消息已读
    @FormUrlEncoded
    @POST("/api/message/read")
    Observable<BaseResponse<ArrayList<String>>> changeMessageRead(@FieldMap HashMap<String, String> map);

    // 首页数据
    @FormUrlEncoded
    @POST("/api/home/setting")
    Observable<BaseResponse<HomeSettingData>> getHomeSetting(@FieldMap HashMap<String, String> map);

    // 首页banner数据
    @FormUrlEncoded
    @POST("/api/home/banner/list")
    Observable<BaseResponse<ArrayList<HomeBannerEntity>>> getHomeBanner(@FieldMap HashMap<String, String> map);

    // 首页大屏消息数据
    @FormUrlEncoded
    @POST("/api/home/scrolling/messages")
    Observable<BaseResponse<ArrayList<String>>> getHomeScrollingMessage(@FieldMap HashMap<String, String> map);

    // 首页正在开宴
    @FormUrlEncoded
    @POST("/api/home/opening/banquet")
    Observable<BaseResponse<ArrayList<MyFeastInfo>>> getHomeFeastOpening(@FieldMap HashMap<String, String> map);

    // 好友宴
    @FormUrlEncoded
    @POST("/api/banquet/friends")
    Observable<BaseResponse<ArrayList<NoInviteFriendsInfo>>> friendsFeast(@FieldMap HashMap<String, String> map);

    // 邀请好友
    @FormUrlEncoded
    @POST("/api/banquet/invited")
    Observable<BaseResponse<ArrayList<String>>> invitedFeast(@FieldMap HashMap<String, String> map);

    // 消息列表
    @FormUrlEncoded
    @POST("/api/message/list/all")
    Observable<BaseResponse<ArrayList<HomeNoticeInfo>>> getMessageList(@FieldMap HashMap<String, String> map);

    // 我的地址
    @FormUrlEncoded
    @POST("/api/user/my/address")
    Observable<BaseResponse<MyAddressInfo>> getMyAddress(@FieldMap HashMap<String, String> map);

   //客服
    @FormUrlEncoded
    @POST("/api/home/customer/service")
    Observable<BaseResponse<KefuMobileInfo>> getKefuMobileInfo( @FieldMap HashMap<String, String> map);

    // 设置新代收款
    @FormUrlEncoded
    @POST("/api/user/qrcode/add")
    Observable<BaseResponse<ArrayList<String>>> addUserQrcode(@FieldMap HashMap<String, String> map);

    // 代收款
    @FormUrlEncoded
    @POST("/api/user/qrcode")
    Observable<BaseResponse<MyQrcodeInfo>> getMyQrcode(@FieldMap HashMap<String, String> map);

    // 代收款列表
    @FormUrlEncoded
    @POST("/api/user/qrcode/list")
    Observable<BaseResponse<ArrayList<QrcodeInfo>>> getQrcodeList( @FieldMap HashMap<String, String> map);

    // 删除代收款
    @FormUrlEncoded
    @POST("/api/user/qrcode/del")
    Observable<BaseResponse<ArrayList<String>>> deleteQrcodeInfo(@FieldMap HashMap<String, String> map);

    // 账单生成
    @FormUrlEncoded
    @POST("/api/book/input")
    Observable<BaseResponse<ArrayList<String>>> sureDataMessage(@FieldMap HashMap<String, String> map);

    // 待记账
    @FormUrlEncoded
    @POST("/api/book/beCredited")
    Observable<BaseResponse<WaitAccountBookData>> getWaitAccountBook(@FieldMap HashMap<String, String> map);

    //待记账详情
    @FormUrlEncoded
    @POST("/api/book/beCredited/info")
    Observable<BaseResponse<BeCreditedDetail>> getBeCreditedDetail(@FieldMap HashMap<String, String> map);

    // 添加银行卡
    @FormUrlEncoded
    @POST("/api/user/bank/add")
    Observable<BaseResponse<ArrayList<String>>> addUserBank(@FieldMap HashMap<String, String> map);

    //银行卡列表
    @FormUrlEncoded
    @POST("/api/user/bank/list")
    Observable<BaseResponse<ArrayList<BankInfo>>> getBankList(@FieldMap HashMap<String, String> map);

    //删除银行卡
    @FormUrlEncoded
    @POST("/api/user/bank/del")
    Observable<BaseResponse<ArrayList<String>>> deleteBankInfo(@FieldMap HashMap<String, String> map);

    // 用户信息
    @FormUrlEncoded
    @POST("/api/auth/me")
    Observable<BaseResponse<FullUserInfo>> getUserInfo(@FieldMap HashMap<String, String> map);

    //添加业务接口
    @FormUrlEncoded
    @POST("/api/business/add")
    Observable<BaseResponse<ArrayList<String>>> addBussiness(@FieldMap HashMap<String, String> map);

    //删除业务接口
    @FormUrlEncoded
    @POST("/api/business/del")
    Observable<BaseResponse<ArrayList<String>>> deleteBussiness(@FieldMap HashMap<String, String> map);

    //业务详情
    @FormUrlEncoded
    @POST("/api/business/detail")
    Observable<BaseResponse<NewBussinessInfo>> getBusinessDetail(@FieldMap HashMap<String, String> map);

    //上传宴席信息接口
    @FormUrlEncoded
    @POST("/api/banquet/change")
    Observable<BaseResponse<ArrayList<String>>> changeFeast(@FieldMap HashMap<String, String> map);

    //全部业务宴席
    @FormUrlEncoded
    @POST("/api/user/business/list/all")
    Observable<BaseResponse<BusinessListData>> getAllBusiness(@FieldMap HashMap<String, String> map);

    //根据业务类型获取宴席列表
    @FormUrlEncoded
    @POST("/api/business/list")
    Observable<BaseResponse<BusinessListData>> getBusinessList(@FieldMap HashMap<String, String> map);

    //选择账户
    @FormUrlEncoded
    @POST("/api/auth/choose")
    Observable<BaseResponse<ArrayList<String>>> chooseAccountUpdate(@FieldMap HashMap<String, String> map);

    //开启宴会
    @FormUrlEncoded
    @POST("/api/banquet/push")
    Observable<BaseResponse<PushFeastData>> pushFeast(@FieldMap HashMap<String, String> map);

    //获取宴会列表
    @FormUrlEncoded
    @POST("/api/banquet/list/push")
    Observable<BaseResponse<FeastDataResult>> pushFeastList(@FieldMap HashMap<String, String> map);

    //获取受邀宴会列表
    @FormUrlEncoded
    @POST("/api/banquet/list/be/invited")
    Observable<BaseResponse<FeastDataResult>> getFeastBeInvitedList(@FieldMap HashMap<String, String> map);

    //获取宴会人员列表
    @FormUrlEncoded
    @POST("/api/banquet/invited/list")
    Observable<BaseResponse<ArrayList<InvitorFriendInfo>>> getFeastInvitedList(@FieldMap HashMap<String, String> map);

    //赠送红包
    @FormUrlEncoded
    @POST("/api/banquet/give/gift")
    Observable<BaseResponse<SendGiftData>> sendGift (@FieldMap HashMap<String, String> map);

    //接收礼品列表
    @FormUrlEncoded
    @POST("/api/banquet/gift/list")
    Observable<BaseResponse<GiftListData>> getGiftList(@FieldMap HashMap<String, String> map);

    //牌主手动送礼
    @FormUrlEncoded
    @POST("/api/book/hand/give")
    Observable<BaseResponse<ArrayList<String>>> handSendGive(@FieldMap HashMap<String, String> map);

    //修改账本
    @FormUrlEncoded
    @POST("/api/book/change")
    Observable<BaseResponse<ArrayList<String>>> changeBook(@FieldMap HashMap<String, String> map);

    //送礼账本列表
    @FormUrlEncoded
    @POST("/api/book/give")
    Observable<BaseResponse<GiveBookData> > getGiveBookList (@FieldMap HashMap<String, String> map);

    //全局通知
    @FormUrlEncoded
    @POST("/api/message/info")
    Observable<BaseResponse<MessageInfo> > getMessageInfo(@FieldMap HashMap<String, String> map);

    //查询未读通知数
    @FormUrlEncoded
    @POST("/api/message/unread/number")
    Observable<BaseResponse<UnreadNotificationData> > getUnreadNotificationData (@FieldMap HashMap<String, String> map);

    //获取宴席详情
    @FormUrlEncoded
    @POST("/api/banquet/detail")
    Observable<BaseResponse<FeastDetailData>> getFeastDetail (@FieldMap HashMap<String, String> map);

    //按地址搜索联系人
    @FormUrlEncoded
    @POST("/api/user/mail/search/address")
    Observable<BaseResponse<ArrayList<HuanXinInfo>>> getSearchAddressContact(@FieldMap HashMap<String, String> map);

    //关闭宴席
    @FormUrlEncoded
    @POST("/api/banquet/stop")
    Observable<BaseResponse<ArrayList<String>>> stopFeast (@FieldMap HashMap<String, String> map);

    //标记互添信息为已读
    @FormUrlEncoded
    @POST("/api/banquet/read_info")
    Observable<BaseResponse<ArrayList<HuanXinInfo> > > getReadInfo (@FieldMap HashMap<String, String> map);

    //用户详情
    @FormUrlEncoded
    @POST("/api/user/mail/intercourse")
    Observable<BaseResponse<FrientDetailData> > getFrientDetailData (@FieldMap HashMap<String, String> map);

    //扫码获取用户信息
    @FormUrlEncoded
    @POST("/api/user/mail/search/code")
    Observable<BaseResponse<HuanXinInfo>> getScanCodeUserInfo(@FieldMap HashMap<String, String> map);

    //获取添加好友通知
    @FormUrlEncoded
    @POST("/api/message/list/one")
    Observable<BaseResponse<ArrayList<FeastInviteNotifyInfo>>> getAddFriendNotifyList (@FieldMap HashMap<String, String> map);

    //获取宴会邀请通知
    @FormUrlEncoded
    @POST("/api/message/list/one")
    Observable<BaseResponse<FeastInviteNotifyData>> getFeastInviteNotifyList (@FieldMap HashMap<String, String> map);

    //获取业务数量
    @FormUrlEncoded
    @POST("/api/user/businessNumber")
    Observable<BaseResponse<Integer>> getBusinessNumber (@FieldMap HashMap<String, String> map);

    //提交意见反馈
    @FormUrlEncoded
    @POST("/api/feedback/add")
    Observable<BaseResponse<ArrayList<String>>> addFeedBack (@FieldMap HashMap<String,String>map);

    //修改密码
    @FormUrlEncoded
    @POST("/api/user/change/login/password")
    Observable<BaseResponse<ArrayList<String>>> updatePwd (@FieldMap HashMap<String,String>map);

    //获取宴席二维码
    @FormUrlEncoded
    @POST("/api/banquet/code")
    Observable<BaseResponse<FeastBanquetCodeData>> getFeastBanquetCode(@FieldMap HashMap<String,String>map);

    //check mobile
    @FormUrlEncoded
    @POST("/api/auth/auth/action")
    public Call<BaseResponse<ArrayList<CheckMobileUserInfo>>> checkMobile (@FieldMap HashMap<String,String>map);

//--------------------------商城接口---------------------------------------------------
    //支付宝下单
    @FormUrlEncoded
    @POST("/api/order/buy-list")
    Observable<BaseResponse<String>>getAlipay (@FieldMap HashMap<String,String>map);

    //微信支付下单
    @FormUrlEncoded
    @POST("/api/order/wx-buy-list")
    Observable<BaseResponse<PayDataInfo>>getWechatpay (@FieldMap HashMap<String,String>map);

    //注册
    @FormUrlEncoded
    @POST("/api/auth/register")
    Observable<BaseResponse<ArrayList<String>>>register(@FieldMap HashMap<String,String>map);

    //发送短信
    @FormUrlEncoded
    @POST("/api/auth/send/sms")
    Observable<BaseResponse<ArrayList<String>>>sendSms(@FieldMap HashMap<String,String>map);

    //忘记密码
    @FormUrlEncoded
    @POST("/api/user/forget/password")
    Observable<BaseResponse<ArrayList<String>>>forgetPwd(@FieldMap HashMap<String,String>map);

    //我的零售额
    @FormUrlEncoded
    @POST("/api/retail/my")
    Observable<BaseResponse<MyRetailSalesData>>getMyRetailData(@FieldMap HashMap<String,String>map);

    //我的团队零售额
    @FormUrlEncoded
    @POST("/api/retail/subset")
    Observable<BaseResponse<MyTeamRetailData>>getMyTeamRetailData(@FieldMap HashMap<String,String>map);

    //申请提现记录
    @FormUrlEncoded
    @POST("/api/retail/cash/apply/list")
    Observable<BaseResponse<ApplyDrawCashRecordData>>applyDrawCashRecord(@FieldMap HashMap<String,String>map);

    //申请提现
    @FormUrlEncoded
    @POST("/api/retail/cash/apply")
    Observable<BaseResponse<ArrayList<String>>>applyDrawCashMoney(@FieldMap HashMap<String,String>map);

    //检查版本
    @FormUrlEncoded
    @POST("/api/home/version/checkVersion")
    Observable<BaseResponse<ArrayList<String>>> checkVersion(@FieldMap HashMap<String,String>map);

    //获取 商品 列表
    @FormUrlEncoded
    @POST("/api/home/get-list")
    Observable<BaseResponse<ArrayList<SpecificationInfo>>> getBuyOrderList(@FieldMap HashMap<String,String>map);
}
