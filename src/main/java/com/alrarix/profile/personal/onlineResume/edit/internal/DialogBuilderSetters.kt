package com.alrarix.profile.personal.onlineResume.edit.internal

import dialog.DialogBuilder

/*
 * The setter names the resume editors' dialogs are built with, on the app's dialog.DialogBuilder.
 * The custom dialog is always cancelable, by back and by a touch outside.
 */

internal fun DialogBuilder.setImage(image: Any?) {
    icon = image
}

internal fun DialogBuilder.setCancelable(cancelable: Boolean) {}

internal fun DialogBuilder.setCanceledOnTouchOutside(cancel: Boolean) {}

internal fun DialogBuilder.setTitle(text: String) {
    title = text
}

internal fun DialogBuilder.setContent(text: String) {
    message = text
}

internal fun DialogBuilder.setConfirmText(text: String) {
    confirmText = text
}

internal fun DialogBuilder.setCancelText(text: String) {
    cancelText = text
}

/**
 * The callback of a dialog whose callers answer its confirm button (leave, delete) with cancel()
 * and its cancel button (stay) with onConfirm().
 */
internal fun dialog.DialogCallback.confirmAsCancel(): dialog.DialogCallback = object : dialog.DialogCallback {
    override fun onConfirm() = this@confirmAsCancel.cancel()

    override fun cancel() = this@confirmAsCancel.onConfirm()
}
