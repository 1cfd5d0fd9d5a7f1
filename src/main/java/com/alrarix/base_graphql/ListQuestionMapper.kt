/*
 * ResponseFieldMapper for the list query's QaQuestionList; map delegates the whole read to
 * QaQuestionList.invoke and returns that object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListQuestionMapper : ResponseFieldMapper<QaQuestionListQuery.QaQuestionList> {
    override fun map(responseReader: ResponseReader): QaQuestionListQuery.QaQuestionList {
        return QaQuestionListQuery.QaQuestionList.invoke(responseReader)
    }

}
