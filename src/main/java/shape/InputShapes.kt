package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes of the LCDS inputs: large inputs are rounder than medium and small ones. */
fun smallShape(): Shape = RoundedCornerShape(6.dp)

fun largeShape(): Shape = RoundedCornerShape(8.dp)
