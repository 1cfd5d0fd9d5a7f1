/*
 * Converts between JSON and the UserProfileUserSkillStatsQuery result types, with one nested
 * adapter object for each level of the response. Data reads the single root field and hands its
 * object to UserProfileUserSkillStats. That adapter reads two arrays and passes their elements to
 * TopicAreaScore and SkilledTopicTag, which in turn delegate to TopicArea and Tag. Each fromJson
 * gathers fields into local nullable variables in whatever order the JSON gives them and then
 * builds the result, while each toJson writes the fields back in a fixed order. The objects keep
 * no state between calls beyond their constant name lists.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUserSkillStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileUserSkillStatsQuery_ResponseAdapter {
    object Data : Adapter<UserProfileUserSkillStatsQuery.Data> {
        /**
         * The position of each name in this list is the index selectName returns, so the numbered
         * when branches below must keep the same order as the list.
         */
        val RESPONSE_NAMES = listOf("userProfileUserSkillStats")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.Data {
            var _userProfileUserSkillStats: UserProfileUserSkillStatsQuery.UserProfileUserSkillStats? = null
            // Loops until selectName returns something other than a listed index, so key order in
            // the JSON does not matter; if a key repeats, the later value overwrites the earlier
            // one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the nested adapter,
                    // which itself reads only names and values.
                    0 -> _userProfileUserSkillStats = UserProfileUserSkillStats.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the root field never appeared, so a response
            // missing it fails here instead of producing partial data.
            return UserProfileUserSkillStatsQuery.Data(
                userProfileUserSkillStats = _userProfileUserSkillStats!!
            )
        }

        /**
         * Writes only a name and a value; the surrounding begin and end of the object come from
         * whatever wraps this adapter, as the obj() calls do for the nested levels.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.Data) {
            writer.name("userProfileUserSkillStats")
            UserProfileUserSkillStats.obj().toJson(writer, customScalarAdapters, value.userProfileUserSkillStats)
        }
    }

    object UserProfileUserSkillStats : Adapter<UserProfileUserSkillStatsQuery.UserProfileUserSkillStats> {
        val RESPONSE_NAMES = listOf("topicAreaScores", "skilledTopicTags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.UserProfileUserSkillStats {
            var _topicAreaScores: List<UserProfileUserSkillStatsQuery.TopicAreaScore>? = null
            var _skilledTopicTags: List<UserProfileUserSkillStatsQuery.SkilledTopicTag>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the element adapter to each item; an
                    // empty array gives an empty list, which still passes the !! check below.
                    0 -> _topicAreaScores = TopicAreaScore.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _skilledTopicTags = SkilledTopicTag.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both arrays are required: if either key is missing, the matching !! throws.
            return UserProfileUserSkillStatsQuery.UserProfileUserSkillStats(
                topicAreaScores = _topicAreaScores!!,
                skilledTopicTags = _skilledTopicTags!!
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, each array going through the
         * same list and obj wrapping that is used when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.UserProfileUserSkillStats) {
            writer.name("topicAreaScores")
            TopicAreaScore.obj().list().toJson(writer, customScalarAdapters, value.topicAreaScores)

            writer.name("skilledTopicTags")
            SkilledTopicTag.obj().list().toJson(writer, customScalarAdapters, value.skilledTopicTags)
        }
    }

    object TopicAreaScore : Adapter<UserProfileUserSkillStatsQuery.TopicAreaScore> {
        val RESPONSE_NAMES = listOf("topicArea", "score")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.TopicAreaScore {
            var _topicArea: UserProfileUserSkillStatsQuery.TopicArea? = null
            var _score: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _topicArea = TopicArea.obj().fromJson(reader, customScalarAdapters)
                    // score is the only nullable field in this file, so a JSON null is kept as
                    // null, while a missing topicArea still fails at the !! below; for example
                    // {"topicArea":{"name":"A"},"score":null} gives a TopicAreaScore with name A
                    // and score null.
                    1 -> _score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfileUserSkillStatsQuery.TopicAreaScore(
                topicArea = _topicArea!!,
                score = _score
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.TopicAreaScore) {
            writer.name("topicArea")
            TopicArea.obj().toJson(writer, customScalarAdapters, value.topicArea)

            writer.name("score")
            // A null score is written back out as a JSON null value rather than dropping the key.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
        }
    }

    object TopicArea : Adapter<UserProfileUserSkillStatsQuery.TopicArea> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.TopicArea {
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfileUserSkillStatsQuery.TopicArea(
                name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.TopicArea) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object SkilledTopicTag : Adapter<UserProfileUserSkillStatsQuery.SkilledTopicTag> {
        val RESPONSE_NAMES = listOf("tag", "isSkilled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.SkilledTopicTag {
            var _tag: UserProfileUserSkillStatsQuery.Tag? = null
            var _isSkilled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
                    // isSkilled is read with the non-nullable BooleanAdapter and then checked with
                    // !!, so it must be present in every tag entry.
                    1 -> _isSkilled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfileUserSkillStatsQuery.SkilledTopicTag(
                tag = _tag!!,
                isSkilled = _isSkilled!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.SkilledTopicTag) {
            writer.name("tag")
            Tag.obj().toJson(writer, customScalarAdapters, value.tag)

            writer.name("isSkilled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSkilled)
        }
    }

    object Tag : Adapter<UserProfileUserSkillStatsQuery.Tag> {
        /**
         * All three Tag strings are required, and nameTranslated and name are stored as separate
         * values with no fallback from one to the other.
         */
        val RESPONSE_NAMES = listOf("slug", "nameTranslated", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery.Tag {
            var _slug: String? = null
            var _nameTranslated: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfileUserSkillStatsQuery.Tag(
                slug = _slug!!,
                nameTranslated = _nameTranslated!!,
                name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery.Tag) {
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
