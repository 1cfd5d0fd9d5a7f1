/*
 * Parses one list element as a Tag: readObject on the item reader hands the nested reader to
 * TagReaderSolutionDetailArticleQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagListReader : Function1<ResponseReader.ListItemReader, SolutionDetailArticleQuery.Tag> {
    override fun invoke(reader: ResponseReader.ListItemReader): SolutionDetailArticleQuery.Tag {
        return reader.readObject(TagReaderSolutionDetailArticleQuery)
    }
}
