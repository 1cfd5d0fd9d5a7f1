/*
 * Parses one list element as a ReactionsV2 object: readObject on the item reader hands the nested
 * reader to ReactionsV2ReaderSolutionDetailArticleQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ListReader : Function1<ResponseReader.ListItemReader, SolutionDetailArticleQuery.ReactionsV2> {
    override fun invoke(reader: ResponseReader.ListItemReader): SolutionDetailArticleQuery.ReactionsV2 {
        return reader.readObject(ReactionsV2ReaderSolutionDetailArticleQuery)
    }
}
