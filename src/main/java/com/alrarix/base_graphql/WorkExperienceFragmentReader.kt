/*
 * A singleton (ResponseReader) -> UserWorkExperienceFragment function that uses interface
 * delegation to forward every call to the fragment companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserWorkExperienceFragment

object WorkExperienceFragmentReader :
    Function1<ResponseReader, UserWorkExperienceFragment> by
    UserWorkExperienceFragment.Companion::invoke
