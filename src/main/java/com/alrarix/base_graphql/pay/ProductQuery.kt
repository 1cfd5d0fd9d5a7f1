/*
 * Defines a GraphQL query that fetches one product by its required slug, with id, name, price,
 * image and premium price fields. serializeVariables writes slug through the variables adapter,
 * and adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.ProductQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.ProductQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.ProductQuerySelections

/**
 * slug is the only variable. Instances with the same slug are equal, as with any data class.
 */
data class ProductQuery(
  val slug: String
) : Query<ProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(ProductQuerySelections.__root)
            .build()

  /**
   * product is nullable, so a slug that matches no product can come back as null.
   */
  data class Data(
    val product: Product?
  ) : Query.Data

  /**
   * hasPremiumPrice and premiumPrice are separate nullable fields, and nothing here links one to
   * the other. price is non-null, and image may be null.
   */
  data class Product(
    val id: String,
    val slug: String,
    val name: String,
    val price: Int,
    val image: String?,
    val hasPremiumPrice: Boolean?,
    val premiumPrice: Int?
  )

  companion object {
    const val OPERATION_ID: String = "314a9b6c411cf49a1feec33fda8fd59c3b0f1a883cb843eae121676421cd4497"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Product(${'$'}slug: String!) { product(slug: ${'$'}slug) { id slug name price image hasPremiumPrice premiumPrice } }"

    const val OPERATION_NAME: String = "Product"
  }
}
