/*
 * Input value carrying a book slug, an integer score and a comment, all three required.
 */
package com.alrarix.base_graphql.kmm.type

data class MarkScoreInput(
  val bookSlug: String,
  val score: Int,
  val comment: String
)
