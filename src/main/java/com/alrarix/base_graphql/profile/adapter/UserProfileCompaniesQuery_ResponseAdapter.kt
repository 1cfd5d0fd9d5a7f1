/*
 * Converts the JSON response of the companies profile query into UserProfileCompaniesQuery.Data
 * and back. Data reads the commonTags array and hands each element to CommonTag, which reads three
 * string fields. Both readers pull keys through selectName against a fixed name list and leave the
 * loop on any index they have no branch for. Only after the loop do they build the result with !!,
 * so a key that never appeared makes the read fail. Data's writer emits only a name and a value,
 * so its caller must already have opened the enclosing object, while obj supplies the braces for
 * each CommonTag.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery

object UserProfileCompaniesQuery_ResponseAdapter {
    // Data
    object Data : Adapter<UserProfileCompaniesQuery.Data> {
        /**
         * The position of a name in this list is the index selectName returns, so index 0 must
         * stay paired with the commonTags branch below.
         */
        val RESPONSE_NAMES = listOf("commonTags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileCompaniesQuery.Data {
            var commonTags: List<UserProfileCompaniesQuery.CommonTag>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: [{"id":"1","name":"a","nameTranslated":"b"}] becomes a one-element
                    // list, and obj opens and closes each element's object, which
                    // CommonTag.fromJson does not do itself.
                    0 -> commonTags = CommonTag.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // commonTags is required, so a response without a commonTags key throws
            // NullPointerException here instead of building Data.
            return UserProfileCompaniesQuery.Data(
                    commonTags = commonTags!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileCompaniesQuery.Data) {
            writer.name("commonTags")
            CommonTag.obj(false).list().toJson(writer, customScalarAdapters, value.commonTags)
        }
    }

    // CommonTag
    object CommonTag : Adapter<UserProfileCompaniesQuery.CommonTag> {
        /**
         * This order fixes indices 0, 1 and 2, which the when branches in fromJson map to id, name
         * and nameTranslated.
         */
        val RESPONSE_NAMES = listOf("id", "name", "nameTranslated")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileCompaniesQuery.CommonTag {
            var id: String? = null
            var name: String? = null
            var nameTranslated: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required, and a missing id, name or nameTranslated makes its !!
            // throw.
            return UserProfileCompaniesQuery.CommonTag(
                    id = id!!,
                    name = name!!,
                    nameTranslated = nameTranslated!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileCompaniesQuery.CommonTag) {
            // Keys are written in the same order as RESPONSE_NAMES.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }
    }
}
