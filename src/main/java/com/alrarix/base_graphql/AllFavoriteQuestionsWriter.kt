/*
 * Writes each Question as one object list item through its own marshaller; a null list writes no
 * items at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object AllFavoriteQuestionsWriter : Function2<List<FavoritesListsQuery.Question>?, ResponseWriter.ListItemWriter, Unit>
{
    override fun invoke(list: List<FavoritesListsQuery.Question>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
