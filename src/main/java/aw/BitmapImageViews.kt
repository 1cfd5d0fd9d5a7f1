package aw

import android.graphics.Bitmap
import android.widget.ImageView
import image.ImageLoader

/**
 * Shows [bitmap] in this view through the image loader; a null bitmap clears it.
 */
fun ImageView.loadBitmap(bitmap: Bitmap?) = ImageLoader.load(this, bitmap)
