/*
 * Writes a list of dynamic-info objects one element at a time, in list order, using each item's
 * own marshaller. A null or empty list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object DynamicInfoListWriter :
    Function2<List<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        p1: List<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo>?,
        p2: ResponseWriter.ListItemWriter
    ) {
        p1?.forEach { item ->
            p2.writeObject(item.marshaller())
        }
    }
}
