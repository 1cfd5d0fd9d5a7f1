/*
 * A singleton (ResponseReader) -> UserJobIntentionFragment function that uses interface delegation
 * to forward every call to the fragment companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserJobIntentionFragment

object JobIntentionFragmentReader :
  Function1<ResponseReader, UserJobIntentionFragment> by
  UserJobIntentionFragment.Companion::invoke
