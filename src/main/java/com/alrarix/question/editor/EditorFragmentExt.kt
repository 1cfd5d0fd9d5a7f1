package com.alrarix.question.editor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alrarix.leetcode_service.AccountService

/** Whether a user is signed in, as the code editor's pages ask it. */
fun Fragment.isLoggedIn(): Boolean = AccountService.isLoggedIn()

/** Shows the dialog unless [manager] has already saved its state (a show then would throw). */
fun DialogFragment.showSafely(manager: FragmentManager, tag: String?) {
    if (!manager.isStateSaved) show(manager, tag)
}
