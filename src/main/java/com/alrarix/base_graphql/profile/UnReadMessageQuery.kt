/*
 * Describes a query for unread notification counters, filtered by a list of NotyCounterType
 * values. The variables adapter writes the list as $notyCounterType, and the document passes it to
 * notyUnreadCounts as counterTypes. The response is parsed into a nullable NotyUnreadCounts
 * holding a list of Count entries plus maxCountToDisplay.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UnReadMessageQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UnReadMessageQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UnReadMessageQuerySelections
import com.alrarix.base_graphql.profile.type.NotyCounterType

/**
 * Neither the list nor its elements may be null, matching [NotyCounterType!]! in the document. An
 * empty list is still allowed by the type.
 */
data class UnReadMessageQuery(
  val notyCounterType: List<NotyCounterType>,
) : Query<UnReadMessageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnReadMessageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnReadMessageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UnReadMessageQuerySelections.__root)
      .build()

  data class Data(
    val notyUnreadCounts: NotyUnreadCounts?,
  ) : Query.Data

  data class NotyUnreadCounts(
    val counts: List<Count>,
    val maxCountToDisplay: Int,
  )

  /**
   * counterType comes back as Int, not as the NotyCounterType enum sent in the request, so
   * comparing it with a requested enum value is not a direct type match.
   */
  data class Count(
    val count: Int,
    val counterType: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "83b18db5a0b6379beaa736cef6b7dc3d00dd94e0682320d30d37636cc831e2ad"

    const val OPERATION_NAME: String = "UnReadMessage"

    val OPERATION_DOCUMENT: String
      get() = "query UnReadMessage(${'$'}notyCounterType: [NotyCounterType!]!) { notyUnreadCounts(counterTypes: ${'$'}notyCounterType) { counts { count counterType } maxCountToDisplay } }"
  }
}
