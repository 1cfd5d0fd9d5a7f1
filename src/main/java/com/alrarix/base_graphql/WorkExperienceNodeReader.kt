/*
 * A singleton function object that forwards each ResponseReader to Node.Companion.invoke and
 * returns the Node it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object WorkExperienceNodeReader :
    Function1<ResponseReader, UserProfileUpdateWorkExperienceMutation.Node> by
    UserProfileUpdateWorkExperienceMutation.Node.Companion::invoke
