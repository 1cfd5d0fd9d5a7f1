/*
 * Fetches the icon for the given date-time's month, or null when the query result or any nested
 * field is null.
 */
package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.base_graphql.kmm.DailyQuestionIconQuery
import kotlinx.datetime.LocalDateTime

suspend fun todayIcon(today: LocalDateTime): String? {
    return KMMHttpClient.queryQuietly(
        DailyQuestionIconQuery(today.year, today.monthNumber),
        KMMHttpClient.getClient()
    )?.monthInfo?.iconInfo?.icon
}
