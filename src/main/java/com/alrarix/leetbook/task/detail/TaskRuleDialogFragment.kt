package com.alrarix.leetbook.task.detail

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.utils.dp2px
import hx.TaskRuleDialogBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Shows a task's rule text as Markdown in a centred dialog: newInstance stores the description in
 * arguments, initView gives it to a Markdown adapter on a vertical list, and initWindow sets the
 * background and width.
 */
class TaskRuleDialogFragment : BaseDialogFragment<TaskRuleDialogBinding>() {

    /**
     * Read lazily from the arguments; an absent key yields an empty string, which is still handed
     * to the adapter.
     */
    val content by lazy { arguments?.getString("task_detail_desc") ?: "" }

    override fun getLayoutId(): Int = R.layout.task_rule_dialog

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is built from the whole description at once, so the list's items come
            // from that single text.
            adapter = MarkdownFactory.CommonMarkdownAdapterFactory.createSimple(requireContext(), content)
        }
    }

    override fun initBinding(binding: TaskRuleDialogBinding) {
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.white_dialog_center_shape)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Screen width minus a 96dp horizontal margin
        dialog?.window?.setLayout(
            ScreenUtils.getRawScreenSize(requireContext())[0] - 96.dp2px<Int>(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        /**
         * The key must match the one content reads, or the dialog shows the empty fallback.
         */
        fun newInstance(desc: String) = TaskRuleDialogFragment().apply {
            arguments = Bundle().apply {
                putString("task_detail_desc", desc)
            }
        }
    }

}
