/*
 * Writes a list of Company objects in list order, giving each element's marshaller to the
 * ListItemWriter as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProblemsetQuestionCompaniesListWriter : (List<ProblemsetQuestionCompaniesQuery.Company>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<ProblemsetQuestionCompaniesQuery.Company>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, just as an empty list does.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
