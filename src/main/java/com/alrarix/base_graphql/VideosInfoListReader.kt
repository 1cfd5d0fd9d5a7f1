/*
 * Parses one list element as a VideosInfo: readObject on the item reader hands the nested reader
 * to VideosInfoReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object VideosInfoListReader : Function1<ResponseReader.ListItemReader, SolutionDetailArticleQuery.VideosInfo> {
    override fun invoke(reader: ResponseReader.ListItemReader): SolutionDetailArticleQuery.VideosInfo {
        return reader.readObject(VideosInfoReader)
    }
}
