/*
 * A singleton (ResponseReader) -> UserProfileUpdateJobIntention function that delegates every
 * invoke to the nested type's companion invoke through Kotlin interface delegation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobIntentionReader :
    Function1<ResponseReader, UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention>
    by UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention.Companion::invoke
