/*
 * Describes, as Apollo compiled selections, the response shape of the publish-solution-article
 * mutation. __root passes the single data variable as its argument and selects ok, error and the
 * published article, whose tags and question fields each point at their own list. Every nested
 * list is declared above the field that uses it, since object properties initialize in declaration
 * order.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CommonTagNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PublishSolutionArticle
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object PublishSolutionArticleMutationSelections {
  /**
   * Leaf fields of each article tag; all three must be non-null.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameTranslated",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the question's slug, which may be null, is read back.
   */
  private val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionTitleSlug",
      type = GraphQLString.type
    ).build()
  )

  /**
   * tags is a non-null list of non-null tags and question is non-null, so any article that is
   * returned must carry both; among these fields only content may be null.
   */
  private val __article: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = CommonTagNode.type.notNull().list().notNull()
    ).selections(__tags).build(),
    CompiledField.Builder(
      name = "question",
      type = QuestionNode.type.notNull()
    ).selections(__question).build()
  )

  /**
   * Both article and error are nullable, so a response with ok false and no article still parses;
   * ok is the only field here that must be present.
   */
  private val __publishSolutionArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = SolutionArticleNode.type
    ).selections(__article).build()
  )

  /**
   * The root field is nullable, so a null publishSolutionArticle is accepted as a value rather
   * than rejected.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publishSolutionArticle",
      type = PublishSolutionArticle.type
    ).arguments(listOf(CompiledArgument.Builder(name="data",
        value=CompiledVariable(name="data")).build())).selections(__publishSolutionArticle).build()
  )
}
