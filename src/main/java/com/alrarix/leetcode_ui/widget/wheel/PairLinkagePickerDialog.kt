/*
 * Shows a bottom-sheet picker with two linked wheels and reports the chosen pair on confirm.
 * Title, button texts and a wheel initializer are kept in fields until the view exists.
 * onViewCreated then applies them, and setters called while the sheet is visible apply at once.
 * Confirm passes both wheels' current items and the fragment to the confirm listener without
 * closing the sheet, while cancel goes through the dialog's cancel path to the cancel listener.
 * Builder gathers title, separator, defaults, data and listeners and folds them into one
 * initializer and one confirm listener on a new instance.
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
import picker.DialogBuilder
import picker.WheelInitializer
import databinding.PairLinkagePickerBinding

/**
 * 双联选择器
 */
open class PairLinkagePickerDialog : BottomSheetDialogFragment() {

    /**
     * The listener hears about the cancel through the dialog's cancel listener, or directly when
     * there is no dialog.
     */
    private fun handleCancel(view: View) {
        VdsAgent.lambdaOnClick(view)
        // When a dialog exists, cancel() fires the OnCancelListener set in onViewCreated, which is
        // handleDismiss, and that calls the listener once; only the dialog-less case calls it
        // here, with a null argument.
        if (dialog == null) cancelListener?.onCancel(dialog)
        dialog?.cancel()
    }

    private fun handleConfirm(view: View) {
        VdsAgent.lambdaOnClick(view)
        // The sheet is not dismissed here; the listener receives the fragment so it can close it.
        confirmListener?.onConfirm(
            getBinding().pickerView.firstWheelView.currentItem,
            getBinding().pickerView.secondWheelView.currentItem,
            this@PairLinkagePickerDialog
        )
    }

    /**
     * Registered as the dialog's OnCancelListener, so it runs on back press, touch outside or
     * cancel(), but not on a plain dismiss().
     */
    private fun handleDismiss(di: DialogInterface) {
        this@PairLinkagePickerDialog.cancelListener?.onCancel(dialog)
    }

    /**
     * Set in onCreateView and cleared in onDestroy; getBinding throws IllegalStateException
     * outside that span, which is why each setter checks it first.
     */
    private var binding: PairLinkagePickerBinding? = null
    private var initializer: WheelInitializer? = null
    private var confirmListener: DialogBuilder? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var titleText: String? = null


    fun getBinding(): PairLinkagePickerBinding {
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

    fun getConfirmListener(): DialogBuilder? {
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
        // Before the view exists only the field is stored, and onViewCreated runs it later; while
        // visible the wheels are set up again at once.
        if (isVisible && binding != null) {
            p.initialize(getBinding().pickerView)
        }
    }

    fun setCancelListener(listener: DialogInterface.OnCancelListener) {
        cancelListener = listener
    }

    fun setCancelText(s: String) {
        cancelText = s
        // Same store-then-apply rule as setInitializer, shared by the confirm and title setters
        // below.
        if (isVisible && binding != null) {
            getBinding().cancelButton.text = s
        }
    }

    fun setConfirmListener(f: DialogBuilder) {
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
        // The sheet container can be found only once the dialog is showing, so its background is
        // cleared there, leaving the inflated layout's own background visible.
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
        // Uses the fragment's layoutInflater property rather than the inflater parameter;
        // attachToRoot is false because the fragment adds the returned root itself.
        binding = PairLinkagePickerBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // After this, getBinding throws and the setters' binding check skips any view update.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initializer runs before the texts are applied; values given to the setters before
        // the sheet was shown take effect here.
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
        fun newInstance(): PairLinkagePickerDialog {
            return PairLinkagePickerDialog()
        }

        /**
         * builder() and create() each return a fresh, independent Builder.
         */
        fun builder(): Builder = Builder()

        fun create(): Builder = Builder()
    }

    /**
     * A picker over [dataProvider]'s two linked wheels, opened on the default values (left as they
     * are when null), that hands the confirmed pair and itself to the listener.
     */
    class Builder {
        private var title: String? = null
        private var dataProvider: linkage.DialogCallback? = null
        private var defaultYear: Any? = null
        private var defaultMonth: Int? = null
        private var listener: picker.PairLinkageSelectedListener? = null

        fun title(title: String) = apply { this.title = title }

        fun dataProvider(dataProvider: linkage.DialogCallback) = apply { this.dataProvider = dataProvider }

        fun defaultYear(year: Int?) = apply { defaultYear = year }

        fun defaultYear(year: String?) = apply { defaultYear = year }

        fun defaultMonth(month: Int?) = apply { defaultMonth = month }

        fun listener(listener: picker.PairLinkageSelectedListener) = apply { this.listener = listener }

        private var separator: String? = null
        private var initializer: WheelInitializer? = null
        private var confirmListener: DialogBuilder? = null

        fun setTitleText(title: String) = title(title)

        /** Shown between the wheels. */
        fun setSeparator(separator: String) = apply { this.separator = separator }

        /** Sets up the wheels itself, in place of the data provider. */
        fun setInitializer(initializer: WheelInitializer) = apply { this.initializer = initializer }

        /** Hears the confirmed pair itself, in place of the listener. */
        fun setConfirmListener(listener: DialogBuilder) = apply { confirmListener = listener }

        fun build(): PairLinkagePickerDialog = newInstance().also { dialog ->
            title?.let { dialog.setTitleText(it) }
            // The lambda runs on the picker view when the view is created. The separator goes on
            // both sides, then the defaults, then the data, and the custom initializer runs last,
            // after all of these.
            dialog.setInitializer { wheel ->
                separator?.let { wheel.setDelimiter(it, it) }
                wheel.setDefaultValue(defaultYear, defaultMonth, null)
                dataProvider?.let { wheel.setData(it) }
                initializer?.initialize(wheel)
            }
            // An explicit confirm listener wins; otherwise confirm is forwarded to listener, and
            // nothing is notified if neither was set. With both set, only the one from
            // setConfirmListener hears the pair.
            dialog.setConfirmListener(confirmListener ?: DialogBuilder { first, second, picked -> listener?.onSelected(first, second, picked) })
        }
    }

}
