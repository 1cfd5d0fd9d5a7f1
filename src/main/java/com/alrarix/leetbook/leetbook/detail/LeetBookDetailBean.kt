package com.alrarix.leetbook.leetbook.detail

import androidx.annotation.Keep
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_main.model.TagBean

/**
 * The book detail as the detail screen shows it. rate is the read share (0 to 1), over the chapter
 * and page count and readTime the reading time in hours; the author is authorTitle, authorAvatar,
 * name, authorBio and userSlug; because is the summary text. Prices are in hundredths of
 * a yuan; productSlug is the product bought to own the book. isAllowBorrow: members may borrow it;
 * isOnlyPremium: members only; hasPremiumPrice: a members' price applies. bookState is "连载中" or
 * "已完结".
 */
@Keep
data class LeetBookDetailBean(
    val bookSlug: String,
    val bookTitle: String,
    val cover: String,
    val desc: String,
    val likes: String,
    val tagList: List<TagBean>,
    val rate: Double,
    val over: String,
    val readTime: String,
    val authorTitle: String,
    val authorAvatar: String,
    val name: String,
    val authorBio: String,
    val userSlug: String,
    val isFavorite: Boolean,
    val isFollow: Boolean,
    val because: String,
    val id: String,
    val productSlug: String,
    val ownerType: OwnedType,
    val price: Int,
    val premiumPrice: Int,
    val isAllowBorrow: Boolean,
    val isOnlyPremium: Boolean,
    val visibility: BookVisibilityEnum,
    val hasPremiumPrice: Boolean,
    val bookState: String
)
