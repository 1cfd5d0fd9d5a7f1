/*
 * Converts the JSON response of ArticleTagsQuery into ArticleTagsQuery.Data and back. Data reads
 * the single commonTags field by running CommonTag, wrapped in obj() and list(), over each array
 * element, so parsing flows from Data down into CommonTag once per tag. Neither adapter holds
 * state beyond its constant RESPONSE_NAMES list, and each list's positions match the numbered when
 * branches in its fromJson.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.ArticleTagsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object ArticleTagsQuery_ResponseAdapter {

    /**
     * @see [com.alrarix.base_graphql.main.ArticleTagsQuery.Data]
     */
    object Data : Adapter<ArticleTagsQuery.Data> {
        /**
         * Index 0 here must stay aligned with the 0 branch below; reordering this list without the
         * branches would store values in the wrong variable.
         */
        val RESPONSE_NAMES = listOf("commonTags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleTagsQuery.Data {
            var _commonTags: List<ArticleTagsQuery.CommonTag>? = null
            while (true) {
                // selectName gives the position in RESPONSE_NAMES of the next field it recognises;
                // any other result, such as reaching the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of each tag object and list() the surrounding
                    // array, so CommonTag.fromJson only sees the fields inside one tag.
                    0 -> _commonTags = CommonTag.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // commonTags is required: if the response never contained it, _commonTags is still
            // null and !! throws a NullPointerException instead of building Data; an empty JSON
            // array is accepted and gives an empty list.
            return ArticleTagsQuery.Data(
                commonTags = _commonTags!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleTagsQuery.Data) {
            writer.name("commonTags")
            // The key is written first, then the array, with each tag passed through CommonTag
            // wrapped in obj().
            CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
        }
    }

    /**
     * @see [com.alrarix.base_graphql.main.ArticleTagsQuery.CommonTag]
     */
    object CommonTag : Adapter<ArticleTagsQuery.CommonTag> {
        val RESPONSE_NAMES = listOf("slug", "name", "nameTranslated")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleTagsQuery.CommonTag {
            var _slug: String? = null
            var _name: String? = null
            var _nameTranslated: String? = null
            // Fields may arrive in any order; each branch stores into its own variable, and a
            // repeated name overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three strings are required; a field missing from the object leaves its variable
            // null and throws at its !!.
            return ArticleTagsQuery.CommonTag(
                slug = _slug!!,
                name = _name!!,
                nameTranslated = _nameTranslated!!
            )
        }

        /**
         * Only names and values are written here; the enclosing braces come from the obj() wrapper
         * used by Data, and the order of these writes sets the key order in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleTagsQuery.CommonTag) {
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }
    }
}
