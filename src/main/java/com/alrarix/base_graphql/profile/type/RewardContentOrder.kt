/*
 * Wraps the single GraphQL sort field for reward data, LAST_REWARD, plus an UNKNOWN__ fallback for
 * unmatched strings.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.EnumType

/**
 * 打赏数据相关排序字段:
 *   - LAST_REWARD: 最后一次打赏
 */
enum class RewardContentOrder(
  val rawValue: String,
) {
    LAST_REWARD("LAST_REWARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RewardContentOrder",
            values = listOf(
                "LAST_REWARD"
            )
        )

        fun knownValues(): Array<RewardContentOrder> = arrayOf(
            LAST_REWARD
        )

        /**
         * Returns LAST_REWARD only for the exact string "LAST_REWARD"; any other input yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RewardContentOrder =
            RewardContentOrder.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
