/*
 * Glide listener that switches a slide holder between its content views and its error views,
 * depending on whether the image loaded.
 */
package com.alrarix.leetcode_ui.markdown.slide

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import ext.hide
import ext.show
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 *  图片加载结果监听, 成功时显示内容区, 失败时显示错误区
 */
class ImageLoadListener(private val holder: SlideEntry.ViewHolder): RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.otherGroup.show()
        holder.errorGroup.hide()
        // Returning false leaves Glide to put the drawable into the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.otherGroup.hide()
        holder.errorGroup.show()
        // False lets Glide go on with its usual failure handling, such as an error placeholder.
        return false
    }
}
