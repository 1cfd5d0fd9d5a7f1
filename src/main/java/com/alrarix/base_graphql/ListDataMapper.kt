/*
 * Maps a ResponseReader to the list query's Data for Apollo, with every field read done inside
 * QaQuestionListQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListDataMapper : ResponseFieldMapper<QaQuestionListQuery.Data> {
    override fun map(responseReader: ResponseReader): QaQuestionListQuery.Data {
        return QaQuestionListQuery.Data.invoke(responseReader)
    }

}
