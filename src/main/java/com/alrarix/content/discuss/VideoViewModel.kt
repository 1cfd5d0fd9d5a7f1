/*
 * Fetches video playback details by uuid in viewModelScope and appends one entry per fetch to a
 * LiveData list exposed as videoEntries. The list only grows, so fetching the same uuid twice
 * gives two entries. When the query returns nothing, an entry holding only the uuid is still
 * added.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.VideoInfoQuery
import com.alrarix.leetcode_ui.markdown.video.VideoEntry
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {
    private val _videoEntries = MutableLiveData<MutableList<VideoEntry.VideoEntryData>>()

    val videoEntries: LiveData<MutableList<VideoEntry.VideoEntryData>>
        get() = _videoEntries

    fun fetchVideoInfo(uuid: String?) {
        // A null uuid returns at once and leaves the list unchanged.
        uuid ?: return
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.query(VideoInfoQuery(uuid = uuid))
            // Without a response only the uuid is known for the entry
            val entry = if (data != null) {
                VideoEntry.VideoEntryData(
                    uuid,
                    data.videosVideoInfo?.videoInfo?.videoId,
                    data.videosVideoInfo?.playAuth,
                    data.videosVideoInfo?.videoInfo?.coverUrl
                )
            } else {
                VideoEntry.VideoEntryData(uuid)
            }
            (_videoEntries.value ?: mutableListOf()).apply {
                add(entry)
            }.let {
                _videoEntries.value = it
            }
        }
    }

    /**
     * The JvmName gives this method a JVM name that does not clash with the getter generated for
     * the videoEntries property.
     */
    @JvmName("videoEntriesData")
    fun getVideoEntries() = videoEntries
}
