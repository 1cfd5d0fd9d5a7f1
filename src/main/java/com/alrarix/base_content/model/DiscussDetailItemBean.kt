/*
 * A parcelable data holder for one discussion entry, carrying its author, text, reaction and
 * favorite state, counters, and the medal and level required by MedalLevelHolder. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order. Any added, removed or reordered field must change in both places together. The var
 * fields let counts and reaction state be updated in place.
 */
package com.alrarix.base_content.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import marker.ClassAnnotation
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.type.ReactionTypeEnum
import com.alrarix.base_profile.model.UserMedalBean
import java.util.Date
import medal.MedalLevelHolder

@Keep
@ClassAnnotation
data class DiscussDetailItemBean(
    val avatar: String,
    val name: String,
    val time: String,
    val summary: String,
    var emojiDescribe: String,
    val emojiBean: ActionEmojiView.EmojiBean,
    var favoritesDescribe: String,
    val uuid: String,
    val content: String,
    val thumbnail: String,
    var myFavorite: Boolean,
    var reactionType: ReactionTypeEnum,
    val createTime: Date,
    val userSlug: String,
    var shareUrl: String = "",
    val subDiscussBean: SubDiscussBean,
    val isShowSub: Boolean = true,
    var favoriteCount: Int,
    var likeCount: Int,
    var totalRepliesNum: Int,
    override val medal: UserMedalBean? = null,
    override val level: Int = 0,
    var canEdit: Boolean = false,
    var isAnonymous: Boolean = false
) : Parcelable,MedalLevelHolder {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(time)
        parcel.writeString(summary)
        parcel.writeString(emojiDescribe)
        // The emoji bean writes itself inline with no class-name header, so the reader must call
        // EmojiBean.CREATOR directly rather than readParcelable.
        emojiBean.writeToParcel(parcel, 0)
        parcel.writeString(favoritesDescribe)
        parcel.writeString(uuid)
        parcel.writeString(content)
        parcel.writeString(thumbnail)
        // Booleans travel as ints, 1 for true and 0 for false, and are decoded as any nonzero
        // value being true.
        parcel.writeInt(if (myFavorite) 1 else 0)
        // The enum travels by its name. On reading, valueOf throws IllegalArgumentException if
        // that name is not a constant of ReactionTypeEnum.
        parcel.writeString(reactionType.name)
        // The Date is stored with Java serialization and cast back to Date on read.
        parcel.writeSerializable(createTime)
        parcel.writeString(userSlug)
        parcel.writeString(shareUrl)
        parcel.writeParcelable(subDiscussBean, flags)
        parcel.writeInt(if (isShowSub) 1 else 0)
        parcel.writeInt(favoriteCount)
        parcel.writeInt(likeCount)
        parcel.writeInt(totalRepliesNum)
        // A null medal is allowed here, and readParcelable returns null for it, which matches the
        // nullable field.
        parcel.writeParcelable(medal, flags)
        parcel.writeInt(level)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (isAnonymous) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiscussDetailItemBean> {
        override fun createFromParcel(parcel: Parcel): DiscussDetailItemBean {
            // Null strings are read back as "". A null subDiscussBean, however, fails on the !!
            // with a NullPointerException.
            return DiscussDetailItemBean(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                ActionEmojiView.EmojiBean.CREATOR.createFromParcel(parcel) as ActionEmojiView.EmojiBean,
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                ReactionTypeEnum.valueOf(parcel.readString() ?: ""),
                parcel.readSerializable() as Date,
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(DiscussDetailItemBean::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(DiscussDetailItemBean::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * This returns an array of nulls of the requested size, for the Parcelable framework to
         * fill.
         */
        override fun newArray(size: Int): Array<DiscussDetailItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
