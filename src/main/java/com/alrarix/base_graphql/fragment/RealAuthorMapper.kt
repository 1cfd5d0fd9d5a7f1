/*
 * Parses through QaAnswer.RealAuthor.invoke behind the ResponseFieldMapper interface, so callers
 * receive the object as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RealAuthorMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.RealAuthor.invoke(reader)
    }
}
