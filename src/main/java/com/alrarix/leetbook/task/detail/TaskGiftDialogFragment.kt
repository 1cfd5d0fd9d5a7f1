package com.alrarix.leetbook.task.detail

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.leetbook.R
import com.alrarix.leetbook.task.PrizeBean
import com.alrarix.leetcode_ui.utils.dp2px
import hx.TaskPrizeDialogBinding
import image.ImageLoader
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Shows a task's prize in a centred dialog: newInstance packs a PrizeBean and the task title into
 * arguments, initView reads them lazily to fill the title, description, image and prize name, and
 * initWindow clears the background and sets the width.
 */
class TaskGiftDialogFragment : BaseDialogFragment<TaskPrizeDialogBinding>() {

    /**
     * Lazy, so arguments are read on first use after newInstance set them; when the key is missing
     * this is null and initView fills no prize fields, though close still works.
     */
    val bean by lazy {
        arguments?.getParcelable<PrizeBean>("task_prize")
    }

    val title by lazy {
        arguments?.getString("task_title") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.task_prize_dialog

    override fun initView() {
        bean?.apply {
            // Inside apply, this is the PrizeBean, so this is the prize's title; the description
            // below qualifies this to reach the task title instead.
            binding.tvTitle.text = this.title
            // A received prize shows the marker and hides the description; otherwise the
            // description embeds the task title, e.g. title A gives 「A」 inside the text.
            if (hasReceive) {
                binding.ivReceived.isVisible = true
                binding.tvDesc.isVisible = false
            } else {
                binding.tvDesc.text = "完成 「${this@TaskGiftDialogFragment.title}」 即可获得"
            }
            ImageLoader.loadImage(binding.ivPrize, image)
            binding.tvPrizeName.text = prizeName
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun initBinding(binding: TaskPrizeDialogBinding) {
    }

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Screen width minus a 96dp horizontal margin
        dialog?.window?.setLayout(
            ScreenUtils.getRawScreenSize(requireContext())[0] - 96.dp2px<Int>(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {

        /**
         * These keys must match the ones bean and title read, or the dialog falls back to null and
         * an empty title.
         */
        fun newInstance(bean: PrizeBean, taskTitle: String) = TaskGiftDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("task_prize", bean)
                putString("task_title", taskTitle)
            }
        }

    }
}
