package aw

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import image.ImageLoader
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

/**
 * Loads [source] (a URL, a file, a Uri or a resource id) into this view.
 */
fun ImageView.setUrl(source: Any?) = ImageLoader.load(this, source)

/**
 * Loads [url] cropped to a circle, ringed by a border [borderWidth] px wide in [borderColor].
 */
fun ImageView.setImageWithGlide(url: String?, borderWidth: Int = 0, borderColor: Int = Color.TRANSPARENT) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(borderWidth, borderColor)))
        .into(this)
}
