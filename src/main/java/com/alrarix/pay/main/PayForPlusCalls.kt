package com.alrarix.pay.main

import android.widget.TextView
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_ui.utils.SpannableUtils
import com.alrarix.leetcode_ui.widget.BaseToolBar

/*
 * The forms the plus pages call shared helpers in, on the helpers' own members.
 */

/** Re-reads the user's membership status from the server (UserManager.updateStatus). */
fun UserManager.refreshStatus() = updateStatus()

fun UserManager.refreshUserInfo() = updateStatus()

fun BaseToolBar.addRightText(text: CharSequence) = setRightText(text)

/** Shows [src] in [textView] with [clickText] in [color]. */
fun SpannableUtils.Companion.setClickableSpan(textView: TextView?, src: String, color: Int, clickText: String) =
    applyColorSpans(textView, src, color, clickText)
