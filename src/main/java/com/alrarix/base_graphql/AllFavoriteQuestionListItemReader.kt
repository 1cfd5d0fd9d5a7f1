/*
 * Turns each list item into a Question by reading it as an object and handing its reader to
 * AllFavoriteQuestionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AllFavoriteQuestionListItemReader : Function1<ResponseReader.ListItemReader, FavoritesListsQuery.Question>
{
    override fun invoke(listItemReader: ResponseReader.ListItemReader): FavoritesListsQuery.Question =
            listItemReader.readObject(AllFavoriteQuestionReader)
}
