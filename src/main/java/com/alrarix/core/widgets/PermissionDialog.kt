/*
 * Shows a centred prompt dialog whose title, content, button texts, colours, listeners and button
 * visibility come from public fields set before it is shown. initView copies those fields onto the
 * binding: empty title or content hides its view, null texts keep the layout defaults, and custom
 * listeners replace the default dismiss. initWindow sets the background, centres the window and
 * sizes it through calculateDialogWidth.
 */
package com.alrarix.core.widgets

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import bz.calculateDialogWidth
import com.alrarix.core.R
import com.alrarix.core.controller.BaseDialogFragment
import databinding.DialogPermissionBinding2 as DialogPermissionBinding
import common.AppContextHolder

open class PermissionDialog : BaseDialogFragment<DialogPermissionBinding>() {

    /**
     * 自定义标题
     */
    var title: String? = null

    /**
     * 自定义内容
     */
    var content: SpannableStringBuilder? = null

    /**
     * 自定义确定按钮
     */
    var confirmText: String? = null

    /**
     * 自定义确定按钮颜色
     */
    var confirmTextColor: Int = 0

    /**
     * 自定义取消按钮
     */
    var cancelText: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_permission

    /**
     * 自定义取消按钮颜色
     */
    var cancelTextColor: Int = 0


    /**
     * 取消按钮事件
     */
    var cancelClickListener: View.OnClickListener? = null

    /**
     * 确定按钮事件
     */
    var confirmClickListener: View.OnClickListener? = null

    /**
     * 是否显示确定按钮
     */
    var showConfirm = true

    /**
     * 是否显示取消按钮
     */
    var showCancel = true

    override fun initBinding(binding: DialogPermissionBinding) {}

    override fun initView() {
        // Zero means keep the layout's colour, so a colour value of 0 can't be chosen.
        if (confirmTextColor != 0) {
            binding.confirmButton.setTextColor(confirmTextColor)
        }

        if (cancelTextColor != 0) {
            binding.cancelButton.setTextColor(cancelTextColor)
        }

        // Default behaviour only; a custom listener set below replaces it, and then the dialog
        // closes only if that listener dismisses it.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        if (title.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.text = title
        }

        // Null or zero-length content hides the text view; spans in the builder are kept.
        if (content.isNullOrEmpty()) {
            binding.contentText.visibility = View.GONE
        } else {
            binding.contentText.text = content
        }

        // A null text keeps the layout's label, while an empty string clears it.
        confirmText?.let {
            binding.confirmButton.text = it
        }

        cancelText?.let {
            binding.cancelButton.text = it
        }

        // Set after the defaults so the custom listener wins.
        confirmClickListener?.let {
            binding.confirmButton.setOnClickListener(it)
        }

        cancelClickListener?.let {
            binding.cancelButton.setOnClickListener(it)
        }

        binding.confirmButton.visibility = if (showConfirm) View.VISIBLE else View.GONE
        binding.cancelButton.visibility = if (showCancel) View.VISIBLE else View.GONE
        // The divider appears only when both buttons do, keeping a single button free of a stray
        // separator.
        binding.divider.visibility = if (showConfirm && showCancel) View.VISIBLE else View.GONE
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_dialog_center_shape);
        dialog?.window?.setGravity(Gravity.CENTER);

        dialog?.window?.run {
            // 显示的宽度
            val wLp =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, AppContextHolder.context.resources.displayMetrics)
                    .toInt()
            val rightDiagleLp =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, AppContextHolder.context.resources.displayMetrics)
                    .toInt()

            val width = calculateDialogWidth(wLp, rightDiagleLp)
            // 高度自适应
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
