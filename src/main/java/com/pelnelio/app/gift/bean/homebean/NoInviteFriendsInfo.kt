package com.pelnelio.app.gift.bean.homebean

/**
 * 未邀请的好友; no caller reads a field yet
 */
class NoInviteFriendsInfo
