package com.pelnelio.app.gift.bean.account_bean

/**
 * 查找账户信息
 */
class SearchAccountInfo {
}
