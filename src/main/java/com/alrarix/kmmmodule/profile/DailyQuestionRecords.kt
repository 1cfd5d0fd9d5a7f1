package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import remark.DailyQuestionRecordsQuery
import ya0.r_2

/**
 * Returns null if the request fails, so callers must handle a missing list.
 */
suspend fun dailyQuestionRecords(today: r_2): List<DailyQuestionRecordsQuery.DailyQuestionRecord>? {
    return KMMHttpClient.mutateQuietly(
        DailyQuestionRecordsQuery(today.u(), today.p()),
        KMMHttpClient.defaultClient()
    )?.dailyQuestionRecords()
}
