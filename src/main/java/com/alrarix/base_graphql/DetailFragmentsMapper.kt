/*
 * Apollo ResponseFieldMapper for the Fragments holder of the detail query's QaQuestion; map passes
 * the reader straight to Fragments.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailFragmentsMapper : ResponseFieldMapper<QaQuestionDetailQuery.QaQuestion.Fragments> {
    override fun map(responseReader: ResponseReader): QaQuestionDetailQuery.QaQuestion.Fragments {
        return QaQuestionDetailQuery.QaQuestion.Fragments.invoke(responseReader)
    }

}
