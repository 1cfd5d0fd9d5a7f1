/*
 * Shows a centered notice dialog whose title and body are passed in as fragment arguments through
 * newInstance, and the confirm button closes it. The text is read lazily from those arguments and
 * written to the views in initView. onStart then styles the dialog window with a background shape,
 * center gravity, a width from dialogWidth and a wrap-content height.
 */
package com.alrarix.content.home

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.alrarix.content.R
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetcode_ui.utils.dp
import databinding.HomeNoticeDialogBinding
import screen.dialogWidth

class HomeNoticeDialogFragment : BaseDialogFragment<HomeNoticeDialogBinding>() {
    /**
     * If there are no arguments or no such key, this gives an empty string, read once on first
     * access.
     */
    private val contentLazy = lazy { arguments?.getString("notice_content") ?: "" }

    private val titleLazy = lazy { arguments?.getString("notice_title") ?: "" }


    val content: String get() = contentLazy.value

    val title: String get() = titleLazy.value

    override fun initBinding(binding: HomeNoticeDialogBinding) {

    }

    override fun getLayoutId(): Int = R.layout.home_notice_dialog

    override fun initView() {
        binding.btnConfirm.setOnClickListener { dismiss() }
        // An empty title keeps whatever text the layout already gives tvTitle.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        binding.tvContent.text = content
    }

    override fun onStart() {
        super.onStart()
        // Each window call is skipped when the dialog or its window is null.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_dialog_center_shape)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            dialogWidth(300.dp<Int>(), 96.dp<Int>()),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        fun newInstance(content: String, title: String): HomeNoticeDialogFragment {
            return HomeNoticeDialogFragment().apply {
                // These keys must match the ones the lazy properties read, or the dialog shows
                // empty text.
                arguments = Bundle().apply {
                    putString("notice_content", content)
                    putString("notice_title", title)
                }
            }
        }
    }
}
