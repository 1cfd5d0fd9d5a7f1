package imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.alrarix.leetcode_ui.utils.dp
import image.loadCompanyLogo

/**
 * Loads an image URL with drawable resources for the loading and the failed state. [cornerType] 1
 * rounds the corners by 4dp; any other value keeps the image's own shape.
 */
fun ImageView.setImageURI(url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, cornerType: Int) {
    loadCompanyLogo(
        url,
        4.dp,
        ContextCompat.getDrawable(context, placeholder),
        ContextCompat.getDrawable(context, error),
        cornerType
    )
}
