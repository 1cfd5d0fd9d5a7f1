/*
 * Adapts the Card parser to Apollo's ResponseFieldMapper interface, so a reader placed on a card
 * object yields a Card.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardCompanionMapper : ResponseFieldMapper<InterviewRemoveCardFromFavoritesMutation.Card> {
    override fun map(reader: ResponseReader) = InterviewRemoveCardFromFavoritesMutation.Card.invoke(reader)
}
