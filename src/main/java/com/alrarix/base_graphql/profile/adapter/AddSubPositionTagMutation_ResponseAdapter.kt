/*
 * Converts the JSON response of AddSubPositionTagMutation to nested Kotlin objects and back, using
 * one Apollo adapter per level: Data, then AddSubPositionTag, then SubPositionTag, then CommonTag.
 * Each fromJson asks the reader which key in its RESPONSE_NAMES list comes next, passes that value
 * to the field's adapter, and stops at the first result that is not a listed index. Child adapters
 * are wrapped with obj() so each is read inside its own JSON object, and fields that may be null
 * are also wrapped with nullable(). Each toJson writes the same fields in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object AddSubPositionTagMutation_ResponseAdapter {
    object Data : Adapter<AddSubPositionTagMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addSubPositionTag")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation.Data {
            // This starts as null, so a missing or null addSubPositionTag leaves Data holding null
            // instead of failing.
            var _addSubPositionTag: AddSubPositionTagMutation.AddSubPositionTag? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 matches "addSubPositionTag" in RESPONSE_NAMES. Because nullable() is
                    // outside obj(), a JSON null is accepted before any object is read.
                    0 -> _addSubPositionTag = AddSubPositionTag.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddSubPositionTagMutation.Data(_addSubPositionTag)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation.Data) {
            writer.name("addSubPositionTag")
            AddSubPositionTag.obj().nullable().toJson(writer, customScalarAdapters, value.addSubPositionTag)
        }
    }

    object AddSubPositionTag : Adapter<AddSubPositionTagMutation.AddSubPositionTag> {
        /**
         * The position of each name is the index that the when branches in fromJson match, so
         * reordering this list without changing those branches would put values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "subPositionTag")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation.AddSubPositionTag {
            var _ok: Boolean? = null
            var _subPositionTag: AddSubPositionTagMutation.SubPositionTag? = null
            // For example, {"ok":true,"subPositionTag":null} gives index 0 (_ok = true), then
            // index 1 (_subPositionTag = null), then a non-listed result that ends the loop,
            // producing AddSubPositionTag(true, null).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subPositionTag = SubPositionTag.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ok is required, so if the key never appeared, !! throws NullPointerException.
            // subPositionTag may stay null.
            return AddSubPositionTagMutation.AddSubPositionTag(_ok!!, _subPositionTag)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation.AddSubPositionTag) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("subPositionTag")
            SubPositionTag.obj().nullable().toJson(writer, customScalarAdapters, value.subPositionTag)
        }
    }

    object SubPositionTag : Adapter<AddSubPositionTagMutation.SubPositionTag> {
        val RESPONSE_NAMES: List<String> = listOf("id", "commonTag")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation.SubPositionTag {
            var _id: String? = null
            var _commonTag: AddSubPositionTagMutation.CommonTag? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike subPositionTag, commonTag is read without nullable(), so this adapter
                    // treats it as always present.
                    1 -> _commonTag = CommonTag.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and commonTag must both have been read. If either is missing, !! throws
            // NullPointerException and the whole response fails to parse.
            return AddSubPositionTagMutation.SubPositionTag(_id!!, _commonTag!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation.SubPositionTag) {
            // The keys are written in the same order as RESPONSE_NAMES, so output from toJson can
            // be read back by fromJson above.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("commonTag")
            CommonTag.obj().toJson(writer, customScalarAdapters, value.commonTag)
        }
    }

    object CommonTag : Adapter<AddSubPositionTagMutation.CommonTag> {
        val RESPONSE_NAMES: List<String> = listOf("name", "nameTranslated")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation.CommonTag {
            var _name: String? = null
            var _nameTranslated: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both strings are required. A response that has name but no nameTranslated throws
            // here instead of producing a partial CommonTag.
            return AddSubPositionTagMutation.CommonTag(_name!!, _nameTranslated!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation.CommonTag) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }
    }
}
