package image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads an image (a URL) with its corners rounded by [radius] px; a radius of 0 or less loads it
 * square.
 */
fun ImageView.loadImage(url: String?, radius: Int) = loadRounded(url, radius)

/** Loads a drawable resource with its corners rounded the same way. */
fun ImageView.loadImage(@DrawableRes resId: Int, radius: Int) = loadRounded(resId, radius)

private fun ImageView.loadRounded(source: Any?, radius: Int) {
    val request = Glide.with(this).load(source)
    if (radius > 0) {
        request.transform(RoundedCorners(radius)).into(this)
    } else {
        request.into(this)
    }
}

/** Loads [url] with its corners rounded by [radius] px, showing [placeholder] while it loads and when it fails. */
fun ImageView.loadRoundImage(url: String?, radius: Int, placeholder: android.graphics.drawable.Drawable?) {
    Glide.with(this).load(url).transform(RoundedCorners(radius.coerceAtLeast(1))).placeholder(placeholder).error(placeholder).into(this)
}
