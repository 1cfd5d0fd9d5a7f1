package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import remark.DailyQuestionIconQuery
import ya0.r_2

/**
 * Null when the request fails or when monthInfo, iconInfo or icon is absent.
 */
suspend fun todayIcon(today: r_2): String? {
    return KMMHttpClient.mutateQuietly(
        DailyQuestionIconQuery(today.u(), today.p()),
        KMMHttpClient.defaultClient()
    )?.monthInfo()?.iconInfo()?.icon()
}
