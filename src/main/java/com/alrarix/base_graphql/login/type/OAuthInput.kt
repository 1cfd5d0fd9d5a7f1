package com.alrarix.base_graphql.login.type

/**
 * OAuth client credentials sent with the sign-in mutations; both fields are required.
 */
data class OAuthInput(
  val clientId: String,
  val clientSecret: String,
)
