/*
 * Shows a coding guide as a dialog that fills the raw screen height, with a custom background
 * shape. Tapping the root view just dismisses it. The navigate button also tells an attached
 * QuestionDetailFragment parent to dismiss its guide before closing.
 */
package com.alrarix.question.questionDetail

import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.question.R
import databinding.CodeGuideFragmentBinding
import me.jessyan.autosize.utils.ScreenUtils

class CodeEditorGuideFragment : BaseDialogFragment<CodeGuideFragmentBinding>() {

    override fun layoutId(): Int = R.layout.code_guide_fragment

    companion object {
        fun newInstance(): CodeEditorGuideFragment {
            return CodeEditorGuideFragment()
        }
    }

    override fun onBindingCreated(binding: CodeGuideFragmentBinding) {

    }

    override fun initView() = with(binding) {
        view?.setOnClickListener {
            dismissDialog()
        }
        navigateButton.setOnClickListener {
            // The type check plus isAdded guard the cast; any other or detached parent only gets
            // the dialog dismissed.
            if (parentFragment is QuestionDetailFragment && parentFragment?.isAdded == true) {
                (parentFragment as QuestionDetailFragment).dismissGuide()
            }
            dismissDialog()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // The width of -1 below is MATCH_PARENT.
        currentDialog()?.window?.setBackgroundDrawableResource(R.drawable.guide_dialog_shape)
        // Stretch the guide over the full raw screen height
        currentDialog()?.window?.setLayout(-1, ScreenUtils.getRawScreenSize(requireContext())[1])
    }
}
