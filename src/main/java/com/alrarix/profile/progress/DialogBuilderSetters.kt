package com.alrarix.profile.progress

import dialog.DialogBuilder

/*
 * The setter names this screen's dialogs are built with, on the app's dialog.DialogBuilder: the
 * negative button is the cancel side (left), the positive one the confirm side.
 */

internal fun DialogBuilder.setTitle(text: String) {
    title = text
}

internal fun DialogBuilder.setMessage(text: String) {
    message = text
}

internal fun DialogBuilder.setNegativeText(text: String) {
    cancelText = text
}

internal fun DialogBuilder.setPositiveText(text: String) {
    confirmText = text
}

internal fun DialogBuilder.setNegativeTextColor(color: Int) {
    cancelTextColor = color
}

internal fun DialogBuilder.setPositiveTextColor(color: Int) {
    confirmTextColor = color
}

/** Whether the dialog shows its text input; its text is handed to the dialog's edit callback. */
internal fun DialogBuilder.setIsInput(input: Boolean) {
    editMode = input
}

/** The text the dialog's input field starts with; null leaves it empty. */
internal fun DialogBuilder.setContent(content: String?) {
    editText = content
}
