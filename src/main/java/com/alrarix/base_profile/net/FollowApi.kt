/*
 * Sends follow and unfollow GraphQL mutations for a user slug, shows a toast with the outcome and
 * returns whether the server reported ok. Unfollowing first suspends on a bottom-sheet
 * confirmation. Tapping the confirm item resumes the coroutine with true, and a lifecycle observer
 * resumes it with false if the dialog is destroyed without a prior resume. Only a true answer
 * leads to the mutation, so a declined dialog returns false with no network call and no toast.
 */
package com.alrarix.base_profile.net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.alrarix.base_graphql.profile.FollowUserMutation
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import com.alrarix.base_profile.R
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.net.LeetCodeGraphqlClient
import dy.onClick
import toast.ToastUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import common.AppContextHolder
import kotlin.coroutines.resume

object FollowApi {

    /**
     * 关注用户
     */
    suspend fun followUser(userSlug: String): Boolean = internalFollowUser(userSlug)

    private suspend fun internalFollowUser(userSlug: String): Boolean {
        val data = LeetCodeGraphqlClient.mutate(FollowUserMutation(userSlug))
        // A null response, a null followUser payload or a null ok flag all count as failure.
        val ok = data?.followUser?.ok == true
        if (ok) {
            ToastUtils.show(R.string.follow_success)
            return true
        }
        // The server's error text is shown when present, otherwise the local follow_error string.
        val msg = data?.followUser?.error ?: AppContextHolder.context.getString(R.string.follow_error)
        ToastUtils.showText(msg)
        return false
    }

    /**
     * Same flow as internalFollowUser, using the unfollow mutation and its own strings.
     */
    private suspend fun internalUnfollowUser(userSlug: String): Boolean {
        val data = LeetCodeGraphqlClient.mutate(UnFollowUserMutation(userSlug))
        val ok = data?.unfollowUser?.ok == true
        if (ok) {
            ToastUtils.show(R.string.unfollow_success)
            return true
        }
        val msg =
            data?.unfollowUser?.error ?: AppContextHolder.context.getString(R.string.unfollow_fail)
        ToastUtils.showText(msg)
        return false
    }

    /**
     * 取关用户
     */
    suspend fun unfollowUser(userSlug: String, fragmentManager: FragmentManager): Boolean {
        // The dialog must answer before the mutation runs, so declining sends no request.
        if (!showUnfollowConfirmDialog(fragmentManager)) {
            return false
        }
        return internalUnfollowUser(userSlug)
    }

    /**
     * 取消关注Dialog
     */
    private suspend fun showUnfollowConfirmDialog(fragmentManager: FragmentManager): Boolean =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
            CommonBottomDialog.newInstance().let { dialog ->
                val title = CommonBottomDialog.createItemView(
                    R.string.unfollow_notify,
                    R.layout.dialog_text
                ) as TextView
                title.gravity = Gravity.CENTER

                val confirm = CommonBottomDialog.createItemView(
                    R.string.unfollow_confirm,
                    R.layout.dialog_text
                ) as TextView
                confirm.gravity = Gravity.CENTER
                confirm.onClick {
                    // Because this resume comes right after cancel, the later ON_DESTROY finds the
                    // continuation inactive and does not resume it a second time.
                    dialog.dialog?.cancel()
                    continuation.resume(true)
                }
                dialog.addItems(title, confirm)
                // Without this observer, closing the dialog any way other than confirming would
                // leave the caller suspended.
                dialog.lifecycle.addObserver(DismissResumeListener(continuation))
                dialog.show(fragmentManager, "UnfollowConfirmDialog")
            }
        }

    /**
     * Turns the dialog's destruction into a false answer for a confirmation that is still pending.
     */
    private class DismissResumeListener(
        private val cont: CancellableContinuation<Boolean>
    ) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // A confirmation has resumed already; any other way the dialog goes away declines.
            if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(false)
        }
    }
}
