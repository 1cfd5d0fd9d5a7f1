/*
 * ResponseFieldMapper that builds the detail query's QaQuestion by passing the ResponseReader to
 * QaQuestion.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailQuestionMapper : ResponseFieldMapper<QaQuestionDetailQuery.QaQuestion> {
    override fun map(responseReader: ResponseReader): QaQuestionDetailQuery.QaQuestion {
        return QaQuestionDetailQuery.QaQuestion.invoke(responseReader)
    }

}
