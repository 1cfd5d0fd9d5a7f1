/*
 * A singleton (ResponseReader) -> UserProfileUpdateResumeUserInfo function that delegates every
 * invoke call to the companion invoke of that nested type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeUserInfoReader :
    Function1<ResponseReader, UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo> by
    UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo.Companion::invoke
