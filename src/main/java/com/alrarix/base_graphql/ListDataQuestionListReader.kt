/*
 * Function value that parses the list query's QaQuestionList from a ResponseReader by calling
 * QaQuestionList.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class ListDataQuestionListReader : Function1<ResponseReader, QaQuestionListQuery.QaQuestionList> {

    override operator fun invoke(reader: ResponseReader): QaQuestionListQuery.QaQuestionList {
        return QaQuestionListQuery.QaQuestionList.invoke(reader)
    }

}
