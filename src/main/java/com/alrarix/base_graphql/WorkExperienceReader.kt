/*
 * A singleton (ResponseReader) -> UserProfileUpdateWorkExperience function that delegates every
 * invoke call to the companion invoke of that nested type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object WorkExperienceReader :
  Function1<ResponseReader, UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience>
    by UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience.Companion::invoke
