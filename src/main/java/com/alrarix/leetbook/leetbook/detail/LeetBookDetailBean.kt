package com.alrarix.leetbook.leetbook.detail

import androidx.annotation.Keep
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_main.model.TagBean

/**
 * The book detail as the detail screen shows it. progress is the read share (0 to 1); the author is
 * title1 (title), cover1 (avatar), name, desc1 (bio) and userSlug; because is the summary text.
 * Prices are in hundredths of a yuan; borrowBookSlug is the product slug used to buy the book.
 * allowBorrowAndBuy: members may borrow it; premiumOnly: members only; allowPremiumDiscount: a
 * members' price applies. status is "连载中" or "已完结".
 */
@Keep
data class LeetBookDetailBean(
    val bookSlug: String,
    val title: String,
    val cover: String,
    val desc: String,
    val likes: String,
    val tagList: List<TagBean>,
    val progress: Double,
    val chapter: String,
    val studyTime: String,
    val title1: String,
    val cover1: String,
    val name: String,
    val desc1: String,
    val userSlug: String,
    val isFavorite: Boolean,
    val isFollow: Boolean,
    val because: String,
    val id: String,
    val borrowBookSlug: String,
    val ownedType: OwnedType,
    val price: Int,
    val premiumPrice: Int,
    val allowBorrowAndBuy: Boolean,
    val premiumOnly: Boolean,
    val visibility: BookVisibilityEnum,
    val allowPremiumDiscount: Boolean,
    val status: String
)
