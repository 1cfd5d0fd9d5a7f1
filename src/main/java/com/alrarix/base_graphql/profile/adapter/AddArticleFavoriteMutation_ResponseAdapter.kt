/*
 * Maps the JSON response of the add-article-favorite mutation to AddArticleFavoriteMutation.Data
 * and back. Data reads the addFavoriteArticle object through the AddFavoriteArticle adapter, which
 * collects the ok flag and an optional error message. toJson writes the same fields in the same
 * order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddArticleFavoriteMutation

object AddArticleFavoriteMutation_ResponseAdapter {
    object Data : Adapter<AddArticleFavoriteMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddArticleFavoriteMutation.Data {
            var _addFavoriteArticle: AddArticleFavoriteMutation.AddFavoriteArticle? = null
            while (true) {
                // Branch 0 matches index 0 of RESPONSE_NAMES. When no further listed key is found,
                // the loop breaks, and a missing addFavoriteArticle key leaves the field null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addFavoriteArticle =
                        AddFavoriteArticle.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return AddArticleFavoriteMutation.Data(
                addFavoriteArticle = _addFavoriteArticle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddArticleFavoriteMutation.Data
        ) {
            writer.name("addFavoriteArticle")
            AddFavoriteArticle.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.addFavoriteArticle
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("addFavoriteArticle")
    }

    object AddFavoriteArticle : Adapter<AddArticleFavoriteMutation.AddFavoriteArticle> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddArticleFavoriteMutation.AddFavoriteArticle {
            var _ok: Boolean? = null
            var _error: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ok is read with the non-null BooleanAdapter, so it is treated as a required
                    // value.
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ok is required and error is not: a response without ok throws NullPointerException
            // at the !!, while a missing error simply stays null. Example:
            // {"ok":false,"error":"x"} gives ok=false, error="x", and {"ok":true} gives ok=true,
            // error=null.
            return AddArticleFavoriteMutation.AddFavoriteArticle(
                ok = _ok!!,
                error = _error
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddArticleFavoriteMutation.AddFavoriteArticle
        ) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        }

        /**
         * Index 0 is ok and index 1 is error, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("ok", "error")
    }
}
