/*
 * Function value that parses one list Node from a ResponseReader via Node.invoke;
 * ListNodesItemReader calls it once per list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class ListNodeReader : Function1<ResponseReader, QaQuestionListQuery.Node> {

    override operator fun invoke(reader: ResponseReader): QaQuestionListQuery.Node {
        return QaQuestionListQuery.Node.invoke(reader)
    }

}
