package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Mode that fits the whole image inside the view (icons); other modes fill it as the view's scale type says. */
const val IMAGE_MODE_FIT = 2

/**
 * Loads an image (a URL, a file or a resource id) into this view, showing [placeholder] until it
 * is there.
 */
fun ImageView.loadImage(source: Any?, placeholder: Drawable? = null, mode: Int = 0) {
    var request = Glide.with(this).load(source).placeholder(placeholder)
    if (mode == IMAGE_MODE_FIT) request = request.fitCenter()
    request.into(this)
}
