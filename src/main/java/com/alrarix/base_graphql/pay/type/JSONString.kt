package com.alrarix.base_graphql.pay.type

import graphqltypes.CustomScalarType

class JSONString {
  companion object {
    /**
     * Maps the JSONString scalar to kotlin.Any, so its values carry no static type.
     */
    val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")

  }

}
