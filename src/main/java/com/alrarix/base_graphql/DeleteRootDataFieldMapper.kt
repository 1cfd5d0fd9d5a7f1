/*
 * Performs the same mapping to the delete-article mutation's Data as DeleteDataFieldMapper, and
 * its explicit public modifier matches Kotlin's default visibility.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DeleteRootDataFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.Data> {
        override fun map(reader: ResponseReader): CommunityDeleteArticleMutation.Data =
            CommunityDeleteArticleMutation.Data.invoke(reader)
      }
