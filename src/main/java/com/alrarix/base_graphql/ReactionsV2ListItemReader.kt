/*
 * Parses one element of a ReactionsV2 list by having the list item reader open it as an object
 * read through ReactionsV2Reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2ListItemReader :
    Function1<ResponseReader.ListItemReader, CommuntyArticleReactionEntitiesQuery.ReactionsV2> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader):
        CommuntyArticleReactionEntitiesQuery.ReactionsV2 = listItemReader.readObject(ReactionsV2Reader)
}
