package com.alrarix.base_main.help

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extends IProvider so that ARouter can look up implementations.
 */
interface ImageLoadHelpService : IProvider {
    suspend fun loadImage(imagePath: String): String
}
