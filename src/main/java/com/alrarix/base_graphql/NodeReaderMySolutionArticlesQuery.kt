/*
 * Function form of Node construction, for reader calls that take a lambda rather than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReaderMySolutionArticlesQuery : Function1<ResponseReader, MySolutionArticlesQuery.Node> {
    override fun invoke(responseReader: ResponseReader): MySolutionArticlesQuery.Node {
        return MySolutionArticlesQuery.Node(responseReader)
    }
}
