/*
 * Builds and shows the custom confirm dialog from a DialogBuilder, for an Activity and, with more
 * styling, for a Fragment. Both inflate the same binding, show the AlertDialog and then fill its
 * views, and make each button dismiss the dialog and notify the callback. The Fragment version
 * also reads the input field, so an edit-mode dialog can return the typed text.
 */
package com.alrarix.base_main.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alrarix.base_main.R
import image.ImageLoader
import utils.screenWidth
import dy.clickView
import androidx.appcompat.app.AlertDialog
import hs.CustomDialogBinding as DialogCustomBinding
import dialog.DialogBuilder
import dialog.DialogCallback
import viewext.gone

/**
 * Texts are set as given, with no empty-message handling; the icon shows only when builder.icon is
 * set.
 */
fun Activity.showCustomActivityDialog(builder: DialogBuilder, callback: DialogCallback) {
    val binding = DialogCustomBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).show()
    binding.tvTitle.text = builder.title
    binding.tvMessage.text = builder.message
    binding.tvCancel.text = builder.cancelText
    binding.tvConfirm.text = builder.confirmText

    builder.icon?.let {
        ImageLoader.load(binding.ivIcon, it)
        binding.ivIcon.visibility = View.VISIBLE
    } ?: run {
        binding.ivIcon.visibility = View.GONE
    }

    binding.tvCancel.clickView {
        callback.cancel()
        dialog.dismiss()
    }
    binding.tvConfirm.clickView {
        callback.onConfirm()
        dialog.dismiss()
    }
}

/**
 * 通用 DialogCustom
 */
fun Fragment.showCustomDialog(builder: DialogBuilder, callback: DialogCallback? = null, showIcon: Boolean = true, editCallback: (msg: String, enter: Boolean) -> Unit = { _, _ -> }) {
    val binding = DialogCustomBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(requireActivity(), R.style.CustomDialogTheme).setView(binding.root).show()
    // Clears the window background and sets the width to three quarters of the screen, e.g. 810 px
    // on a 1080 px screen.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val attributes = dialog.window?.attributes
    attributes?.width = (screenWidth() * 0.75f).toInt()
    dialog.window?.attributes = attributes
    // Hides the icon early; the icon block below also keeps it hidden when showIcon is false.
    if(!showIcon) binding.ivIcon.visibility = View.GONE

    binding.tvTitle.text = builder.title
    // A null or empty message hides the message view instead of leaving it blank.
    if (builder.message.isNullOrEmpty()) {
        binding.tvMessage.gone()
    } else {
        binding.tvMessage.text = builder.message
    }
    if (builder.centerMessage) {
        // The cast requires the message view to sit in a LinearLayout; gravity 1 goes on both its
        // layout params and its text.
        val params = binding.tvMessage.layoutParams as LinearLayout.LayoutParams
        params.gravity = 1
        binding.tvMessage.layoutParams = params
        binding.tvMessage.gravity = 1
    }
    // The title keeps the layout's gravity unless titleCentered is false, which aligns it to the
    // start.
    if (builder.titleCentered.not()) {
        val params = binding.tvTitle.layoutParams as LinearLayout.LayoutParams
        params.gravity = Gravity.START
        binding.tvTitle.layoutParams = params
        binding.tvTitle.gravity = Gravity.START
    }
    if (builder.boldCancel) {
        binding.tvCancel.paint.isFakeBoldText = true
    } else {
        binding.tvCancel.paint.isFakeBoldText = false
    }
    if (builder.boldConfirm) {
        binding.tvConfirm.paint.isFakeBoldText = true
    } else {
        binding.tvConfirm.paint.isFakeBoldText = false
    }

    binding.tvCancel.text = builder.cancelText
    binding.tvConfirm.text = builder.confirmText

    builder.icon?.let {
        ImageLoader.load(binding.ivIcon, it)
        binding.ivIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
    } ?: run {
        binding.ivIcon.visibility = View.GONE
    }
    builder.confirmTextColor?.let { binding.tvConfirm.setTextColor(it) }
    builder.cancelTextColor?.let { binding.tvCancel.setTextColor(it) }
    // In edit mode the input container takes the message's place.
    if (builder.editMode) {
        binding.editContainer.isVisible = true
        binding.tvMessage.gone()
    }
    builder.editText?.let { binding.etInput.setText(it) }
    binding.ivClear.clickView {
        binding.etInput.setText("")
    }
    // Text is read before dismissing. Cancel passes it to editCallback with false and then calls
    // callback.cancel(). Confirm calls callback.onConfirm() first, then passes the text with true.
    binding.tvCancel.clickView {
        val inputText = binding.etInput.text.toString()
        dialog.dismiss()
        editCallback.invoke(inputText, false)
        callback?.cancel()
    }
    binding.tvConfirm.clickView {
        val inputText = binding.etInput.text.toString()
        dialog.dismiss()
        callback?.onConfirm()
        editCallback.invoke(inputText, true)
    }
}
