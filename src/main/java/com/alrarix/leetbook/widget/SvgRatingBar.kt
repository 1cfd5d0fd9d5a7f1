/*
 * A rating bar that rebuilds its progress drawable so each star image, bitmap or vector, repeats
 * across the bar as a tiled, round-cornered shape. At construction the drawable tree is walked
 * once. Wrappers and layer lists are rebuilt around converted children, vectors are rasterised
 * first, and the progress and secondary-progress layers are wrapped in horizontal clips so only
 * the rated fraction shows. The first bitmap met is kept, and onMeasure uses its width to size the
 * bar to exactly numStars tiles.
 */
package com.alrarix.leetbook.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.alrarix.leetbook.R

class SvgRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    private var defaultRating = 3f
    private var bitmap: Bitmap? = null


    /**
     * A 5-pixel radius on each of the four corners, given as x/y pairs; shared by every tiled
     * layer.
     */
    private val cornerRadii = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
    private val roundRectShape = RoundRectShape(cornerRadii, null, null)

    init {
        progressDrawable = progressDrawable.toTiledDrawable(false)
    }

    // Turns bitmap and vector layers into horizontally tiled shapes; progress layers get clipped.
    private fun Drawable.toTiledDrawable(clip: Boolean): Drawable {
        return when (this) {
            is DrawableWrapper -> {
                // Changes the wrapper in place, so it keeps its own behaviour around the converted
                // child.
                drawable = drawable?.toTiledDrawable(clip)
                this
            }
            is LayerDrawable -> {
                val numberOfLayers = numberOfLayers
                val drawables = arrayOfNulls<Drawable>(numberOfLayers)
                for (i in 0 until numberOfLayers) {
                    val id = getId(i)
                    // Only the progress and secondaryProgress layers are clipped; other layers
                    // stay a full row of stars.
                    drawables[i] = getDrawable(i).toTiledDrawable(
                        id == android.R.id.progress || id == android.R.id.secondaryProgress
                    )
                }
                // A new LayerDrawable starts without the ids, so they are copied back; the rating
                // bar finds its progress layers by these ids.
                LayerDrawable(drawables).also { newLayerDrawable ->
                    for (i in 0 until numberOfLayers) {
                        newLayerDrawable.setId(i, getId(i))
                    }
                }
            }
            is BitmapDrawable -> {
                val bitmap = bitmap
                // Keeps only the first bitmap met, as the size of one star for onMeasure.
                if (this@SvgRatingBar.bitmap == null) {
                    this@SvgRatingBar.bitmap = bitmap
                }
                // REPEAT copies the star sideways across the bounds; CLAMP extends the edge pixels
                // downward instead of stacking stars vertically.
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                val shapeDrawable = ShapeDrawable(roundRectShape)
                shapeDrawable.paint.shader = bitmapShader
                // Carries over any colour filter from the original bitmap drawable.
                shapeDrawable.paint.colorFilter = paint.colorFilter
                if (clip) {
                    // The clip level sets the shown width from the start edge, so a level of half
                    // the maximum shows half the tiled stars.
                    ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
                } else {
                    shapeDrawable
                }
            }
            is VectorDrawable -> {
                // Rasterised at its intrinsic size, then tiled as a bitmap.
                toBitmapDrawable().toTiledDrawable(clip)
            }
            is VectorDrawableCompat -> {
                toBitmapDrawable().toTiledDrawable(clip)
            }
            else -> {
                this
            }
        }
    }

    private fun Drawable.toBitmapDrawable() : BitmapDrawable {
        val width = intrinsicWidth
        val height = intrinsicHeight
        // Bitmap.createBitmap needs a positive size, so the vector must report an intrinsic width
        // and height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        this.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        this.draw(canvas)
        return BitmapDrawable(this@SvgRatingBar.resources, bitmap)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bitmap = bitmap
        if (bitmap != null) {
            // The width of one star times the star count: a 24-pixel star with 5 stars asks for
            // 120 pixels, then the parent's spec limits it. The height stays as the base class
            // measured it.
            val sampleWidth = bitmap.width * numStars
            setMeasuredDimension(
                View.resolveSizeAndState(sampleWidth, widthMeasureSpec, 0), measuredHeight
            )
        }
    }
}
