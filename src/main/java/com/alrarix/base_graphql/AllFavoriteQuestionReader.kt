/*
 * Builds a Question from a response reader by delegating to the Question companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AllFavoriteQuestionReader : Function1<ResponseReader, FavoritesListsQuery.Question> {
    override fun invoke(reader: ResponseReader): FavoritesListsQuery.Question =
            FavoritesListsQuery.Question.Companion.invoke(reader)
}
