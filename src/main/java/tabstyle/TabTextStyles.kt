package tabstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Tab label styles by row size: the selected tab is semibold, the others regular. */
object TabTextStyles {
    val smallSelected = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    val smallUnselected = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val mediumSelected = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    val mediumUnselected = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val largeSelected = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val largeUnselected = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
}
