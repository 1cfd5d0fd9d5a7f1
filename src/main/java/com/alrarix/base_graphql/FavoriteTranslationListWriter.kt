/*
 * Writes a possibly null list of translations in list order, handing each element's marshaller to
 * the list-item writer. A null list writes nothing, and no exception is raised for it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object FavoriteTranslationListWriter : Function2<List<GetFavoriteTranslationQuery.Translation>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<GetFavoriteTranslationQuery.Translation>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
