/*
 * Lets code that expects an Apollo ResponseFieldMapper build UserEduInfoFragment objects.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanionFieldMapper : ResponseFieldMapper<UserEduInfoFragment> {
    override fun map(reader: ResponseReader): UserEduInfoFragment {
        // The reader's fields are parsed entirely by UserEduInfoFragment.invoke.
        return UserEduInfoFragment.invoke(reader)
    }
}
