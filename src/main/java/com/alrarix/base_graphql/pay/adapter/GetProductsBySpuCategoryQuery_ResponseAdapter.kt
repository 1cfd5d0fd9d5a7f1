/*
 * Parses and writes the data of GetProductsBySpuCategoryQuery. Data reads the
 * productsBySpuCategory list and hands each element to ProductsBySpuCategory. That adapter reads
 * __typename, rewinds, and then lets the Product fragment adapter read the same object again.
 * Writing mirrors that path, putting __typename and then the fragment's own fields into one
 * object.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.GetProductsBySpuCategoryQuery
import com.alrarix.base_graphql.pay.fragment.ProductImpl_ResponseAdapter

object GetProductsBySpuCategoryQuery_ResponseAdapter {
  object Data : Adapter<GetProductsBySpuCategoryQuery.Data> {
    /**
     * Positions in this list are what selectName returns, so 0 means productsBySpuCategory; any
     * other result ends the read loop.
     */
    val RESPONSE_NAMES = listOf("productsBySpuCategory")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsBySpuCategoryQuery.Data {
      var productsBySpuCategory_: List<GetProductsBySpuCategoryQuery.ProductsBySpuCategory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that the element adapter can rewind inside it.
          // nullable() allows null entries and list() wraps the array.
          0 -> productsBySpuCategory_ = ProductsBySpuCategory.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, !! throws a NullPointerException rather than building Data
      // without the list.
      return GetProductsBySpuCategoryQuery.Data(
        productsBySpuCategory = productsBySpuCategory_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsBySpuCategoryQuery.Data) {
      writer.name("productsBySpuCategory")
      ProductsBySpuCategory.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.productsBySpuCategory)
    }
  }

  object ProductsBySpuCategory : Adapter<GetProductsBySpuCategoryQuery.ProductsBySpuCategory> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsBySpuCategoryQuery.ProductsBySpuCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment reads its fields from the start of the same object
      reader.rewind()
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)
      return GetProductsBySpuCategoryQuery.ProductsBySpuCategory(
        __typename = __typename!!,
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsBySpuCategoryQuery.ProductsBySpuCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename into the same object, matching
      // how fromJson reads both from one object.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }
  }
}
