/*
 * Lets Apollo build the delete-comment mutation's Data from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperDeleteCommentMutation : ResponseFieldMapper<DeleteCommentMutation.Data> {
    /**
     * Reads nothing itself; the reader goes unchanged to Data.invoke, which builds the result.
     */
    override fun map(reader: ResponseReader): DeleteCommentMutation.Data = DeleteCommentMutation.Data.invoke(reader)
}
