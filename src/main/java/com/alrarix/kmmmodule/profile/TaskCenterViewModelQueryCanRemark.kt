/*
 * Looks for an unfinished daily question with the given slug from an earlier day and, if a remark
 * card is still unused, posts that record's date to canRemarkResult. A null streak counter or null
 * card result ends it without posting.
 */
package com.alrarix.kmmmodule.profile

import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.base_graphql.kmm.StreakCounterQuery
import com.alrarix.base_graphql.leetbook.TaskCenterCardQuery
import kotlinx.datetime.LocalDate

suspend fun TaskCenterViewModel.queryCanRemark(titleSlug: String) {
    // Streak data uses a client for the "/noj-go" path, while the cards use the default client.
    val streakCounter =
        KMMHttpClient.queryQuietly(
            StreakCounterQuery(),
            KMMHttpClient.createClientForPath("/noj-go")
        )?.streakCounter
    val userDailyQuestionRemarkCards =
        KMMHttpClient.queryQuietly(TaskCenterCardQuery(), KMMHttpClient.getClient())?.userDailyQuestionRemarkCards
    if (streakCounter == null || userDailyQuestionRemarkCards == null) {
        return
    }
    val today = streakCounter.today
    // Only the month of the server's today is fetched, so records from earlier months are never
    // checked.
    val dailyRecords = dailyQuestionRecords(today)
    if (titleSlug.isNotEmpty() && dailyRecords != null) {
        // An unfinished record for this question whose date parses and is not today
        val slugItem = dailyRecords.firstOrNull {
            it.question.questionTitleSlug == titleSlug && it.userStatus != UserDailyQuestionStatus.FINISH && it.userStatus != UserDailyQuestionStatus.PROBLEM_FINISH && (it.date as? String)
                ?.let { date ->
                    LocalDate.parse(date)
                }
                ?.let { date -> date != today.date } == true
        }
        val card = userDailyQuestionRemarkCards
        // For example, 3 cards with 1 used gives true, and 3 cards with 3 used gives false.
        val canRemark =
            card.cardCount > 0 && card.cardCount > card.usedCount
        val remarkDate = (slugItem?.date as? String)
            ?.let { date ->
                LocalDate.parse(date)
            }
        if (canRemark && remarkDate != null)
            canRemarkResult.postValue(remarkDate)
    }
}
