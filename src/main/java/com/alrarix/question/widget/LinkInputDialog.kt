/*
 * Shows a frameless dialog where the user enters a link and an optional title, then returns both
 * through a confirm callback. The starting text and mode come lazily from the fragment arguments.
 * onCreateDialog inflates the binding, fills the fields and wires the buttons, and onStart then
 * moves focus to the link field. While the link is empty, the confirm button is faded and taps on
 * it are ignored.
 */
package com.alrarix.question.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alrarix.question.R
import databinding.QuestionInputDialogFragmentBinding
import dy.onClick

class LinkInputDialog : DialogFragment() {

    companion object {
        const val TAG = "LinkInputDialog"
        const val KEY_TEXT_LINK = "text_link"
        const val KEY_TEXT_TITLE = "text_title"
        const val KEY_IS_MODIFY = "is_modify"
    }

    /**
     * Set through setOnConfirmListener; receives the link text, the title (empty string when
     * blank) and this dialog instance.
     */
    private var onConfirm: ((link: String, title: String, dialog: LinkInputDialog) -> Unit)? = null
    /**
     * Assigned only in onCreateDialog; populateViews, updateConfirmAlpha and onStart all read it,
     * so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: QuestionInputDialogFragmentBinding

    /**
     * Null when no arguments bundle was set; populateViews then falls back to an empty field.
     */
    val link by lazy {
        arguments?.getString(KEY_TEXT_LINK, "")
    }

    val name by lazy {
        arguments?.getString(KEY_TEXT_TITLE, "")
    }

    val isModify by lazy {
        arguments?.getBoolean(KEY_IS_MODIFY, false)
    }

    /**
     * Collapses a missing arguments bundle to false.
     */
    val isModifying : Boolean
        get() {
            return isModify ?: false
        }

    fun setOnConfirmListener(listener: (link: String, title: String, dialog: LinkInputDialog) -> Unit) {
        onConfirm = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be in place before the dialog is built in onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.question_input_dialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated with a null parent because the AlertDialog becomes the host of the root view.
        binding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.question_input_dialog_fragment, null, false)

        val builder = AlertDialog.Builder(requireContext(), R.style.question_input_dialog)
        builder.setView(binding.root)

        // Runs before initListener, so the initial setText does not reach the watcher;
        // populateViews updates the button alpha itself.
        populateViews()
        initListener()

        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // Focus is requested here because the dialog's views are attached by onStart.
        binding.linkInput.requestFocus()
    }

    fun populateViews() {
        binding.linkInput.setText(link ?: "")
        binding.titleInput.setText(name ?: "")
        updateConfirmAlpha()
    }

    fun initListener() {
        binding.linkInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmAlpha()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.confirm.onClick {
            // An empty link leaves the dialog open and fires no callback.
            if (binding.linkInput.text.isNullOrEmpty()) {
                return@onClick
            }
            // The dialog only closes when a confirm listener has been set
            onConfirm?.let { listener ->
                listener.invoke(
                    binding.linkInput.text.toString(),
                    if (binding.titleInput.text.isNullOrEmpty()) "" else binding.titleInput.text.toString(),
                    this
                )
                dismiss()
            }
        }
        binding.cancel.onClick {
            dismiss()
        }
        binding.close.onClick {
            dismiss()
        }
    }

    private fun updateConfirmAlpha() {
        binding.confirm.apply {
            if (binding.linkInput.text.isNullOrEmpty()) {
                // 51 of 255 is about 20% opacity, which marks confirm as inactive; 255 restores
                // full opacity.
                background.alpha = 51
            } else {
                background.alpha = 255
            }
        }
    }

}
