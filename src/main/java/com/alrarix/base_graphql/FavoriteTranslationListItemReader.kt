/*
 * Reads one element of a translation list: the list-item reader opens the element as an object,
 * and FavoriteTranslationReader then turns that object into a Translation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FavoriteTranslationListItemReader : Function1<ResponseReader.ListItemReader, GetFavoriteTranslationQuery.Translation> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): GetFavoriteTranslationQuery.Translation {
        return listItemReader.readObject(FavoriteTranslationReader)
    }
}
