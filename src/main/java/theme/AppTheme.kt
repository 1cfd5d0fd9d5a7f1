/*
 * Holds the text styles of the Compose screens and the one object they read theme values through.
 * AppTheme's getters read LeetCodeLocalShapes and LocalAppTypography at the call site, so they
 * work only in composable code and give whatever the nearest provider set, or else the locals'
 * defaults.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrarix.compose_ui.style.shape.LeetCodeLocalShapes
import shapes.LeetCodeShapes

/** Text styles of the app's Compose screens. */
class AppTypography(
    val placeholderText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = Color(0x66000000)),
    val title: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 17.sp)
)

/**
 * With no provider above, reads give a default AppTypography; being a static local, a changed
 * value recomposes the whole provided subtree.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** Entry to the app's Compose theme values, read from the composition. */
object AppTheme {
    val shapes: LeetCodeShapes
        @Composable @ReadOnlyComposable get() = LeetCodeLocalShapes.current

    @Composable
    @ReadOnlyComposable
    fun shapes(): LeetCodeShapes = LeetCodeLocalShapes.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}

/** Rounded ends of the LCDS progress bar. */
fun progressShape(): Shape = RoundedCornerShape(50)
