/*
 * A parcelable record of one discussion comment: author, text, reaction, favorite and reply state,
 * with mutable `var` fields so counts and flags can change in place, plus `medal` and `level` for
 * `MedalLevelHolder`.
 */
package com.alrarix.content.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.alrarix.base_content.model.SubDiscussBean
import com.alrarix.base_content.widget.ActionEmojiView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_profile.model.UserMedalBean
import kotlinx.parcelize.Parcelize
import java.util.Date
import medal.MedalLevelHolder

@Keep
@Parcelize
data class DiscussDetailItemBean(
    val avatar : String,
    val name : String,
    val time : String,
    val summary : String,
    var emojiDescribe : String, // 表情描述
    val emojiBean: ActionEmojiView.EmojiBean, //表情
    var favoritesDescribe: String,
    val uuid : String,
    val content : String,
    val slateValue : String,
    val thumbnail : String,
    var myFavorite: Boolean, // 收藏
    var reactionType: ReactionTypeEnum,
    val createTime: Date,
    val userSlug: String,
    var shareUrl: String = "",
    val subDiscussBean: SubDiscussBean,
    val isShowSub: Boolean = true,
    var favoriteCount : Int,
    var likeCount: Int,
    var totalRepliesNum: Int, // 回复数量
    override val medal: UserMedalBean? = null, // 徽章
    override val level: Int = 0, // 等级
    var canEdit: Boolean = false, // 编辑权限
    var isAnonymous: Boolean = false, // 是否是匿名
    val parentSlug: String = "", // 父级slug
    val hasVideo: Boolean = false, // 是否有视频
    val isOfficial: Boolean = false, //是否官方评论
    val ipRegion: String = "", // ip属地
) : Parcelable, MedalLevelHolder {

    /**
     * The check only looks for a triple backtick anywhere in `content` and does not pair fences,
     * so "see ```x" gives true and an empty content gives false.
     */
    fun containsCodeBlock(): Boolean = content.contains("```")
}
