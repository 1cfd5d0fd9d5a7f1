/*
 * Function object that builds a Tag from a reader via Tag.invoke; the tag list item reader uses
 * it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagReaderSolutionArticleToEditQuery : Function1<ResponseReader, SolutionArticleToEditQuery.Tag> {
  override fun invoke(reader: ResponseReader): SolutionArticleToEditQuery.Tag = SolutionArticleToEditQuery.Tag.invoke(reader)
}
