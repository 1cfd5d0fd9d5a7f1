/*
 * A singleton function object that forwards each ResponseReader to Node.Companion.invoke and
 * returns the Node it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object JobIntentionNodeReader :
    Function1<ResponseReader, UserProfileUpdateJobIntentionMutation.Node>
    by UserProfileUpdateJobIntentionMutation.Node.Companion::invoke
