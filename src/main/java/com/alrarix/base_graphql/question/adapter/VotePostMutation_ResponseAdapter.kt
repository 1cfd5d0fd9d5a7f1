/*
 * Maps the JSON response of VotePostMutation to and from its Kotlin classes through three nested
 * adapters. Data holds the optional votePost result; VotePost holds ok, error, value and an
 * optional post; Post holds id, voteStatus and voteUpCount. Reading descends from Data to VotePost
 * to Post. Each nested object goes through obj() to open and close it, and through nullable()
 * where the field may be null. Writing follows the same path and emits every field, in the order
 * of its RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.VotePostMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.IntAdapter

object VotePostMutation_ResponseAdapter {
    object Data : Adapter<VotePostMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("votePost")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostMutation.Data {
            var _votePost: VotePostMutation.VotePost? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _votePost = VotePost.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VotePostMutation.Data(
                votePost = _votePost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostMutation.Data) {
            writer.name("votePost")
            VotePost.obj().nullable().toJson(writer, customScalarAdapters, value.votePost)
        }
    }

    object VotePost : Adapter<VotePostMutation.VotePost> {
        /**
         * The when branches 0 to 3 below depend on this order; reordering the list without the
         * branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "error", "value", "post")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostMutation.VotePost {
            var _ok: Boolean? = null
            var _error: String? = null
            var _value: Int? = null
            var _post: VotePostMutation.Post? = null
            // Example: {"ok": true, "error": null, "value": 1, "post": null} makes selectName
            // return 0, 1, 2, 3 and then -1. All four fields go through nullable adapters, so any
            // of them can end up null, whether absent or explicit, without an error.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VotePostMutation.VotePost(
                ok = _ok,
                error = _error,
                value = _value,
                post = _post
            )
        }

        /**
         * Every field is written, null ones as JSON null, so a value that is read and then written
         * again keeps all four keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostMutation.VotePost) {
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("post")
            Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
        }
    }

    object Post : Adapter<VotePostMutation.Post> {
        val RESPONSE_NAMES: List<String> = listOf("id", "voteStatus", "voteUpCount")
        /**
         * id and voteUpCount use IntAdapter, which has no null handling, unlike
         * NullableIntAdapter. If either key is missing, the !! in the constructor call throws
         * NullPointerException. voteStatus alone may be null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostMutation.Post {
            var _id: Int? = null
            var _voteStatus: Int? = null
            var _voteUpCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _voteStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _voteUpCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return VotePostMutation.Post(
                id = _id!!,
                voteStatus = _voteStatus,
                voteUpCount = _voteUpCount!!
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES: id, voteStatus, then
         * voteUpCount.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostMutation.Post) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("voteStatus")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteStatus)

            writer.name("voteUpCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.voteUpCount)
        }
    }

}
