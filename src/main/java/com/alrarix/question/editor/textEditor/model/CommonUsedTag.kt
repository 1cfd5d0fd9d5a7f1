/*
 * Parcelable pairing of a tag with a mutable selection flag, which defaults to unselected.
 */
package com.alrarix.question.editor.textEditor.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonUsedTag(
    val tagData: TagData,
    var isSelected: Boolean = false
) : Parcelable
