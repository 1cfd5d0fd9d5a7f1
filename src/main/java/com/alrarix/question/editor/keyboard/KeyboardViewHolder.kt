package com.alrarix.question.editor.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnDetach

/** The views of an activity that the keyboard resizing watches and resizes: the window's root and the content under it. */
class KeyboardViewHolder private constructor(private val root: ViewGroup, val contentView: ViewGroup) {

    fun rootView(): View = root

    fun contentView(): ViewGroup = contentView

    /** Runs [action] once the root leaves the window. */
    fun onDetach(action: () -> Unit) = root.doOnDetach { action() }

    fun doOnDetach(action: () -> Unit) = onDetach(action)

    companion object {
        fun create(activity: Activity): KeyboardViewHolder = KeyboardViewHolder(
            activity.window.decorView as ViewGroup,
            activity.findViewById(android.R.id.content),
        )
    }
}
