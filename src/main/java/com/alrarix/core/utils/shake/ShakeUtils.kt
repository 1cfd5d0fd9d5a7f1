/*
 * Handles a shake gesture by opening a bottom dialog over the current top activity, unless the
 * "is_shake" preference is off. onShake checks that preference, calls showShake, tells the
 * listener the shake started and, about one second later, that it ended, then vibrates. showShake
 * shows at most one dialog per second through lastShakeTime, and only over an AppCompatActivity.
 * It keeps one CommonBottomDialog in the shared dialog field and reuses it with a newly inflated
 * view on each show. A lifecycle observer on the showing activity clears that field.
 */
package com.alrarix.core.utils.shake

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alrarix.core.repositroy.LanguageEvent
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.SharepreferencesManager
import dy.click
import dy.clickWithDelay
import toast.ToastUtils
import gv.VibratorHelper
import iv.ShakeListener
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.Analytics
import common.ActivityStackManager as AppManager
import org.greenrobot.eventbus.EventBus
import databinding.ShakeLayoutBinding

object ShakeUtils {
    /**
     * Time in epoch milliseconds of the last dialog shown; it starts at 0, so the first shake
     * passes the throttle, and it is set only after an AppCompatActivity is found.
     */
    var lastShakeTime: Long = 0

    /**
     * One dialog instance shared across calls and activities; the click handlers dismiss whatever
     * instance it holds when they run.
     */
    var dialog: CommonBottomDialog? = null

    @JvmStatic
    fun onShake(listener: ShakeListener?) {
        // The default of true keeps shake on until the close action stores false.
        if (!SharepreferencesManager.getBoolean(key = "is_shake", def = true)) {
            return
        }
        // If showShake throws, the listener is not called and no vibration happens, because all
        // three steps follow it inside the same try.
        try {
            showShake()
            listener?.onShakeStart()
            // onShakeEnd runs about 1000 ms after onShakeStart, whether or not a dialog was shown
            // or is still open.
            kotlinx.coroutines.GlobalScope.launch {
                delay(1000)
                listener?.onShakeEnd()
            }
            VibratorHelper.vibrate(100)
        } catch (e: Throwable) {
            // failures while showing the shake dialog are ignored
        }
    }

    fun showShake() {
        // Example: a shake at 5000 ms, then one at 5800 gives 800 < 1000 and returns; a shake at
        // 6000 gives 1000 and shows.
        if (System.currentTimeMillis() - lastShakeTime < 1000L) {
            return
        }
        AppManager.topActivity()?.let { topActivity ->
            if (topActivity is AppCompatActivity) {
                lastShakeTime = System.currentTimeMillis()
                val dialogBinding = ShakeLayoutBinding.inflate(LayoutInflater.from(topActivity), null, false)
                dialogBinding.llChangeLanguage.clickWithDelay {
                    // The flag is read at click time, so the stored value flips even if it changed
                    // after the dialog opened.
                    val isEng = SharepreferencesManager.getBoolean(key = "isEng", def = false)
                    topActivity.sendBroadcast(Intent("ChangeLanguage"))
                    SharepreferencesManager.putBoolean(key = "isEng", value = !isEng)
                    Analytics.trackEvent("shakeChangeLanguage")
                    dialog?.dismiss()
                    EventBus.getDefault().post(LanguageEvent())
                }

                dialogBinding.llRandomQuestion.click {
                    Analytics.trackEvent("shakeRandom")
                    ARouter.getInstance().build("/question/questionDetail/activity")
                            .withBoolean("random", true)
                            .withString("editor_from_Src", "摇一摇").navigation(topActivity)
                    dialog?.dismiss()
                }

                dialogBinding.tvCloseShake.clickWithDelay {
                    // Turning shake off makes every later onShake return at its first check until
                    // the preference is set true again.
                    SharepreferencesManager.putBoolean(key = "is_shake", value = false)
                    ToastUtils.show("""可在【我的】-【设置】中
重新开启摇一摇功能""")
                    dialog?.dismiss()
                }

                dialogBinding.llFeedback.clickWithDelay {
                    ARouter.getInstance().build("/main/webview/activity")
                        .withString("web_view_url_key", "https://help.example/support/new-request/")
                        .withBoolean("is_user_image_pick",true).navigation()

                    dialog?.dismiss()
                }

                // On later shows the old instance is refreshed and given the new view, whose click
                // handlers refer to the current activity.
                if (dialog == null) {
                    dialog = CommonBottomDialog.newInstance().apply {
                        setCustomView(dialogBinding.root)
                    }
                } else {
                    dialog?.refresh()
                    dialog?.setCustomView(dialogBinding.root)
                }

                val isEng = SharepreferencesManager.getBoolean(key = "isEng", def = false)
                // The label is set only while it is visible; otherwise it keeps the text from the
                // layout.
                if (dialogBinding.tvChangeLanguage.visibility == View.VISIBLE && isEng) {
                    dialogBinding.tvChangeLanguage.text = "切换题目至中文"
                } else if (dialogBinding.tvChangeLanguage.visibility == View.VISIBLE && !isEng) {
                    dialogBinding.tvChangeLanguage.text = "切换题目至英文"
                }

                Analytics.trackEvent("shake")

                dialog?.show(topActivity.supportFragmentManager, "ShakeDialog")
                // The shared dialog is dropped once this activity is destroyed so its view is not kept,
                // unless another activity shows it by then.
                topActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && dialog?.activity.let { it == null || it === topActivity }) {
                        // A null dialog, or one with no attached activity, also passes the check,
                        // so the field is cleared in those cases too.
                        dialog = null
                    }
                })
            }
        }
    }
}
