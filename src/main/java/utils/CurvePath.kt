package utils

import android.graphics.Path
import android.graphics.Point
import kotlin.math.max
import kotlin.math.min

/**
 * A smooth line through the points (nulls skipped), as cubic Bézier segments whose control points
 * follow the neighbouring points' slope scaled by [intensity] (0 gives straight segments).
 */
fun List<Point?>.buildCurvePath(intensity: Float): Path {
    val path = Path()
    val points = filterNotNull()
    if (points.isEmpty()) return path
    path.moveTo(points[0].x.toFloat(), points[0].y.toFloat())
    for (i in 1 until points.size) {
        val prevPrev = points[max(i - 2, 0)]
        val prev = points[i - 1]
        val cur = points[i]
        val next = points[min(i + 1, points.size - 1)]
        val prevDx = (cur.x - prevPrev.x) * intensity
        val prevDy = (cur.y - prevPrev.y) * intensity
        val curDx = (next.x - prev.x) * intensity
        val curDy = (next.y - prev.y) * intensity
        path.cubicTo(
            prev.x + prevDx, prev.y + prevDy,
            cur.x - curDx, cur.y - curDy,
            cur.x.toFloat(), cur.y.toFloat()
        )
    }
    return path
}
