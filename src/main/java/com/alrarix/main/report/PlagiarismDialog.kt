/*
 * A bottom sheet, reachable by its ARouter path, shows a hint text and a close button. The part of
 * the hint between 《 and 》 becomes a tappable link that opens a web view. initView builds the
 * hint, then attaches the close listener. onCreateDialog clears the sheet container's background
 * each time the dialog is shown.
 */
package com.alrarix.main.report

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.main.R

import bindings.DialogPlagiarismBinding

import dy.onClick as setClickListener

@Route(path = "/main/report_fragment/plagiarism")
class PlagiarismDialog : BaseBottomSheetFragment<DialogPlagiarismBinding>() {
    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun initCloseClickListener() {
        binding.tvClose.setClickListener {
            dismiss()
        }
    }

    /**
     * The hint is only set when both brackets are found; otherwise the layout's text stays.
     * indexOf returns the first occurrence of each bracket, and toIndex + 1 makes the range
     * include the closing bracket. For example, brackets at 5 and 12 give the range 5 until 13,
     * which is eight characters.
     */
    fun initHintText() {
        val text = SpannableStringBuilder(getString(R.string.plagiarism_hint1))
        val fromIndex = text.indexOf("《")
        val toIndex = text.indexOf("》")
        if (fromIndex < 0 || toIndex < 0) {
            return
        }
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.tvHint.movementMethod = LinkMovementMethod()
        text.setSpan(
            ComplaintGuidelinesSpan(),
            fromIndex,
            toIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This colors the same bracketed range with colorPrimary.
        text.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            ), fromIndex, toIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvHint.setText(text)
    }

    /**
     * The class is inner, so onClick can call the fragment's requireContext for navigation.
     */
    inner class ComplaintGuidelinesSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/main/webview/activity")
                .withString("web_view_url_key", "https://help.example/document/app-complaint-guidelines/")
                .navigation(requireContext())
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false//去掉下划线
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_plagiarism
    }

    override fun observeData(binding: DialogPlagiarismBinding) {
    }

    override fun initView() {
        initHintText()
        initCloseClickListener()
    }

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // The container with id design_bottom_sheet is looked up on show, and its
                // background is made transparent.
                window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(
                    android.R.color.transparent
                )
            }
        }
    }
}
