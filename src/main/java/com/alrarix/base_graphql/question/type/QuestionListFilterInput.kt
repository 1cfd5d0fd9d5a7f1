/*
 * Describes the filter input object for question list queries, with one Optional field per filter.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so unset filters are left out of the request; wrapping
 * null in Optional.Present sends an explicit null instead.
 */
data class QuestionListFilterInput(
  val orderBy: Optional<QuestionOrderByEnum?> = Optional.Absent,
  val sortOrder: Optional<SortingOrderEnum?> = Optional.Absent,
  val difficulty: Optional<DifficultyEnum?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
  val status: Optional<UserQuestionStatus?> = Optional.Absent,
  val searchKeywords: Optional<String?> = Optional.Absent,
  val listId: Optional<String?> = Optional.Absent,
  val premiumOnly: Optional<Boolean?> = Optional.Absent
)
