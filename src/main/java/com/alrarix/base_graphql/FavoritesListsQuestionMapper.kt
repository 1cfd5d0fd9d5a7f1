/*
 * Maps a response reader to a Question as a ResponseFieldMapper, with the same companion
 * delegation as AllFavoriteQuestionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoritesListsQuestionMapper : ResponseFieldMapper<FavoritesListsQuery.Question> { override fun map(reader: ResponseReader):
      FavoritesListsQuery.Question = com.alrarix.base_graphql.FavoritesListsQuery.Question.Companion.invoke(reader) }
