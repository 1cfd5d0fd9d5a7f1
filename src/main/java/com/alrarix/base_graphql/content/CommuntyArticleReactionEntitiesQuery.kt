/*
 * Fetches the reactions on one article, looked up by the id variable, which the document passes as
 * the uuid argument. It returns a count per reaction type and, for each reaction type, the avatar
 * URLs of the entities behind it. serializeVariables writes the id as JSON, and adapter() reads
 * the server's data object into Data. Each element of the two nested lists keeps __typename next
 * to its parsed fragment object.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommuntyArticleReactionEntitiesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommuntyArticleReactionEntitiesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommuntyArticleReactionEntitiesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CommuntyArticleReactionEntitiesQuery(
  val id: String,
) : Query<CommuntyArticleReactionEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommuntyArticleReactionEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommuntyArticleReactionEntitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selections as typed field metadata built from the selections object. Apollo
   * uses this description to walk the response, for example when it normalizes the response into a
   * cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CommuntyArticleReactionEntitiesQuerySelections.__root)
    .build()

  data class Data(
    val columnsArticleById: CommuntyArticleReactionEntitiesQuery.ColumnsArticleById?,
  ) : Query.Data

  /**
   * Either list can be null independently of the other, and a null list is distinct from an empty
   * one.
   */
  data class ColumnsArticleById(
    val reactionsV2: List<CommuntyArticleReactionEntitiesQuery.ReactionsV2>?,
    val reactionEntities: List<CommuntyArticleReactionEntitiesQuery.ReactionEntity>?,
  )

  /**
   * The fragment types live in the fragment package, and __typename is selected next to each
   * spread in the document.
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
    /**
     * Returned by id(), so the operation can be named by this identifier instead of by its full
     * text.
     */
    const val OPERATION_ID: String =
        "856f4658b842cb005759418bac6178145b3d4a49b4658d4fe49ed0cf6a1476d8"

    /**
     * This is a getter, so the text is rebuilt on every read. ${'$'} puts a literal dollar sign in
     * the string, which keeps $id a GraphQL variable instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommuntyArticleReactionEntities(${'$'}id: String!) { columnsArticleById(uuid: ${'$'}id) { reactionsV2 { __typename ...ReactionsV2 } reactionEntities { __typename ...ReactionEntitiesNode } } } fragment ReactionsV2 on ReactionCountNode { count reactionType } fragment ReactionEntitiesNode on ReactionEntitiesNode { reactionType entities { avatarUrl } }"

    const val OPERATION_NAME: String = "CommuntyArticleReactionEntities"
  }
}
