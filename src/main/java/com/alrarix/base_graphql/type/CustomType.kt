package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars: GraphQL type name and the Kotlin class values of that scalar take.
 */
enum class CustomType : ScalarType {
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "kotlin.Any"
  },

  DATETIME {
    override fun typeName(): String = "DateTime"

    override fun className(): String = "java.util.Date"
  },

  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },

  JSONSTRING {
    override fun typeName(): String = "JSONString"

    override fun className(): String = "kotlin.Any"
  },

  UUID {
    override fun typeName(): String = "UUID"

    override fun className(): String = "kotlin.Any"
  }
}
