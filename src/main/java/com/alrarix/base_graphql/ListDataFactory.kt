/*
 * ResponseFieldMapper for the list query's top-level Data; map passes the ResponseReader unchanged
 * to QaQuestionListQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListDataFactory : ResponseFieldMapper<QaQuestionListQuery.Data> {
    override fun map(responseReader: ResponseReader): QaQuestionListQuery.Data {
        return QaQuestionListQuery.Data.invoke(responseReader)
    }

}
