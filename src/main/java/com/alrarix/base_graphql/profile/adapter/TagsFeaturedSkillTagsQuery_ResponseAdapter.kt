/*
 * Converts the TagsFeaturedSkillTagsQuery response between JSON and Kotlin. Data reads the
 * tagsFeaturedSkillTags array, and each element is read by TagsFeaturedSkillTag, which keeps only
 * its name. Data wraps the element adapter in obj() to open and close each element's object, and
 * in list() to walk the array. The writers mirror this nesting, with fields in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object TagsFeaturedSkillTagsQuery_ResponseAdapter {

    object Data : Adapter<TagsFeaturedSkillTagsQuery.Data> {

        val RESPONSE_NAMES = listOf("tagsFeaturedSkillTags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.Data {

            var _tagsFeaturedSkillTags:
                    List<com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.TagsFeaturedSkillTag>? = null

            // Each pass matches the next key against RESPONSE_NAMES by index. Any result outside
            // the list ends the loop, and whatever was gathered by then is what gets checked
            // below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tagsFeaturedSkillTags =
                        TagsFeaturedSkillTag.obj().list()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // The array is required, so a response without it throws a NullPointerException. An
            // empty JSON array is accepted and gives an empty list.
            return com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.Data(
                tagsFeaturedSkillTags = _tagsFeaturedSkillTags!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.Data
        ) {
            writer.name("tagsFeaturedSkillTags")
            TagsFeaturedSkillTag.obj().list()
                .toJson(writer, customScalarAdapters, value.tagsFeaturedSkillTags)
        }
    }

    object TagsFeaturedSkillTag : Adapter<TagsFeaturedSkillTagsQuery.TagsFeaturedSkillTag> {

        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.TagsFeaturedSkillTag {

            var _name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each tag must carry a name; an element without one aborts the whole response parse
            // with a NullPointerException.
            return com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.TagsFeaturedSkillTag(
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.TagsFeaturedSkillTagsQuery.TagsFeaturedSkillTag
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
