/*
 * Forwards ResponseFieldMapper.map to QaAnswer.ReplyTo.invoke, and returns the parsed object typed
 * only as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReplyToMapper : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return QaAnswer.ReplyTo.invoke(reader)
    }
}
