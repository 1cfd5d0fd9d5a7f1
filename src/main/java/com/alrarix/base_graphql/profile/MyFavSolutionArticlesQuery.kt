/*
 * Lists the solution articles the current user has marked as favourites, with no input variables.
 * The reply is parsed as Data, then MyFavSolutionArticles, then Articles with its edges, each
 * holding a Node and its Question. equals and hashCode are class-based, so all instances compare
 * equal.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.MyFavSolutionArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.MyFavSolutionArticlesQuerySelections

class MyFavSolutionArticlesQuery : Query<MyFavSolutionArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MyFavSolutionArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(MyFavSolutionArticlesQuerySelections.__root)
      .build()

  data class Data(
    val myFavSolutionArticles: MyFavSolutionArticles?,
  ) : Query.Data

  data class MyFavSolutionArticles(
    val articles: Articles,
  )

  /**
   * edges is non-null, but each Edge and each Edge's node may be null, so two null checks stand
   * between the list and an article's slug.
   */
  data class Articles(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * slug, title and question are non-null for a present node, but Question.questionTitleSlug may
   * still be null.
   */
  data class Node(
    val slug: String,
    val title: String,
    val question: Question,
  )

  data class Question(
    val questionTitleSlug: String?,
  )

  /**
   * The query carries no properties, so equality reduces to the class; hashCode below must stay
   * consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "e3bfa36529759e76bcc2ce34ce81506f6b88dd1d17777a2774141c32b37bfbda"

    const val OPERATION_NAME: String = "MyFavSolutionArticles"

    // The edges and node nesting in the text sets the four class levels of the result; flattening
    // the text without changing the classes would break parsing.
    val OPERATION_DOCUMENT: String
      get() = "query MyFavSolutionArticles { myFavSolutionArticles { articles { edges { node { slug title question { questionTitleSlug } } } } } }"
  }
}
