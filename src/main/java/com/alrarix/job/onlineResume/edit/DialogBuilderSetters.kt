package com.alrarix.job.onlineResume.edit

import dialog.DialogBuilder

/*
 * The setter names the resume editors' dialogs are built with, on the app's dialog.DialogBuilder:
 * the message is also called content, the confirm button positive, the cancel one negative; the
 * top image is the icon (null hides it). The custom dialog is always cancelable, by back and by a
 * touch outside, and always shows both buttons.
 */

internal fun DialogBuilder.setTitle(text: String) {
    title = text
}

internal fun DialogBuilder.setMessage(text: String) {
    message = text
}

internal fun DialogBuilder.setContent(text: String) {
    message = text
}

internal fun DialogBuilder.setConfirmText(text: String) {
    confirmText = text
}

internal fun DialogBuilder.setPositiveText(text: String) {
    confirmText = text
}

internal fun DialogBuilder.setCancelText(text: String) {
    cancelText = text
}

internal fun DialogBuilder.setNegativeText(text: String) {
    cancelText = text
}

internal fun DialogBuilder.setImage(image: Any?) {
    icon = image
}

internal fun DialogBuilder.setTopImage(image: Any?) {
    icon = image
}

internal fun DialogBuilder.setTip(image: Any?) {
    icon = image
}

internal fun DialogBuilder.setCancelable(cancelable: Boolean) {}

internal fun DialogBuilder.setCancelOnTouchOutside(cancel: Boolean) {}

internal fun DialogBuilder.setShowNegative(show: Boolean) {}

internal fun DialogBuilder.setAllowConfirm(allow: Boolean) {}

/**
 * The callback of a dialog whose callers answer its confirm button (leave, delete) with cancel()
 * and its cancel button (stay) with onConfirm().
 */
internal fun dialog.DialogCallback.confirmAsCancel(): dialog.DialogCallback = object : dialog.DialogCallback {
    override fun onConfirm() = this@confirmAsCancel.cancel()

    override fun cancel() = this@confirmAsCancel.onConfirm()
}
