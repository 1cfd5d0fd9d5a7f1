/*
 * Describes the selection for signing up with a US account. authSignUpByUsAccount takes account,
 * client and data inputs and returns a non-null created flag and a nullable token.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthSignUpByUSAccount
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.JSONString

object AuthSignUpByUsAccountMutationSelections {
  /**
   * token is a JSONString and may be null, while created must always be present.
   */
  private val __authSignUpByUsAccount = listOf(
    CompiledField.Builder("created", GraphQLBoolean.type.notNull())
        .build(),
    CompiledField.Builder("token", JSONString.type)
        .build()
  )

  /**
   * There are three arguments, each a map of CompiledVariable references. account maps username to
   * account and password to passWord, client passes clientId and clientSecret, and data carries
   * phone, code and countryCode. Input field names and variable names differ only in the account
   * argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authSignUpByUsAccount", AuthSignUpByUSAccount.type)
        .arguments(listOf(
          CompiledArgument.Builder("account", mapOf<String, Any?>(
            "username" to CompiledVariable("account"),
            "password" to CompiledVariable("passWord")
          )
           ).build(),
          CompiledArgument.Builder("client", mapOf<String, Any?>(
            "clientId" to CompiledVariable("clientId"),
            "clientSecret" to CompiledVariable("clientSecret")
          )
           ).build(),
          CompiledArgument.Builder("data", mapOf<String, Any?>(
            "phone" to CompiledVariable("phone"),
            "code" to CompiledVariable("code"),
            "countryCode" to CompiledVariable("countryCode")
          )
           ).build()
        ))
        .selections(__authSignUpByUsAccount)
        .build()
  )
}
