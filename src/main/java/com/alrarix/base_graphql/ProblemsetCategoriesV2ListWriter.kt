/*
 * Writes a list of ProblemsetCategoriesV2 objects in list order, giving each element's marshaller
 * to the ListItemWriter as a nested object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProblemsetCategoriesV2ListWriter : (List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, just as an empty list does.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
