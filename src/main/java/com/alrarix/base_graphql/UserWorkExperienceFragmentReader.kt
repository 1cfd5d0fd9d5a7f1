/*
 * Singleton function that builds a UserWorkExperienceFragment from a reader by delegating to the
 * fragment's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.UserWorkExperienceFragment

object UserWorkExperienceFragmentReader :
        (ResponseReader) -> UserWorkExperienceFragment {
    override operator fun invoke(reader: ResponseReader) = UserWorkExperienceFragment.invoke(reader)
}
