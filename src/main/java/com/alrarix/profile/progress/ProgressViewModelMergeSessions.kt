/*
 * Merges two sessions after checking that neither is already being merged; on success it refreshes
 * sessions and passes the new session's node id to queryMergeProgress.
 */
package com.alrarix.profile.progress

import com.alrarix.base_graphql.profile.MergeSessionMutation
import com.alrarix.base_graphql.profile.SessionInMergingQuery
import com.alrarix.net.LeetCodeGraphqlClient
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

suspend fun ProgressViewModel.mergeSessions(
    session1Id: Int,
    session2Id: Int
) {
    val resp = LeetCodeGraphqlClient.queryWithDefaults(SessionInMergingQuery())
    // A null query result skips this check, so the merge goes ahead.
    resp?.sessionInMerging?.let {
        for (session in it) {
            // Query ids are strings, so the Int arguments are converted; a match posts
            // MergeTerminate and returns before any mutation is sent.
            if (session1Id.toString() == session.id) {
                ToastUtils.show("该进度正在合并！")
                EventBus.getDefault().post(ProgressFragment.MergeTerminate(1))
                return
            }
            if (session2Id.toString() == session.id) {
                EventBus.getDefault().post(ProgressFragment.MergeTerminate(1))
                ToastUtils.show("该进度正在合并！")
                return
            }
        }
    }
    val response = LeetCodeGraphqlClient.mutateWithDefaults(
        MergeSessionMutation(
            session1Id = session1Id,
            session2Id = session2Id
        )
    )
    // Published even when null, before the new-session check.
    mergeResult.value = response
    response?.sessionMergeUserSession?.newSession?.let {
        fetchSessions()
        queryMergeProgress(200, it.sessionNode.id)
    }
}
