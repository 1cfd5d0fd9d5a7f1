/*
 * A base bottom sheet for the markdown editor screens, using a rounded-top theme. The isDialog
 * flag, read from the arguments, decides whether the root view gets a paper background. When the
 * sheet is shown as a dialog, its default sheet background is cleared once it appears. Activity
 * results are passed on to child fragments. Cancelling or dismissing finishes the host activity
 * when this fragment is the one tagged "container_dialog_fragment".
 */
package com.alrarix.question.editor.textEditor.markdownEditor.component

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alrarix.core.controller.BaseBottomSheetFragment
import com.alrarix.question.R
import androidx.core.content.ContextCompat

abstract class TopRoundBottomSheetFragment<T : ViewDataBinding> : BaseBottomSheetFragment<T>() {
    companion object {
        /**
         * Argument key under which callers put a boolean that marks the sheet as shown in dialog
         * form.
         */
        const val IS_DIALOG_KEY = "is_dialog"
    }

    /**
     * Read once on first use, and later changes to the arguments are not seen. Missing arguments
     * or a missing key both give false.
     */
    val isDialog by lazy {
        arguments?.getBoolean(IS_DIALOG_KEY, false) ?: false
    }

    override fun getTheme(): Int = R.style.QuestionEditorBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clear the sheet's default background so the rounded top of the content shows
        dialog.setOnShowListener {
            // The lookup waits for show because the sheet's container view exists in the window
            // only by then. If the view is not found, the background is left as it is.
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                sheet.setBackgroundResource(android.R.color.transparent)
            }
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child gets every result this fragment receives, with no filtering by request code.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        // When this sheet is the activity's container dialog, closing it closes the activity
        if (this == requireActivity().supportFragmentManager.findFragmentByTag("container_dialog_fragment")) {
            requireActivity().finish()
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Same check as onCancel, so a dismiss made from code also ends the activity, not only a
        // user cancel.
        if (this == requireActivity().supportFragmentManager.findFragmentByTag("container_dialog_fragment")) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)?.also {
        // In dialog mode the background is left to the theme and the transparent sheet. Embedded
        // use gets the paper colour instead.
        if (!isDialog) {
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paper))
        }
    }
}
