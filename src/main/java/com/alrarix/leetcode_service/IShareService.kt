/*
 * Sharing provider contract. init prepares the component for an activity, and isAvailable reports
 * whether it is ready. Content goes out as a bitmap, as a typed share, or to a specific Platform.
 * dismiss ends its lifecycle, and onActivityResult passes an activity's results back into it.
 */
package com.alrarix.leetcode_service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider

interface IShareService : IProvider {

    /**
     * 初始化分享组件
     */
    fun init(activity: Activity)

    /**
     * 环境是否就绪
     */
    fun isAvailable(): Boolean

    fun shareBitmap(activity: Activity, bitmap: Bitmap)

    /**
     * Every argument after type defaults to null, so callers pass by name only the fields their
     * ShareType uses.
     */
    fun share(
        context: Activity,
        type: ShareType,
        text: String? = null,
        title: String? = null,
        description: String? = null,
        url: String? = null,
        imageUrl: String? = null,
        imageUrlThumb: String? = null,
        shareName: String? = null,
        isShowImage: Boolean? = null,
        saveImageUrl: String? = null,
        imageBitmap: Bitmap? = null
    )

    fun sharePlatform(
        platform: Platform,
        title: String,
        desc: String,
        thumb: String,
        photo: String
    )

    /**
     * 销毁生命周期
     */
    fun dismiss()
    fun shareToPlatform(
        context: Context,
        shareContent: String,
        title: String,
        width: Int,
        shareUrl: String,
        platform: Platform
    )
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
}
