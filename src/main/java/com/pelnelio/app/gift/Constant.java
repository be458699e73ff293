/*
 * Shared app constants: request result codes, service base URLs, intent extra keys, search
 * debounce delay, refresh and load-more type flags, and the default page size.
 */
package com.pelnelio.app.gift;

public class Constant {


	public static final int REQUEST_SUCCESS = 1;
	public static final int ERROR_CODE = -1;

	public static final String DOWLOAD_URL = "https://api.gift-app.example/";

	public static final String BASE_URL = "https://api.gift-app.example/";
	public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

	public static final String BASE_WEB_ACTIVITY_URL = "BASE_WEB_ACTIVITY_URL";

	public static final String BUY_INSURANCE = "BUY_INSURANCE";
	public static final String ISPCURL = "ISPCURL";

	public static final String PRIVACY_URL = "api/privacy";
	public static final String STATEMENT_URL = "api/statement";

//	搜索防抖
	public static final long SEARCH_DELAY_TIME = 1000L;

//	管理员登录标识
	public static final boolean isManager = true;

	public static final int REQUEST_CODE_AUDIO = 10;


	public static final int NO_NEED_EMPTY_ICON = R.drawable.empty;


	//	下拉刷新标识
	public static final int TYPE_INIT_DATA = 100;
	//	加载更多标识
	public static final int TYPE_INIT_LOADMORE = 200;


	//  默认页条数
	public static final int PRE_PAGE_SIZE = 20;


	/**
	 * Unlike every other member here this field is not final, so any code can reassign it at
	 * runtime.
	 */
	public static String channelId1 = "channelId1";

}
