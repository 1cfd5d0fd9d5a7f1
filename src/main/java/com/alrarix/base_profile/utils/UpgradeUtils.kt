/*
 * Asks the server, on a GlobalScope coroutine, whether a newer app version exists, and if so shows
 * an update dialog on the current activity. checkUpgrade only forwards to checkUpdate. The
 * dialog's buttons depend on upgradePriority: under MANDATORY no button closes it, while other
 * priorities close it. The "不再提示" button stores the offered version so that later automatic checks
 * skip it. isNewerVersion compares dotted numeric versions part by part. When isShowToast is set
 * and no dialog is shown, a "latest version" toast appears instead.
 */
package com.alrarix.base_profile.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.MobilePlatform
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import toast.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import common.AppContextHolder
import common.ActivityStackManager

object UpgradeUtils {
    // isShowToast 提示是否是最新版本
    // isSetting 是否是设置页，设置页强制更新
    fun checkUpgrade(isShowToast: Boolean = false, isSetting: Boolean = false) = checkUpdate(isShowToast, isSetting)

    fun checkUpdate(isShowToast: Boolean = false, isSetting: Boolean = false) {
        GlobalScope.launch {
            val query = CheckVersionQuery(
                AppContextHolder.version ?: "",
                AppContextHolder.deviceId(),
                MobilePlatform.ANDROID
            )
            val data = LeetCodeGraphqlClient.queryWithDefaults(query, silent = true)
            if (data != null && data.checkVersion != null) {
                // A dialog is considered only when an activity is on top and either the call comes
                // from settings or the priority is not NO_POP_UP. Otherwise control falls through
                // to the toast branch.
                if (ActivityStackManager.getCurrentActivity() != null && (isSetting || data.checkVersion!!.upgradePriority != UpgradePriority.NO_POP_UP)) {
                    // 需要升级
                    if (isNewerVersion(AppContextHolder.version ?: "", data.checkVersion!!.upgradeVersion)) {
                        // 判断是否是已忽略的版本
                        if (data.checkVersion!!.upgradeVersion == SharepreferencesManager.getString(key = "version") && !isShowToast) {
                            // An ignored version is skipped only for automatic checks. With
                            // isShowToast set, the dialog still appears. Returning here also skips
                            // the toast.
                            return@launch
                        }
                        // The coroutine runs on GlobalScope's default dispatcher, so all dialog
                        // work is posted to the UI thread.
                        ActivityStackManager.getCurrentActivity()?.runOnUiThread {
                            val dialog = AlertDialog.Builder(ActivityStackManager.getCurrentActivity()!!).setTitle(
                                data.checkVersion!!.upgradeTitle ?: "版本更新"
                            ).setMessage(data.checkVersion!!.upgradeInfo).setNegativeButton(
                                "取消",
                                null
                            ).setPositiveButton("更新", null).setCancelable(false)
                            // The ignore button is offered only when isShowToast is false.
                            if (!isShowToast) {
                                dialog.setNeutralButton("不再提示", null)
                            }
                            val showDialog = dialog.create()
                            showDialog.show()
                            // Listeners are replaced on the shown dialog's buttons, since
                            // getButton needs the dialog shown. This overrides the default
                            // auto-dismiss, so each listener decides for itself whether to close
                            // the dialog.
                            showDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                                val uri = Uri.parse(data.checkVersion?.upgradeUrl)
                                Intent(Intent.ACTION_VIEW, uri).let {
                                    ActivityStackManager.getCurrentActivity()!!.startActivity(it)
                                }
                                if (data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY) {
                                    showDialog.dismiss()
                                }
                            }
                            showDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                                if (data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY) {
                                    showDialog.dismiss()
                                }
                            }
                            showDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                                if(data.checkVersion!!.upgradePriority != UpgradePriority.MANDATORY){
                                    SharepreferencesManager.putString(key = "version", value = data.checkVersion!!.upgradeVersion)
                                    showDialog.dismiss()
                                }
                            }
                        }
                        // Returns without a toast even if the activity was gone and no dialog
                        // could be shown.
                        return@launch
                    }
                }
                // 未弹出更新框时提示
                if (isShowToast) {
                    ActivityStackManager.getCurrentActivity()?.runOnUiThread {
                        ToastUtils.show("已经是最新版本，无需更新")
                    }
                }
            } else if (isShowToast) {
                ActivityStackManager.getCurrentActivity()?.runOnUiThread {
                    ToastUtils.show("已经是最新版本，无需更新")
                }
            }
        }
    }

    /**
     * 判断是否是新版本
     */
    fun isNewerVersion(currentVersion: String, upgradeNumVersion: String): Boolean {
        // A part that is not an integer, in either string, makes the whole answer false. The
        // return inside the inline map lambda exits isNewerVersion itself, and an empty string
        // fails this way too.
        val upgradeNumParts = upgradeNumVersion.split(".").map {
            try {
                val version = it.toInt()
                version
            } catch (e: Exception) {
                return false
            }
        }
        val currentParts = currentVersion.split(".").map {
            try {
                val version = it.toInt()
                version
            } catch (e: Exception) {
                return false
            }
        }
        // Parts are compared left to right and the first difference decides. For example, "1.10"
        // against current "1.9" gives true because 10 > 9. "1.2.1" against "1.2" gives true
        // because current runs out first. Equal versions, or a longer current such as "1.2.1"
        // against "1.2", end the loop and give false.
        for ((index, upgradeV) in upgradeNumParts.withIndex()) {
            if (index >= currentParts.size) {
                return true
            }
            if (upgradeV > currentParts[index]) {
                return true
            } else if (upgradeV < currentParts[index]) {
                return false
            }
        }
        return false
    }
}
