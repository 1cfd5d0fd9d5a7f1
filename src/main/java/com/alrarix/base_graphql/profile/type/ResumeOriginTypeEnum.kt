/*
 * Decodes the GraphQL ResumeOriginTypeEnum's two resume-origin strings into enum values, falling
 * back to UNKNOWN__ for anything else.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * 简历类型枚举
 *    - FILE_RESUME : 文件上传
 *    - ONLINE_RESUME : 在线制作
 */
enum class ResumeOriginTypeEnum(
  val rawValue: String,
) {
    /**
     * 文件上传
     */
    FILE_RESUME("FILE_RESUME"),
    /**
     * 在线制作
     */
    ONLINE_RESUME("ONLINE_RESUME"),
    /**
     * Catch-all for any other string, absent from the type descriptor and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ResumeOriginTypeEnum",
            values = listOf(
                "FILE_RESUME", "ONLINE_RESUME"
            )
        )

        fun knownValues(): Array<ResumeOriginTypeEnum> = arrayOf(
            FILE_RESUME, ONLINE_RESUME
        )

        /**
         * Compares rawValue exactly, so "file_resume" misses and returns UNKNOWN__ rather than
         * throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): ResumeOriginTypeEnum =
            ResumeOriginTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
