/*
 * Forwards ResponseFieldMapper.map to QaAnswer.LastComment.invoke, and returns the parsed value
 * typed only as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LastCommentMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.LastComment.invoke(reader)
    }
}
