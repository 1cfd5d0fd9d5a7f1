/*
 * Writes a list of Nodes out through Apollo's ListItemWriter, one object per node in list order,
 * each serialized by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

class ListNodesWriter : Function2<List<QaQuestionListQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {

    override operator fun invoke(
        list: List<QaQuestionListQuery.Node>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes no items, and an empty list writes none either.
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }

}
