/*
 * Supplies the query's variables in two forms, a plain map and an InputFieldMarshaller that writes
 * them. Both include productIdList and add userToken only when it is defined.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.alrarix.base_graphql.type.CustomType

class UnpaidOrderByUserAndProductQueryVariables(
  private val query: UnpaidOrderByUserAndProductQuery
) : Operation.Variables() {

  override fun valueMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    // productIdList is always included, even when the list is empty.
    map["productIdList"] = query.productIdList
    // userToken is omitted entirely, not sent as null, unless userToken.defined is true.
    if (query.userToken.defined) map["userToken"] = query.userToken.value
    return map
  }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("productIdList") { listItemWriter ->
      query.productIdList.forEach {
        // Each ID goes through CustomType.ID, so the adapter registered for that scalar serializes
        // it.
        listItemWriter.writeCustom(CustomType.ID, it)
      }
    }
    if (query.userToken.defined) {
      writer.writeString("userToken", query.userToken.value)
    }
  }
}
