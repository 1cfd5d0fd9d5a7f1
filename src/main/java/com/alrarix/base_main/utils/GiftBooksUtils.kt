/*
 * Hands out the newcomer prize once per stored flag. sendGiftBooksOnce skips all work when the
 * "is_sent_gift_books" preference is true. Otherwise it claims the prize through a GraphQL
 * mutation and, if prize items come back, picks the topmost AppCompatActivity that is not an
 * excluded screen. showGiftBooks then resolves a fragment route, passing the books and title as
 * arguments, and shows the result as a dialog on that activity. markGiftBooksSent and
 * clearGiftBooksSent set and remove the same preference key.
 */
package com.alrarix.base_main.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alrarix.base_graphql.main.TasksClaimNewComerPrizeMutation
import com.alrarix.leetcode.repositroy.bean.TaskBookBean
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.lifecycleScope
import common.ActivityStackManager
import kotlinx.coroutines.launch

object GiftBooksUtils {

    /**
     * Tag passed to DialogFragment.show for the gift dialog.
     */
    const val inviteBookDialogTag = "InviteBookDialogFragment"
    /**
     * Matched against each activity's simple class name, so only the class name counts and the
     * package is ignored.
     */
    val excludedActivities = listOf(
        "LoginActivity",
        "LoginCollectInfoActivity",
        "RookieQuestionEvaluationActivity",
        "EvaluationResultActivity",
        "ProfileRookieEvaluationActivity"
    )

    fun clearGiftBooksSent() {
        SharepreferencesManager.remove(key = "is_sent_gift_books")
    }

    fun markGiftBooksSent() {
        SharepreferencesManager.putBoolean(key = "is_sent_gift_books", value = true)
    }

    fun showGiftBooks(
        activity: AppCompatActivity,
        title: String?,
        giftBooks: List<TasksClaimNewComerPrizeMutation.PrizeItem>
    ) {
        // Runs in the activity's lifecycle scope, so the work is cancelled if that activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            val postcard = ARouter.getInstance()
                .build("/main/invite_fragment/fragment")
                .withParcelableArrayList(
                    "books_data",
                    ArrayList(
                        giftBooks.map { TaskBookBean(it.title, it.coverImg) }
                    )
                )
                .withString("gift_books_title", title)
            // Marking the postcard as a fragment route makes navigation return the created
            // fragment instance instead of starting an activity.
            postcard.type = RouteType.FRAGMENT
            val dialog = postcard.navigation(
                null,
                null
            )
            // Anything other than a DialogFragment fails the coroutine here, before show is
            // reached.
            if (dialog !is DialogFragment) {
                throw IllegalArgumentException(
                    "Unsupported Cast {" + dialog.javaClass.name + "} to {" + DialogFragment::class.java.name + "}"
                )
            }

            dialog.show(
                activity.supportFragmentManager,
                inviteBookDialogTag
            )
        }
    }

    @JvmOverloads
    suspend fun sendGiftBooksOnce(title: String? = null) {
        // When the flag is already true, no mutation is sent and no dialog appears.
        if (SharepreferencesManager.getBoolean(key = "is_sent_gift_books", def = false)) return

        val giftBooks = LeetCodeGraphqlClient.mutate(
            TasksClaimNewComerPrizeMutation()
        )?.tasksClaimNewComerPrize?.prizeItems

        // A null response or an empty prize list ends here without showing anything.
        if (giftBooks.isNullOrEmpty()) return

        // Show on the topmost activity that is not one of the excluded screens
        for (i in ActivityStackManager.getActivities().indices.reversed()) {
            // Walks the stack from its end, so the most recently added activity is tried first.
            val activity = ActivityStackManager.getActivities()[i]
            if (activity is AppCompatActivity &&
                !excludedActivities.contains(activity::class.java.simpleName)
            ) {
                showGiftBooks(
                    activity,
                    title,
                    giftBooks
                )
                // Only the first matching activity gets a dialog.
                break
            }
        }
    }
}
