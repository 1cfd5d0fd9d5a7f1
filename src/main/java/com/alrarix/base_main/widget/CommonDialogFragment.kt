/*
 * Builds an AlertDialog from fields that the setters fill, so every setter must run before show.
 * onCreateDialog reads the title, message, margin and button labels once. onStart runs after the
 * dialog is shown, colors the buttons and replaces their click handling. Paired setters such as
 * setTitle and setTitleText write the same field, so the later call wins.
 */
package com.alrarix.base_main.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The app's plain confirm dialog: a title, a message and a cancel and a confirm button. Everything
 * is set before show. A button without a listener just closes the dialog; one with a listener
 * leaves closing to it.
 */
open class CommonDialogFragment : DialogFragment() {

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var contentMarginDp = 0
    /**
     * These default labels stay unless setNegativeText or setPositiveText, or one of their
     * aliases, runs before the dialog is created.
     */
    private var negativeText: CharSequence = "取消"
    private var positiveText: CharSequence = "确定"
    /**
     * When null, the button keeps the theme's color, because onStart applies a color only when one
     * is set.
     */
    @ColorInt private var negativeTextColor: Int? = null
    @ColorInt private var positiveTextColor: Int? = null
    /**
     * Listeners are read at click time, so one set after onStart still takes effect. While a
     * listener is null, its button dismisses the dialog.
     */
    private var negativeClickListener: (() -> Unit)? = null
    private var positiveClickListener: (() -> Unit)? = null

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setTitleText(title: CharSequence?) = setTitle(title)

    fun setMessage(message: CharSequence?) {
        this.message = message
    }

    fun setContent(content: CharSequence?) = setMessage(content)

    /** Space in dp between the title and the message. */
    fun setContentMargin(marginDp: Int) {
        contentMarginDp = marginDp
    }

    fun setNegativeText(text: CharSequence) {
        negativeText = text
    }

    fun setCancelText(text: CharSequence) = setNegativeText(text)

    fun setPositiveText(text: CharSequence) {
        positiveText = text
    }

    fun setConfirmText(text: CharSequence) = setPositiveText(text)

    fun setCancelTextColor(@ColorInt color: Int) {
        negativeTextColor = color
    }

    fun setConfirmTextColor(@ColorInt color: Int) {
        positiveTextColor = color
    }

    fun setNegativeClickListener(listener: () -> Unit) {
        negativeClickListener = listener
    }

    fun setPositiveClickListener(listener: () -> Unit) {
        positiveClickListener = listener
    }

    fun setOnConfirmClickListener(listener: () -> Unit) = setPositiveClickListener(listener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both buttons get null listeners here because onStart puts its own handlers on them,
        // which keeps AlertDialog from closing on every click.
        val builder = AlertDialog.Builder(requireContext())
            .setNegativeButton(negativeText, null)
            .setPositiveButton(positiveText, null)
        title?.let { builder.setTitle(it) }
        // The message goes into a custom view rather than setMessage so it can have its own text
        // size and clickable links. At density 2, the side padding is 48 px and a margin of 8 dp
        // gives 16 px on top.
        message?.let { text ->
            val density = resources.displayMetrics.density
            val side = (24 * density).toInt()
            val messageView = TextView(requireContext()).apply {
                this.text = text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Spans in the message may be links.
                movementMethod = LinkMovementMethod.getInstance()
            }
            val container = FrameLayout(requireContext()).apply {
                setPadding(side, (contentMarginDp * density).toInt(), side, 0)
                addView(messageView)
            }
            builder.setView(container)
        }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // super.onStart shows the dialog, so the buttons exist only from this point on. A dialog
        // that is not an AlertDialog is left as it is.
        val dialog = dialog as? AlertDialog ?: return
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
            negativeTextColor?.let { setTextColor(it) }
            // invoke returns Unit, which is never null, so dismiss runs only when no listener is
            // set.
            setOnClickListener { negativeClickListener?.invoke() ?: dismiss() }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
            positiveTextColor?.let { setTextColor(it) }
            setOnClickListener { positiveClickListener?.invoke() ?: dismiss() }
        }
    }
}
