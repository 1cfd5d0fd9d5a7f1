/*
 * Parcelable outcome of an image pick: START or FINISH, with an optional compressed-file path and
 * the original image URI.
 */
package com.alrarix.core.utils.imageUtils.imageSelector

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageSelectResult(
    var action: Action? = Action.START,
    val compressedImgPath: String? = null,
    val orgImgUri: Uri? = null,
) : Parcelable {
    enum class Action {
        START,
        FINISH
    }
}
