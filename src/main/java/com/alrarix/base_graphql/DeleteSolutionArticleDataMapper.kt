/*
 * Maps a response reader to the delete-solution-article mutation's top-level data by passing the
 * reader to the data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSolutionArticleDataMapper : ResponseFieldMapper<DeleteSolutionArticleMutation.Data> {
    override fun map(reader: ResponseReader): DeleteSolutionArticleMutation.Data = DeleteSolutionArticleMutation.Data(reader)
}
