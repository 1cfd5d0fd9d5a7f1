/*
 * Provides a base activity whose screens are drawn with Compose and which adds a phone-shake menu,
 * locale handling and page analytics. onCreate creates the main-thread handler, runs
 * initBaseSettings (orientation, EventBus, ARouter injection, shake detector) and then sets
 * content that shows either the page from initContent or a shake overlay, depending on shakeState.
 * The shake detector is started in onStart and stopped in onStop. Each shake opens a bottom dialog
 * through showShakeDialog. The locale captured in attachBaseContext is compared again on window
 * focus, and the activity is recreated when the app language has changed.
 */
package com.alrarix.compose_core.controller

import common.Analytics
import analytics.PageTracker
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.compose_core.extension.setAppCompatThemeContent
import com.alrarix.core.R
import com.alrarix.core.repositroy.LanguageEvent
import com.alrarix.core.utils.LanguageUtils
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.SharepreferencesManager
import databinding.ShakeLayoutBinding
import databinding.ShakeOverlayBinding
import device.PadUtils
import dy.click
import dy.clickWithDelay as clickWithInterval
import helper.IntentBundleHelper
import gv.VibratorHelper as VibrateUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import shake.ShakeDetector
import toast.ToastUtils
import utils.BundleUtils

/**
 * Subclasses supply initContent, page name and parameters, and the flags read here (orientation
 * checks, isEventBusEnabled, isShakeOn, isShakeAllowed, isShakeEnabled) through
 * BaseActivityContract.
 */
abstract class ComposeBaseActivity : AppCompatActivity(), BaseActivityContract, BaseActivityContract.ShakeCallback {

    /**
     * Bound to the main looper in onCreate and null before it; onDestroy clears all of its pending
     * callbacks.
     */
    var handler: Handler? = null // 主线程handler
        private set

    private var bottomDialog: CommonBottomDialog? = null
    /**
     * Wall-clock milliseconds of the last shake that actually opened the dialog; used for a 1000
     * ms debounce.
     */
    private var lastShakeTime: Long = 0
    private var shakeDetector: ShakeDetector? = null

    /**
     * When true, the composed content is replaced by the shake overlay instead of the page.
     */
    private val shakeState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Captured in attachBaseContext; onWindowFocusChanged compares it with the current language.
     */
    private lateinit var locale: Locale

    /**
     * 基础配置
     *
     * @param savedInstanceState
     */
    override fun initBaseSettings(savedInstanceState: Bundle?) {
        // 初始化
        PageTracker.attach(this)
        // With the default check on and request checking off, the subclass must have set an
        // orientation itself; an unspecified one fails fast here.
        if (isDefaultOrientationChecked && !isCheckRequestOrientation) {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                throw (IllegalArgumentException("Unset default screen orientation, If you don't need the default check, override isCheckRequestOrientation"))
            }
        }

        // Tablets may rotate freely, while other devices are forced to portrait.
        if (isCheckRequestOrientation) {
            if (PadUtils.isPad(this)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Registration happens only if isEventBusEnabled() is true, and onDestroy must see the
        // same answer so that it unregisters.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
        // 跳转可以依赖注入
        ARouter.getInstance().inject(this)

        initShakeDetector()

        // Seeds the overlay state from isShakeOn, so a subclass can start with the overlay
        // visible.
        shakeState.getAndUpdate {
            return@getAndUpdate isShakeOn
        }
    }

    override fun showShakeOverlay() {
        shakeState.update { true }
    }

    override fun hideShakeOverlay() {
        shakeState.update { false }
    }

    /**
     * Only uiMode is taken from the override; every other field is reset to the base context's
     * configuration, keeping the locale applied in attachBaseContext.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * 初始化摇一摇检测器
     */
    fun initShakeDetector() {
        ShakeDetector(this).also { shakeDetector = it }.setOnShakeListener {
            // 手机摇一摇后启动此方法
            if (SharepreferencesManager.getBoolean(key = "is_shake", def = true)) {
                // Any exception from showing the dialog or vibrating is swallowed, so a failing
                // shake cannot crash the activity.
                runCatching {
                    showShakeDialog()
                    // Re-arms the detector one second later, but only while the activity is still
                    // at least STARTED, so a stopped activity is not listening again.
                    handler?.postDelayed({
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) shakeDetector?.start()
                    }, 1000L)
                    VibrateUtils.vibrate(100L)
                }
            }
        }
    }

    /**
     * 启动activity
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initBaseSettings because the shake listener posts its delayed restart to
        // this handler.
        handler = Handler(Looper.getMainLooper())
        initBaseSettings(savedInstanceState)
        this.setAppCompatThemeContent {
            // shakeState 为 true 时显示浮层，否则显示页面内容
            val isShakeShowing by shakeState.collectAsState()
            // While the overlay shows, initContent is not composed; closing the overlay goes
            // through onCloseShake.
            if (isShakeShowing) {
                AndroidViewBinding({ inflater, parent, attachToParent ->
                    ShakeOverlayBinding.inflate(inflater, parent, attachToParent).apply {
                        closeButton.setOnClickListener {
                            this@ComposeBaseActivity.onCloseShake()
                        }
                    }
                })
            } else {
                this@ComposeBaseActivity.initContent(savedInstanceState)
            }
        }
    }

    /**
     * 摇一摇后界面
     */
    fun showShakeDialog() {
        val now = System.currentTimeMillis()
        // Example: a shake at 10,000 ms followed by another at 10,600 ms is ignored because only
        // 600 ms have passed.
        if (now - lastShakeTime < 1000) {
            return
        }
        // 弹框正在显示时不重复弹出
        if (bottomDialog != null && bottomDialog?.dialog != null) {
            // An open dialog that is not being removed blocks a second one; returning here leaves
            // lastShakeTime unchanged.
            if (bottomDialog?.dialog!!.isShowing && !bottomDialog!!.isRemoving) {
                return
            }
        }
        lastShakeTime = System.currentTimeMillis()
        // One dialog instance is reused across shakes, and it gets a freshly inflated view each
        // time through setCustomView.
        if (bottomDialog == null) {
            bottomDialog = CommonBottomDialog.newInstance()
        }
        val binding: ShakeLayoutBinding = DataBindingUtil.inflate<ShakeLayoutBinding>(
            layoutInflater,
            R.layout.shake_layout,
            null,
            false
        )
        // Flips the stored isEng flag from the value read before the flip (false becomes true). It
        // also sends the ChangeLanguage broadcast and posts a LanguageEvent so that listeners can
        // react.
        binding.llChangeLanguage.clickWithInterval {
            val isEn: Boolean = SharepreferencesManager.getBoolean(key = "isEng", def = false)
            sendBroadcast(Intent("ChangeLanguage"))
            SharepreferencesManager.putBoolean(key = "isEng", value = !isEn)
            Analytics.logEvent("shakeChangeLanguage")
            bottomDialog?.dismiss()
            EventBus.getDefault().post(LanguageEvent())
        }
        // Opens a random question detail screen and tags this activity as the source.
        binding.llRandomQuestion.click {
            Analytics.logEvent("shakeRandom")
            ARouter.getInstance().build("/question/questionDetail/activity")
                .withBoolean("random", true)
                .withString(
                    "editor_from_Src",
                    "摇一摇"
                ).navigation(this@ComposeBaseActivity)

            bottomDialog?.dismiss()
        }
        // Persists is_shake = false, which the shake listener checks, so later shakes do nothing
        // until the setting is turned back on.
        binding.tvCloseShake.clickWithInterval {
            SharepreferencesManager.putBoolean(key = "is_shake", value = false)
            ToastUtils.show("可在【我的】-【设置】中\n重新开启摇一摇功能")
            bottomDialog?.dismiss()
        }
        binding.llFeedback.clickWithInterval {
            ARouter.getInstance().build("/main/webview/activity")
                .withString(
                    "web_view_url_key",
                    "https://helpdesk.example/support/new-request/"
                )
                .withBoolean("is_user_image_pick", true).navigation()
            bottomDialog?.dismiss()
        }
        Analytics.logEvent("shake")
        bottomDialog?.setCustomView(binding.root)
        bottomDialog?.show(supportFragmentManager, "ShakeDialog")
        // The label text is set only when the view is visible, and it reflects the isEng value at
        // the moment the dialog opens.
        val eng: Boolean = SharepreferencesManager.getBoolean(key = "isEng", def = false)
        if (binding.tvChangeLanguage.visibility == View.VISIBLE && eng) {
            binding.tvChangeLanguage.text = "切换题目至中文"
        } else if (binding.tvChangeLanguage.visibility == View.VISIBLE && !eng) {
            binding.tvChangeLanguage.text = "切换题目至英文"
        }
    }

    /**
     * startActivity拦截
     *
     * @param intent
     * @param options
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        // IntentBundleHelper.checkIntent runs on every launched intent only when isShakeAllowed is
        // true.
        if (isShakeAllowed) {
            IntentBundleHelper.checkIntent(intent)
        }
        super.startActivity(intent, options)
    }

    /**
     * 注销
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, which mirrors the condition used in initBaseSettings.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        // 释放
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * 启动后开始检测摇一摇
     */
    override fun onStart() {
        super.onStart()
        // Starts detection only while visible, paired with stop in onStop.
        shakeDetector?.start()
    }

    /**
     * 结束
     */
    override fun onStop() {
        super.onStop()
        shakeDetector?.stop() // 终止检测
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // recreate() runs attachBaseContext again, which picks up the new locale; the
        // isInitialized check skips the comparison if attachBaseContext never ran.
        if (hasFocus) {
            if (::locale.isInitialized)
                if (LanguageUtils.isDifferentLanguage(locale)) {
                    recreate()
                }
        }
    }

    /**
     * 上报页面事件
     */
    override fun onResume() {
        super.onResume()
        // Logging is skipped for an empty pageName. When pageParams is null or empty, only the
        // event name is logged.
        if (isPageLogEnabled() && pageName.length > 0) {
            PageTracker.pageStart(this::class.simpleName ?: "")
            val pageParams = this.pageParams
            if (pageParams != null && !pageParams.isEmpty()) {
                Analytics.logEventWithParams(
                    pageName,
                    this.pageParams
                )
            } else {
                Analytics.logEvent(
                    pageName
                )
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale is stored before wrapping the context so that onWindowFocusChanged can detect
        // a later language switch.
        locale = LanguageUtils.currentLocale
        super.attachBaseContext(LanguageUtils.updateContextLocale(newBase, locale))
    }

    /**
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // When isShakeEnabled is true, BundleUtils.trim is applied to the state bundle before the
        // superclass writes into it.
        if (isShakeEnabled) {
                BundleUtils.trim(outState)
        }
        super.onSaveInstanceState(outState)
    }
}
