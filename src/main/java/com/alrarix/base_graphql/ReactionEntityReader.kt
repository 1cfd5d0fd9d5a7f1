/*
 * Wraps ReactionEntity.invoke as a function object, so ReactionEntityListItemReader can pass it to
 * readObject for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionEntityReader :
    Function1<ResponseReader, CommuntyArticleReactionEntitiesQuery.ReactionEntity> {
    override fun invoke(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionEntity =
        CommuntyArticleReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
