package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Element reader for Node lists; ListNodesWriter writes the same shape back, one object per node.
 */
class ListNodesItemReader : Function1<ResponseReader.ListItemReader, QaQuestionListQuery.Node> {

    // Reads each list item as a nested object and parses it into a Node.
    override operator fun invoke(listItemReader: ResponseReader.ListItemReader): QaQuestionListQuery.Node {
        return listItemReader.readObject<QaQuestionListQuery.Node> { responseReader: ResponseReader ->
            ListNodeReader().invoke(responseReader)
        }
    }

}
