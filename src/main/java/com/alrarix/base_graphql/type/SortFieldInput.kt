/*
 * Sort argument for a request: the marshaller writes the sort field and the order as the raw
 * strings of their enum constants.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SortFieldInput(
  val field: TransactionSortField,
  val orderBy: SortingOrderEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("field", field.rawValue)
    writer.writeString("orderBy", orderBy.rawValue)
  }
}
