/*
 * Fetches an answer's reaction counts and the entities that reacted, taking a uuid and an order
 * enum. Both become variables through the variables adapter. The response adapter fills Data,
 * where qaAnswer and each of its two lists may be null. Each list element pairs __typename with a
 * fragment: ReactionsV2 carries count and reaction type, and ReactionEntitiesNode carries reaction
 * type and the entities' avatar URLs.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QaAnswerReactionEntitiesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QaAnswerReactionEntitiesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QaAnswerReactionEntitiesQuerySelections
import com.alrarix.base_graphql.content.type.QAAnswerListOrderEnum
import com.alrarix.base_graphql.content.type.adapter.QAAnswerListOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * uuid is declared ID! and orderBy QAAnswerListOrderEnum!, so neither variable is optional. The
 * document passes orderBy to the qaAnswer field together with uuid.
 */
data class QaAnswerReactionEntitiesQuery(
  val uuid: String,
  val orderBy: QAAnswerListOrderEnum,
) : Query<QaAnswerReactionEntitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QaAnswerReactionEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QaAnswerReactionEntitiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QaAnswerReactionEntitiesQuerySelections.__root)
    .build()

  data class Data(
    val qaAnswer: QaAnswerReactionEntitiesQuery.QaAnswer?,
  ) : Query.Data

  /**
   * Both lists are nullable but their element types are not, so a list that is present contains no
   * null entries.
   */
  data class QaAnswer(
    val reactionsV2: List<QaAnswerReactionEntitiesQuery.ReactionsV2>?,
    val reactionEntities: List<QaAnswerReactionEntitiesQuery.ReactionEntity>?,
  )

  data class ReactionsV2(
    val reactionsV2: com.alrarix.base_graphql.content.fragment.ReactionsV2,
    val __typename: String,
  )

  /**
   * reactionEntitiesNode holds the fragment's reactionType and entities list, read alongside
   * __typename.
   */
  data class ReactionEntity(
    val reactionEntitiesNode: com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c0fd0efdb393d61e75cc26f0e65288850d37933f04878e27dcd25fa63274c510"

    /**
     * Under qaAnswer the document selects only reactionsV2 and reactionEntities, so no other
     * answer fields come back.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QaAnswerReactionEntities(${'$'}uuid: ID!, ${'$'}orderBy: QAAnswerListOrderEnum!) { qaAnswer(orderBy: ${'$'}orderBy, uuid: ${'$'}uuid) { reactionsV2 { __typename ...ReactionsV2 } reactionEntities { __typename ...ReactionEntitiesNode } } } fragment ReactionsV2 on ReactionCountNode { count reactionType } fragment ReactionEntitiesNode on ReactionEntitiesNode { reactionType entities { avatarUrl } }"

    const val OPERATION_NAME: String = "QaAnswerReactionEntities"
  }
}
