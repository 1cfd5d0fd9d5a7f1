package com.alrarix.question.editor

import dialog.DialogBuilder

/*
 * The names the editor's dialogs are built with, on the app's dialog.DialogBuilder: the confirm
 * button is also called positive or ok, the cancel one negative; msgExt is a second line under the
 * message. The custom dialog always shows both buttons, shows no loading state and is always
 * cancelable by a touch outside.
 */

internal fun DialogBuilder.setIcon(image: Any?) {
    icon = image
}

internal fun DialogBuilder.setTitle(text: String) {
    title = text
}

internal fun DialogBuilder.setMessage(text: String) {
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

internal fun DialogBuilder.setCancelTextColor(color: Int) {
    cancelTextColor = color
}

internal fun DialogBuilder.setShowCancel(show: Boolean) {}

internal var DialogBuilder.msg: String?
    get() = message
    set(value) {
        message = value
    }

internal var DialogBuilder.msgExt: String?
    get() = null
    set(value) {
        message = listOfNotNull(message, value).joinToString("\n")
    }

internal var DialogBuilder.cancelBtn: String?
    get() = cancelText
    set(value) {
        cancelText = value
    }

internal var DialogBuilder.okBtn: String?
    get() = confirmText
    set(value) {
        confirmText = value
    }

internal var DialogBuilder.okBtnTextColor: Int?
    get() = confirmTextColor
    set(value) {
        confirmTextColor = value
    }

internal var DialogBuilder.cancelOutside: Boolean
    get() = true
    set(@Suppress("UNUSED_PARAMETER") value) {}

internal var DialogBuilder.isShowLoading: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
