/*
 * Shows a bottom-sheet picker and reports one chosen item on confirm. The item is read from the
 * picker view's second wheel. As in the two-wheel dialog, title, button texts and a wheel
 * initializer are kept in fields and applied in onViewCreated, and setter calls made while the
 * sheet is visible apply at once. Confirm hands the item and the fragment to the confirm listener
 * and leaves the sheet open. The cancel button calls the cancel listener and then dismisses.
 */
package com.alrarix.leetcode_ui.widget.wheel

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.leetcode_ui.R
import picker.SingleDialogBuilder
import picker.WheelInitializer
import databinding.SinglePickerBinding

/**
 * 单列选择器
 */
open class SinglePickerDialog : BottomSheetDialogFragment() {
    /**
     * The listener is called before the dialog is dismissed.
     */
    private fun handleCancel(view: View) {
        VdsAgent.lambdaOnClick(view)
        // dismiss() does not fire the dialog's OnCancelListener, so handleDismiss is not reached
        // and the listener runs only once per button press.
        cancelListener?.onCancel(dialog)
        dialog?.dismiss()
    }

    private fun handleConfirm(view: View) {
        VdsAgent.lambdaOnClick(view)
        // Only secondWheelView is read; no other wheel's item is passed on. The sheet stays open
        // until the listener closes it.
        confirmListener?.onConfirm(
            getBinding().pickerView.secondWheelView.currentItem,
            this@SinglePickerDialog
        )
    }

    /**
     * Fires on back press, touch outside or cancel(), the system paths that bypass the cancel
     * button.
     */
    private fun handleDismiss(di: DialogInterface) {
        this@SinglePickerDialog.cancelListener?.onCancel(dialog)
    }

    /**
     * Alive from onCreateView until onDestroy; getBinding throws IllegalStateException outside
     * that span.
     */
    private var binding: SinglePickerBinding? = null
    private var initializer: WheelInitializer? = null
    private var confirmListener: SingleDialogBuilder? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var titleText: String? = null


    fun getBinding(): SinglePickerBinding {
        return checkNotNull(binding)
    }

    fun getInitializer(): WheelInitializer? {
        return initializer
    }

    fun getCancelListener(): DialogInterface.OnCancelListener? {
        return cancelListener
    }

    fun getCancelText(): String? {
        return cancelText
    }

    fun getConfirmListener(): SingleDialogBuilder? {
        return confirmListener
    }

    fun getConfirmText(): String? {
        return confirmText
    }

    fun getTitleText(): String? {
        return titleText
    }


    fun setInitializer(p: WheelInitializer) {
        initializer = p
        // Stored for onViewCreated when not yet shown; while visible the wheels are set up again
        // at once.
        if (isVisible && binding != null) {
            p.initialize(getBinding().pickerView)
        }
    }

    fun setCancelListener(listener: DialogInterface.OnCancelListener) {
        cancelListener = listener
    }

    fun setCancelText(s: String) {
        cancelText = s
        // Same store-then-apply rule, shared by the confirm and title setters below.
        if (isVisible && binding != null) {
            getBinding().cancelButton.text = s
        }
    }

    fun setConfirmListener(f: SingleDialogBuilder) {
        confirmListener = f
    }

    fun setConfirmText(s: String) {
        confirmText = s
        if (isVisible && binding != null) {
            getBinding().confirmButton.text = s
        }
    }

    fun setTitleText(s: String) {
        titleText = s
        if (isVisible && binding != null) {
            getBinding().titleView.text = s
        }
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // The container is cleared once showing, so only the layout's own background is seen.
        d.setOnShowListener {
            d.window?.findViewById<View?>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's layoutInflater, not the parameter, without attaching to
        // the container.
        binding = SinglePickerBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Afterwards the setters' binding check skips view updates.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the texts are set, applying whatever the setters stored before showing.
        initializer?.initialize(getBinding().pickerView)
        getBinding().cancelButton.setOnClickListener(this::handleCancel)
        getBinding().confirmButton.setOnClickListener(this::handleConfirm)
        // Replaces the dialog's cancel listener so system cancels reach cancelListener.
        dialog?.setOnCancelListener(this::handleDismiss)
        cancelText?.let {
            getBinding().cancelButton.text = it
        }
        confirmText?.let {
            getBinding().confirmButton.text = it
        }
        titleText?.let {
            getBinding().titleView.text = it
        }
    }

    companion object {
        /**
         * No arguments bundle is set, so all configuration goes through the setters.
         */
        fun newInstance(): SinglePickerDialog {
            return SinglePickerDialog()
        }
    }

}
