package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceToken
import graphql.Argument
import graphql.Selection
import graphql.VariableRef

object DeviceTokenMutationSelections {
  private val __lcpnSaveDeviceToken = listOf(
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The data argument reads the variable data; the result object itself is nullable, though ok
   * inside it is not.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("lcpnSaveDeviceToken", LCPNSaveDeviceToken.type)
          .arguments(listOf(
            Argument.Builder("data", VariableRef("data")).build()
          ))
          .selections(__lcpnSaveDeviceToken)
          .build()
  )
}
