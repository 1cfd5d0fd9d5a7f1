/*
 * Fetches the user's remark card counts through TaskCenterCardQuery, which queryCanRemark also
 * uses, and returns null when no data comes back.
 */
package com.alrarix.kmmmodule.profile

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.base_graphql.leetbook.TaskCenterCardQuery

suspend fun userDailyQuestionRemarkCards(): TaskCenterCardQuery.UserDailyQuestionRemarkCards? {
    return KMMHttpClient.queryQuietly(
        TaskCenterCardQuery(),
        KMMHttpClient.getClient()
    )?.userDailyQuestionRemarkCards
}
