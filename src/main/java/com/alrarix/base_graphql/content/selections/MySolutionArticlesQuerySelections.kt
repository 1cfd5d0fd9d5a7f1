/*
 * Compiled selections for a paginated connection of a user's solution articles. The root field
 * passes four operation variables as arguments and returns a connection with a total count and
 * edges. Each edge's node merges the fields of the shared SolutionArticleNode fragment with a
 * small nested question object. The lists are declared from the innermost outwards, so each is
 * initialized before the list that refers to it.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.solutionArticleSelections
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QuestionNode
import com.alrarix.base_graphql.content.type.SolutionArticleConnection
import com.alrarix.base_graphql.content.type.SolutionArticleEdge
import com.alrarix.base_graphql.content.type.SolutionArticleNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MySolutionArticlesQuerySelections {
  /**
   * Question summary returned with each article; all three fields are nullable.
   */
  private val __question: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("questionTitle",
                  GraphQLString.type).build(),
          `CompiledField`.Builder("questionTitleSlug",
                  GraphQLString.type).build(),
          `CompiledField`.Builder("isPaidOnly",
                  `GraphQLBoolean`.type).build())

  /**
   * __typename is selected beside the fragment so the response type can be checked against the
   * fragment's possible types, here only SolutionArticleNode. The fragment's own fields come from
   * solutionArticleSelections.__root, so changes there change this query too. question is required
   * on every node.
   */
  private val __node: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("SolutionArticleNode",
                  listOf(
                      "SolutionArticleNode",
          )).selections(solutionArticleSelections.__root).build(),
          `CompiledField`.Builder("question",
                  QuestionNode.type.notNull()).selections(__question).build())

  /**
   * An edge's node is nullable, so an edge may carry no article.
   */
  private val __edges: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("node",
                  SolutionArticleNode.type).selections(__node).build())

  /**
   * edges is [SolutionArticleEdge]!, so the list is required but individual edges may be null;
   * totalNum may also be absent.
   */
  private val __solutionArticles: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("totalNum",
                  `GraphQLInt`.type).build(),
          `CompiledField`.Builder("edges",
                  SolutionArticleEdge.type.list().notNull()).selections(__edges).build())

  /**
   * Each argument name matches its variable name one to one: first, query, skip and userSlug are
   * read from the operation's variables when the query runs.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("solutionArticles",
                  SolutionArticleConnection.type.notNull()).arguments(listOf(
                      `CompiledArgument`.`Builder`("first",
                      `CompiledVariable`("first")).build(),
                      `CompiledArgument`.`Builder`("query",
                      `CompiledVariable`("query")).build(),
                      `CompiledArgument`.`Builder`("skip",
                      `CompiledVariable`("skip")).build(),
                      `CompiledArgument`.`Builder`("userSlug",
                      `CompiledVariable`("userSlug")).build(),
              )).selections(__solutionArticles).build())
}
