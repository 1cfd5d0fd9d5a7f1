/*
 * Fetches the reaction counts and the reactors' avatar entries for one solution article, looked up
 * by slug and orderBy, and maps them into Data. It has the same shape as the Q&A reaction query,
 * with solutionArticle in place of qaQuestion and the same ReactionsV2 and ReactionEntitiesNode
 * fragments. serializeVariables writes both required variables. adapter() decodes a reply where
 * the article and each of its lists may be null.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.SolutionReactionEntitiesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.SolutionReactionEntitiesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.SolutionReactionEntitiesQuerySelections
import com.alrarix.base_graphql.content.type.SolutionArticleOrderBy
import com.alrarix.base_graphql.content.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SolutionReactionEntitiesQuery(
  val slug: String,
  val orderBy: SolutionArticleOrderBy,
) : Query<SolutionReactionEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SolutionReactionEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SolutionReactionEntitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(SolutionReactionEntitiesQuerySelections.__root)
    .build()

  data class Data(
    val solutionArticle: SolutionReactionEntitiesQuery.SolutionArticle?,
  ) : Query.Data

  /**
   * Items in both lists are non-null, but either list may be null as a whole, which is a different
   * result from an empty list.
   */
  data class SolutionArticle(
    val reactionsV2: List<SolutionReactionEntitiesQuery.ReactionsV2>?,
    val reactionEntities: List<SolutionReactionEntitiesQuery.ReactionEntity>?,
  )

  /**
   * The fragment class shares the ReactionsV2 name, so it is spelled with its full package path,
   * as in the Q&A reaction query.
   */
  data class ReactionsV2(
    val __typename: String,
    val reactionsV2: com.alrarix.base_graphql.content.fragment.ReactionsV2,
  )

  data class ReactionEntity(
    val __typename: String,
    val reactionEntitiesNode: com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "7f3cc58c8427a1106bda40dcfc306ab859b30d04f56eb24e24f2d29383228387"

    val OPERATION_DOCUMENT: String
      get() = "query SolutionReactionEntities(${'$'}slug: String!, ${'$'}orderBy: SolutionArticleOrderBy!) { solutionArticle(orderBy: ${'$'}orderBy, slug: ${'$'}slug) { reactionsV2 { __typename ...ReactionsV2 } reactionEntities { __typename ...ReactionEntitiesNode } } } fragment ReactionsV2 on ReactionCountNode { count reactionType } fragment ReactionEntitiesNode on ReactionEntitiesNode { reactionType entities { avatarUrl } }"

    const val OPERATION_NAME: String = "SolutionReactionEntities"
  }
}
