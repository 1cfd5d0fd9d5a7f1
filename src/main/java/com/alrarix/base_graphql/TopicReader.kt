/*
 * A singleton function from ResponseReader to Topic that leaves all parsing to Topic's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicReader : Function1<ResponseReader, SolutionDetailArticleQuery.Topic> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Topic {
        return SolutionDetailArticleQuery.Topic.Companion.invoke(reader)
    }
}
