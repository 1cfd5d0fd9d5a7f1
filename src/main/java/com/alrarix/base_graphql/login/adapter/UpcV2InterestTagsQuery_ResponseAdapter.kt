/*
 * Converts the JSON response of UpcV2InterestTagsQuery to and from its model. Data reads
 * upcV2InterestTags as a nullable list of objects, and UpcV2InterestTag decodes each element,
 * requiring both the name and slug strings. Values are gathered in locals while selectName
 * recognizes them, and the model is built once the loop ends. toJson mirrors this with keys in a
 * fixed order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UpcV2InterestTagsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object UpcV2InterestTagsQuery_ResponseAdapter {
    object Data : Adapter<UpcV2InterestTagsQuery.Data> {
        val RESPONSE_NAMES = listOf("upcV2InterestTags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2InterestTagsQuery.Data {
            var _upcV2InterestTags: List<UpcV2InterestTagsQuery.UpcV2InterestTag>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain is applied outside-in: nullable() accepts a JSON null for the
                    // whole field, list() walks the array, and obj() opens each element before
                    // UpcV2InterestTag reads it, so elements themselves cannot be null. For
                    // example, [{"name":"a","slug":"b"}] yields one tag with name a and slug b.
                    0 -> _upcV2InterestTags = UpcV2InterestTagsQuery_ResponseAdapter.UpcV2InterestTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpcV2InterestTagsQuery.Data(
                upcV2InterestTags = _upcV2InterestTags
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcV2InterestTagsQuery.Data) {
            writer.name("upcV2InterestTags")
            UpcV2InterestTagsQuery_ResponseAdapter.UpcV2InterestTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.upcV2InterestTags)
        }
    }

    object UpcV2InterestTag : Adapter<UpcV2InterestTagsQuery.UpcV2InterestTag> {
        val RESPONSE_NAMES = listOf("name", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2InterestTagsQuery.UpcV2InterestTag {
            var _name: String? = null
            var _slug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required: a tag object missing name or slug throws
            // NullPointerException at the matching !!.
            return UpcV2InterestTagsQuery.UpcV2InterestTag(
                name = _name!!,
                slug = _slug!!
            )
        }

        /**
         * Keys are written into the object that obj() in Data's chain has already opened, in
         * RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcV2InterestTagsQuery.UpcV2InterestTag) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
