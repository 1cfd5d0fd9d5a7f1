/*
 * Serializes a nullable list of SolutionDetailArticleQuery.VideosInfo into an Apollo list writer,
 * writing one object per element through that element's marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.SolutionDetailArticleQuery.VideosInfo

public object SolutionArticleVideosWriter : (List<VideosInfo>?, ResponseWriter.ListItemWriter) -> Unit {
    public override operator fun invoke(
        value: List<VideosInfo>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ): Unit {
        // Items are written in list order; for a null or empty list the writer receives no calls.
        value?.forEach { it ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
