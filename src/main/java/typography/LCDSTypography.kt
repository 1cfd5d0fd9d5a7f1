package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the LCDS components. */
object LCDSTypography {
    val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    val bodyStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)

    /** Button label styles by button size. */
    fun textLarge() = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    fun textMedium() = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    fun textSmall() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium)

    fun defaultTextStyle() = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    fun supportMiniText() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
}

/** General text styles. */
object TextStyles {
    val label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
}

object AppTextStyles {
    /** The number inside a count badge. */
    val countTextStyle = TextStyle(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
}

/** LCDS type scale: PB1..PB5 are body text from 10sp to 18sp. */
object LcdsTextStyle {
    object Body {
        val PB1 = TextStyle(fontSize = 10.sp, lineHeight = 14.sp)
        val PB2 = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
        val PB3 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
        val PB4 = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
        val PB5 = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
    }
}
