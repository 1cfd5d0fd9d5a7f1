package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardStatsQuery
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.base_graphql.profile.type.adapter.RewardContentType_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Response adapters for UgcRewardsUserRewardStatsQuery: Data wraps UgcRewardsUserRewardStats,
 * which in turn holds a ContentCount list and a BriefUser.
 */
object UgcRewardsUserRewardStatsQuery_ResponseAdapter {
    /**
     * @see UgcRewardsUserRewardStatsQuery.Data
     */
    object Data : a_2<UgcRewardsUserRewardStatsQuery.Data> {
        /**
         * @see UgcRewardsUserRewardStatsQuery.Data.ugcRewardsUserRewardStats
         */
        val RESPONSE_NAMES = listOf<String>(
            "ugcRewardsUserRewardStats"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.Data {
            var _ugcRewardsUserRewardStats: UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats? =
                null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ugcRewardsUserRewardStats =
                        b_2.d(UgcRewardsUserRewardStats)
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UgcRewardsUserRewardStatsQuery.Data(
                ugcRewardsUserRewardStats = _ugcRewardsUserRewardStats!!
            )
        }

        override fun toJson(
            writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.Data
        ) {
            writer.Z0("ugcRewardsUserRewardStats")
            b_2.d(UgcRewardsUserRewardStats).toJson(
                writer,
                customScalarAdapters,
                value.ugcRewardsUserRewardStats
            )
        }
    }


    /**
     * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats
     */
    object UgcRewardsUserRewardStats :
        a_2<UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats> {
        /**
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.contentCount
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.count
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.currentMonthIncome
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.income
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.userCount
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.yesterdayCount
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.yesterdayIncome
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.yesterdayUserCount
         * @see UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.briefUser
         */
        val RESPONSE_NAMES =
            listOf<String>(
                "contentCount",
                "count",
                "currentMonthIncome",
                "income",
                "userCount",
                "yesterdayCount",
                "yesterdayIncome",
                "yesterdayUserCount",
                "briefUser",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats {
            // Every field starts null and is filled only when its key is met. Income fields are
            // typed String and counts Int.
            var _contentCount: List<UgcRewardsUserRewardStatsQuery.ContentCount>? = null
            var _count: Int? = null
            var _currentMonthIncome: String? = null
            var _income: String? = null
            var _userCount: Int? = null
            var _yesterdayCount: Int? = null
            var _yesterdayIncome: String? = null
            var _yesterdayUserCount: Int? = null
            var _briefUser: UgcRewardsUserRewardStatsQuery.BriefUser? = null

            while (true) {
                // Keys may come in any order because dispatch is by position in RESPONSE_NAMES: 0
                // is contentCount and 8 is briefUser. Reordering the list without renumbering
                // these branches would store values in the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The same three-layer adapter chain is used in toJson, so reading and writing
                    // stay symmetric.
                    0 -> _contentCount = b_2.b(b_2.a(b_2.d(ContentCount)))
                        .fromJson(reader, customScalarAdapters)
                    1 -> _count = b_2.b.fromJson(reader, customScalarAdapters)
                    2 -> _currentMonthIncome = b_2.a.fromJson(reader, customScalarAdapters)
                    3 -> _income = b_2.a.fromJson(reader, customScalarAdapters)
                    4 -> _userCount = b_2.b.fromJson(reader, customScalarAdapters)
                    5 -> _yesterdayCount = b_2.b.fromJson(reader, customScalarAdapters)
                    6 -> _yesterdayIncome = b_2.a.fromJson(reader, customScalarAdapters)
                    7 -> _yesterdayUserCount = b_2.b.fromJson(reader, customScalarAdapters)
                    8 -> _briefUser = b_2.d(BriefUser).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // contentCount is passed through without assertion, so a missing key gives null, not
            // an empty list. Any of the other eight fields missing throws NullPointerException
            // here.
            return UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats(
                contentCount = _contentCount,
                count = _count!!,
                currentMonthIncome = _currentMonthIncome!!,
                income = _income!!,
                userCount = _userCount!!,
                yesterdayCount = _yesterdayCount!!,
                yesterdayIncome = _yesterdayIncome!!,
                yesterdayUserCount = _yesterdayUserCount!!,
                briefUser = _briefUser!!,
            )
        }

        override fun toJson(
            writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats
        ) {
            // Writes all nine keys in RESPONSE_NAMES order, with no presence check on
            // contentCount.
            writer.Z0("contentCount")
            b_2.b(b_2.a(b_2.d(ContentCount))).toJson(
                writer,
                customScalarAdapters,
                value.contentCount
            )

            writer.Z0("count")
            b_2.b.toJson(
                writer, customScalarAdapters,
                value.count
            )

            writer.Z0("currentMonthIncome")
            b_2.a.toJson(
                writer, customScalarAdapters, value.currentMonthIncome
            )
            writer.Z0("income")
            b_2.a.toJson(writer, customScalarAdapters, value.income)

            writer.Z0("userCount")
            b_2.b.toJson(writer, customScalarAdapters, value.userCount)

            writer.Z0("yesterdayCount")
            b_2.b.toJson(writer, customScalarAdapters, value.yesterdayCount)

            writer.Z0("yesterdayIncome")
            b_2.a.toJson(writer, customScalarAdapters, value.yesterdayIncome)

            writer.Z0("yesterdayUserCount")
            b_2.b.toJson(writer, customScalarAdapters, value.yesterdayUserCount)

            writer.Z0("briefUser")
            b_2.d(BriefUser).toJson(writer, customScalarAdapters, value.briefUser)
        }
    }

    /**
     * @see UgcRewardsUserRewardStatsQuery.ContentCount
     */
    object ContentCount :
        a_2<UgcRewardsUserRewardStatsQuery.ContentCount> {
        /**
         * @see UgcRewardsUserRewardStatsQuery.ContentCount.contentType
         * @see UgcRewardsUserRewardStatsQuery.ContentCount.count
         */
        val RESPONSE_NAMES = listOf<String>(
            "count",
            "contentType",
        )

        /**
         * Reads one entry of the contentCount list.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.ContentCount {
            var _count: Int? = null
            var _contentType: RewardContentType? = null

            while (true) {
                // Indices follow RESPONSE_NAMES: 0 is count and 1 is contentType, whatever order
                // the KDoc above lists them in.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = b_2.b.fromJson(reader, customScalarAdapters)
                    // Decoded with RewardContentType_ResponseAdapter, the same adapter toJson
                    // writes with.
                    1 -> _contentType = RewardContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; an entry missing either key throws here.
            return UgcRewardsUserRewardStatsQuery.ContentCount(
                count = _count!!,
                contentType = _contentType!!
            )
        }

        override fun toJson(
            writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.ContentCount
        ) {
            writer.Z0("count")
            b_2.b.toJson(writer, customScalarAdapters, value.count)

            writer.Z0("contentType")
            RewardContentType_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.contentType
            )
        }
    }

    /**
     * @see UgcRewardsUserRewardStatsQuery.BriefUser
     */
    object BriefUser : a_2<UgcRewardsUserRewardStatsQuery.BriefUser> {
        /**
         * @see UgcRewardsUserRewardStatsQuery.BriefUser.realName
         * @see UgcRewardsUserRewardStatsQuery.BriefUser.userAvatar
         * @see UgcRewardsUserRewardStatsQuery.BriefUser.userSlug
         */
        val RESPONSE_NAMES =
            listOf<String>(
                "realName",
                "userAvatar",
                "userSlug",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.BriefUser {
            var _realName: String? = null
            var _userAvatar: String? = null
            var _userSlug: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _userAvatar = b_2.a.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three strings are required, so a user without "userAvatar" fails the whole stats
            // response, not just this object.
            return UgcRewardsUserRewardStatsQuery.BriefUser(
                realName = _realName!!,
                userAvatar = _userAvatar!!,
                userSlug = _userSlug!!,
            )
        }

        override fun toJson(
            writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.BriefUser
        ) {
            writer.Z0("realName")
            b_2.a.toJson(writer, customScalarAdapters, value.realName)

            writer.Z0("userAvatar")
            b_2.a.toJson(writer, customScalarAdapters, value.userAvatar)

            writer.Z0("userSlug")
            b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
        }
    }
}
