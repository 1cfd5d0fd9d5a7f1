/*
 * Reads and writes the JSON response of UgcRewardsUserRewardStatsQuery. Data handles the top-level
 * object and passes ugcRewardsUserRewardStats to UgcRewardsUserRewardStats. That adapter sends
 * contentCount, a nullable array of objects, to ContentCount, and sends briefUser to BriefUser;
 * obj() opens and closes each nested JSON object around the inner adapter. Every reader gathers
 * fields into nullable locals in a loop keyed by RESPONSE_NAMES indices, then requires them with
 * !!, except contentCount, which may stay null. The writers emit every field in a fixed order,
 * including a null contentCount.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UgcRewardsUserRewardStatsQuery
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.base_graphql.profile.type.adapter.RewardContentType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object UgcRewardsUserRewardStatsQuery_ResponseAdapter {
    /**
     * @see UgcRewardsUserRewardStatsQuery.Data
     */
    object Data : Adapter<UgcRewardsUserRewardStatsQuery.Data> {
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
                // selectName returns 0 for ugcRewardsUserRewardStats and -1 once no keys remain,
                // and -1 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ugcRewardsUserRewardStats =
                        UgcRewardsUserRewardStats.obj()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing stats make the !! throw, so Data is never built without them.
            return UgcRewardsUserRewardStatsQuery.Data(
                ugcRewardsUserRewardStats = _ugcRewardsUserRewardStats!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.Data
        ) {
            // No beginObject is called here, so the writer must already be inside the Data object.
            writer.name("ugcRewardsUserRewardStats")
            UgcRewardsUserRewardStats.obj().toJson(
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
        Adapter<UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats> {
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

        /**
         * Each branch index in the when below is a position in RESPONSE_NAMES; if that list is
         * reordered without changing the branches, values are stored in the wrong locals.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats {
            // contentCount is the only local that may remain null in the result; every other local
            // is checked with !! at the end.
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
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapters compose from the inside out: obj() reads one ContentCount
                    // object, list() repeats that over a JSON array, and nullable() turns a JSON
                    // null into a null list, so an array of two objects gives a two-element list
                    // and null gives null.
                    0 -> _contentCount = ContentCount.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The three income fields are typed String and read with StringAdapter, unlike
                    // the Int counts, and no numeric parsing happens here.
                    2 -> _currentMonthIncome = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _income = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _userCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _yesterdayCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _yesterdayIncome = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _yesterdayUserCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // briefUser is a required nested object; obj() consumes its braces, and
                    // BriefUser reads its three fields.
                    8 -> _briefUser = BriefUser.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except contentCount goes through !!, so a response that lacks, for
            // example, yesterdayIncome throws NullPointerException here instead of producing
            // partial stats.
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
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats
        ) {
            // contentCount is always written, as JSON null when the list is null, so the output
            // contains every key.
            writer.name("contentCount")
            ContentCount.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.contentCount
            )

            // The write order follows RESPONSE_NAMES, but fromJson accepts the keys in any order,
            // so this order matters only to whoever reads the output.
            writer.name("count")
            IntAdapter.toJson(
                writer, customScalarAdapters,
                value.count
            )

            writer.name("currentMonthIncome")
            StringAdapter.toJson(
                writer, customScalarAdapters, value.currentMonthIncome
            )
            writer.name("income")
            StringAdapter.toJson(writer, customScalarAdapters, value.income)

            writer.name("userCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.userCount)

            writer.name("yesterdayCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.yesterdayCount)

            writer.name("yesterdayIncome")
            StringAdapter.toJson(writer, customScalarAdapters, value.yesterdayIncome)

            writer.name("yesterdayUserCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.yesterdayUserCount)

            // BriefUser.obj() writes the braces, and BriefUser writes the three string fields
            // inside them.
            writer.name("briefUser")
            BriefUser.obj().toJson(writer, customScalarAdapters, value.briefUser)
        }
    }

    /**
     * @see UgcRewardsUserRewardStatsQuery.ContentCount
     */
    object ContentCount :
        Adapter<UgcRewardsUserRewardStatsQuery.ContentCount> {
        /**
         * @see UgcRewardsUserRewardStatsQuery.ContentCount.contentType
         * @see UgcRewardsUserRewardStatsQuery.ContentCount.count
         */
        val RESPONSE_NAMES = listOf<String>(
            "count",
            "contentType",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UgcRewardsUserRewardStatsQuery.ContentCount {
            var _count: Int? = null
            var _contentType: RewardContentType? = null

            while (true) {
                // RESPONSE_NAMES lists count before contentType, so 0 is count and 1 is
                // contentType; for an object whose contentType key comes first, selectName returns
                // 1, then 0, then -1.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // contentType is decoded into the RewardContentType enum by the shared
                    // RewardContentType_ResponseAdapter.
                    1 -> _contentType = RewardContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, and a missing one throws at its !!.
            return UgcRewardsUserRewardStatsQuery.ContentCount(
                count = _count!!,
                contentType = _contentType!!
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.ContentCount
        ) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("contentType")
            // The enum is written back through the same adapter that read it, so reading and
            // writing stay symmetric.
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
    object BriefUser : Adapter<UgcRewardsUserRewardStatsQuery.BriefUser> {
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
                // The indices match RESPONSE_NAMES: 0 is realName, 1 is userAvatar and 2 is
                // userSlug.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three strings are non-null, so a BriefUser without userAvatar, for example,
            // fails at its !!.
            return UgcRewardsUserRewardStatsQuery.BriefUser(
                realName = _realName!!,
                userAvatar = _userAvatar!!,
                userSlug = _userSlug!!,
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UgcRewardsUserRewardStatsQuery.BriefUser
        ) {
            // The fields are written in the same order as RESPONSE_NAMES.
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)

            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)

            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
        }
    }
}
