/*
 * Function-object form of the Translation mapping, so it can be passed where a reader lambda is
 * expected, for example to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FavoriteTranslationReader : Function1<ResponseReader, GetFavoriteTranslationQuery.Translation> {
    override fun invoke(reader: ResponseReader): GetFavoriteTranslationQuery.Translation {
        return GetFavoriteTranslationQuery.Translation.invoke(reader)
    }
}
