/*
 * Lets code that expects an Apollo ResponseFieldMapper build nested UserEduInfoFragment.School
 * objects.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SchoolFieldMapper : ResponseFieldMapper<UserEduInfoFragment.School> {
    override fun map(reader: ResponseReader): UserEduInfoFragment.School {
        // Parsing is left wholly to School.invoke.
        return UserEduInfoFragment.School.invoke(reader)
    }
}
