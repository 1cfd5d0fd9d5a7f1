/*
 * Connects the app to the IM SDK. initialize registers an incoming-message filter, turns the
 * locale receiver and the broadcast-message observer on or off by its flag, and then starts
 * OnlineStateEventManager. While the receiver is registered, each system locale change rebuilds
 * the notification strings from app resources and hands them to the SDK, so status bar text
 * follows the current language. getLoginInfo turns the account and token held by ImManager into
 * SDK login credentials.
 */
package com.alrarix.im.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_im.R
import com.alrarix.base_im.service.ImManager
import com.alrarix.im.envent.OnlineStateEventManager
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import common.AppContextHolder as AppConfig

object ImSdkManager {
    var statusBarConfig: StatusBarNotificationConfig? = null
    /**
     * Kept as one field so that unregisterReceiver gets the same instance that registerReceiver
     * was given; any other action that reaches it is ignored.
     */
    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent)
            if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                updateStatusBarStrings()
            }
        }
    }

    /**
     * Passes the flag straight to the SDK observe call; the observer does nothing with the
     * messages it receives.
     */
    private fun registerBroadcastMessages(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeBroadcastMessage(Observer<BroadcastMessage> {
                // broadcast messages need no handling
            }, register)
    }

    private fun observeBroadcastMessages(register: Boolean) {
        registerBroadcastMessages(register)
    }

    /**
     * Unlike the other registrations this takes no flag, so it runs on every initialize call,
     * including initialize(false).
     */
    private fun registerMessageFilter() {
        NIMClient.getService(MsgService::class.java)
            .registerIMMessageFilter { message ->
                this@ImSdkManager.isTeamIconUpdate(message)
            }
    }

    /**
     * Returns true only when ImManager.isMsgIgnored() holds and the message carries an
     * UpdateTeamAttachment whose updated fields include ICON; that result is the filter's answer
     * for the message. Example: fields {NAME, ICON} stop the loop on ICON and return true, while
     * {NAME} exhausts the iterator and returns false.
     */
    private fun isTeamIconUpdate(message: IMMessage): Boolean {
        if (ImManager.isMsgIgnored() && message.attachment != null && message.attachment is UpdateTeamAttachment) {
            val updatedFields = (message.attachment as UpdateTeamAttachment).updatedFields
            val iterator = updatedFields.entries.iterator()

            // Scans entries until one has key ICON; an empty map returns false on the first pass.
            do {
                if (!iterator.hasNext()) {
                    return false
                }

                val entry = iterator.next()
            } while (entry.key != TeamFieldEnum.ICON)

            return true
        } else {
            return false
        }
    }

    private fun registerLocaleReceiver(register: Boolean) {
        if (register) {
            // Pushes the strings once at registration, because the receiver only fires on later
            // locale changes.
            updateStatusBarStrings()
            val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            AppConfig.context.registerReceiver(localeReceiver, filter)
        } else {
            AppConfig.context.unregisterReceiver(localeReceiver)
        }
    }

    /**
     * Each string is read through the application context at call time, so the values come from
     * whichever locale is active then.
     */
    private fun updateStatusBarStrings() {
        val context = AppConfig.context
        val strings = NimStrings().apply {
            status_bar_multi_messages_incoming =
                context.getString(R.string.nim_status_bar_multi_messages_incoming)
            status_bar_image_message = context.getString(R.string.nim_status_bar_image_message)
            status_bar_audio_message = context.getString(R.string.nim_status_bar_audio_message)
            status_bar_custom_message = context.getString(R.string.nim_status_bar_custom_message)
            status_bar_file_message = context.getString(R.string.nim_status_bar_file_message)
            status_bar_location_message =
                context.getString(R.string.nim_status_bar_location_message)
            status_bar_notification_message =
                context.getString(R.string.nim_status_bar_notification_message)
            status_bar_ticker_text = context.getString(R.string.nim_status_bar_ticker_text)
            status_bar_unsupported_message =
                context.getString(R.string.nim_status_bar_unsupported_message)
            status_bar_video_message = context.getString(R.string.nim_status_bar_video_message)
            status_bar_hidden_message_content =
                context.getString(R.string.nim_status_bar_hidden_msg_content)
        }

        NIMClient.updateStrings(strings)
    }


    /**
     * The account is set on the UI kit even when null is returned. Example: account "u1" with an
     * empty token sets "u1" and yields null; two non-empty values yield LoginInfo(account, token).
     */
    fun getLoginInfo(): LoginInfo? {
        val account: String = ImManager.getAccount()
        val token: String = ImManager.getToken()
        NimUIKit.setAccount(account)
        return if (account.isNotEmpty() && token.isNotEmpty()) {
            LoginInfo(account, token)
        } else {
            null
        }
    }


    fun initialize(register: Boolean) {
        registerMessageFilter()
        registerLocaleReceiver(register)
        observeBroadcastMessages(register)
        OnlineStateEventManager.init()

    }
}
