/*
 * Wraps the Node.Fragments constructor as a ResponseFieldMapper; the fragments holder reads its
 * fragment fields from the given ResponseReader during construction.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperMySolutionArticlesQuery : ResponseFieldMapper<MySolutionArticlesQuery.Node.Fragments> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Node.Fragments {
        return MySolutionArticlesQuery.Node.Fragments(responseReader)
    }
}
