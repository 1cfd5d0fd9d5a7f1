/*
 * Checks in the background whether the server reports a newer app version and, if it does, shows
 * an update dialog over the top activity. checkUpdate runs the version query on a coroutine, then
 * decides whether to show anything. The checks are: a top activity must exist; the priority must
 * not be NO_POP_UP unless called from settings; isNewerVersion must hold; and the version must not
 * be one the user already skipped. The SharedPreferences key "version" links the runs: the cancel
 * and don't-remind buttons write it, and later automatic checks read it to stay silent.
 */
package com.alrarix.profile.utils

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.MobilePlatform
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import toast.ToastUtils as ToastUtil
import common.ActivityStackManager as ActivityTracker
import common.AppContextHolder as AppConfig
import com.alrarix.leetcode_service.SharepreferencesManager

object UpgradeUtils {
    /**
     * isShowToast marks a manual check: it shows a toast when there is nothing to update, ignores
     * a skipped version and hides the neutral button; isSetting lets NO_POP_UP updates through.
     */
    fun checkUpdate(isShowToast: Boolean = false, isSetting: Boolean = false) {
        GlobalScope.launch {
            // CacheFirst lets a cached response answer without a network call; a null app version
            // is sent and compared as an empty string, which makes isNewerVersion return false, so
            // no dialog appears.
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                CheckVersionQuery(
                    appVersion = AppConfig.version ?: "",
                    uuid = AppConfig.deviceId(),
                    platform = MobilePlatform.ANDROID
                ), fetchPolicy = HttpFetchPolicy.CacheFirst, silent = true
            )
            if (data?.checkVersion != null) {
                // Example: priority NO_POP_UP with isSetting false falls to the else branch, so
                // only a manual check sees the up-to-date toast.
                if (ActivityTracker.topActivity() != null
                    &&
                    (isSetting || data.checkVersion!!.upgradePriority != UpgradePriority.NO_POP_UP)
                    &&
                    isNewerVersion(
                        AppConfig.version ?: "", data.checkVersion!!.upgradeVersion
                    )
                ) {
                    // Exact string match against the remembered skipped version, so a later
                    // release shows the dialog again.
                    if (data.checkVersion!!.upgradeVersion == SharepreferencesManager.getString(key = "version") && !isShowToast) {
                        return@launch
                    }
                    // The top activity is read again because it may have gone since the first
                    // check; in that case nothing is shown.
                    val topActivity = ActivityTracker.topActivity() ?: return@launch
                    topActivity.runOnUiThread {
                        // Buttons get null listeners here and real ones after show(), because
                        // AlertDialog's own handling dismisses on any click, which would let a
                        // MANDATORY update be closed.
                        val builder = AlertDialog.Builder(ActivityTracker.topActivity()!!)
                            .setTitle(data.checkVersion!!.upgradeTitle ?: "版本更新")
                            .setMessage(data.checkVersion!!.upgradeInfo)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("更新", null)
                            .setCancelable(false)
                        // The neutral button is only offered on automatic checks. Its click saves
                        // the version as skipped and closes the dialog.
                        if (!isShowToast) {
                            builder.setNeutralButton("不再提示", null)
                        }
                        val dialog = builder.create()
                        // getButton only returns the buttons once the dialog is shown, so the
                        // listeners below must come after this.
                        dialog.show()
                        VdsAgent.showDialog(dialog)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { view ->
                            VdsAgent.lambdaOnClick(view)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.checkVersion?.upgradeUrl))
                            ActivityTracker.topActivity()!!.startActivity(intent)
                            // For MANDATORY the dialog stays open and is not cancelable, so the
                            // user can only go to the update link.
                            if (data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY) {
                                dialog.dismiss()
                            }
                        }
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { view ->
                            VdsAgent.lambdaOnClick(view)
                            // Cancel does nothing on MANDATORY; otherwise it stores the version so
                            // automatic checks skip it from then on.
                            if (data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY) {
                                SharepreferencesManager.putString(
                                    key = "version",
                                    value = data.checkVersion!!.upgradeVersion
                                )
                                dialog.dismiss()
                            }
                        }
                        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener { view ->
                            VdsAgent.lambdaOnClick(view)
                            if (data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY) {
                                SharepreferencesManager.putString(
                                    key = "version",
                                    value = data.checkVersion!!.upgradeVersion
                                )
                                dialog.dismiss()
                            }
                        }
                    }
                } else {
                    // Reached when the server answered but no dialog is due; the toast needs a top
                    // activity, else nothing is shown.
                    if (isShowToast) {
                        ActivityTracker.topActivity()?.runOnUiThread {
                            ToastUtil.show(msg = "已经是最新版本，无需更新")
                        }
                    }
                }
            } else {
                // Reached when the query gave no result or no checkVersion.
                if (isShowToast) {
                    ActivityTracker.topActivity()?.runOnUiThread {
                        ToastUtil.show(msg = "已经是最新版本，无需更新")
                    }
                }
            }
        }
    }

    /**
     * 检查是否有新版本可用
     *
     * @param localVersion 本地版本号
     * @param remoteVersionString 远程版本号
     * @return true 如果远程版本比本地版本新，否则 false
     */
    fun isNewerVersion(localVersion: String, remoteVersionString: String): Boolean {
        // Segments compare as integers, so "1.10.0" against local "1.9.2" is newer (10 > 9) even
        // though it sorts lower as text.
        val remoteVersion = remoteVersionString.split(".").map {
            try {
                it.toInt()
            } catch (e: Exception) {
                // map is inline, so this returns false from isNewerVersion itself; any non-numeric
                // segment on either side means no update.
                return false
            }
        }
        val localVersion = localVersion.split(".").map {
            try {
                it.toInt()
            } catch (e: Exception) {
                return false
            }
        }

        // A longer remote version wins once all shared segments are equal: "1.2.0" against "1.2"
        // gives true, while "1.2" against "1.2.1" ends the loop and returns false.
        remoteVersion.forEachIndexed { index, i ->
            if (index >= localVersion.size) {
                return true // 远程版本号位数比本地版本号位数多
            }
            if (i > localVersion[index]) {
                return true // 当前位的远程版本号大于本地版本号
            } else if (i < localVersion[index]) {
                return false // 当前位的远程版本号小于本地版本号
            }
        }
        return false
    }
}
