/*
 * Defines the ContestPromotionForm query, which loads a company's promotion form for a contest
 * slug. The form includes its title, description, window name, userPromotionInfo and the list of
 * fields to show. FormField describes one input: its type as CompanyFormFieldTypeEnum, an optional
 * length limit and its selectable options.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestPromotionFormQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestPromotionFormQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestPromotionFormQuerySelections
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.base_graphql.contest.type.adapter.CompanyFormFieldTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ContestPromotionFormQuery(
  val contestSlug: String,
) : Query<ContestPromotionFormQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestPromotionFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestPromotionFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(ContestPromotionFormQuerySelections.__root)
    .build()

  /**
   * contestPromotionForm is nullable, so code must handle a response without a form.
   */
  data class Data(
    val contestPromotionForm: ContestPromotionFormQuery.ContestPromotionForm?,
  ) : Query.Data

  /**
   * userPromotionInfo is typed Any, and its shape is not described here, so callers must cast it.
   */
  data class ContestPromotionForm(
    val company: ContestPromotionFormQuery.Company,
    val formTitle: String,
    val formDesc: String,
    val formFields: List<ContestPromotionFormQuery.FormField>,
    val windowName: String,
    val userPromotionInfo: Any,
  )

  data class Company(
    val name: String,
    val slug: String,
  )

  /**
   * valueMaxLimit is nullable, so a field may have no limit. options is a non-null list that can
   * still be empty.
   */
  data class FormField(
    val displayName: String,
    val keyName: String,
    val valueType: CompanyFormFieldTypeEnum,
    val valueMaxLimit: Int?,
    val required: Boolean,
    val placeholder: String,
    val options: List<ContestPromotionFormQuery.Option>,
  )

  data class Option(
    val key: String,
    val label: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "19b3487e665553756010f7bf158b00cc1729752c1676b327b96577836b21a288"

    val OPERATION_DOCUMENT: String
      get() = "query ContestPromotionForm(${'$'}contestSlug: String!) { contestPromotionForm(contestSlug: ${'$'}contestSlug) { company { name slug } formTitle formDesc formFields { displayName keyName valueType valueMaxLimit required placeholder options { key label } } windowName userPromotionInfo } }"

    const val OPERATION_NAME: String = "ContestPromotionForm"
  }
}
