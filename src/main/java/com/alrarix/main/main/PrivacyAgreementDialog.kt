/*
 * Shows a non-cancelable, centered consent dialog with a title and an HTML body in a WebView, all
 * read lazily from the fragment arguments. Before loading, the HTML's text and link color
 * placeholders are filled from the app's theme setting. Agreeing records the choice through the
 * activity-scoped view model, runs the common initializer on the application and closes the
 * dialog. Disagreeing tracks the dismissal and finishes the host activity.
 */
package com.alrarix.main.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import common.AppContextHolder
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import bindings.PrivacyAgreementUpdateDialogBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import privacy.PrivacyTracker as AgreementTracker
import startup.CommonInitializer
import bz.calculateDialogWidth

class PrivacyAgreementDialog : BaseDialogFragment<PrivacyAgreementUpdateDialogBinding>() {
    companion object {
        const val TYPE_AGREEMENT = 0
        const val TYPE_PRIVACY = 1

        const val KEY_TITLE = "agreement_title"
        const val KEY_WEB_DATA = "privacy_agreement_web_data"
        const val KEY_AGREEMENT_TYPE = "agreement_type"
    }

    val viewModel: MainViewModel by activityViewModel()

    val title by lazy { arguments?.getString(KEY_TITLE) ?: "" }
    val webData by lazy { arguments?.getString(KEY_WEB_DATA) ?: "" }
    val tracker by inject<AgreementTracker>()
    /**
     * Falls back to TYPE_AGREEMENT both when there are no arguments and when the key is missing.
     */
    val agreementType by lazy { arguments?.getInt(KEY_AGREEMENT_TYPE, TYPE_AGREEMENT) ?: TYPE_AGREEMENT }
    override fun getLayoutId(): Int {
        return R.layout.privacy_agreement_update_dialog
    }

    override fun initBinding(binding: PrivacyAgreementUpdateDialogBinding) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 设置对话框类型为普通应用窗口
        val created = super.onCreateDialog(savedInstanceState)
        created.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        return created
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.Theme_MaterialComponents_BottomSheetDialog
        )
        // Back presses and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        isCancelable = false
        // Runs in onCreate, so it fires each time the fragment is created, not only on first
        // display.
        tracker.trackShow()
    }

    override fun initView() {
        binding.tvTitle?.text = title
        binding.btnAgree?.setOnClickListener {
            viewModel.confirmPrivacy(agreementType)
            // The shared initialization runs only after consent and before dismiss; it is skipped
            // if the fragment has no activity at that moment.
            activity?.application?.let { CommonInitializer().initialize(it) }
            dismiss()
        }
        binding.btnDisagree?.setOnClickListener {
            viewModel.trackPrivacyDismiss()
            // Finishing the activity is the only exit besides agreeing, because the dialog is not
            // cancelable.
            activity?.finish()
        }
        binding.webView?.run {
            var processedData = webData
            // 应用主题色
            processedData = applyThemeColors(processedData)
            loadData(processedData, "text/html", "UTF-8")
            // 设置背景透明
            setBackgroundColor(Color.TRANSPARENT)  // 将背景设置为透明
            background?.alpha = 0  // 设置 alpha 为 0，完全透明
        }
    }

    override fun initWindow() {
        // Width is calculateDialogWidth applied to 300dp and 40dp converted to pixels with the app
        // context's display metrics; height wraps the content.
        super.initWindow()
        // 设置弹窗背景
        dialog?.window?.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        // 设置弹出弹窗位置
        dialog?.window?.setGravity(Gravity.CENTER)
        // 设置弹窗宽度，高度自适应
        dialog?.window?.setLayout(
            calculateDialogWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    300f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    40f,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt()
            ), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Masks out each 8-bit channel and ignores alpha, e.g. 0xFF2196F3 gives r=0x21=33, g=0x96=150,
     * b=0xF3=243, so "rgb(33, 150, 243)".
     */
    fun colorToRgb(color: Int): String {
        val r = (color and 0xFF0000) shr 16
        val g = (color and 0x00FF00) shr 8
        val b = (color and 0x0000FF)
        return "rgb($r, $g, $b)"
    }

    fun applyThemeColors(content: String): String {
        var processedContent = content
        val textColor = when {
            // A stored 2 forces white text and 1 forces black; any other value, including the
            // default 0, follows the system dark mode.
            SharepreferencesManager.getInt(key = "dark_mode_key", defValue = 0) == 2 -> "white"
            SharepreferencesManager.getInt(key = "dark_mode_key", defValue = 0) == 1 -> "black"
            else -> if (DarkModelUtils.isDarkMode()) "white" else "black"
        }

        // 替换CSS变量
        processedContent = processedContent.replace("\${textColor}", textColor)
        // The escaped dollar makes these literal "${...}" markers in the HTML, not Kotlin
        // templates.
        processedContent = processedContent.replace("\${linkColor}", colorToRgb(AppContextHolder.context.getColor(R.color.colorPrimary)))
        return processedContent
    }

}
