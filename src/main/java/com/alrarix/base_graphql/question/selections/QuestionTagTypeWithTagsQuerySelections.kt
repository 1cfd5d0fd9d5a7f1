/*
 * Specifies the fields fetched by the tag-type query: a list of tag groups, each with its names
 * and a list of tag relations. Each relation points at an official tag and carries a question
 * count. __root nests __questionTagTypeWithTags, which nests __tagRelation, which nests __tag. The
 * field takes no arguments, so one cache entry serves every run.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.OfficialTagNode
import com.alrarix.base_graphql.question.type.QuestionTagRelationBriefNode
import com.alrarix.base_graphql.question.type.QuestionTagTypeWithTagsNode
import com.apollographql.apollo3.api.CompiledSelection

object QuestionTagTypeWithTagsQuerySelections {
  /**
   * Official tag fields; all four, including nameTranslated, are non-null.
   */
  private val __tag = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameTranslated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each relation holds a non-null questionNum next to a non-null tag.
   */
  private val __tagRelation = listOf(
    CompiledField.Builder(
      name = "questionNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = OfficialTagNode.type.notNull()
    ).selections(__tag)
    .build()
  )

  /**
   * Group names and translated names are both non-null, as is tagRelation and every relation in
   * it.
   */
  private val __questionTagTypeWithTags = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tagRelation",
      type = QuestionTagRelationBriefNode.type.notNull().list().notNull()
    ).selections(__tagRelation)
    .build()
  )

  /**
   * Every list level in this query is non-null, down to the individual tags, so having no groups
   * shows up as an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionTagTypeWithTags",
      type = QuestionTagTypeWithTagsNode.type.notNull().list().notNull()
    ).selections(__questionTagTypeWithTags)
    .build()
  )
}
