package com.alrarix.base_graphql.login.type

/**
 * Input of authSignInWithUid: the user id and the SMS code sent to it, both required.
 */
data class AuthSignInWithUidInput(
  val uid: String,
  val code: String,
)
