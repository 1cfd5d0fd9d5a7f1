/*
 * Maps the response data for removeFavoriteArticle into objects, in the reading direction only.
 * Data.invoke reads one optional object and hands a nested reader to RemoveFavoriteArticle.invoke,
 * which reads two nullable strings. Each class looks up fields by index in its own private
 * RESPONSE_FIELDS table, and the mapper classes only forward to the matching invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveArticleFavoriteMutation  {
    /**
     * removeFavoriteArticle is null when readObject yields null for the field; no other property
     * is read at this level.
     */
    public class Data(public val removeFavoriteArticle: RemoveFavoriteArticle?) {
        public companion object {
            public class DataMapper() : ResponseFieldMapper<Data> {

                // 解析 ResponseReader 数据，返回 Data 实例
                override fun map(reader: ResponseReader): RemoveArticleFavoriteMutation.Data =
                    RemoveArticleFavoriteMutation.Data.invoke(reader)
            }

            // 返回 RemoveArticleFavoriteMutation.Data 实例
            public operator fun invoke(reader: ResponseReader): RemoveArticleFavoriteMutation.Data = RemoveArticleFavoriteMutation.Data(
                removeFavoriteArticle = reader.readObject(
                    RemoveArticleFavoriteMutation.Data.RESPONSE_FIELDS[0]
                ) { reader: ResponseReader ->
                    RemoveArticleFavoriteMutation.RemoveFavoriteArticle.invoke(reader)
                }
            )

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("removeFavoriteArticle", "removeFavoriteArticle", null, true, null)
            )
        }
    }

    /**
     * Both properties are nullable and neither is asserted, so a result missing both __typename
     * and error still builds an instance holding two nulls.
     */
    public class RemoveFavoriteArticle(
        public val __typename: String?,
        public val error: String?)
    {
        public companion object {
            public class RemoveFavoriteArticleMapper() : ResponseFieldMapper<RemoveFavoriteArticle> {

                // 解析 ResponseReader 数据，返回 RemoveFavoriteArticle 实例
                override fun map(reader: ResponseReader): RemoveArticleFavoriteMutation.RemoveFavoriteArticle = RemoveArticleFavoriteMutation.RemoveFavoriteArticle.invoke(reader)
            }

            // 返回 RemoveArticleFavoriteMutation.RemoveFavoriteArticle 实例
            public operator fun invoke(reader: ResponseReader): RemoveArticleFavoriteMutation.RemoveFavoriteArticle =
                RemoveArticleFavoriteMutation.RemoveFavoriteArticle(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    error = reader.readString(RESPONSE_FIELDS[1])
                )

            /**
             * Both entries are marked optional, matching the absence of !! in invoke. Index 0 is
             * __typename and index 1 is error, the order invoke reads them.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, true, null),
                ResponseField.forString("error", "error", null, true, null)
            )
        }
    }

    // 数据解析实体，传入 ResponseReader 实例，产生 Data 数据实体
    public class RootDataMapper() : ResponseFieldMapper<RemoveArticleFavoriteMutation.Data> {

        // 解析 ResponseReader 数据，返回 Data 实例
        override fun map(reader: ResponseReader): RemoveArticleFavoriteMutation.Data =
            RemoveArticleFavoriteMutation.Data.invoke(reader)
    }
}
