/*
 * Provides School parsing as a single shared Kotlin function value rather than through Apollo's
 * mapper interface.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SchoolReader : (ResponseReader) -> UserEduInfoFragment.School {
    override fun invoke(reader: ResponseReader): UserEduInfoFragment.School = UserEduInfoFragment.School.invoke(reader)
}
