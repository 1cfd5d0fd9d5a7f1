/*
 * Serializes the variables of GetProductsBySpuCategoryQuery as a JSON object holding the required
 * data input and an optional userToken. Parsing the variables back is not supported.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.GetProductsBySpuCategoryQuery
import com.alrarix.base_graphql.pay.type.adapter.ProductsBySpuCategoryInput_InputAdapter

object GetProductsBySpuCategoryQuery_VariablesAdapter : Adapter<GetProductsBySpuCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsBySpuCategoryQuery {
    // Variables are only written, so reading them back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsBySpuCategoryQuery) {
    // data is always written, nested as an object by the input adapter.
    writer.name("data")
    ProductsBySpuCategoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    // When userToken is Absent the key is left out, while Present(null) sends an explicit null.
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userToken)
    }
  }
}
