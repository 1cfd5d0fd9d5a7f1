/*
 * A singleton function object that forwards each ResponseReader to Node.Companion.invoke and
 * returns the Node it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeUserInfoNodeReader :
    Function1<ResponseReader, UserProfileUpdateResumeUserInfoMutation.Node> by
    UserProfileUpdateResumeUserInfoMutation.Node.Companion::invoke
