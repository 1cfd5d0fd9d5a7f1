package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import remark.DialogCallback

/**
 * Sends the same query as queryCanRemark and returns null on failure.
 */
suspend fun userDailyQuestionRemarkCards(): DialogCallback.UserDailyQuestionRemarkCards? {
    return KMMHttpClient.mutateQuietly(
        DialogCallback(),
        KMMHttpClient.defaultClient()
    )?.userDailyQuestionRemarkCards()
}
