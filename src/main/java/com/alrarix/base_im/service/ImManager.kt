package com.alrarix.base_im.service

import appcore.PrefsHelper

/**
 * The signed-in user's IM credentials and message setting, kept in the app's preferences under
 * the keys below. Empty strings mean no IM account yet.
 */
object ImManager {
    private const val KEY_ACCOUNT = "im_account"
    private const val KEY_TOKEN = "im_token"
    private const val KEY_MSG_IGNORED = "im_msg_ignored"

    fun getAccount(): String = PrefsHelper.get(KEY_ACCOUNT, "") ?: ""

    fun getToken(): String = PrefsHelper.get(KEY_TOKEN, "") ?: ""

    /** Whether team notifications such as icon updates are dropped before they reach the user. */
    fun isMsgIgnored(): Boolean = PrefsHelper.get(KEY_MSG_IGNORED, false)
}
