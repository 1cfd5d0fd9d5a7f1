/*
 * Writes common tags into a list-item writer, one object per element in list order through each
 * tag's marshaller; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CommonTagListWriter : (List<LeetbookDetailQuery.CommonTag>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(
        value: List<LeetbookDetailQuery.CommonTag>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
