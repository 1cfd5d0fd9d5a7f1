/*
 * Drives a screen that lists, switches, creates, renames, deletes and merges user sessions through
 * GraphQL calls. Each call runs in a coroutine launched in viewModelScope and posts its result to
 * its own LiveData. Activate, create and delete call fetchSessions after a usable result so that
 * sessions is refreshed, while edit and merge only post their raw result. Merge status is polled
 * by two recursive methods that re-query the in-merging list every 100 ms and set mergeFailed once
 * their count drops below zero.
 */
package com.alrarix.profile.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.ActivateSessionMutation
import com.alrarix.base_graphql.profile.CreateSessionMutation
import com.alrarix.base_graphql.profile.DeleteSessionMutation
import com.alrarix.base_graphql.profile.MergeSessionMutation
import com.alrarix.base_graphql.profile.SessionFullQuery
import com.alrarix.base_graphql.profile.SessionInMergingQuery
import com.alrarix.base_graphql.profile.SessionUserSessionsQuery
import com.alrarix.base_graphql.profile.UpdateSessionMutation
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressViewModel : BaseViewModel() {
    /**
     * Holds the list from the last successful fetch; a null response or a null sessionUserSessions
     * leaves the previous value in place.
     */
    var sessions = MutableLiveData<List<SessionUserSessionsQuery.Session?>?>()
    var deleteResult = MutableLiveData<DeleteSessionMutation.Data?>()
    var createResult = MutableLiveData<CreateSessionMutation.Data?>()
    var updateResult = MutableLiveData<UpdateSessionMutation.Data?>()
    var mergeResult = MutableLiveData<MergeSessionMutation.Data?>()
    var fullSessionResult = MutableLiveData<SessionFullQuery.Data?>()
    var mergingSessionsResult = MutableLiveData<SessionInMergingQuery.Data?>()
    var mergeProgressResult = MutableLiveData<SessionInMergingQuery.Data?>()
    var activateResult = MutableLiveData<ActivateSessionMutation.Data?>()
    /**
     * Both polling methods share this flag: each poll step resets it to false, and it becomes true
     * only when a poll count runs out.
     */
    var mergeFailed = MutableLiveData<Boolean>()
    var mergeDone = MutableLiveData<Boolean>()

    /**
     * 切换session，同步到服务器
     */
    fun activateSession(id: String) {
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.mutateWithDefaults(
                ActivateSessionMutation(id)
            )
            activateResult.value = v
            // A null result skips the refresh, but activateResult still receives the null so
            // observers can react to the failed call.
            v?.let {
                fetchSessions()
            }
        }
    }

    /**
     * 创建新session，若数量已满，直接返回full data
     */
    fun createSession(name: String) {
        viewModelScope.launch {
            // 是否可以创建新的session
            val fullData = LeetCodeGraphqlClient.queryWithDefaults(SessionFullQuery())
            // A missing answer to the capacity check counts as not full, so creation is still
            // attempted.
            val isFull = fullData?.sessionUserSessions?.isFull ?: false

            if (isFull) {
                // Only fullSessionResult is set on this path and createResult keeps its old value,
                // so observers must watch both.
                fullSessionResult.value = fullData
                return@launch
            } else {
                val v = LeetCodeGraphqlClient.mutateWithDefaults(
                    CreateSessionMutation(name)
                )
                createResult.value = v
                v?.let {
                    if (it.sessionCreateUserSession != null) {
                        fetchSessions()
                    }
                }
            }
        }
    }

    fun deleteSession(id: String) {
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.mutateWithDefaults(
                DeleteSessionMutation(id)
            )
            deleteResult.value = v
            v?.let {
                // The refresh runs whenever ok is non-null, including false, because let checks
                // only for null.
                it.sessionDeleteUserSession?.ok?.let { ok ->
                    fetchSessions()
                }
            }
        }
    }

    fun editSession(id: String, name: String) {
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.mutateWithDefaults(
                UpdateSessionMutation(id, name)
            )
            // The list is not refetched here, so sessions shows the old name until fetchSessions
            // is called again.
            updateResult.value = v
        }
    }

    fun fetchSessions() {
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.queryWithDefaults(SessionUserSessionsQuery())
            v?.let {
                it.sessionUserSessions?.let { data ->
                    sessions.value = data.sessions
                }
            }
        }
    }

    fun mergeSessions(fromId: Int, toId: Int) {
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.mutateWithDefaults(
                MergeSessionMutation(fromId, toId)
            )
            // Starting a merge does not poll; the merge state comes only from queryMergeProgress
            // or queryMerging.
            mergeResult.value = v
        }
    }

    /**
     * 轮询该合并session当前的合并状态
     * @param queryCount 需要轮询的次数
     */
    fun queryMergeProgress(queryCount: Int = 200, toId: String) {
        // With the default of 200, calls with counts 200 down to 0 each query, which makes up to
        // 201 queries; the next call, with -1, reports failure.
        if (queryCount < 0) {
            mergeFailed.value = true
            return
        }
        mergeFailed.value = false
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.queryWithDefaults(SessionInMergingQuery())
            mergeProgressResult.value = v
            v ?: return@launch
            val items = v.sessionInMerging ?: return@launch
            // Polling continues only while toId appears in the in-merging list; once it is absent,
            // polling stops and mergeFailed stays false.
            items.forEach {
                if (it.id == toId) {
                    // forEach is inline, so delay can suspend here; each recursive call launches a
                    // fresh coroutine and the current one then ends.
                    delay(100)
                    queryMergeProgress(queryCount - 1, toId)
                }
            }
        }
    }

    /**
     * 轮询merge状态，后台有执行中的merge task，即一直轮询，最多200次
     * @param queryCount 需要轮询的次数
     */
    fun queryMerging(queryCount: Int = 200) {
        if (queryCount < 0) {
            mergeFailed.value = true
            return
        }
        mergeFailed.value = false
        viewModelScope.launch {
            val v = LeetCodeGraphqlClient.queryWithDefaults(SessionInMergingQuery())
            mergingSessionsResult.value = v
            val items = v?.sessionInMerging
            // A null response counts as zero items, so a failed query ends polling without setting
            // mergeFailed.
            if ((items?.size ?: 0) > 0) {
                delay(100)
                // 仍然有执行中的merge，继续轮询
                queryMerging(queryCount - 1)
            }
        }
    }
}
