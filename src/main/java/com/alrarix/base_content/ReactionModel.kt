package com.alrarix.base_content

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alrarix.base_graphql.content.type.ReactionTypeEnum

/**
 * One reaction type and how many users chose it. count is a var: a click on the action panel
 * moves one from the previous reaction to the new one in place.
 */
@Keep
data class ReactionModel(
    var count: Int,
    val reactionType: ReactionTypeEnum
) : Parcelable {

    override fun describeContents() = 0

    /** The count, then the type by constant name; createFromParcel reads them back in that order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(reactionType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionModel> = object : Parcelable.Creator<ReactionModel> {
            override fun createFromParcel(parcel: Parcel) = ReactionModel(
                parcel.readInt(),
                ReactionTypeEnum.valueOf(parcel.readString() ?: ReactionTypeEnum.UNKNOWN__.name)
            )

            override fun newArray(size: Int) = arrayOfNulls<ReactionModel?>(size)
        }
    }
}
