/*
 * Reads one element of a ProblemsetCategoriesV2 list by asking the ListItemReader to read a nested
 * object and leaving its construction to ProblemsetCategoriesV2ItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetCategoriesV2ListItemReader : (ResponseReader.ListItemReader) -> ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 = listItemReader.readObject(ProblemsetCategoriesV2ItemReader)
}
