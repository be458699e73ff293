package com.pelnelio.app.gift.bean.me_bean

/**
 * 银行卡; no caller reads a field yet
 */
class BankInfo
