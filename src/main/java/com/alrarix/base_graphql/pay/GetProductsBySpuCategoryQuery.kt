/*
 * Runs the GetProductsBySpuCategory query in the pay schema. It takes a ProductsBySpuCategoryInput
 * and an optional user token, and returns product entries. Each entry's fields are selected
 * through the named fragment product on ProductNode rather than inline. The document text
 * therefore carries both the query and the fragment definition. The response adapter reads
 * __typename plus the fragment data into each entry, and rootField() exposes the same selections
 * under the pay Query type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.GetProductsBySpuCategoryQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.GetProductsBySpuCategoryQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.GetProductsBySpuCategoryQuerySelections
import com.alrarix.base_graphql.pay.type.ProductsBySpuCategoryInput

/**
 * data is the required $data input object. userToken is the nullable $userToken: String and
 * defaults to Optional.Absent.
 */
data class GetProductsBySpuCategoryQuery(
  val data: ProductsBySpuCategoryInput,
  val userToken: Optional<String?> = Optional.Absent
) : Query<GetProductsBySpuCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetProductsBySpuCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetProductsBySpuCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(GetProductsBySpuCategoryQuerySelections.__root)
            .build()

  /**
   * The list is always present, but individual entries may be null and need checking before use.
   */
  data class Data(
    val productsBySpuCategory: List<ProductsBySpuCategory?>
  ) : Query.Data

  /**
   * product holds the fields declared by the product fragment and is typed as the fragment class
   * from the pay fragment package. Because it is non-null, every non-null entry carries the full
   * fragment data. __typename is the server-reported type of the entry.
   */
  data class ProductsBySpuCategory(
    val __typename: String,
    val product: com.alrarix.base_graphql.pay.fragment.Product
  )

  companion object {
    const val OPERATION_ID: String = "5553974f04db114018e0ba4f1d7f5e1acdfa6380f7eb89bed8d41c08251cd789"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProductsBySpuCategory(${'$'}data: ProductsBySpuCategoryInput!, ${'$'}userToken: String) { productsBySpuCategory(data: ${'$'}data, userToken: ${'$'}userToken) { __typename ...product } } fragment product on ProductNode { id slug name description price discounts { id imgUrl availableAfter availableBefore event kind price limit limitRule { maxTimes } } currency categorySlug meta gifts { name meta spu { id virtual } images { light dark } } images { light dark } spu { id virtual } promoChannel { name } }"

    const val OPERATION_NAME: String = "GetProductsBySpuCategory"
  }
}
