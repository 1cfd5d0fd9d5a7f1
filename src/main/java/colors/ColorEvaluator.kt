package colors

import android.animation.ArgbEvaluator

/** Blends two colours: [fraction] 0 gives [start], 1 gives [end] (clamped between). */
object ColorEvaluator {
    private val argb = ArgbEvaluator()

    fun evaluate(start: Int, end: Int, fraction: Float): Int =
        argb.evaluate(fraction.coerceIn(0f, 1f), start, end) as Int
}
