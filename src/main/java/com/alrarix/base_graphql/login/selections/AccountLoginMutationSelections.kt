/*
 * Describes, as Apollo compiled selections, the field tree requested by the password login
 * mutation. This covers the authSignInWithPassword field with its two input arguments and the
 * sub-fields read from its result, including the nested otpConfig object. Types marked notNull()
 * are the ones declared non-null.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthSignInWithPassword
import com.alrarix.base_graphql.login.type.GraphQLBoolean
import com.alrarix.base_graphql.login.type.GraphQLString
import com.alrarix.base_graphql.login.type.JSONString
import com.alrarix.base_graphql.login.type.OtpConfigNode

object AccountLoginMutationSelections {
  /**
   * Declared above __authSignInWithPassword because object properties initialise from top to
   * bottom, and that list uses this one.
   */
  private val __otpConfig = listOf(
    CompiledField.Builder("configUrl", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("userToken", GraphQLString.type)
        .build()
  )

  private val __authSignInWithPassword = listOf(
    CompiledField.Builder("token", JSONString.type)
        .build(),
    CompiledField.Builder("otpConfig", OtpConfigNode.type)
        .selections(__otpConfig)
        .build(),
    CompiledField.Builder("passwordValidationFailedReason", GraphQLString.type)
        .build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * Argument values are maps of CompiledVariable references. The input field username takes the
   * variable named account, and password takes passWord, so renaming an operation variable must be
   * mirrored here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authSignInWithPassword", AuthSignInWithPassword.type)
        .arguments(listOf(
          CompiledArgument.Builder("client", mapOf<String, Any?>(
            "clientId" to CompiledVariable("clientId"),
            "clientSecret" to CompiledVariable("clientSecret")
          )
           ).build(),
          CompiledArgument.Builder("data", mapOf<String, Any?>(
            "username" to CompiledVariable("account"),
            "password" to CompiledVariable("passWord")
          )
           ).build()
        ))
        .selections(__authSignInWithPassword)
        .build()
  )
}
