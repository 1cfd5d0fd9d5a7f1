package render

import android.content.res.Resources
import android.graphics.Rect
import io.noties.markwon.image.ImageSize
import io.noties.markwon.image.ImageSizeResolverDef

/**
 * Image size resolver that also understands sizes in "dp" (the unit the markdown plugin gives
 * image widths and heights in): they are turned into pixels, then resolved like pixel sizes. A
 * width wider than the text is scaled down to it, keeping the aspect ratio.
 */
class ConfigurationComponent : ImageSizeResolverDef() {
    override fun resolveImageSize(
        imageSize: ImageSize?,
        imageBounds: Rect,
        canvasWidth: Int,
        textSize: Float
    ): Rect {
        if (imageSize == null) return super.resolveImageSize(null, imageBounds, canvasWidth, textSize)
        val density = Resources.getSystem().displayMetrics.density
        fun toPx(dimension: ImageSize.Dimension?) =
            if (dimension != null && dimension.unit == "dp") ImageSize.Dimension(dimension.value * density, null) else dimension
        val rect = super.resolveImageSize(ImageSize(toPx(imageSize.width), toPx(imageSize.height)), imageBounds, canvasWidth, textSize)
        if (canvasWidth > 0 && rect.width() > canvasWidth) {
            val height = (rect.height().toFloat() * canvasWidth / rect.width()).toInt()
            return Rect(0, 0, canvasWidth, height)
        }
        return rect
    }
}
