/*
 * Converts the JSON response of the publish-article mutation into nested Kotlin values and back.
 * Data reads the single root field and hands its object to ColumnsPublishArticle. That adapter
 * reads the status flag, the optional error text and the optional article. Article reads its two
 * scalars, rewinds, and passes the same object to the shared CommunityArticle fragment adapter.
 * Each toJson writes field names in RESPONSE_NAMES order and leaves opening and closing the object
 * to the wrapping obj() adapter.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.CommunityPublishDiscussArticleMutation
import com.alrarix.base_graphql.content.fragment.CommunityArticleImpl_ResponseAdapter

/**
 * Groups one adapter per nested selection level; the objects hold only constant name lists, so the
 * same instance can serve every parse.
 */
object CommunityPublishDiscussArticleMutation_ResponseAdapter {

    object Data : Adapter<CommunityPublishDiscussArticleMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "columnsPublishArticle"
        )

        /**
         * Each selectName call gives the index of the matched entry in RESPONSE_NAMES. Index 0
         * stores the parsed value, and any other result ends the loop. If the root field never
         * appears, the returned Data carries null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityPublishDiscussArticleMutation.Data {
            var _columnsPublishArticle : CommunityPublishDiscussArticleMutation.ColumnsPublishArticle? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around
                    // ColumnsPublishArticle.fromJson, and nullable() turns a JSON null into a
                    // Kotlin null without calling that adapter.
                    0 -> _columnsPublishArticle = ColumnsPublishArticle.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CommunityPublishDiscussArticleMutation.Data(_columnsPublishArticle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityPublishDiscussArticleMutation.Data) {
            writer.name("columnsPublishArticle")
            ColumnsPublishArticle.obj().nullable().toJson(writer, customScalarAdapters, value.columnsPublishArticle)
        }
    }

    object ColumnsPublishArticle : Adapter<CommunityPublishDiscussArticleMutation.ColumnsPublishArticle> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "ok",
                "error",
                "article"
        )

        /**
         * Fields may arrive in any order because each matched index fills its own variable; a
         * field seen twice keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityPublishDiscussArticleMutation.ColumnsPublishArticle {
            var _ok : Boolean? = null
            var _error : String? = null
            var _article : CommunityPublishDiscussArticleMutation.Article? = null
            loop@ while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The article is read through a buffered object, obj(true), because
                    // Article.fromJson calls rewind to read the same object a second time for its
                    // fragment.
                    2 -> _article = Article.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // ok is required: if it is absent, _ok stays null and !! throws, which fails the whole
            // parse. For example, {"ok":true,"error":null,"article":null} gives
            // ColumnsPublishArticle(true, null, null).
            return CommunityPublishDiscussArticleMutation.ColumnsPublishArticle(_ok!!, _error, _article)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityPublishDiscussArticleMutation.ColumnsPublishArticle) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
            writer.name("article")
            Article.obj(true).nullable().toJson(writer, customScalarAdapters, value.article)
        }
    }

    object Article : Adapter<CommunityPublishDiscussArticleMutation.Article> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename",
                "uuid"
        )

        /**
         * Both scalars are mandatory: a missing __typename or uuid stays null and throws at !!
         * only after the fragment has already been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityPublishDiscussArticleMutation.Article {
            var __typename : String? = null
            var _uuid : String? = null
            loop@ while (true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the start of the same object
            reader.rewind()
            // The rewind above depends on the buffered reader supplied by obj(true) in
            // ColumnsPublishArticle. The fragment adapter then sees the full article, including
            // __typename and uuid.
            val _communityArticle = CommunityArticleImpl_ResponseAdapter.CommunityArticle.fromJson(reader, customScalarAdapters)
            return CommunityPublishDiscussArticleMutation.Article(__typename!!, _uuid!!, _communityArticle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityPublishDiscussArticleMutation.Article) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            // The fragment writes its fields into the same open object without a name of its own,
            // so the output stays one flat article object, as it was read.
            CommunityArticleImpl_ResponseAdapter.CommunityArticle.toJson(writer, customScalarAdapters, value.communityArticle)
        }
    }
}
