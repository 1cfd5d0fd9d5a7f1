/*
 * Turns a response reader into the nested delete-article result of the delete-solution-article
 * mutation, for use wherever Apollo expects a field mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSolutionArticleItemMapper : ResponseFieldMapper<DeleteSolutionArticleMutation.DeleteArticle> {
    override fun map(reader: ResponseReader): DeleteSolutionArticleMutation.DeleteArticle = DeleteSolutionArticleMutation.DeleteArticle(reader)
}
