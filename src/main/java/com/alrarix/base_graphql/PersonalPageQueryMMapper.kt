package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only adapts SolutionArticles.invoke to ResponseFieldMapper; parsing changes go there.
 */
internal class PersonalPageQueryMMapper : ResponseFieldMapper<PersonalPageQuery.SolutionArticles> {
  override fun map(reader: ResponseReader): PersonalPageQuery.SolutionArticles =
      PersonalPageQuery.SolutionArticles.invoke(reader)
}
