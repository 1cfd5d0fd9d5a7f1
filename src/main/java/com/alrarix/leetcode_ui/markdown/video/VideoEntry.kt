package com.alrarix.leetcode_ui.markdown.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetcode_ui.R
import com.bumptech.glide.Glide
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import org.commonmark.node.Node
import video.VideoNode

/**
 * Rows of video blocks: the cover of the video, and once its play data is known a play button that
 * opens the full-screen player. The play data of each video comes from [videoEntryData], looked up
 * by uuid on every bind.
 */
class VideoEntry(
    private val videoEntryData: () -> List<VideoEntryData>,
    @LayoutRes private val layoutResId: Int = R.layout.adapter_node_video
) : MarkwonAdapter.Entry<Node, VideoEntry.ViewHolder>() {

    /** What is known of one video; only the uuid until its info has been fetched. */
    data class VideoEntryData(
        val uuid: String? = null,
        val videoId: String? = null,
        val playAuth: String? = null,
        val coverUrl: String? = null
    )

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(layoutResId, parent, false))

    override fun bindHolder(markwon: Markwon, holder: ViewHolder, node: Node) {
        if (node !is VideoNode) return
        val data = videoEntryData().lastOrNull { it.uuid == node.uuid }
        if (data?.coverUrl != null) {
            Glide.with(holder.cover).load(data.coverUrl).centerCrop().into(holder.cover)
        } else {
            Glide.with(holder.cover).clear(holder.cover)
        }
        val playable = data?.videoId != null && data.playAuth != null
        holder.play.visibility = if (playable) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(if (!playable) null else View.OnClickListener {
            ARouter.getInstance().build("/question/FullScreenVideoActivity")
                .withString("vid", data?.videoId)
                .withString("play_auth", data?.playAuth)
                .withString("cover_url", data?.coverUrl)
                .navigation()
        })
    }

    /** Videos play full screen (see bindHolder), so nothing plays in the list to pause. */
    fun pause() {}

    class ViewHolder(itemView: View) : MarkwonAdapter.Holder(itemView) {
        val cover: ImageView = requireView(R.id.video_cover)
        val play: ImageView = requireView(R.id.video_play)
    }

    companion object {
        fun create(videoEntryData: () -> List<VideoEntryData>): VideoEntry = VideoEntry(videoEntryData)
    }
}
