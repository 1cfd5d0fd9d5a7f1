/*
 * Maps GraphQL ResourceTypeEnum strings to Kotlin values, with UNKNOWN__ catching any string that
 * none of the five named entries match.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * 资源类型:
 *   - ARTICLE: 文章
 *   - COMMENT: 评论
 *   - TOPIC: 帖子
 *   - USER: 用户
 *   - JOB: 招聘
 */
enum class ResourceTypeEnum(
  val rawValue: String,
) {
    ARTICLE("ARTICLE"),
    /**
     * 评论
     */
    COMMENT("COMMENT"),
    /**
     * 帖子
     */
    TOPIC("TOPIC"),
    /**
     * 用户
     */
    USER("USER"),
    /**
     * 招聘
     */
    JOB("JOB"),
    /**
     * Fallback for unrecognized server values, so it is left out of type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ResourceTypeEnum",
            values = listOf(
                "ARTICLE", "COMMENT", "TOPIC", "USER", "JOB"
            )
        )

        fun knownValues(): Array<ResourceTypeEnum> = arrayOf(
            ARTICLE, COMMENT, TOPIC, USER, JOB
        )

        /**
         * Scans every entry by rawValue, so "BLOG" matches none and yields UNKNOWN__; matching is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String): ResourceTypeEnum =
            ResourceTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
