package com.alrarix.contest.race.contestDetail

import dialog.DialogBuilder

/*
 * The setters the contest page builds its dialogs with, on the app's dialog.DialogBuilder: the
 * message is the dialog's headline and the content the text under it; the positive button is the
 * confirm side, the negative one the cancel side.
 */

internal fun DialogBuilder.setIcon(icon: Int) {
    this.icon = icon
}

internal fun DialogBuilder.setMessage(text: String) {
    title = text
}

internal fun DialogBuilder.setContent(text: String) {
    message = text
}

internal fun DialogBuilder.setPositiveText(text: String) {
    confirmText = text
}

internal fun DialogBuilder.setNegativeText(text: String) {
    cancelText = text
}

internal fun DialogBuilder.setPositiveTextColor(color: Int) {
    confirmTextColor = color
}

internal fun DialogBuilder.setNegativeTextColor(color: Int) {
    cancelTextColor = color
}
