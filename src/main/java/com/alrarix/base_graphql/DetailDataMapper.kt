/*
 * Wraps QaQuestionDetailQuery.Data.invoke as an Apollo ResponseFieldMapper, so the reader passed
 * to map yields the detail query's Data object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailDataMapper : ResponseFieldMapper<QaQuestionDetailQuery.Data> {
    override fun map(responseReader: ResponseReader): QaQuestionDetailQuery.Data {
        return QaQuestionDetailQuery.Data.invoke(responseReader)
    }

}
