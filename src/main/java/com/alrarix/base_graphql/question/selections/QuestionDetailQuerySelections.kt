/*
 * Describes, as Apollo compiled selections, the fields one question-detail query requests: a
 * question looked up by slug, plus the hint list for that same question. The private lists are
 * nested selection sets. The public root list stitches them together, so the tree runs from the
 * root fields through __question and __problemsetQuestionHints into their child lists. The object
 * holds only immutable lists built once when it is first accessed, and Apollo's normalized cache
 * walks them to read and write this query's records.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.AppliedTranslationQuestionHintNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.JSONString
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.QuestionHintNode
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.TopicTagNode
import com.alrarix.base_graphql.question.type.TranslationLanguageEnum
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuestionDetailQuerySelections {
  /**
   * Selection set for each element of topicTags; name and slug are non-null per tag, while
   * translatedName may be null.
   */
  private val __topicTags = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translatedName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields requested on the question; only title, titleSlug, isSubscribed, isDailyQuestion and
   * editorType are wrapped in notNull, and the rest may come back null. The type wrappers apply
   * left to right: topicTags is a nullable list of non-null tags, while mysqlSchemas is a nullable
   * list whose strings may themselves be null.
   */
  private val __question = listOf(
    CompiledField.Builder(
      name = "questionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boundTopicId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translatedTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translatedContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPaidOnly",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dislikes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stats",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDailyQuestion",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dailyRecordStatus",
      type = UserDailyQuestionStatus.type
    ).build(),
    CompiledField.Builder(
      name = "questionFrontendId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "enableRunCode",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "editorType",
      type = QuestionEditorTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "topicTags",
      type = TopicTagNode.type.notNull().list()
    ).selections(__topicTags)
    .build(),
    CompiledField.Builder(
      name = "questionDetailUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mysqlSchemas",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Per-language translations of one hint; every field is non-null, and lang is an enum rather
   * than free text.
   */
  private val __translationList = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hintId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lang",
      type = TranslationLanguageEnum.type.notNull()
    ).build()
  )

  /**
   * Fields of each hint. translationList is typed notNull().list().notNull(), so both the list and
   * each entry are non-null, unlike topicTags, whose list itself is nullable.
   */
  private val __problemsetQuestionHints = listOf(
    CompiledField.Builder(
      name = "translationList",
      type = AppliedTranslationQuestionHintNode.type.notNull().list().notNull()
    ).selections(__translationList)
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Root fields come after their child lists because the object initializes properties top to
   * bottom, and each builder needs its nested list already built. Both root fields bind the same
   * operation variable titleSlug, under different argument names: titleSlug for question and
   * questionSlug for problemsetQuestionHints. Argument values become part of each field's cache
   * key, so a run with titleSlug = "two-sum" and one with "add-two-numbers" are stored as separate
   * entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question",
      type = QuestionNode.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "titleSlug",
        value = CompiledVariable("titleSlug")
      ).build()
    ))
    .selections(__question)
    .build(),
    CompiledField.Builder(
      name = "problemsetQuestionHints",
      type = QuestionHintNode.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "questionSlug",
        value = CompiledVariable("titleSlug")
      ).build()
    ))
    .selections(__problemsetQuestionHints)
    .build()
  )
}
