/*
 * Describes one GraphQL query that fetches the books listed under a company tag, along with the
 * Kotlin types its response is decoded into. Apollo sends the operation using document() or id(),
 * writes companyTagSlug through the generated variables adapter in serializeVariables, and uses
 * adapter() to turn the returned data object into Data. rootField() links the schema's Query type
 * to the generated selections. orderBy NORMAL and terminal ANDROID are fixed inside the document
 * string, so companyTagSlug is the only thing that differs between instances.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookGetBooksByCompanyyQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookGetBooksByCompanyyQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookGetBooksByCompanyyQuerySelections
import com.alrarix.base_graphql.leetbook.type.TerminalEnum

/**
 * Equality and hashCode come from companyTagSlug alone, so two instances built with the same slug
 * compare equal.
 */
data class LeetbookGetBooksByCompanyyQuery(
  val companyTagSlug: String
) : Query<LeetbookGetBooksByCompanyyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookGetBooksByCompanyyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookGetBooksByCompanyyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookGetBooksByCompanyyQuerySelections.__root)
            .build()

  /**
   * The root list is nullable, so callers must handle a null result as a separate case from an
   * empty list.
   */
  data class Data(
    val leetbookGetBooksByCompany: List<LeetbookGetBooksByCompany>?
  ) : Query.Data

  /**
   * commonTags and supportTerminals are non-null lists, while productInfo and its nested product
   * may each be null.
   */
  data class LeetbookGetBooksByCompany(
    val coverImg: String,
    val isFavorite: Boolean,
    val totalStudied: Int,
    val supportTerminals: List<TerminalEnum>,
    val slug: String,
    val productInfo: ProductInfo?,
    val title: String,
    val description: String,
    val commonTags: List<CommonTag>
  )

  data class ProductInfo(
    val allowBorrow: Boolean,
    val product: Product?
  )

  data class Product(
    val id: String,
    val description: String,
    val slug: String
  )

  data class CommonTag(
    val name: String
  )

  companion object {
    const val OPERATION_ID: String = "82afdc7f7740f9ec818bf3e76eb3d1080f2f5a3f1c78c22453faefa551a49f04"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookGetBooksByCompanyy(${'$'}companyTagSlug: String!) { leetbookGetBooksByCompany(companyTagSlug: ${'$'}companyTagSlug, orderBy: NORMAL, terminal: ANDROID) { coverImg isFavorite totalStudied supportTerminals slug productInfo { allowBorrow product { id description slug } } title description commonTags { name } } }"

    const val OPERATION_NAME: String = "LeetbookGetBooksByCompanyy"
  }
}
