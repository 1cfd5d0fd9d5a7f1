/*
 * Wraps ReactionsV2.invoke as a function object that ReactionsV2ListItemReader passes to
 * readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2Reader :
    Function1<ResponseReader, CommuntyArticleReactionEntitiesQuery.ReactionsV2> {
    override fun invoke(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ReactionsV2 =
        CommuntyArticleReactionEntitiesQuery.ReactionsV2.invoke(reader)
}
