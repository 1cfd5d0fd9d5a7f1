package com.alrarix.kmmmodule.profile

import com.alrarix.kmm.graphql.profile.type.UserDailyQuestionStatus
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import remark.DialogCallback
import streak.StreakCounterQuery
import ya0.q_2

suspend fun TaskCenterViewModel.queryCanRemark(titleSlug: String) {
    val streakCounter =
        KMMHttpClient.mutateQuietly(
            StreakCounterQuery(),
            KMMHttpClient.createClientForPath("/noj-go")
        )?.streakCounter()
    val userDailyQuestionRemarkCards =
        KMMHttpClient.mutateQuietly(DialogCallback(), KMMHttpClient.defaultClient())?.userDailyQuestionRemarkCards()
    // If either request returns null, stop without touching canRemarkResult.
    if (streakCounter == null || userDailyQuestionRemarkCards == null) {
        return
    }
    val today = streakCounter.today()
    val dailyRecords = dailyQuestionRecords(today)
    // An empty titleSlug or a failed records request also leaves canRemarkResult unchanged.
    if (titleSlug.isNotEmpty() && dailyRecords != null) {
        // An unfinished record for this question whose date parses and is not today
        val slugItem = dailyRecords.firstOrNull {
            it.question().titleSlug() == titleSlug && it.userStatus() != UserDailyQuestionStatus.FINISH && it.userStatus() != UserDailyQuestionStatus.PROBLEM_FINISH && (it.date() as? String)
                ?.let { date ->
                    q_2.h(date)
                }
                ?.let { date -> date != today.i() } == true
        }
        val card = userDailyQuestionRemarkCards
        // True only while cards remain: total 3, used 2 gives true; total 3, used 3 gives false.
        val canRemark =
            card.totalCount() > 0 && card.totalCount() > card.usedCount()
        val remarkDate = (slugItem?.date() as? String)
            ?.let { date ->
                q_2.h(date)
            }
        // The state switches only when a card is left and the matching record gave a non-null
        // date.
        if (canRemark && remarkDate != null)
            canRemarkResult.switchModifyToState(remarkDate)
    }
}
