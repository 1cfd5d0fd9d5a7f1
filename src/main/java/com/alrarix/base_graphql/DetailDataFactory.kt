/*
 * Lets Apollo parse a detail query response: map hands the ResponseReader to
 * QaQuestionDetailQuery.Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailDataFactory : ResponseFieldMapper<QaQuestionDetailQuery.Data> {
    override fun map(responseReader: ResponseReader): QaQuestionDetailQuery.Data {
        return QaQuestionDetailQuery.Data.invoke(responseReader)
    }

}
