/*
 * Builds a new top-level delete-solution-article data object from the given reader on each map
 * call, the same way the data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSolutionArticleDataResolver : ResponseFieldMapper<DeleteSolutionArticleMutation.Data> {

    override fun map(reader: ResponseReader): DeleteSolutionArticleMutation.Data = DeleteSolutionArticleMutation.Data(reader)
}
