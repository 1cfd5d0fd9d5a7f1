/*
 * Carries the arguments for a product-by-category query and writes them into the request variables
 * through its marshaller; every field except slug defaults to absent.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * 按产品分类（SPU 分类）查询产品列表的 GraphQL 输入类型。
 *
 * `slug` 为必填字段；`event`、`limit`、`offset`、`clusterKey` 和 `promoChannel` 为可选字段，
 * marshaller 只写入已定义的可选字段。
 */
data class ProductsBySpuCategoryInput(
  val slug: String,
  val event: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val clusterKey: Input<String> = Input.absent(),
  val promoChannel: Input<String> = Input.absent()
) : InputType {
  /**
   * The returned lambda writes fields in declaration order, and an absent field is left out of the
   * variables entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("slug", slug)
    // A defined Input holding null still passes this check, so the field is sent as an explicit
    // null rather than omitted.
    if (event.defined) {
      writer.writeString("event", event.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (offset.defined) {
      writer.writeInt("offset", offset.value)
    }
    if (clusterKey.defined) {
      writer.writeString("clusterKey", clusterKey.value)
    }
    if (promoChannel.defined) {
      writer.writeString("promoChannel", promoChannel.value)
    }
  }
}
