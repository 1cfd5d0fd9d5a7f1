/*
 * Supplies Apollo a ResponseFieldMapper that builds the mutation's Data by handing the reader to
 * Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteCommentDataMapper : ResponseFieldMapper<DeleteCommentMutation.Data> {
    override fun map(reader: ResponseReader): DeleteCommentMutation.Data = DeleteCommentMutation.Data.invoke(reader)
}
