/*
 * Implements Apollo's ResponseFieldMapper for SolutionDetailArticleQuery.VideosInfo; map forwards
 * the reader to VideosInfo's invoke operator and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.VideosInfo

public class VideosInfoFieldMapper : ResponseFieldMapper<VideosInfo> {
    public override fun map(reader: ResponseReader): VideosInfo = VideosInfo.invoke(reader)
}
