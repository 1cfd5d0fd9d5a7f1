/*
 * Forwards ResponseFieldMapper.map to QaAnswer.RealAuthor.Fragments.invoke, and returns the result
 * typed only as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RealAuthorFragmentsMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.RealAuthor.Fragments.invoke(reader)
    }
}
