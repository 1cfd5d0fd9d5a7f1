/*
 * Function form of Edge construction, used by EdgeListItemReaderMySolutionArticlesQuery to read
 * each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeReader : Function1<ResponseReader, MySolutionArticlesQuery.Edge> {
    override fun invoke(responseReader: ResponseReader): MySolutionArticlesQuery.Edge {
        return MySolutionArticlesQuery.Edge(responseReader)
    }
}
