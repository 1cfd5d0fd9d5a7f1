/*
 * Converts the JSON response of the article reaction-entities query into Kotlin values and back.
 * Data reads the nullable root article, and ColumnsArticleById reads two nullable lists. Each list
 * element goes to ReactionsV2 or ReactionEntity, which read __typename, rewind, and hand the whole
 * element to a shared fragment adapter. The elements are wrapped with obj(true) so that rewind has
 * a buffered copy to return to. toJson mirrors each step and writes fields in RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.CommuntyArticleReactionEntitiesQuery
import com.alrarix.base_graphql.content.fragment.ReactionEntitiesNodeImpl_ResponseAdapter
import com.alrarix.base_graphql.content.fragment.ReactionsV2Impl_ResponseAdapter

object CommuntyArticleReactionEntitiesQuery_ResponseAdapter {

    object Data : Adapter<CommuntyArticleReactionEntitiesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "columnsArticleById"
        )

        /**
         * The loop reads until selectName stops returning 0; without a columnsArticleById field,
         * the Data holds null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleReactionEntitiesQuery.Data {
            var _columnsArticleById : CommuntyArticleReactionEntitiesQuery.ColumnsArticleById? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _columnsArticleById = ColumnsArticleById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CommuntyArticleReactionEntitiesQuery.Data(_columnsArticleById)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleReactionEntitiesQuery.Data) {
            writer.name("columnsArticleById")
            ColumnsArticleById.obj().nullable().toJson(writer, customScalarAdapters, value.columnsArticleById)
        }
    }

    object ColumnsArticleById : Adapter<CommuntyArticleReactionEntitiesQuery.ColumnsArticleById> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "reactionsV2",
                "reactionEntities"
        )

        /**
         * Either list may be missing or null and then stays null, while an empty JSON array gives
         * an empty list. For example, {"reactionsV2":[],"reactionEntities":null} gives
         * ColumnsArticleById(emptyList(), null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleReactionEntitiesQuery.ColumnsArticleById {
            var _reactionsV2 : List<CommuntyArticleReactionEntitiesQuery.ReactionsV2>? = null
            var _reactionEntities : List<CommuntyArticleReactionEntitiesQuery.ReactionEntity>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads each array element with the inner adapter, and obj(true)
                    // buffers every element so that ReactionsV2.fromJson can rewind within it.
                    0 -> _reactionsV2 = ReactionsV2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _reactionEntities = ReactionEntity.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CommuntyArticleReactionEntitiesQuery.ColumnsArticleById(_reactionsV2, _reactionEntities)
        }

        /**
         * Both names are always written, with null for an absent list, so a round trip adds the
         * keys even when they were missing from the input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleReactionEntitiesQuery.ColumnsArticleById) {
            writer.name("reactionsV2")
            ReactionsV2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
            writer.name("reactionEntities")
            ReactionEntity.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionEntities)
        }
    }

    object ReactionsV2 : Adapter<CommuntyArticleReactionEntitiesQuery.ReactionsV2> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleReactionEntitiesQuery.ReactionsV2 {
            var _tmp___typename : String? = null
            // The unlabelled break leaves this while loop, not just the when, because a Kotlin
            // break applies to the nearest enclosing loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tmp___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the start of the same object
            reader.rewind()
            // Rewinding resets only this buffered element, so the fragment adapter then reads all
            // of its fields, __typename included.
            val _reactionsV2 = ReactionsV2Impl_ResponseAdapter.ReactionsV2.fromJson(reader, customScalarAdapters)
            // __typename is required: an element without it throws at !! after the fragment has
            // already been parsed.
            return CommuntyArticleReactionEntitiesQuery.ReactionsV2(_tmp___typename!!, _reactionsV2)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleReactionEntitiesQuery.ReactionsV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the element object already opened by obj(true),
            // right after __typename.
            ReactionsV2Impl_ResponseAdapter.ReactionsV2.toJson(writer, customScalarAdapters, value.reactionsV2)
        }
    }

    object ReactionEntity : Adapter<CommuntyArticleReactionEntitiesQuery.ReactionEntity> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename"
        )

        /**
         * Follows the same steps as ReactionsV2.fromJson, but hands the element to the
         * reaction-entities node fragment; the matching obj(true) in ColumnsArticleById makes the
         * rewind possible.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommuntyArticleReactionEntitiesQuery.ReactionEntity {
            var _tmp___typename : String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tmp___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the start of the same object
            reader.rewind()
            val _reactionEntitiesNode = ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.fromJson(reader, customScalarAdapters)
            // A missing __typename throws here, after the node fragment has been read.
            return CommuntyArticleReactionEntitiesQuery.ReactionEntity(_tmp___typename!!, _reactionEntitiesNode)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommuntyArticleReactionEntitiesQuery.ReactionEntity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The node fragment's fields are merged into the same element object, so each entity
            // is written as one flat object.
            ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.toJson(writer, customScalarAdapters, value.reactionEntitiesNode)
        }
    }
}
