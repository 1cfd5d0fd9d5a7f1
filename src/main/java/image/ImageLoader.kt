package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.alrarix.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads images (a URL, a file, a Uri or a resource id) into views through Glide.
 */
object ImageLoader {

    interface ImageLoaderCallback {
        fun onSuccess(drawable: Drawable?)

        fun onError()
    }

    fun load(view: ImageView, source: Any?) {
        Glide.with(view).load(source).into(view)
    }

    /** Loads [source] showing [placeholder] meanwhile and [error] when it fails. */
    fun load(view: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(source).placeholder(placeholder).error(error).into(view)
    }

    /** Loads [source], showing [placeholder] while it loads and when it fails. */
    fun load(view: ImageView, source: Any?, placeholder: Drawable?) = load(view, source, placeholder, placeholder)

    fun loadImage(view: ImageView, source: Any?) = load(view, source)

    fun loadUrl(view: ImageView, url: String?) = load(view, url)

    /**
     * Loads a round avatar; a missing or failing one shows the default avatar.
     */
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url)
            .circleCrop()
            .placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar)
            .into(view)
    }

    /**
     * Loads into a callback instead of a view: onSuccess with the drawable, or onError.
     */
    fun load(context: Context, source: Any?, callback: ImageLoaderCallback) {
        Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback.onSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onError()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

fun ImageView.loadImage(source: Any?) = ImageLoader.load(this, source)

/** Loads the drawable resource [resId] into this view. */
fun ImageView.loadResource(@androidx.annotation.DrawableRes resId: Int) = ImageLoader.load(this, resId)

/** Loads an avatar at [url] cropped to a circle (see ImageLoader.loadAvatar). */
fun ImageView.loadCircle(url: String?) = ImageLoader.loadAvatar(this, url)

/** Loads the picture at [url] into this view; null or empty shows nothing. */
fun ImageView.loadUrl(url: String?) = ImageLoader.loadUrl(this, url)

/** Loads [source] (a Uri, resource id or URL) into this view. */
fun ImageView.bind(source: Any?) = ImageLoader.load(this, source)

/** Loads [source], showing [placeholder] while it loads and when it fails. */
fun ImageView.loadImage(source: Any?, placeholder: Drawable?) = loadWithPlaceholder(source, placeholder)

/** Loads [source], showing [placeholder] while it loads and when it fails. */
fun ImageView.loadWithPlaceholder(source: Any?, placeholder: Drawable?) {
    Glide.with(this).load(source).placeholder(placeholder).error(placeholder).into(this)
}

fun ImageView.load(source: Any?) = ImageLoader.load(this, source)

/** scaleType 1 fits the whole image inside the view (fitCenter); any other value loads as [loadImage] does. */
fun ImageView.loadImage(source: Any?, scaleType: Int) {
    if (scaleType == 1) Glide.with(this).load(source).fitCenter().into(this) else ImageLoader.load(this, source)
}
