/*
 * ResponseFieldMapper that builds one QaQuestionListQuery.Node by passing the ResponseReader to
 * Node.invoke and returning it unaltered.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListNodeMapper : ResponseFieldMapper<QaQuestionListQuery.Node> {
    override fun map(responseReader: ResponseReader): QaQuestionListQuery.Node {
        return QaQuestionListQuery.Node.invoke(responseReader)
    }

}
