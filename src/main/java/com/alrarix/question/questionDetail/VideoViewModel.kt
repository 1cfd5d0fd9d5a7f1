/*
 * Fetches video playback details for a uuid through a GraphQL query and adds one entry per
 * finished fetch to an observable list. Entries appear in the order the fetches complete, not the
 * order they were started.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.core.VideoInfoQuery
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import base.BaseViewModel

class VideoViewModel : BaseViewModel() {
    private val entries = MutableLiveData<MutableList<VideoEntry.VideoEntryData>>()

    val entryLiveData: LiveData<MutableList<VideoEntry.VideoEntryData>>
        get() = entries

    fun fetchVideoInfo(uuid: String?) {
        // A null uuid returns at once, so no query runs and nothing is emitted.
        uuid ?: return
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithDefaults(VideoInfoQuery(uuid))
            // A null response still yields an entry holding only the uuid, so every request adds
            // exactly one entry.
            val entryData = if (data != null) {
                val videoId = data.videosVideoInfo?.videoInfo?.videoId
                val playAuth = data.videosVideoInfo?.playAuth
                val coverUrl = data.videosVideoInfo?.videoInfo?.coverUrl
                VideoEntry.VideoEntryData(uuid, videoId, playAuth, coverUrl)
            } else {
                VideoEntry.VideoEntryData(uuid)
            }
            // Appends to the current list in place, or starts a new one
            entries.value = (entries.value ?: mutableListOf()).apply { add(entryData) }
        }
    }
}
