/*
 * Adapts ColumnsArticleById's companion invoke to a Kotlin function object, usable wherever a
 * (ResponseReader) -> ColumnsArticleById function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Non-nullable counterpart of ColumnsArticleByIdMapper, typed as a Function1 reader.
 */
public object ColumnsArticleByIdReaderCommuntyArticleReactionEntitiesQuery :
    Function1<ResponseReader, CommuntyArticleReactionEntitiesQuery.ColumnsArticleById> {
    override fun invoke(reader: ResponseReader): CommuntyArticleReactionEntitiesQuery.ColumnsArticleById =
        CommuntyArticleReactionEntitiesQuery.ColumnsArticleById.invoke(reader)
}
