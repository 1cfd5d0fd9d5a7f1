/*
 * Describes what the lcpnSaveDeviceToken mutation returns: a single non-null ok flag under a
 * nullable root field. The caller's input is passed through as one variable.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.LCPNSaveDeviceToken
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object DeviceTokenMutationSelections {
  private val __lcpnSaveDeviceToken = listOf(
      CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The argument data takes the operation variable also named data, and each side's name is
   * matched separately.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("lcpnSaveDeviceToken", LCPNSaveDeviceToken.type)
          .arguments(listOf(
            CompiledArgument.Builder("data", CompiledVariable("data")).build()
          ))
          .selections(__lcpnSaveDeviceToken)
          .build()
  )
}
