/*
 * Describes the query that fetches the icon of the daily question calendar for one year and month.
 * The two Int! variables go out through the variables adapter, and the reply nests as Data,
 * MonthInfo, IconInfo, icon. Every level may be null, so a caller reads
 * data.monthInfo?.iconInfo?.icon and treats null as no icon.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.DailyQuestionIconQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.DailyQuestionIconQuery_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.DailyQuestionIconQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The daily question calendar's icon for a month.
 */
data class DailyQuestionIconQuery(
  val year: Int,
  val month: Int
) : Query<DailyQuestionIconQuery.Data> {

  /**
   * monthInfo is nullable, which is the first of three optional levels.
   */
  data class Data(
    val monthInfo: MonthInfo?
  ) : Query.Data

  data class MonthInfo(
    val iconInfo: IconInfo?
  )

  /**
   * icon is a nullable String even when IconInfo itself is present.
   */
  data class IconInfo(
    val icon: String?
  )

  override fun adapter(): Adapter<Data> = DailyQuestionIconQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(DailyQuestionIconQuerySelections.__root).build()

  /**
   * Writes year and month as the two required Int! variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    DailyQuestionIconQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "50cba31132bde4a112e424e7ae2c535b58402c7a07b535842e8a0000e2f48f04"

    /**
     * The variables are declared and passed in the same order, year then month, but GraphQL binds
     * them by name.
     */
    val OPERATION_DOCUMENT: String =
        "query DailyQuestionIcon(${'$'}year: Int!, ${'$'}month: Int!) { monthInfo(year: ${'$'}year, month: ${'$'}month) { iconInfo { icon } } }"

    const val OPERATION_NAME: String = "DailyQuestionIcon"
  }
}
