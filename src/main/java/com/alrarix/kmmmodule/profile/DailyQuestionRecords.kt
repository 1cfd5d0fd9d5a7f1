/*
 * Fetches one month's daily question records, picked by the year and month of the given date-time.
 */
package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import kotlinx.datetime.LocalDateTime

suspend fun dailyQuestionRecords(today: LocalDateTime): List<DailyQuestionRecordsQuery.DailyQuestionRecord>? {
    // The result is null when the query gives no data.
    return KMMHttpClient.queryQuietly(
        DailyQuestionRecordsQuery(today.year, today.monthNumber),
        KMMHttpClient.getClient()
    )?.dailyQuestionRecords
}
