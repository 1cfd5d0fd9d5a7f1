/*
 * Function-object form of RemoveFavoriteArticle parsing, so it can be passed where a
 * (ResponseReader) -> RemoveFavoriteArticle? function is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object RemoveFavoriteArticleReaderRemoveFavoriteArticleMutation : Function1<ResponseReader, RemoveFavoriteArticleMutation.RemoveFavoriteArticle?> {
    /**
     * The declared type permits null, but this override returns the non-null result.
     */
    override fun invoke(reader: ResponseReader): RemoveFavoriteArticleMutation.RemoveFavoriteArticle = RemoveFavoriteArticleMutation.RemoveFavoriteArticle.invoke(reader)
}
