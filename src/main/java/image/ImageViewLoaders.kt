package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alrarix.leetcode_ui.utils.dp

/**
 * Loads a company logo (a URL) with its corners rounded by [radius] px; [placeholder] shows while
 * it loads and [error] when it fails. [cornerType] as in [loadPostingIcon].
 */
fun ImageView.loadCompanyLogo(
    url: String?,
    radius: Int,
    placeholder: Drawable?,
    error: Drawable?,
    cornerType: Int = 1,
) {
    val request = Glide.with(this).load(url).placeholder(placeholder).error(error)
    if (cornerType == 1 && radius > 0) {
        request.transform(RoundedCorners(radius)).into(this)
    } else {
        request.into(this)
    }
}

/**
 * Loads a round avatar (a URL); [placeholder] shows while it loads and [error] when it fails.
 */
fun ImageView.loadAvatar(url: String?, placeholder: Drawable? = null, error: Drawable? = placeholder) {
    Glide.with(this).load(url)
        .circleCrop()
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

/**
 * Loads a posting's tag icon (a URL or a drawable id). [cornerType] 1 rounds its corners by
 * [radius] px, 2 keeps the image's own shape. A positive [width] and [height] (px) fix its size.
 */
fun ImageView.loadPostingIcon(
    source: Any?,
    cornerType: Int = 2,
    radius: Int = 4.dp,
    width: Int = 0,
    height: Int = 0,
) {
    var request = Glide.with(this).load(source)
    if (width > 0 && height > 0) {
        request = request.override(width, height)
    }
    if (cornerType == 1 && radius > 0) {
        request = request.transform(RoundedCorners(radius))
    }
    request.into(this)
}
