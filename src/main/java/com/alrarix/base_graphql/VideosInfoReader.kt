/*
 * A singleton function that turns an object-level ResponseReader into VideosInfo;
 * VideosInfoListReader uses it for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object VideosInfoReader : Function1<ResponseReader, SolutionDetailArticleQuery.VideosInfo> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.VideosInfo {
        return SolutionDetailArticleQuery.VideosInfo.Companion.invoke(reader)
    }
}
