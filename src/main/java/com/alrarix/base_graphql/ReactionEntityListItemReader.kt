/*
 * Reads one element of a reaction entity list: the list item reader opens the item as an object
 * and parses it with ReactionEntityReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionEntityListItemReader :
    Function1<ResponseReader.ListItemReader, CommuntyArticleReactionEntitiesQuery.ReactionEntity> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader):
        CommuntyArticleReactionEntitiesQuery.ReactionEntity = listItemReader.readObject(ReactionEntityReader)
}
