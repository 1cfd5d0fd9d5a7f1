package com.alrarix.base_main.help

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extends IProvider so that ARouter can look up implementations.
 */
interface ImageLoadHelpService : IProvider {
    /** Uploads the image file at imagePath; its URL once uploaded, or null when a step failed. */
    suspend fun loadImage(imagePath: String): String?
}
