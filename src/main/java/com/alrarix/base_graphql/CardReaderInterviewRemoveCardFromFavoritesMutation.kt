/*
 * Exposes the Card parser as a plain function object, usable wherever Apollo takes a lambda from
 * reader to parsed object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CardReaderInterviewRemoveCardFromFavoritesMutation : (ResponseReader) -> InterviewRemoveCardFromFavoritesMutation.Card {
    override fun invoke(reader: ResponseReader): InterviewRemoveCardFromFavoritesMutation.Card {
        return InterviewRemoveCardFromFavoritesMutation.Card.invoke(reader)
    }
}
