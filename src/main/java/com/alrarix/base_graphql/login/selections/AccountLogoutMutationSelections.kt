/*
 * Describes the selection for the logout mutation: authOauth2Logout, called with no arguments,
 * returning only its non-null ok flag.
 */
package com.alrarix.base_graphql.login.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.login.type.AuthOAuth2Logout
import com.alrarix.base_graphql.login.type.GraphQLBoolean

object AccountLogoutMutationSelections {
  private val __authOauth2Logout = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
        .build()
  )

  /**
   * No arguments builder is used, so this field takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authOauth2Logout", AuthOAuth2Logout.type)
        .selections(__authOauth2Logout)
        .build()
  )
}
