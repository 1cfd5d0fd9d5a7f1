/*
 * Markwon recycler entry that renders a slide node as an image carousel with previous, next,
 * full-screen and auto-play controls. bindHolder loads the image at the holder's current index and
 * wires the buttons; each button moves the index, reloads through Glide and refreshes the position
 * label. Auto-play runs one coroutine per holder on the main scope, stored in a map keyed by
 * holder, where null means stopped; clear cancels every stored job.
 */
package com.alrarix.leetcode_ui.markdown.slide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.alrarix.leetcode_ui.R
import androidx.annotation.LayoutRes
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import slide.SlideNode
import org.commonmark.node.Node
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter

/**
 *  图片轮播条目, 支持前后切换、查看大图与自动播放
 */
class SlideEntry(@LayoutRes private val layoutResId: Int) : MarkwonAdapter.Entry<Node, SlideEntry.ViewHolder>(), CoroutineScope {
    companion object {
        fun create(@LayoutRes layoutResId: Int = R.layout.simple_markdonw_slide_layout):SlideEntry{
            return SlideEntry(layoutResId)
        }
    }
    /**
     * Main-thread scope, so the auto-play loop can touch views directly.
     */
    private val scope = MainScope()
    private var autoPlayJobs = mutableMapOf<ViewHolder, Job?>()

    override fun clear() {
        stopAllAutoPlay()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Nodes that are not SlideNode leave the holder as it is.
     */
    override fun bindHolder(markdown: Markwon, holder: ViewHolder, item: Node) {
        if (item is SlideNode){
            // The index lives on the reused holder, so it may exceed a shorter list from a new
            // node; then no image is loaded.
            if (holder.currentIndex < item.imageUrls.size){
                loadImage(holder, item.imageUrls[holder.currentIndex])
            }
            holder.indexView.text = "${holder.currentIndex + 1}/${item.imageUrls.size}"
            holder.backButton.setOnClickListener {
                if (holder.currentIndex > 0 && item.imageUrls.isNotEmpty()){
                    // Clamping to the list size first keeps the step inside the list: index 5 with
                    // 3 urls becomes 2, index 2 becomes 1.
                    holder.currentIndex = minOf(holder.currentIndex, item.imageUrls.size) - 1
                    loadImage(holder, item.imageUrls[holder.currentIndex])
                    holder.indexView.text = "${holder.currentIndex + 1}/${item.imageUrls.size}"
                }
            }
            holder.forwardButton.setOnClickListener {
                if (holder.currentIndex < item.imageUrls.size - 1){
                    holder.currentIndex++
                    loadImage(holder, item.imageUrls[holder.currentIndex])
                    holder.indexView.text = "${holder.currentIndex + 1}/${item.imageUrls.size}"
                }else{
                    // Past the last image, next wraps to the first, which lets auto-play loop
                    // endlessly.
                    holder.currentIndex = 0
                    loadImage(holder, item.imageUrls[holder.currentIndex])
                    holder.indexView.text = "${holder.currentIndex + 1}/${item.imageUrls.size}"
                }
            }
            holder.bigButton.setOnClickListener {
                // Opens the full-screen viewer with every url of the node, not just the current
                // one.
                ARouter.getInstance().build("/question/bigpictture/activity")
                    .withStringArrayList("image_urls", item.imageUrls)
                    .navigation()
            }
            holder.playButton.setOnClickListener {
                toggleAutoPlay(holder)
            }
        }
    }

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val vh = ViewHolder(inflater.inflate(layoutResId, parent, false))
        // Registers the holder as stopped so clear can find it even if play was never pressed.
        if (!autoPlayJobs.containsKey(vh)){
            autoPlayJobs[vh] = null
        }
        return vh
    }

    private fun loadImage(holder: ViewHolder, url:String){
        Glide.with(holder.image.context)
            .load(url)
            .listener(ImageLoadListener(holder))
            .fitCenter()
            .into(holder.image)
    }

    private fun startAutoPlay(holder: ViewHolder){
        holder.playButton.isSelected = true
        autoPlayJobs[holder] = launch {
            repeat(Int.MAX_VALUE) {
                delay(2000)
                // Clicks only while the view is on screen; a detached holder keeps its job ticking
                // without advancing.
                if (holder.forwardButton.isAttachedToWindow){
                    holder.forwardButton.performClick()
                }
            }
        }
    }

    private fun toggleAutoPlay(holder: ViewHolder){
        // A stored job means playing, so a second press stops it.
        if (autoPlayJobs[holder] == null){
            startAutoPlay(holder)
        }else{
            holder.playButton.isSelected = false
            stopAutoPlay(holder)
        }
    }

    private fun stopAllAutoPlay(){
        autoPlayJobs.keys.forEach { holder ->
            stopAutoPlay(holder)
        }
    }

    private fun stopAutoPlay(holder: ViewHolder){
        autoPlayJobs[holder]?.cancel()
        // Resetting to null, rather than removing, keeps the holder in the map for later toggles.
        autoPlayJobs[holder] = null
    }

    class ViewHolder(itemView: View) : MarkwonAdapter.Holder(itemView) {
        private fun <V : View> a(id: Int): V = requireView(id)

        val image:ImageView = a(R.id.image)
        val backButton:ImageView = a(R.id.back)
        val forwardButton:ImageView = a(R.id.forward)
        val bigButton:ImageView = a(R.id.big)
        val indexView:TextView = a(R.id.index)
        val playButton:ImageView = a(R.id.play)
        var currentIndex = 0
        val otherGroup:View = a(R.id.group_other)
        val errorGroup:View = a(R.id.group_error)
    }
}
