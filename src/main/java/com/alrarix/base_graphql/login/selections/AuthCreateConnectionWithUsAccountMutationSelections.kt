/*
 * Describes the selection for linking a US account. authCreateConnectionWithUsAccount receives one
 * account input and returns non-null error and ok fields.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthCreateConnectionWithUSAccount
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString

object AuthCreateConnectionWithUsAccountMutationSelections {
  private val __authCreateConnectionWithUsAccount = listOf(
    CompiledField.Builder("error", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * The account input object maps its username field to the variable account and its password
   * field to the variable password. Both are resolved by name from the mutation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authCreateConnectionWithUsAccount", AuthCreateConnectionWithUSAccount.type)
        .arguments(listOf(
          CompiledArgument.Builder("account", mapOf<String, Any?>(
            "username" to CompiledVariable("account"),
            "password" to CompiledVariable("password")
          )
           ).build()
        ))
        .selections(__authCreateConnectionWithUsAccount)
        .build()
  )
}
