/*
 * Produces the delete-article mutation's top-level Data from a ResponseReader, with parsing left
 * entirely to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteDataFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.Data> {
    override fun map(reader: ResponseReader):
        CommunityDeleteArticleMutation.Data = CommunityDeleteArticleMutation.Data.invoke(reader)
  }
