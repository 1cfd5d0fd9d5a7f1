/*
 * Describes one selectable row (text, optional avatar and preselection flag) and is Parcelable so
 * lists of rows travel to the dialog in its argument Bundle.
 */
package com.alrarix.core.widgets.commonRadioDialog

import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.Keep
import image.ImageLoader
import com.alrarix.core.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonRadioSelectData(
    val content: String,
    val urlAvatar: String? = null,
    val idResAvatar: Int? = null,
    val isDefaultSelected : Boolean = false
) : Parcelable {
    fun loadCircleAvatar(iv : ImageView) {
        // A resource id wins over the URL; with both null the default avatar mipmap is loaded
        // instead.
        val target = idResAvatar ?: (urlAvatar ?: R.mipmap.ic_default_avatar)
        ImageLoader.loadImage(iv, target)
    }
}
