package com.alrarix.main.splash

import android.annotation.SuppressLint
import android.app.Activity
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
import appcore.PrefsHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.R
import com.alrarix.main.h5.CleanWebActivity
import com.umeng.message.PushAgent
import common.AppContextHolder
import layoututil.LayoutUtils
import moduleinit.ModuleInitializer
import startup.CommonInitializer
import startup.LaunchInitializer
import startup.ServiceInitializer

/**
 * The start steps of SplashActivity for launchers that are not the push SDK's splash activity
 * (the "google" channel): the privacy dialog until the agreement flag is stored, and the SDKs
 * only after agreement.
 */
class SplashActivityDelegate(private val activity: Activity) {

    private var dialog: AlertDialog? = null

    /**
     * True while the privacy dialog is up (its agree button opens the main route itself); false
     * once the SDKs are started because the flag was stored, and the caller opens the main route.
     */
    fun showSplash(): Boolean {
        if (PrefsHelper.get(key = AGREEMENT_KEY, defValue = false)) {
            initSdks()
            return false
        }
        showPrivacyDialog()
        return true
    }

    /** The dialog keeps its width fitted to the screen when the activity comes back. */
    fun onResume() {
        dialog?.takeIf { it.isShowing }?.let { adjustDialogLayout(it) }
    }

    @SuppressLint("InflateParams")
    private fun showPrivacyDialog() {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.privacy_agreement_dialog, null)
        val dialog = AlertDialog.Builder(activity, R.style.alerdialog)
            .setView(dialogView)
            .create()
        this.dialog = dialog
        dialogView.post { adjustDialogLayout(dialog) }
        val contentTextView = dialogView.findViewById<TextView>(R.id.content)
        val text = contentTextView.text
        val contentText = SpannableString(text)
        contentText.setSpan(
            LinkSpan("https://www.site.example/document/terms/"),
            text.indexOf("用户协议"), text.indexOf("用户协议") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentText.setSpan(
            LinkSpan("${AppContextHolder.baseUrl}document/app-privacy/"),
            text.indexOf("隐私政策"), text.indexOf("隐私政策") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentTextView.text = contentText
        contentTextView.movementMethod = LinkMovementMethod.getInstance()

        dialogView.findViewById<View>(R.id.confirm).setOnClickListener {
            PrefsHelper.put(key = AGREEMENT_KEY, value = true)
            dialog.dismiss()
            initSdks()
            ARouter.getInstance().build("/main/main/activity").navigation()
            activity.finish()
        }
        // No flag is stored, so the dialog appears again on the next launch.
        dialogView.findViewById<View>(R.id.exit).setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun adjustDialogLayout(dialog: AlertDialog) {
        val window = dialog.window ?: return
        val displayMetrics = activity.resources.displayMetrics
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, displayMetrics).toInt()
        val minMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics).toInt()
        window.setLayout(LayoutUtils.calculateWidth(width, minMargin), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    private fun initSdks() {
        val application = activity.application
        PushAgent.getInstance(activity).onAppStart()
        LaunchInitializer().initialize(application)
        ModuleInitializer().initialize(application)
        CommonInitializer().initialize(application)
        ServiceInitializer().initialize(application)
    }

    private inner class LinkSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.startActivity(
                Intent(activity, CleanWebActivity::class.java).putExtra("web_view_url_key", url)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getColor(R.color.colorPrimary)
            ds.isUnderlineText = true
        }
    }

    companion object {
        private const val AGREEMENT_KEY = "isShowAgreement_2.0"
    }
}
