/*
 * ResponseFieldMapper for a list Node's Fragments holder; map hands the ResponseReader to
 * Node.Fragments.invoke and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListNodeFragmentsMapper : ResponseFieldMapper<QaQuestionListQuery.Node.Fragments> {
    override fun map(responseReader: ResponseReader): QaQuestionListQuery.Node.Fragments {
        return QaQuestionListQuery.Node.Fragments.invoke(responseReader)
    }

}
