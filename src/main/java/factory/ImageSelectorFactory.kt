package factory

import android.os.Bundle
import com.alrarix.core.utils.imageUtils.imageSelector.ImageSelectResult
import com.alrarix.core.utils.imageUtils.imageSelector.ImageSelector

/**
 * Builds an [ImageSelector] with its arguments: whether the camera and/or the album are offered
 * (both ask the user which; neither means the camera) and whether the picked image is compressed
 * (on by default), plus the callback that receives the results.
 */
class ImageSelectorFactory {
    private var byCamera = false
    private var byAlbum = false
    private var compress = true
    private var callback: ((ImageSelectResult) -> Unit)? = null

    fun setSelectByCamera(enabled: Boolean) = apply { byCamera = enabled }

    fun setSelectByAlbum(enabled: Boolean) = apply { byAlbum = enabled }

    fun setUseCompress(enabled: Boolean) = apply { compress = enabled }

    fun setSelectionCallback(callback: (ImageSelectResult) -> Unit) = apply { this.callback = callback }

    fun build(): ImageSelector = ImageSelector().apply {
        arguments = Bundle().apply {
            putBoolean(ImageSelector.SELECT_BY_CAMERA_KEY, byCamera)
            putBoolean(ImageSelector.SELECT_BY_ALBUM_KEY, byAlbum)
            putBoolean(ImageSelector.IMAGE_USE_COMPRESS_KEY, compress)
        }
        callback?.let { setSelectionCallback(it) }
    }
}
