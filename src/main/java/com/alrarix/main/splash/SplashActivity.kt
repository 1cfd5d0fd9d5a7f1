/*
 * Runs the launch screen's consent flow, first checking a stored flag. If the flag says the user
 * has already agreed, the SDKs start and this screen carries on as normal. If not, a
 * non-cancelable dialog with tappable agreement and privacy links is shown. Confirming saves the
 * flag, starts the SDKs, opens the main screen through ARouter and finishes this activity; exiting
 * only finishes it. A top margin is also reapplied on every resume, and a small per-activity view
 * cache is kept.
 */
package com.alrarix.main.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import common.AppContextHolder as AppConfig
import appcore.PrefsHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.R
import com.alrarix.main.h5.CleanWebActivity
import com.umeng.message.PushAgent
import com.umeng.message.inapp.InAppMessageManager
import com.umeng.message.inapp.UmengSplashMessageActivity
import layoututil.LayoutUtils
import moduleinit.ModuleInitializer
import startup.CommonInitializer
import startup.LaunchInitializer
import startup.ServiceInitializer

class SplashActivity : UmengSplashMessageActivity() {

    override fun onCustomPretreatment(): Boolean {
        // The in-app message manager is set up before the consent check, so both branches get the
        // same main-activity path.
        val instance = InAppMessageManager.getInstance(this)
        // 关闭应用内消息的Debug模式
        instance.setInAppMsgDebugMode(false)
        // 设置主界面的包名类名
        instance.setMainActivityPath("com.alrarix.main.main.MainActivity")
        // The flag is only ever written as true, by onConfirmClick, so a missing key (first
        // launch) reads as false and the dialog is shown.
        val result =
            PrefsHelper.get(key = "isShowAgreement_2.0", defValue = false)
        // 判断是否显示隐私政策对话框
        return if (result) {
            // After consent, SDKs start here and false is returned; the dialog branch returns true
            // and leaves SDK startup to the confirm button.
            initSdks();
            false
        } else {
            // 显示隐私政策对话框
            showPrivacyDialog();
            true

        };

    }


    @SuppressLint("InflateParams")
    private fun showPrivacyDialog() {
        // Inflated with a null parent, so the dialog window supplies the layout params; this is
        // why the lint warning is suppressed.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.privacy_agreement_dialog, null)
        val dialog = AlertDialog.Builder(this, R.style.alerdialog)
            .setView(dialogView)
            .create()
        // Posted so it runs after dialog.show() has attached the view, and the window size set
        // here replaces the default one.
        dialogView.post {
            adjustDialogLayout(dialog)
        }
        val contentTextView = dialogView.findViewById<TextView>(R.id.content)
        // The span ranges come from the layout's own text, so that text must contain both phrases.
        // Each phrase is four characters, so end = start + 4 covers exactly the phrase.
        val contentText = SpannableString(contentTextView.text)

        contentText.setSpan(
            UserAgreementSpan(dialogView, this@SplashActivity),
            contentTextView.text.indexOf("用户协议"),
            contentTextView.text.indexOf("用户协议") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        contentText.setSpan(
            PrivacyPolicySpan(dialogView, this@SplashActivity),
            contentTextView.text.indexOf("隐私政策"),
            contentTextView.text.indexOf("隐私政策") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        contentTextView.text = contentText
        // Without LinkMovementMethod the ClickableSpans would draw but taps would not reach
        // onClick.
        contentTextView.movementMethod = LinkMovementMethod.getInstance()

        dialogView.findViewById<View>(R.id.confirm)
            .setOnClickListener { view -> onConfirmClick(dialog, this@SplashActivity, view) }

        dialogView.findViewById<View>(R.id.exit)
            .setOnClickListener { v ->
                onExitClick(this@SplashActivity, v)
            }

        // Back press and outside taps cannot close the dialog, so only the two buttons decide what
        // happens.
        dialog.setCancelable(false)
        dialog.show()
    }
    companion object{
        /**
         * Worked example at density 2.0: the 300dp base becomes 600px and the 40dp margin becomes
         * 80px. calculateWidth receives both values, and its result is used as the window width.
         */
        private fun adjustDialogLayout(dialog: AlertDialog) {

            val window = dialog.window
            if (window != null) {
                val displayMetrics = AppConfig.context.resources.displayMetrics
                var dialogWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        300f,
                        displayMetrics
                    ).toInt()
                val minMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        40f,
                        displayMetrics
                    ).toInt()

                // 使用 LayoutUtils 中的 calculateWidth 方法计算对话框宽度
                dialogWidth =
                    LayoutUtils.calculateWidth(
                        dialogWidth,
                        minMargin
                    )

                // 设置对话框的宽度和高度
                window.setLayout(
                    dialogWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT  // 高度适配内容
                )
            }
            // 对话框居中显示
            dialog.window?.setGravity(Gravity.CENTER)
        }

        /**
         * A companion function has no activity instance, so the activity is passed in. The flag is
         * saved first, so the next launch goes straight to initSdks. The order after that is
         * dismiss, start the SDKs, navigate, then finish.
         */
        private fun onConfirmClick(dialog: AlertDialog, activity: SplashActivity, view: View) {
            // 记录用户已同意隐私政策
            PrefsHelper.put(
                key = "isShowAgreement_2.0",
                value = true
            )
            // 处理用户点击同意按钮的逻辑
            dialog.dismiss()
            activity.initSdks()  // 初始化所有必要的 SDK

            val simpleRuntimeActivityMap = ARouter.getInstance()
                .build("/main/main/activity")  // 配置目标路径

            // Navigation starts before finish(), so the splash screen is gone only once the main
            // route has been launched.
            simpleRuntimeActivityMap. navigation()  // 启动目标页
            activity.finish()
        }

        private fun onExitClick(activity: SplashActivity, v: View?) {
            // 处理用户点击退出按钮的逻辑
            activity.finish()
        }

    }
    private fun initSdks() {
        // The push agent starts first, then the four initializers run in a fixed order, each a new
        // instance given the application.
        PushAgent.getInstance(this@SplashActivity).onAppStart()
        LaunchInitializer().initialize(application)
        ModuleInitializer().initialize(application)
        CommonInitializer().initialize(application)
        ServiceInitializer().initialize(application)
    }

    /**
     * Runs on every resume and sets the second child of the content root's first child to a top
     * margin of 50dp, which is 150px at density 3.0.
     */
    override fun onResume() {
        super.onResume()
        try {
            val contentView = findViewById<ViewGroup>(android.R.id.content)
            val demotext =
                contentView.getChildAt(0) as ViewGroup
            val demotext1 = demotext
                .getChildAt(1)
                .layoutParams as ViewGroup.MarginLayoutParams
            // 使用 TypedValue.applyDimension 将 dp 转换为 px
            val topMarginInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, // 使用 DP 到 PX 的转换类型
                50f, // 边距，单位是 dp
                AppConfig.context.resources.displayMetrics // 使用应用程序的显示度量值
            ).toInt()

            // 设置 topMargin 为计算得到的 px 值
            demotext1.topMargin = topMarginInPx
            contentView.requestLayout()
        }catch (e:Exception){
            // 布局结构不符时忽略
        }

    }

    /**
     * Opens the privacy document in CleanWebActivity. The URL is the configured base URL plus a
     * fixed path, passed under the web_view_url_key extra.
     */
    class PrivacyPolicySpan(
        private val anchorView: View,
        private val activity: SplashActivity
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            val webViewIntent =
                Intent(anchorView.context, CleanWebActivity::class.java)
                    .putExtra(
                        "web_view_url_key",
                        "${AppConfig.baseUrl}document/app-privacy/"
                    )
            anchorView.context.startActivity(webViewIntent)
        }

        /**
         * Both spans draw in the primary color with an underline, so they look like links.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.colorPrimary)
            ds.isUnderlineText = true
        }
    }

    /**
     * Same behavior as PrivacyPolicySpan, but it opens a fixed, absolute terms URL instead of one
     * built from the base URL.
     */
    class UserAgreementSpan(private val anchorView: View, private val activity: SplashActivity) :
        ClickableSpan() {
        override fun onClick(
            widget: View
        ) {
            val webViewIntent =
                Intent(anchorView.context, CleanWebActivity::class.java)
                    .putExtra(
                        "web_view_url_key",
                        "https://www.site.example/document/terms/"
                    )
            anchorView.context.startActivity(webViewIntent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.colorPrimary)
            ds.isUnderlineText = true
        }
    }




    /**
     * Only non-null lookups are stored, keyed by view id.
     */
    private val `_$_findViewCache` = mutableMapOf<Int, View?>()

    fun clearViewCache() {
        `_$_findViewCache`.clear()
    }


    /**
     * A hit returns the stored view. On a miss the activity is searched, and a found view is
     * cached, while a null result is not, so a later call searches again.
     */
    fun findCachedView(id: Int): View? {
        val cachedView = `_$_findViewCache`[id]
        if (cachedView != null) {
            return cachedView
        }
        val view = findViewById<View?>(id)
        if (view == null) {
            return null
        } else {
            `_$_findViewCache`[id] = view
        }

        return view
    }

}
