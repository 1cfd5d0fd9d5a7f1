/*
 * Holds a user's daily question status as a GraphQL enum whose schema type and knownValues() list
 * four states, with UNKNOWN__ held back for values the client does not recognise.
 */
package com.alrarix.kmm.graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * 用户每日做题状态
 */
enum class UserDailyQuestionStatus(val rawValue: String) {
    /**
     * 未开始
     */
    NOT_START("NOT_START"),
    /**
     * 已做题
     */
    PROBLEM_FINISH("PROBLEM_FINISH"),
    /**
     * 已看参考答案
     */
    SOLUTION_FINISH("SOLUTION_FINISH"),
    FINISH("FINISH"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "UserDailyQuestionStatus",
            listOf(
                "NOT_START", "PROBLEM_FINISH", "SOLUTION_FINISH", "FINISH"
            )
        )

        fun knownValues(): Array<UserDailyQuestionStatus> = arrayOf(NOT_START, PROBLEM_FINISH, SOLUTION_FINISH, FINISH)

        /**
         * A server value not listed here, for example "SKIPPED", matches no rawValue and returns
         * UNKNOWN__, so newer states never throw during parsing.
         */
        fun fromRawValue(rawValue: String): UserDailyQuestionStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
