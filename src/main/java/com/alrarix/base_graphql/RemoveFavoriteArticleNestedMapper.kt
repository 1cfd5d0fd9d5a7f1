/*
 * Provides a ResponseFieldMapper for the nested RemoveFavoriteArticle object and leaves all field
 * reading to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RemoveFavoriteArticleNestedMapper : ResponseFieldMapper<RemoveFavoriteArticleMutation.RemoveFavoriteArticle> {
    /**
     * Any exception from RemoveFavoriteArticle.invoke reaches the caller unchanged.
     */
    override fun map(reader: ResponseReader): RemoveFavoriteArticleMutation.RemoveFavoriteArticle = RemoveFavoriteArticleMutation.RemoveFavoriteArticle.invoke(reader)
}
