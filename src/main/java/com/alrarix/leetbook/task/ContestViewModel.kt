/*
 * Loads upcoming contests through a GraphQL query and publishes them as display-ready
 * TaskContestBean items in contestList. getContests, also reachable as loadContests, runs the
 * request in viewModelScope. It sorts contests by start time and turns their second-based times
 * into a countdown, a formatted start and an hours-minutes duration.
 */
package com.alrarix.leetbook.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.base_graphql.contest.ContestInfosQuery
import com.alrarix.net.LeetCodeGraphqlClient
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class ContestViewModel : BaseViewModel() {
    val contestList = MutableLiveData<List<TaskContestBean>>()
    /** The task centre's name for [getContests]. */
    fun loadContests() = getContests()

    fun getContests() {
        viewModelScope.launch {
            val query = ContestInfosQuery()
            // A null response or a missing contest list leaves contests null, and that null is
            // still posted to contestList.
            val contests =
                LeetCodeGraphqlClient.queryWithDefaults(query)?.contestUpcomingContests?.sortedBy { it.startTime }
                    ?.map {
                        // startTime is in seconds, so it is scaled to milliseconds; the fourth
                        // argument is the time left until the start.
                        TaskContestBean(it.titleSlug ?: "", it.title, it.company?.watermark ?: "",
                            it.startTime * 1000L - System.currentTimeMillis(),
                            DateUtils.formatTime(it.startTime * 1000L, SimpleDateFormat("yyyy-MM-dd HH:mm")) ?: "",
                            formatDuration(it.duration * 1000), it.registered
                        )
                    }
            this@ContestViewModel.contestList.value = contests
        }
    }

    /**
     * 将毫秒时长格式化成 x 小时 y 分
     * */
    private fun formatDuration(timeMillis: Int): String {
        // Example: 5400 s becomes 5,400,000 ms, so hours = 1 and minute = 90 - 60 = 30, giving "1
        // 小时 30 分".
        val hours = timeMillis / (60 * 60 * 1000)
        val minute = timeMillis / (60 * 1000) - hours * 60
        return "$hours 小时 $minute 分"
    }
}
